/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

/** A point of interest tapped on the map; this stand-in has none. */
public class MapPoi {
}
