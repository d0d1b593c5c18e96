/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

/** The device's position in degrees, shown by MyLocationOverlay. */
public class LocationData {
	public double latitude;
	public double longitude;
}
