/*
 * Runs a bound background service that, once start() is called, wakes every 10 seconds on one
 * scheduled thread to keep a local list of watched vehicles in step with the server and to consume
 * pushed data. Each tick runs three steps in order: loadFocused rebuilds the Focused list from the
 * web service or from the profile and refetches status over TCP; awareSubscribe resubscribes when
 * that list differs from the keys last subscribed; handlePushedMessages reads a pushed location
 * and a photo response and turns them into database rows and messages. The profile is re-read from
 * shared preferences in each step, while subscription keys and the reload deadline persist across
 * ticks in the service fields.
 */
package com.pridelin.automanager;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.jalvenix.gis.common.protobuf.login.ZHCommandStatus;
import com.jalvenix.gis.common.protobuf.login.ZHCommonResponse.CommonResponse;
import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData.LocationData;
import com.jalvenix.gis.common.protobuf.monitor.ZHTakePhotoResponse.TakePhotoResponse;
import com.pridelin.automanager.constant.Variables;
import com.pridelin.automanager.manager.DatabaseManager;
import com.pridelin.automanager.manager.DatabaseManager.AutoType;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.Message;
import com.pridelin.automanager.obj.Message.Type;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.rpc.HttpRPC;
import com.pridelin.automanager.rpc.TcpRPC;
import com.pridelin.automanager.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class LocationsUpdateService extends Service {	
	/**
	 * Formats the GPS time appended to alarm message text, using the device's default locale.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	private final IBinder binder = new LocalBinder();	
	
    /**
     * A single worker thread runs every tick, so ticks never overlap and the task's fields are
     * changed only from that thread.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);	
	/**
	 * Guards start so repeated calls schedule just one task, and lets onDestroy shut down only a
	 * pool that was put to work.
	 */
	private boolean running = false;
	
	/**
	 * Keys of the form number-colorId, such as "A1-3" for number A1 and colour id 3, recorded from
	 * the last successful subscribe.
	 */
	private List<String> subscribedKeys = new ArrayList<String>();
	/**
	 * Earliest time in milliseconds at which loadFocused may query the server again; starting at 0
	 * makes the first tick load at once.
	 */
	private long focusedExpiredTimeMills = 0;
	private boolean focusedInitialed = false;

	@Override
	public IBinder onBind(Intent intent) {
		Log.i("Info", "位置更新后台服务绑定");
		return binder;
	}
	
	@Override
	public void onCreate() {
		Log.i("Info", "位置更新后台服务创建");
	}

	@Override
	public void onDestroy() {
		Log.i("Info", "位置更新后台服务关闭");
		if (running) {
			scheduledThreadPool.shutdown();
		}
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Log.i("Info", "位置更新后台服务解除绑定");
		return super.onUnbind(intent);
	}
	
	/**
	 * 获取当前用户配置
	 */
	private Profile getProfile(){
		// Stays null when nothing is stored or the stored text fails to parse, because the JSON
		// error is swallowed.
		Profile profile = null;
		StorageManager storageManager = StorageManager.getInstance(this);	
		String temp = storageManager.getSharedPreference("keyOfProfile");
		if (temp != null) {
			JSONTokener jsonParser = new JSONTokener(temp);
			try {
				JSONObject jsonObject = (JSONObject) jsonParser.nextValue();
				profile = new Profile(jsonObject);
			} catch (JSONException e) {				
			}
		}
		return profile;
	}
	
	/**
	 * 启动定时更新线程
	 */
	public void start(){	
		Log.i("Info", "位置更新后台服务开始工作");
		if (!running){
			LocationsUpdateTask task = new LocationsUpdateTask();
			// The first run comes 10 seconds after start, then every 10 seconds; an exception
			// escaping run would stop later runs, so the network calls below catch and log their
			// own errors.
			scheduledThreadPool.scheduleAtFixedRate(task, 10, 10, TimeUnit.SECONDS);		
			running = true;
		}
	}
	
	/**
	 * Lets a client bound in the same process reach the service instance and call start.
	 */
	public class LocalBinder extends Binder {
		public LocationsUpdateService getService() {
			return LocationsUpdateService.this;
		}
	}
	
	/**
	 * 位置更新定时任务线程
	 */
	private class LocationsUpdateTask implements Runnable{		
		@Override
		public void run() {
			// The list is refreshed before subscribing so the subscription covers the latest
			// vehicles; pushed data is read last.
			loadFocused();		
			awareSubscribe();
			handlePushedMessages();
		}
		
		/**
		 * 载入监视车辆列表
		 */
		private void loadFocused(){	
			Profile profile = getProfile();	
			// Reloads only after the 30-second window has passed and only while the profile holds
			// a token.
			if (focusedExpiredTimeMills < System.currentTimeMillis() && !CommonUtils.isEmpty(profile.getToken())){				
				ServiceAddress serviceAddress = profile.getServiceAddress();
				String nameSpace = serviceAddress.getAutoWebServiceNameSpace();
				String wsdl = serviceAddress.getAutoWebServiceWsdl();
				String account = profile.getId();
				String password = profile.getPassword();
				String token = profile.getToken();		
				
				List<Auto> autoes = null;
				// Type "1" asks the web service for the watched list; type "2" treats the profile
				// itself as one vehicle, using its id as the number. For any other type, or when
				// the call throws, the list stays null, nothing is stored and the deadline is not
				// advanced, so the next tick retries.
				if ("1".equals(profile.getType())){
					try {
						autoes = HttpRPC.getFocusedAutoes(nameSpace, wsdl, account, password, token);					
					} catch (Exception e) {
						Log.e("Exception", LocationsUpdateService.class.getName(), e);
					}
				}
				else if ("2".equals(profile.getType())){
					Auto auto = new Auto();
					auto.setNumber(profile.getId());
					auto.setColorId(profile.getColor());
					auto.setColorIdAlies(Variables.findColorIdAlies(profile.getColor()));
					autoes = new ArrayList<Auto>(1);
					autoes.add(auto);
				}

				if (autoes != null){
					boolean force = true;			
					// combine2LocalFocused sits leftmost, so it always runs and rewrites the local
					// list; because force is true, fetchLocations then runs every time as well.
					if (combine2LocalFocused(autoes) || force || !focusedInitialed){
						fetchLocations();		
					}					
					// Publishes the stored list to the shared cache and pushes the next reload 30
					// seconds ahead.
					Variables.setCachedFocusedAutoes(DatabaseManager.getAutoes(LocationsUpdateService.this, profile.getOwner(), AutoType.Focused));
					Variables.setCachedFocusedAutoesInitialed(true);
					LocationsUpdateService.this.focusedExpiredTimeMills = System.currentTimeMillis() + 30 * 1000; // expired in 30 seconds
				}
			}			
		}
		
		/**
		 * 从服务器监视车辆列表和本地监视车辆列表合并
		 * @param autoes 服务器监视车辆列表
		 * @return 真表示更新了（新增或删除）监视车辆列表
		 */
		private boolean combine2LocalFocused(List<Auto> autoes){
			Profile profile = getProfile();
			boolean changed = false;
			Context context = LocationsUpdateService.this;
			// The old rows are read before being cleared so a matching vehicle can keep the
			// location data it already has.
			List<Auto> focused = DatabaseManager.getAutoes(context, profile.getOwner(), AutoType.Focused);				
			DatabaseManager.removeAllAutoes(context, profile.getOwner(), AutoType.Focused);
			
			for (Auto auto : autoes) {			
				Auto temp = null;
				for (Auto focasedItem : focused) {
					// Matches on number and colour id and stops at the first match; the old row is
					// reused only if it holds location data, otherwise the server entry is stored
					// and counted as a change.
					if (auto.getNumber().equals(focasedItem.getNumber()) && auto.getColorId() == focasedItem.getColorId()){
						if (focasedItem.getLocationData() != null){
							temp = focasedItem;
						}
						break;
					}
				}
				if (temp != null){					
					DatabaseManager.addAuto(context, profile.getOwner(), temp, AutoType.Focused);
				}
				else{	
					DatabaseManager.addAuto(context, profile.getOwner(), auto, AutoType.Focused);
					changed = true;
				}
			}			
			// Catches removals: with 3 old rows and 2 server entries that both match, nothing is
			// added, but the differing sizes still report a change.
			if (autoes.size() != focused.size()){
				changed = true;
			}			
			return changed;
		}
		
		/**
		 * 获取监视车辆位置数据
		 */
		private void fetchLocations(){
			Profile profile = getProfile();
			Context context = LocationsUpdateService.this;
			List<Auto> autoes = DatabaseManager.getAutoes(context, profile.getOwner(), AutoType.Focused);
			ServiceAddress serviceAddress = profile.getServiceAddress();
			String host = serviceAddress.getTcpServer();
			int port = serviceAddress.getTcpPort();
			String token = profile.getToken();
			
			try {
				// The same Auto objects are written back afterwards, so whatever this call set on
				// them is stored; if it throws, the error is logged and the rows are rewritten as
				// they were read.
				TcpRPC.fetchAutoesStatus(host, port, token, autoes);
			} catch (Exception e) {
				Log.e("Exception", LocationsUpdateService.class.getName(), e);
			}
			
			DatabaseManager.removeAllAutoes(context, profile.getOwner(), AutoType.Focused);
			for (Auto auto : autoes) {
				DatabaseManager.addAuto(context, profile.getOwner(), auto, AutoType.Focused);
			}
		}
		
		/**
		 * 发布/更新订阅
		 */
		private void awareSubscribe(){
			Profile profile = getProfile();
			
			if (!CommonUtils.isEmpty(profile.getToken())){		
				Context context = LocationsUpdateService.this;
				List<Auto> autoes = DatabaseManager.getAutoes(context, profile.getOwner(), AutoType.Focused);
				
				boolean expired = false;
				// Equal counts with every current key present mean the set is unchanged; for
				// example, subscribed {A-1, B-2} against focused A-1 and C-2 misses C-2, so it
				// expires.
				if (autoes.size() == subscribedKeys.size()){
					for (Auto auto : autoes) {
						String key = auto.getNumber() + "-" + auto.getColorId();
						if (!subscribedKeys.contains(key)){
							expired = true;
							break;
						}
					}
				}
				else{
					expired = true;
				}
				
				// With force false, a subscribe is sent only when the watched set has changed.
				boolean force = false;
				if (expired || force){
					ServiceAddress serviceAddress = profile.getServiceAddress();
					String host = serviceAddress.getTcpServer();
					int port = serviceAddress.getTcpPort();
					String token = profile.getToken();
					
					CommonResponse cr = null;
					try {
						cr = TcpRPC.subscribe(host, port, token, autoes);
					} catch (Exception e) {
						Log.e("Exception", LocationsUpdateService.class.getName(), e);
					}
					
					// Keys are replaced only on a success status; after a failure or exception
					// they stay as before, so the mismatch remains and the next tick retries.
					if (cr != null && cr.getStatus() == ZHCommandStatus.CommandStatus.success){
						Log.i("Info", "发布/更新订阅成功");
						
						subscribedKeys.clear();						
						for (Auto auto : autoes) {
							String key = auto.getNumber() + "-" + auto.getColorId();
							subscribedKeys.add(key);
						}
					}
					else{
						Log.i("Info", "发布/更新订阅失败");
					}
				}
			}
		}
		
		/**
		 * 读取并处理推送消息
		 */
		private void handlePushedMessages(){			
			Profile profile = getProfile();			
			ServiceAddress serviceAddress = profile.getServiceAddress();
			String host = serviceAddress.getTcpServer();
			int port = serviceAddress.getTcpPort();
			String token = profile.getToken();
			LocationData ld = null;
			TakePhotoResponse tpr = null;
			
			try {
				// Both reads run before the token check, and an exception from the location read
				// skips the photo read and all handling for this tick.
				ld = TcpRPC.readPushedLocationData(host, port, token);
				tpr = TcpRPC.readPushedTakePhotoResponse(host, port, token);
			
				if (!CommonUtils.isEmpty(profile.getToken())){				
					if (ld != null){
						handlePushedLocationData(ld);	
					}
					if (tpr != null){
						handlePushedTakePhotoResponse(tpr);
					}
					boolean flush = false;
					if (flush){
						randomMessage();
					}
				}
			} catch (Exception e) {
				Log.e("Exception", LocationsUpdateService.class.getName(), e);
			}
		}
	}
	
	/**
	 * 处理推送位置数据
	 * @param ld 推送位置数据
	 */
	private void handlePushedLocationData(LocationData ld) {
		boolean dump = false;
		if (dump){
			long t = ld.getGpsDate() * 1000L;
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(t);
			System.out.println(ld.getVehicleName() + ": " + c.getTime().toString());
		}
		
		boolean flush = false;
		Context context = LocationsUpdateService.this;
		Profile profile = getProfile();
		String autoNumber = ld.getVehicleName();
		// The pushed colour name is turned into the colour id that stored rows are keyed by.
		int autoColorId = Variables.findColorId(ld.getVehicleColor());
		Auto auto = DatabaseManager.getAuto(context, profile.getOwner(), autoNumber, autoColorId, AutoType.Focused);				
		// A watched vehicle gets the new location, and any Alarmed copy is dropped because the
		// Focused row now carries that state; a message follows only if the new data is an alarm.
		if(auto != null){			
			auto.setLocationData(ld);			
			DatabaseManager.updateAuto(context, profile.getOwner(), auto, AutoType.Focused);			
			DatabaseManager.removeAuto(context, profile.getOwner(), autoNumber, autoColorId, AutoType.Alarmed);		
			flush = auto.isAlarmed();
		}
		else{
			// An unwatched vehicle already held as Alarmed is updated while the alarm lasts and
			// removed once the data no longer reports one.
			auto = DatabaseManager.getAuto(context, profile.getOwner(), autoNumber, autoColorId, AutoType.Alarmed);
			if (auto != null){
				auto.setLocationData(ld);
				if (!auto.isAlarmed()){
					DatabaseManager.removeAuto(context, profile.getOwner(), autoNumber, autoColorId, AutoType.Alarmed);				
				}
				else{
					DatabaseManager.updateAuto(context, profile.getOwner(), auto, AutoType.Alarmed);
					flush = true;
				}
			}
			else{				
				// An unknown vehicle is stored only if the data reports an alarm; otherwise the
				// push is discarded.
				auto = new Auto();
				auto.setColorId(autoColorId);
				auto.setNumber(autoNumber);				
				auto.setColorIdAlies(ld.getVehicleColor());
				auto.setLocationData(ld);
				if (auto.isAlarmed()){					
					DatabaseManager.addAuto(context, profile.getOwner(), auto, AutoType.Alarmed);
					flush = true;
				}
			}
		}
		
		if (flush){
			Message message = new Message();
			
			message.setUid(Message.randomUid());
			message.setOwner(profile.getOwner());
			message.setAutoNumber(autoNumber);
			message.setAutoColorId(autoColorId);
			
			Calendar c = Calendar.getInstance();
			// The GPS date is in seconds, so it is scaled to milliseconds; a value of 60 becomes
			// 60000.
			c.setTimeInMillis(ld.getGpsDate() * 1000L);
			message.setText(auto.getAlarmDetail() + "，" + dateFormat.format(c.getTime()));
			message.setTime(System.currentTimeMillis());
			DatabaseManager.appendMessage(context, message, true);
		}
	}
	
	/**
	 * 处理推送拍照数据
	 * @param tpr 推送拍照数据
	 */
	private void handlePushedTakePhotoResponse(TakePhotoResponse tpr) {
		Profile profile = getProfile();
		Context context = LocationsUpdateService.this;
		// Each photo response becomes a new message, with the one photo URL used for both the full
		// image and the thumbnail.
		Message message = new Message();
		
		message.setUid(Message.randomUid());
		message.setOwner(profile.getOwner());
		message.setAutoNumber(tpr.getVehicleName());
		message.setAutoColorId(Variables.findColorId(tpr.getVehicleColor()));
		message.setText("拍照结果");
		message.setImageUrl(tpr.getPhotoURL());
		message.setImageThumbnailUrl(tpr.getPhotoURL());
		message.setTime(System.currentTimeMillis());
		DatabaseManager.appendMessage(context, message, true);
	}
	
	private void randomMessage(){
		Context context = LocationsUpdateService.this;
		Profile profile = getProfile();
		int unreadedCount = DatabaseManager.getUnreadedMessagesCount(context, profile.getOwner());
		
		// New messages are added only while fewer than 6 are unread. Both random values fall in 0
		// to 4, and an even rand2 (0, 2 or 4) makes an Alarm message while an odd one makes a
		// Common message with images.
		if (unreadedCount < 6){
			int rand1 = (int) (Math.random() * 5);
			int rand2 = (int) (Math.random() * 5);
			Message message = new Message();
			message.setUid(Message.randomUid());
			message.setAutoColorId(36);
			message.setAutoNumber("京F-A测试车" + rand1);
			message.setOwner(profile.getOwner());
			if (rand2 % 2 == 0){
				message.setType(Type.Alarm);
				message.setText("报警测试" + rand1 + "......");
			}
			else{
				message.setType(Type.Common);
				message.setText("拍照测试" + rand1 + "......");
				message.setImageUrl("http://203.0.113.10/sample_big.jpg");
				message.setImageThumbnailUrl("http://203.0.113.10/sample_small.jpg");
			}
			message.setTime(System.currentTimeMillis());
			try {
				DatabaseManager.appendMessage(context, message, true);
			} catch (Exception e) {
				Log.e("Exception", "Failed to appendMessage", e);
			}
		}
	}
}
