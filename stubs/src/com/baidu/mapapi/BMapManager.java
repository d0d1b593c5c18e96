/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi;

import android.content.Context;

/** The map engine: here it only keeps its listener and answers that all is well. */
public class BMapManager {
	private final Context context;
	private MKGeneralListener listener;

	public BMapManager(Context context) {
		this.context = context;
	}

	public boolean init(MKGeneralListener listener) {
		this.listener = listener;
		if (listener != null) {
			listener.onGetPermissionState(0);
		}
		return context != null;
	}

	public void destroy() {
		listener = null;
	}
}
