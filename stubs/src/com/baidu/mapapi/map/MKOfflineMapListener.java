/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

public interface MKOfflineMapListener {
	/** type 0: download progress of the city whose id is state. */
	void onGetOfflineMapState(int type, int state);
}
