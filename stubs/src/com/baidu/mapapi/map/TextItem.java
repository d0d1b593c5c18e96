/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class TextItem {
	public Symbol.Color fontColor;
	public Symbol.Color bgColor;
	public int fontSize;
	public String text;
	public GeoPoint pt;
}
