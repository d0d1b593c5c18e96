/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

/** A downloaded or downloading city package; ratio in percent. */
public class MKOLUpdateElement {
	public int cityID;
	public boolean update;
	public int ratio;
}
