/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

import java.util.List;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.baidu.mapapi.search.MKRoute;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/** A route drawn as a line through its points. */
public class RouteOverlay extends Overlay {
	private MKRoute route;

	public RouteOverlay(Activity activity, MapView mapView) {
	}

	public void setData(MKRoute route) {
		this.route = route;
	}

	/**
	 * This stub draws only the line; the SDK's route overlay also marks the start and end.
	 */
	@Override
	void draw(Canvas canvas, MapView mapView) {
		if (route == null) {
			return;
		}
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.rgb(40, 150, 60));
		paint.setStrokeWidth(6);
		List<GeoPoint> points = route.getPoints();
		for (int i = 1; i < points.size(); i++) {
			Point a = mapView.toPixels(points.get(i - 1));
			Point b = mapView.toPixels(points.get(i));
			canvas.drawLine(a.x, a.y, b.x, b.y, paint);
		}
	}
}
