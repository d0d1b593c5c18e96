/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

/** A city whose offline package can be downloaded; size in bytes. */
public class MKOLSearchRecord {
	public int cityID;
	public String cityName;
	public int size;
}
