/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.search;

import java.util.ArrayList;
import java.util.List;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** A route through given points. */
public class MKRoute {
	private final List<GeoPoint> points = new ArrayList<GeoPoint>();

	public void customizeRoute(GeoPoint start, GeoPoint end, GeoPoint[] passby) {
		points.clear();
		points.add(start);
		if (passby != null) {
			for (GeoPoint p : passby) {
				points.add(p);
			}
		}
		points.add(end);
	}

	public List<GeoPoint> getPoints() {
		return points;
	}
}
