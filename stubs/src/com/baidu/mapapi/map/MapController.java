/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** Centre and zoom (3 to 19) of a MapView. */
public class MapController {
	private final MapView mapView;
	GeoPoint center = new GeoPoint(39915000, 116404000);
	float zoom = 12;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	/**
	 * This stub jumps to the point and reports the animation finished at once, whereas the SDK
	 * animates the move.
	 */
	public void animateTo(GeoPoint point) {
		center = new GeoPoint(point.getLatitudeE6(), point.getLongitudeE6());
		mapView.invalidate();
		if (mapView.listener != null) {
			mapView.listener.onMapAnimationFinish();
		}
	}

	public float setZoom(float level) {
		zoom = Math.max(3, Math.min(19, level));
		mapView.invalidate();
		return zoom;
	}

	public boolean zoomIn() {
		float before = zoom;
		return setZoom(zoom + 1) != before;
	}

	public boolean zoomOut() {
		float before = zoom;
		return setZoom(zoom - 1) != before;
	}
}
