/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/**
 * A plain map: a tinted grid under the overlays, projected linearly around the controller's
 * centre. It holds the popup view as a child.
 */
public class MapView extends FrameLayout {
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	MKMapViewListener listener;

	public MapView(Context context) {
		this(context, null);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		setBackgroundColor(Color.rgb(232, 228, 216));
	}

	/**
	 * This does nothing in this stub; in the SDK it shows or hides the map's own zoom buttons.
	 */
	public void setBuiltInZoomControls(boolean on) {
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public float getZoomLevel() {
		return controller.zoom;
	}

	public void refresh() {
		invalidate();
	}

	public void regMapViewListener(BMapManager manager, MKMapViewListener listener) {
		this.listener = listener;
	}

	/**
	 * This is empty in this stub, as is onResume; the SDK pauses and resumes map drawing in them.
	 */
	public void onPause() {
	}

	public void onResume() {
	}

	public void destroy() {
		overlays.clear();
		listener = null;
	}

	/** Screen position of a point: 256 x 2^zoom pixels span 360 degrees. */
	Point toPixels(GeoPoint p) {
		double scale = 256 * Math.pow(2, controller.zoom) / 360 / 1E6;
		GeoPoint c = controller.center;
		int x = (int) (getWidth() / 2 + (p.getLongitudeE6() - c.getLongitudeE6()) * scale);
		int y = (int) (getHeight() / 2 - (p.getLatitudeE6() - c.getLatitudeE6()) * scale);
		return new Point(x, y);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setColor(Color.rgb(200, 196, 184));
		for (int x = 0; x < getWidth(); x += 64) {
			canvas.drawLine(x, 0, x, getHeight(), paint);
		}
		for (int y = 0; y < getHeight(); y += 64) {
			canvas.drawLine(0, y, getWidth(), y, paint);
		}
		for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
			overlay.draw(canvas, this);
		}
	}

	/** A tap goes to the onTap of the itemized overlay whose item is nearest, if within 24 px. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Drags and pinches are consumed here but never move or zoom the map, unlike the SDK's map
		// view.
		if (event.getAction() != MotionEvent.ACTION_UP) {
			return true;
		}
		ItemizedOverlay<?> hit = null;
		int index = -1;
		double nearest = 24 * 24;
		for (Overlay overlay : overlays) {
			if (overlay instanceof ItemizedOverlay) {
				List<? extends OverlayItem> items = ((ItemizedOverlay<?>) overlay).getAllItem();
				for (int k = 0; k < items.size(); k++) {
					Point p = toPixels(items.get(k).point);
					double d = (p.x - event.getX()) * (p.x - event.getX()) + (p.y - event.getY()) * (p.y - event.getY());
					if (d <= nearest) {
						nearest = d;
						hit = (ItemizedOverlay<?>) overlay;
						index = k;
					}
				}
			}
		}
		return hit == null || hit.onTap(index);
	}
}
