/* Stand-in for the Baidu map SDK 2.x (not served by any registry): see README, stubs/. */
package com.baidu.mapapi.search;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/**
 * Searches of the map service. Reverse geocoding asks the geocoder web API over HTTP (so the JVM's
 * proxy settings apply) off the main thread, and answers the listener on the main thread; an
 * error is reported as iError 1.
 */
public class MKSearch {
	static final String GEOCODER_URL = "http://api.map.baidu.com/geocoder/v2/";
	private MKSearchListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public boolean init(BMapManager manager, MKSearchListener listener) {
		this.listener = listener;
		return true;
	}

	public int reverseGeocode(final GeoPoint point) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final MKAddrInfo info = new MKAddrInfo();
				info.type = MKAddrInfo.MK_REVERSEGEOCODE;
				info.geoPt = point;
				int error = 0;
				try {
					URL url = new URL(GEOCODER_URL + "?output=json&pois=0&coordtype=bd09ll&location="
							+ point.getLatitudeE6() / 1E6 + "," + point.getLongitudeE6() / 1E6);
					HttpURLConnection connection = (HttpURLConnection) url.openConnection();
					connection.setConnectTimeout(10000);
					connection.setReadTimeout(10000);
					InputStream in = connection.getInputStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[1024];
					for (int n; (n = in.read(buffer)) > 0;) {
						out.write(buffer, 0, n);
					}
					in.close();
					JSONObject json = new JSONObject(out.toString("UTF-8"));
					if (json.optInt("status", -1) != 0) {
						error = 1;
					} else {
						info.strAddr = json.getJSONObject("result").optString("formatted_address");
					}
				} catch (Exception e) {
					error = 1;
				}
				final int iError = error;
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (listener != null) {
							listener.onGetAddrResult(info, iError);
						}
					}
				});
			}
		}).start();
		return 0;
	}
}
