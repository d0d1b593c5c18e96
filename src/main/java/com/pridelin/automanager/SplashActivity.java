/*
 * Shows the splash screen, records device facts into Constants, then makes sure a list of service
 * addresses is stored before leaving. onCreate runs collect() and then assertServers(). When
 * offline it moves on at once; when online it sends the stored list version to a background task,
 * stores the list it returns as JSON in shared preferences, and moves on. If that task is
 * cancelled, it moves on only when the stored list has entries. nextActivity() waits two seconds
 * on a worker thread and then posts to handler, which opens the next screen and finishes this one.
 */
package com.pridelin.automanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Toast;

import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class SplashActivity extends Activity {
	/**
	 * Milliseconds the worker thread sleeps in nextActivity() before posting to handler.
	 */
	private final long delay = 2000;
	@SuppressLint("HandlerLeak")
	private final Handler handler = new Handler() {  
        public void handleMessage(Message msg) {
        	Intent intent = null;
            // A what of 1 opens the SIGN action and any other value opens MAIN.
            if (msg.what == 1) {  
                intent = new Intent("com.pridelin.automanager.SIGN");  
            } else {  
            	intent = new Intent("com.pridelin.automanager.MAIN");
            }  
            startActivity(intent);  
            // Finishing takes the splash screen off the back stack, so Back from the next screen
            // does not return here.
            finish();  
        }  
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_splash);
		
		collect();
		
		assertServers();
	}
	
	/**
	 * With no connection the network warning is shown and the app moves on without checking the
	 * list.
	 */
	private void assertServers() {
		if (AndroidUtils.isConnected(this) == false) {
			Toast.makeText(this, R.string.warning_network_disconnected, Toast.LENGTH_SHORT).show();
			
			nextActivity();
		} else {
			StorageManager storageManager = StorageManager.getInstance(this);
			String versionString = storageManager.getSharedPreference("keyOfLocalServicesVersion");
			// A missing stored version counts as 0, so the task is asked about the list from
			// version 0.
			long version = (versionString != null) ? Long.parseLong(versionString) : 0;
			
			AsyncTaskExecutor.executeAssertServiceAddressesTask(version, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
				@Override
				public void onProgressUpdate(int progress) { }
				
				@Override
				public void onPreExecute() { }
				
				@SuppressWarnings("unchecked")
				@Override
				public void onPostExecute(Object result) {
					// The result is cast to a list without a check. A null result stores an empty
					// array "[]".
					updateLocalServiceAddresses((List<ServiceAddress>) result);
					
					nextActivity();
				}
				
				@Override
				public void onCancelled() {
					// On cancel the app moves on only if an earlier run stored at least one
					// address. Otherwise it shows a toast and stays on the splash screen.
					List<ServiceAddress> localServices = getLocalServiceAddresses();
					int size = (localServices != null) ? localServices.size() : 0;
					if (size > 0) {
						nextActivity();
					} else {
						Toast.makeText(SplashActivity.this, R.string.warning_unable_to_load_servers_list, Toast.LENGTH_SHORT).show();
					}
				}
			});
		}
	}
	
	private void nextActivity() {
		// signed is a local false, so the else branch runs: after 2000 ms the worker posts what 1
		// and handler opens SIGN.
		boolean signed = false;
		
		if (signed == true) {
			new Thread() {
				public void run() {
					SystemClock.sleep(delay);
					handler.sendEmptyMessage(0);
				}
			}.start();  
		} else {
			new Thread() {
				public void run() {
					SystemClock.sleep(delay);
					handler.sendEmptyMessage(1);
				}
			}.start(); 
		}	
	}
	
	private void collect() {
		Constants.setSdk(Build.VERSION.SDK_INT);		
		Constants.setModel(Build.MODEL);
		Constants.setRelease(Build.VERSION.RELEASE);
		
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		
		Constants.setScreenWidth(metrics.widthPixels);
		Constants.setScreenHeight(metrics.heightPixels);
		Constants.setScreenDensity(metrics.density);
		
		TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		String tmDevice = tm.getDeviceId();
		String tmSerial = tm.getSimSerialNumber();
		String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		// The device id is set only when all three ids are non-null. Otherwise the method returns
		// and the device id in Constants stays unset.
		if ((androidId != null && tmDevice != null && tmSerial != null) == false) {
			return;
		}
		// The high 64 bits come from the hash of the Android id. The low 64 bits put the device-id
		// hash in the upper 32 bits and OR the SIM serial hash into them.
		UUID deviceUuid = new UUID(androidId.hashCode(), ((long)tmDevice.hashCode() << 32) | tmSerial.hashCode());
		String deviceId = deviceUuid.toString();
		
		Constants.setDeviceId(deviceId);
	}
	
	private void updateLocalServiceAddresses(List<ServiceAddress> serviceAddresses) {
		int size = (serviceAddresses != null) ? serviceAddresses.size() : 0;
		JSONArray ja = new JSONArray();
		for (int i = 0; i < size; i++) {
			JSONObject obj = serviceAddresses.get(i).toJSONObject();
			ja.put(obj);
		}
		
		StorageManager sm = StorageManager.getInstance(this);
		// Overwrites the whole stored list under "keyOfLocalServices". getLocalServiceAddresses()
		// later reads it back as a JSON array.
		sm.setSharedPreference("keyOfLocalServices", ja.toString(), true);
	}
	
	/**
	 * Returns null when parsing throws JSONException. An empty stored array gives an empty list.
	 */
	private List<ServiceAddress> getLocalServiceAddresses() {
		StorageManager sm = StorageManager.getInstance(this);
		String jsonString = sm.getSharedPreference("keyOfLocalServices");
		JSONTokener jt = new JSONTokener(jsonString);
		JSONArray ja = null;
		List<ServiceAddress> list = null;
		
		try {
			ja = (JSONArray) jt.nextValue();
			
			int size = ja.length();
			list = new ArrayList<ServiceAddress>();
			for (int i = 0; i < size; i++) {
				JSONObject obj = (JSONObject) ja.get(i);
				ServiceAddress sa = new ServiceAddress(obj);
				list.add(sa);
			}
		} catch (JSONException e) {
			list = null;
		}
		
		return list;
	}
}
