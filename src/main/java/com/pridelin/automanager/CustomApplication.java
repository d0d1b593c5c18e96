/*
 * Sets up process-wide state when the app starts. It publishes itself as a static instance,
 * initializes the Baidu map engine, installs the crash handler and calls its report upload, and
 * turns off the IPv6 address preference for Java networking. The map manager is released in
 * onTerminate.
 */
package com.pridelin.automanager;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;
import com.pridelin.automanager.handler.CustomCrashHandler;

public class CustomApplication extends Application {

	public static CustomApplication mInstance = null;
	public BMapManager bMapManager = null;
	public boolean m_bKeyRight = true;

	@Override
	public void onTerminate() {
		// 程序终止的时候执行
		if (bMapManager != null) {
			bMapManager.destroy();
		}

		super.onTerminate();
	}

	@Override
	// 程序创建的时候执行
	public void onCreate() {
		super.onCreate();
		// The instance is set before initEngineManager, because its failure toast reaches the
		// application context through getInstance().
		mInstance = this;

		initEngineManager(this);

		// Default handler to catch exceptions
		CustomCrashHandler crashHandler = CustomCrashHandler.getInstance();
		crashHandler.initial(this);
		crashHandler.uploadCrashReports();

		System.setProperty("java.net.preferIPv6Addresses", "false");
	}

	public void initEngineManager(Context context) {
		// The manager is created once and reused; init is called on every invocation.
		if (bMapManager == null) {
			bMapManager = new BMapManager(context);
		}

		if (!bMapManager.init(new MyGeneralListener())) {
			Toast.makeText(CustomApplication.getInstance().getApplicationContext(), "BMapManager  初始化错误!", Toast.LENGTH_LONG).show();
		}
	}

	public BMapManager getMapEngineManager() {
		return this.bMapManager;
	}

	/**
	 * 获取CustomApplication的唯一实例
	 */
	public static CustomApplication getInstance() {
		return mInstance;
	}

	public static class MyGeneralListener implements MKGeneralListener {

		@Override
		public void onGetNetworkState(int iError) {
			// Only non-zero codes are logged; zero produces no output.
			if (iError != 0) {
				Log.d("MyGeneralListener", "onGetNetworkState error " + iError);
			}
		}

		@Override
		public void onGetPermissionState(int iError) {
			if (iError != 0) {
				Log.d("MyGeneralListener", "onGetPermissionState error " + iError);
			}
		}
	}
}
