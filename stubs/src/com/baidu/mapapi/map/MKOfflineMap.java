/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

/**
 * Offline packages of a few cities. A started download moves by a quarter every 200 ms on the
 * main thread, reporting each step, until it is complete.
 */
public class MKOfflineMap {
	public static final int TYPE_DOWNLOAD_UPDATE = 0;
	private static final Object[][] CITIES = { { 131, "北京市", 48234496 }, { 289, "上海市", 35651584 },
			{ 257, "广州市", 30408704 }, { 340, "深圳市", 24117248 }, { 218, "武汉市", 22020096 } };
	private static final Map<Integer, MKOLUpdateElement> downloads = new LinkedHashMap<Integer, MKOLUpdateElement>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private MKOfflineMapListener listener;

	public boolean init(MapController controller, MKOfflineMapListener listener) {
		this.listener = listener;
		return true;
	}

	public void destroy() {
		handler.removeCallbacksAndMessages(null);
		listener = null;
	}

	public ArrayList<MKOLSearchRecord> getOfflineCityList() {
		ArrayList<MKOLSearchRecord> list = new ArrayList<MKOLSearchRecord>();
		for (Object[] city : CITIES) {
			MKOLSearchRecord record = new MKOLSearchRecord();
			record.cityID = (Integer) city[0];
			record.cityName = (String) city[1];
			record.size = (Integer) city[2];
			list.add(record);
		}
		return list;
	}

	public ArrayList<MKOLUpdateElement> getAllUpdateInfo() {
		synchronized (downloads) {
			return new ArrayList<MKOLUpdateElement>(downloads.values());
		}
	}

	public MKOLUpdateElement getUpdateInfo(int cityId) {
		synchronized (downloads) {
			return downloads.get(cityId);
		}
	}

	public boolean remove(int cityId) {
		synchronized (downloads) {
			return downloads.remove(cityId) != null;
		}
	}

	/**
	 * Nothing is fetched in this stub: the ratio rises 25 points each 200 ms step, so 0 reaches
	 * 100 after four reports (about 800 ms), whereas the SDK downloads the city's package over the
	 * network.
	 */
	public boolean start(final int cityId) {
		final MKOLUpdateElement element = new MKOLUpdateElement();
		element.cityID = cityId;
		synchronized (downloads) {
			downloads.put(cityId, element);
		}
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				element.ratio = Math.min(100, element.ratio + 25);
				if (listener != null) {
					listener.onGetOfflineMapState(TYPE_DOWNLOAD_UPDATE, cityId);
				}
				if (element.ratio < 100) {
					handler.postDelayed(this, 200);
				}
			}
		}, 200);
		return true;
	}
}
