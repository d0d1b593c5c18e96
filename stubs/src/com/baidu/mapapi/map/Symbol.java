/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

public class Symbol {
	public class Color {
		public int alpha;
		public int red;
		public int green;
		public int blue;

		int toArgb() {
			return android.graphics.Color.argb(alpha, red, green, blue);
		}
	}
}
