/*
 * Replays a vehicle's recorded track on a Baidu map. onCreate decodes the intent's JSON point list
 * and base64 protobuf location list into two parallel arrays, draws the whole route, and schedules
 * a tick every two seconds. On each tick, while playback is on and the activity is not paused, the
 * handler moves a shared index to the next point that is far enough ahead in GPS time. It then
 * reverse-geocodes that point, moves the marker, rewrites the info text and updates the seek bar.
 * The seek bar and the play button write the same index and playing flag that the handler reads.
 */
package com.pridelin.automanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.mapapi.map.RouteOverlay;
import com.baidu.mapapi.search.MKRoute;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.RouteLocation;
import com.pridelin.automanager.task.AsyncTaskExecutor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.kobjects.base64.Base64;

public class RoutePlayNowActivity extends Activity {

	private static final float minZoomValue = 3;
	private static final float defaultZoom = 13;
	private static final float maxZoomValue = 19;
	/**
	 * Last zoom level read back from the map; it is compared with the bounds above to enable or
	 * disable the zoom buttons.
	 */
	private float currentZoom;
	
	private MapView mapView;
	private ImageButton zoomInBtn;
	private ImageButton zoomOutBtn;
	private ImageButton playControlBtn;
	private SeekBar playProgressBar;
	private TextView noticeTextView;
	private RouteOverlay routeOverlay = null;
	private AutoTrackOverlay autoTrackOverlay = null;
	
	private GeoPoint start = null;
	private GeoPoint end = null;
	/**
	 * Route points as integer microdegree coordinates; passby[i] and locations[i] describe the
	 * same fix, so the handler indexes both with trackIndex.
	 */
	private GeoPoint[] passby = null;
	private RouteLocation[] locations = null;
	
	/**
	 * Next index the handler examines; it keeps growing past passby.length after the end is
	 * reached, which keeps the handler in its end branch.
	 */
	private int trackIndex = 0;
	private boolean playing = false;
	private int progress = 0;
	
	private long playStep = 2*60*1000;//默认分钟步进
	private int playSpeed = 1;//速度倍数
	
	/**
	 * GPS time in milliseconds of the last point shown; 0 lets the next point that has data pass
	 * the gap check.
	 */
	private long lastPlayTimeMillis = 0;
	
	/**
	 * Created as a field on the main thread, so ticks posted from the scheduler thread are handled
	 * on the UI thread.
	 */
	@SuppressLint("HandlerLeak")
	private Handler trackHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
        	//更新位置
        	if(playing) {
        		boolean needUpdate = false;
        		GeoPoint point = null;
        		RouteLocation location = null;
        		// Skips forward until a point is at least playStep*playSpeed after the last one
        		// shown, or the track ends. Example: the last point shown is at GPS second 1000
        		// and later points are at 1030, 1090 and 1130. Their gaps are 30000, 90000 and
        		// 130000 ms, so within this one tick the first two are skipped and 1130 passes the
        		// 120000 ms threshold.
        		do {
        			// A null passby or an index past the end shows the final point with the last
        			// location and marks playback complete.
        			if(passby == null || trackIndex >= passby.length){
        				point = end;
        				location = locations[locations.length - 1];
        				progress = 100;
        				needUpdate = true;
        			} else {
        				point = passby[trackIndex];
        				location = locations[trackIndex];
        				// Integer percentage of points passed; for example, index 25 of 50 gives
        				// 50.
        				progress = trackIndex*100/passby.length;
        				if(location != null && point != null){
        					// gpsDate is treated as seconds; 1000L converts it to milliseconds in
        					// long arithmetic.
        					long locationTimestamp = location.getLocationData().getGpsDate() * 1000L;
        					long gap = locationTimestamp - lastPlayTimeMillis;
        					if(gap >= playStep*playSpeed){
        						lastPlayTimeMillis = locationTimestamp;
            					needUpdate = true;
        					}
        				}
        			}
        			trackIndex++;
        		} while(!needUpdate);

        		// The address lookup is asynchronous; the marker and text change only in its
        		// callback, and only when at least one address comes back.
        		if(location != null && point != null) {
	    			final GeoPoint fixedPoint = point;
	    			final RouteLocation fixedLocation = location;
					final List<GeoPoint> points = new ArrayList<GeoPoint>();
			    	points.add(fixedPoint);
			    	
					String baiduWebAPIKey = RoutePlayNowActivity.this.getResources().getString(R.string.baidu_web_api_key);
					AsyncTaskExecutor.executeGcj02BatchReverseGeocodeTask(
							points, baiduWebAPIKey,
							new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {

						public void onProgressUpdate(int progress) {}
						public void onPreExecute() {}
						public void onCancelled() {}
						public void onPostExecute(Object result) {
							@SuppressWarnings("unchecked")
							List<String> addresses = (List<String>)result;
							
							if(addresses != null && addresses.size() > 0){
								refreshTrackedAuto(fixedPoint.getLatitudeE6(), 
										fixedPoint.getLongitudeE6(), 
										fixedLocation, 
										addresses.get(0));
							}
							
							// Runs whether or not an address was found, so the bar still advances;
							// reaching 100 switches the button back to play and clears playing, so
							// later ticks do nothing.
							playProgressBar.setProgress(progress);
							if(progress == 100){
								playControlBtn.setBackgroundResource(R.drawable.ic_play);
								playing = false;
							}
						}
					});
	    		}
        	}
        }
    };
    
    /**
     * Posts a tick from the scheduler thread; ticks that fire while the activity is paused are
     * dropped, not queued.
     */
    private class TrackTask implements Runnable {
		@Override
		public void run() {
			if(!paused){
				trackHandler.sendEmptyMessage(0);
			}
		}
    }
    
    /**
     * A single thread runs TrackTask every two seconds from onCreate until shutdown in onDestroy.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(1);
    
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    
    /**
     * Set between onPause and onResume, and read from the scheduler thread by TrackTask.
     */
    private boolean paused = false;
	
	@Override
	public void onPause() {
		mapView.onPause();
		super.onPause();
		
		paused = true;
	}
	
	@Override
	public void onResume() {
		mapView.onResume();
		super.onResume();
		
		paused = false;
	}
	 
	@Override
	public void onDestroy() {
		mapView.destroy();
		super.onDestroy();
		
		// Stops scheduling new ticks once the activity is destroyed.
		if(!scheduledThreadPool.isShutdown()){
			scheduledThreadPool.shutdown();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_route_play_now);
		
		final Intent intent = getIntent();
		String pointsString = intent.getStringExtra("points");
		String locationsString = intent.getStringExtra("locations");
		
		// Each element is an object with integer latitude and longitude; the first becomes the
		// route start and the last its end. With a single point only start is set, because the end
		// test is an else-if. A parse error leaves the remaining entries null.
		if (pointsString != null) {
			JSONTokener jsonParser = new JSONTokener(pointsString);
			try {
				JSONArray jsonArray = (JSONArray) jsonParser.nextValue();
				int size = jsonArray.length();
				passby = new GeoPoint[size];
				for(int i=0; i<size; i++) {
					JSONObject point = jsonArray.getJSONObject(i);
					passby[i] = translate2GeoPoint(point);
					if(i == 0){
						start = passby[i];
					} else if(i == size -1){
						end = passby[i];
					}
				}
			} catch (JSONException e) {
			}
		}
		
		// Each element carries a base64-encoded protobuf LocationData under "location" and a
		// "node" flag; any failure stops the loop and leaves the later entries null.
		if (locationsString != null) {
			JSONTokener jsonParser = new JSONTokener(locationsString);
			try {
				JSONArray jsonArray = (JSONArray) jsonParser.nextValue();
				int size = jsonArray.length();
				locations = new RouteLocation[size];
				for(int i=0; i<size; i++) {
					JSONObject routeLocationObject = jsonArray.getJSONObject(i);
					String base64Location = routeLocationObject.optString("location");
					boolean node = routeLocationObject.optBoolean("node");
					RouteLocation location = new RouteLocation();
					location.setLocationData(ZHLocationData.LocationData.parseFrom(Base64.decode(base64Location)));
					location.setNode(node);
					locations[i] = location;
				}
			} catch (Exception e) {
			}
		}
		
		initialTopBar();
		
		initialLayout();
		
		TrackTask command = new TrackTask();
		// The first tick fires at once and then every two seconds; ticks do nothing until play is
		// pressed.
		scheduledThreadPool.scheduleAtFixedRate(command, 0, 2, TimeUnit.SECONDS);
	}

	/**
	 * The back key closes the screen with the slide-out animation and is consumed; every other key
	 * returns false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if (keyCode == KeyEvent.KEYCODE_BACK) { 
			this.finish(); 
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			return true; 
		} 
		return false; 
	}
	
	/**
	 * Missing keys default to 0; values go straight to GeoPoint as microdegrees, for example
	 * 39915000 for 39.915 degrees.
	 */
	private GeoPoint translate2GeoPoint(JSONObject jsonPoint) {
		int latitude = jsonPoint.optInt("latitude", 0);
		int longitude = jsonPoint.optInt("longitude", 0);
		return new GeoPoint(latitude, longitude);
	}
	
	/**
	 * Hides all four top-bar controls, then shows only the title and a back button that closes the
	 * screen with the same animation as the back key.
	 */
	private void initialTopBar(){
		TextView title = (TextView) findViewById(R.id.top_bar_title);
		ImageButton rightBtn = (ImageButton) findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) findViewById(R.id.left_btn_text);
		title.setText("");
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);

		title.setText(R.string.route_play);
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				RoutePlayNowActivity.this.finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}
	
	private void initialLayout(){
		mapView = (MapView) findViewById(R.id.map_view);
		mapView.setBuiltInZoomControls(false);
		MapController mapController = mapView.getController();
		currentZoom = defaultZoom;
		mapController.setZoom(currentZoom);
		
		zoomInBtn = (ImageButton) findViewById(R.id.zoom_in_btn);
		zoomOutBtn = (ImageButton) findViewById(R.id.zoom_out_btn);
		noticeTextView = (TextView) findViewById(R.id.notice);
        
		routeOverlay = new RouteOverlay(this, mapView);
		mapView.getOverlays().add(routeOverlay);
		
		autoTrackOverlay = new AutoTrackOverlay(this.getResources().getDrawable(R.drawable.ic_auto_bubble), mapView);
		mapView.getOverlays().add(autoTrackOverlay);
		
		playProgressBar = (SeekBar) findViewById(R.id.play_progress_bar);
		playProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only user drags move playback: the percentage maps back to an index, so 40 on a
				// 50-point track gives index 20. Resetting lastPlayTimeMillis lets the next tick
				// show the first point with data from there without the gap skip.
				if(fromUser){
					RoutePlayNowActivity.this.progress = progress;
					RoutePlayNowActivity.this.trackIndex = RoutePlayNowActivity.this.passby.length * progress / 100;
					RoutePlayNowActivity.this.lastPlayTimeMillis = 0;
				}
			}
		});
		
		playControlBtn = (ImageButton) findViewById(R.id.play_control_btn);
		

		zoomInBtn.setOnClickListener(new View.OnClickListener() {
			
			// Reads the level back after zooming and enables each button only while the level
			// stays inside the 3 to 19 bounds.
			public void onClick(View v) {
				mapView.getController().zoomIn();
				currentZoom = mapView.getZoomLevel();
				if(currentZoom > minZoomValue){
					zoomOutBtn.setEnabled(true);
				} else {
					zoomOutBtn.setEnabled(false);
				}
				if(currentZoom < maxZoomValue){
					zoomInBtn.setEnabled(true);
				} else {
					zoomInBtn.setEnabled(false);
				}
			}
		});
		
		// Same bound checks as zoom-in, applied after zooming out.
		zoomOutBtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				mapView.getController().zoomOut();
				currentZoom = mapView.getZoomLevel();
				if(currentZoom > minZoomValue){
					zoomOutBtn.setEnabled(true);
				} else {
					zoomOutBtn.setEnabled(false);
				}
				if(currentZoom < maxZoomValue){
					zoomInBtn.setEnabled(true);
				} else {
					zoomInBtn.setEnabled(false);
				}
			}
		});
		
		// Only toggles the playing flag and the icon; the scheduled ticks pick up the change.
		playControlBtn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(!playing){
					playControlBtn.setBackgroundResource(R.drawable.ic_pause);
					playing = true;
				} else {
					playControlBtn.setBackgroundResource(R.drawable.ic_play);
					playing = false;
				}
			}
		});
		
		// Draws the whole route once, then places the marker at the first point with the first
		// location and no address line.
		paintRoute();
		if(start != null){
			refreshTrackedAuto(start.getLatitudeE6(), 
					start.getLongitudeE6(), 
					this.locations[0],
					null);
		}
	}
	
	/**
	 * Builds a custom route through start, end and every pass-by point and hands it to the route
	 * overlay.
	 */
	private void paintRoute() {
		MKRoute route = new MKRoute();
		route.customizeRoute(start, end, passby);
		routeOverlay.setData(route);
	}
	
	/**
	 * Fills the notice panel from the location's protobuf fields, then moves the marker and the
	 * map centre to the given microdegree position; the address line is left out when address is
	 * null, as on the first call.
	 */
	private void refreshTrackedAuto(int latitudeE6, int longitudeE6, RouteLocation location, String address){
		ZHLocationData.LocationData ld = location.getLocationData();
		
		StringBuilder b = new StringBuilder("");
		
		// 车牌号码
		b.append("车牌号码：").append(ld.getVehicleName()).append("\n");
		// 车辆速度
		b.append("车辆速度：").append(ld.getSpeed()).append("KM/h\n");
		// 里程
		double mileage = ((double)ld.getMileage() / (double)1000);
		// Mileage divided by 1000 gives kilometres; for example, 12345 shows 12.345.
		b.append("里程：").append(mileage).append("千米\n");
		// 油量
		b.append("油量：").append(ld.getOilNumber()).append("L\n");
		// 车辆工作状态
		Auto auto = new Auto();
		// Auto derives the work status and the alarm text from the same LocationData.
		auto.setLocationData(ld);
		b.append("车辆状态：").append(auto.getWorkStatus()).append("\n");
		// 报警状态
		b.append("报警状态：").append(auto.isAlarmed() ? auto.getAlarmDetail() : "无报警").append("\n");
		// 定位时间
		Calendar positioningTime = Calendar.getInstance();
		// Same seconds-to-milliseconds conversion as the playback gap check.
		positioningTime.setTimeInMillis(ld.getGpsDate() * 1000L);
		b.append("定位时间：").append(dateFormat.format(positioningTime.getTime())).append("\n");
		// 定位地址
		if(address != null){
			b.append("定位地址：").append(address);
		}
		
		noticeTextView.setText(b.toString());
		noticeTextView.setVisibility(View.VISIBLE);
		
		autoTrackOverlay.setAutoTrack(latitudeE6, 
				longitudeE6, location.getLocationData().getDirection());
		mapView.getController().animateTo(new GeoPoint(latitudeE6, longitudeE6));
	}
	
	/**
	 * Map layer that holds at most one item, the vehicle marker drawn with the bubble drawable.
	 */
	private class AutoTrackOverlay extends ItemizedOverlay<OverlayItem> {
		
		private Drawable defaultMark = null;
		
		public AutoTrackOverlay(Drawable marker, MapView mapView) {
			super(null, mapView);
			this.defaultMark = marker;
		}
		
		/**
		 * Consumes taps on the marker and does nothing else.
		 */
		protected boolean onTap(int i){
			return true;
		}
		
		public void setAutoTrack(int latitude, int longitude, float degree){
			// Clearing first keeps only the newest position; the map refresh makes the move
			// visible.
			removeAll();
			
			GeoPoint position = new GeoPoint(latitude, longitude);
			OverlayItem marker = new OverlayItem(position, null, null);
			marker.setMarker(defaultMark);
			addItem(marker);
			
			RoutePlayNowActivity.this.mapView.refresh();
		}
	}
}
