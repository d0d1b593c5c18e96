/* Stand-in for the Baidu location SDK (not served by any registry): see README, stubs/. */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.utils.CoordinateConvert;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/**
 * Hands a location request on to Android's LocationManager: its newest last known fix, in the
 * coordinate type of the option (bd09ll converted from WGS-84), goes to the listeners on the
 * main thread. With no fix, nothing is reported.
 */
public class LocationClient {
	private final Context context;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	public LocationClient(Context context) {
		this.context = context;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		started = true;
	}

	public void stop() {
		started = false;
	}

	public boolean isStarted() {
		return started;
	}

	/** Returns 0 when a fix was found and will be reported, 1 when not started, 2 when none. */
	public int requestLocation() {
		if (!started) {
			return 1;
		}
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location best = null;
		for (String provider : manager.getAllProviders()) {
			Location fix = manager.getLastKnownLocation(provider);
			if (fix != null && (best == null || fix.getTime() > best.getTime())) {
				best = fix;
			}
		}
		if (best == null) {
			return 2;
		}
		double lat = best.getLatitude();
		double lon = best.getLongitude();
		// For any other type, including the default gcj02, the WGS-84 fix is passed on unchanged,
		// whereas the SDK returns GCJ-02 coordinates for gcj02 and finds the position itself
		// rather than reading Android's last known fix.
		if ("bd09ll".equalsIgnoreCase(option.coorType)) {
			GeoPoint bd = CoordinateConvert.fromWgs84ToBaidu(new GeoPoint((int) (lat * 1E6), (int) (lon * 1E6)));
			lat = bd.getLatitudeE6() / 1E6;
			lon = bd.getLongitudeE6() / 1E6;
		}
		int type = LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
		final BDLocation location = new BDLocation(lat, lon, type);
		handler.post(new Runnable() {
			@Override
			public void run() {
				for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
					listener.onReceiveLocation(location);
				}
			}
		});
		return 0;
	}
}
