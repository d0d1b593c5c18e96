/*
 * Bound service that sends a heartbeat over TCP every 30 seconds once start() is called. Clients
 * bind, get the instance through LocalBinder.getService() and call start(), which reads the stored
 * profile once and schedules a HeartbeatTask on a one-thread scheduled pool using the profile's
 * TCP server, port and token. The running flag keeps repeated start() calls from scheduling more
 * tasks, and onDestroy shuts the pool down only if start() ran.
 */
package com.pridelin.automanager;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.rpc.TcpRPC;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class HeartbeatService extends Service
{
	private final IBinder binder = new LocalBinder();
	private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
	private boolean running = false;

	@Override
	public IBinder onBind(Intent intent)
	{
		Log.i("Info", "心跳后台服务绑定");
		return binder;
	}

	@Override
	public void onCreate()
	{
		Log.i("Info", "心跳后台服务创建");
	}

	@Override
	public void onDestroy()
	{
		Log.i("Info", "心跳后台服务关闭");
		if (running)
		{
			scheduledThreadPool.shutdown();
		}
	}

	@Override
	public boolean onUnbind(Intent intent)
	{
		Log.i("Info", "心跳后台服务解除绑定");
		return super.onUnbind(intent);
	}

	public void start()
	{
		Log.i("Info", "心跳后台服务开始工作");
		if (!running)
		{
			Profile profile = getProfile();
			HeartbeatTask task = new HeartbeatTask(profile);
			// The first heartbeat runs 30 seconds after start, then every 30 seconds at a fixed
			// rate.
			scheduledThreadPool.scheduleAtFixedRate(task, 30, 30, TimeUnit.SECONDS);
			running = true;
		}
	}

	private Profile getProfile()
	{
		Profile result = null;
		String profileJsonString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
		// Returns null when no profile is stored or its JSON cannot be parsed.
		if (profileJsonString != null)
		{
			JSONTokener tokener = new JSONTokener(profileJsonString);
			try
			{
				JSONObject jsonObject = (JSONObject)tokener.nextValue();
				result = new Profile(jsonObject);
			}
			catch (JSONException e)
			{
			}
		}
		return result;
	}

	private class HeartbeatTask implements Runnable
	{
		private Profile profile = null;

		private HeartbeatTask(Profile profile)
		{
			this.profile = profile;
		}

		@Override
		public void run()
		{
			ServiceAddress sa = profile.getServiceAddress();
			// Exceptions are caught and logged inside run because an exception escaping a
			// fixed-rate task stops all its later runs.
			try
			{
				TcpRPC.heartBeat(sa.getTcpServer(), sa.getTcpPort(), profile.getToken());
			}
			catch (Exception e)
			{
				Log.e("Exception", HeartbeatService.class.getName(), e);
			}
		}
	}

	public class LocalBinder extends Binder
	{
		public HeartbeatService getService()
		{
			return HeartbeatService.this;
		}
	}
}
