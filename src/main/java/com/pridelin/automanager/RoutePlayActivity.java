/*
 * Lets the user pick a time window for one vehicle, fetch its recorded track over TCP and open a
 * playback screen with it. onCreate reads the vehicle from a JSON intent extra, then initialLayout
 * fills the window with local midnight to now and wires the fields and button. Touching a field
 * opens a cached date/time dialog that writes startTime or endTime. The query button runs
 * startQuery, which validates the window and calls prepareData. Its async result goes through
 * organize and a second async coordinate task, whose result is sent on in an intent as two JSON
 * arrays.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData;
import com.jalvenix.gis.common.protobuf.monitor.ZHTrackPlayingResponse;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.RouteLocation;
import com.pridelin.automanager.obj.RouteQuery;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.kobjects.base64.Base64;

public class RoutePlayActivity extends Activity {
	
	/**
	 * Parsed from the "auto" intent extra in onCreate; its number and color id identify the
	 * vehicle in the query.
	 */
	private Auto auto;
	
	// UI components
	private TextView autoInfoTextView;
	private EditText startTimeEditText;
	private EditText endTimeEditText;
	private ImageButton queryBtn;
	
	/**
	 * In seconds; compared in organize against the difference of two getGpsDate values.
	 */
	private static final int STEP_SECONDS = 300;// 秒为单位
	/**
	 * In hours; startQuery turns it into 24 * 3600 * 1000 = 86,400,000 ms, which still fits in an
	 * int.
	 */
	private static final int maxTimeRange = 24;// 小时为单位，最大查询时间窗口
	/**
	 * Shared minute-precision format, so the text fields drop the seconds that startTime and
	 * endTime may still hold.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
	
	/**
	 * Epoch milliseconds; startQuery validates these fields, not the field text, which is only for
	 * display.
	 */
	private long startTime;
	private long endTime;
	/**
	 * Each dialog is built on first use and reused, so its pickers keep the last chosen values
	 * rather than being reset from startTime or endTime.
	 */
	private AlertDialog startTimeSelectDialog;
	private AlertDialog endTimeSelectDialog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_route_play);

		// A missing or unparsable extra leaves auto unset, because the JSONException is caught and
		// ignored.
		String autoString = getIntent().getStringExtra("auto");
		if (!CommonUtils.isEmpty(autoString)) {
			JSONTokener tokener = new JSONTokener(autoString);
			try {
				JSONObject json = (JSONObject) tokener.nextValue();
				this.auto = Auto.fromJSONObject(json);
			} catch (JSONException e) {

			}
		}

		initialTopBar();
		initialLayout();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			consumed = true;
		}
		return consumed;
	}

	private void initialTopBar() {
		TextView title = (TextView) findViewById(R.id.top_bar_title);
		ImageButton rightBtn = (ImageButton) findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) findViewById(R.id.left_btn_text);

		// The top bar is shared layout, so all four controls are hidden first and only the left
		// back button and its label are shown again.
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

		leftBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}
	
	private void initialLayout() {
		autoInfoTextView = (TextView) findViewById(R.id.auto_info);
		startTimeEditText = (EditText) findViewById(R.id.start_time);
		endTimeEditText = (EditText) findViewById(R.id.end_time);
		queryBtn = (ImageButton) findViewById(R.id.query_btn);
		
		// Default window: local midnight of today up to the current instant. For example, at
		// 14:37:12 the window is 00:00 to 14:37:12, shown as "… 00:00" and "… 14:37".
		long now = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(now);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		startTime = calendar.getTimeInMillis();
		endTime = now;

		autoInfoTextView.setText(auto.getNumber());
		
		calendar.setTimeInMillis(startTime);
		startTimeEditText.setText(dateFormat.format(calendar.getTime()));
		
		calendar.setTimeInMillis(endTime);
		endTimeEditText.setText(dateFormat.format(calendar.getTime()));
		
		// Returning true consumes every touch, which keeps the keyboard from opening; since one
		// tap sends both down and up events, the isShowing check in selectStartTime keeps the
		// dialog from being shown twice.
		startTimeEditText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				selectStartTime();
				return true;
			}
		});
		
		endTimeEditText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				selectEndTime();
				return true;
			}
		});
		
		queryBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				boolean allowExecute = true;
				if (allowExecute) startQuery();
				else {
					Toast.makeText(RoutePlayActivity.this, "存在传输数据量过大问题，暂时关闭", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	/**
	 * Copies a millisecond time into the pickers as local year, zero-based month, day, hour and
	 * minute, matching what the positive buttons read back.
	 */
	private void updateTime(long srcTime, DatePicker destDate, TimePicker destTime) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(srcTime);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		destDate.updateDate(year, month, day);
		destTime.setCurrentHour(hour);
		destTime.setCurrentMinute(minute);
	}
	
	private void selectStartTime() {
		if (startTimeSelectDialog == null) {
			View v = getLayoutInflater().inflate(R.layout.dialog_select_datetime, null);
			final DatePicker datePicker = (DatePicker) v.findViewById(R.id.date_picker);
			final TimePicker timePicker = (TimePicker) v.findViewById(R.id.time_picker);
			
			timePicker.setIs24HourView(true);
			// Runs only when the dialog is first built, so later edits to startTime are not
			// reflected if the dialog is reopened.
			updateTime(startTime, datePicker, timePicker);
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.time_range);
			builder.setView(v);
			builder.setPositiveButton(R.string.set_time, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					int year = datePicker.getYear();
					int month = datePicker.getMonth();
					int day = datePicker.getDayOfMonth();
					int hour = timePicker.getCurrentHour();
					int minute = timePicker.getCurrentMinute();
					
					Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
					// Starting from epoch 0 leaves seconds and milliseconds at zero, so the stored
					// time is whole minutes and matches the text field exactly.
					calendar.setTimeInMillis(0);
					calendar.set(Calendar.YEAR, year);
					calendar.set(Calendar.MONTH, month);
					calendar.set(Calendar.DAY_OF_MONTH, day);
					calendar.set(Calendar.HOUR_OF_DAY, hour);
					calendar.set(Calendar.MINUTE, minute);
					
					String timeString = dateFormat.format(calendar.getTime());
					startTimeEditText.setText(timeString);
					startTime = calendar.getTimeInMillis();
					
					// Writes the field only on the positive button; cancelling leaves startTime
					// and the text unchanged.
					startTimeSelectDialog.dismiss();
				}
			});
			builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					startTimeSelectDialog.dismiss();
				}
				
			});
			
			startTimeSelectDialog = builder.create();
		}
		
		if (!startTimeSelectDialog.isShowing()) startTimeSelectDialog.show();
	}
	
	private void selectEndTime() {
		if (endTimeSelectDialog == null) {
			View v = getLayoutInflater().inflate(R.layout.dialog_select_datetime, null);
			final DatePicker datePicker = (DatePicker) v.findViewById(R.id.date_picker);
			final TimePicker timePicker = (TimePicker) v.findViewById(R.id.time_picker);
			
			timePicker.setIs24HourView(true);
			// Same construction as the start dialog, but it reads and writes endTime and
			// endTimeEditText.
			updateTime(endTime, datePicker, timePicker);
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.time_range);
			builder.setView(v);
			builder.setPositiveButton(R.string.set_time, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					int year = datePicker.getYear();
					int month = datePicker.getMonth();
					int day = datePicker.getDayOfMonth();
					int hour = timePicker.getCurrentHour();
					int minute = timePicker.getCurrentMinute();
					
					Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
					calendar.setTimeInMillis(0);
					calendar.set(Calendar.YEAR, year);
					calendar.set(Calendar.MONTH, month);
					calendar.set(Calendar.DAY_OF_MONTH, day);
					calendar.set(Calendar.HOUR_OF_DAY, hour);
					calendar.set(Calendar.MINUTE, minute);
					
					String timeString = dateFormat.format(calendar.getTime());
					endTimeEditText.setText(timeString);
					// No check against startTime here; ordering is only checked when the query
					// runs.
					endTime = calendar.getTimeInMillis();
					
					endTimeSelectDialog.dismiss();
				}
			});
			builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					endTimeSelectDialog.dismiss();
				}
			});
			endTimeSelectDialog = builder.create();
		}
		
		if (!endTimeSelectDialog.isShowing()) endTimeSelectDialog.show();
	}
	
	private void startQuery() {
		// Checks run in order: connectivity, non-empty fields and non-zero times, then window
		// order and length; only a fully valid window reaches prepareData.
		if (!AndroidUtils.isConnected(this)) {
			Toast.makeText(this, R.string.warning_network_disconnected, Toast.LENGTH_SHORT).show();
			return;
		}
		String startTimeString = AndroidUtils.readText(startTimeEditText);
		String endTimeString = AndroidUtils.readText(endTimeEditText);
		if (CommonUtils.isEmpty(startTimeString) || CommonUtils.isEmpty(endTimeString) || startTime == 0 || endTime == 0) {
			Toast.makeText(this, "请指定开始时间与结束时间", Toast.LENGTH_SHORT).show();
			return;
		}
		// Zero or a negative offset is rejected. Offsets above 86,400,000 ms are rejected, so
		// exactly 24 hours still passes; for example, 00:00 to 00:00 the next day is allowed.
		long offset = endTime - startTime;
		if (offset <= 0) {
			Toast.makeText(this, "开始时间必须早于结束时间", Toast.LENGTH_SHORT).show();
		} else if (offset > maxTimeRange * 3600 * 1000) {
			Toast.makeText(this, "仅支持查询最多"+ maxTimeRange +"小时内的轨迹", Toast.LENGTH_SHORT).show();
		} else {
			prepareData();
		}
	}
	
	private void prepareData() {
		Toast.makeText(this, "正在查询轨迹数据", Toast.LENGTH_SHORT).show();
		RouteQuery query = new RouteQuery();
		query.setAutoNumber(auto.getNumber());
		query.setAutoColorId(auto.getColorId());
		query.setStartTime(startTime);
		query.setEndTime(endTime);
		// Host, port and token for the TCP request come from the profile saved in shared
		// preferences, so a profile must have been stored before this runs.
		Profile profile = getProfile();
		ServiceAddress sa = profile.getServiceAddress();
		String host = sa.getTcpServer();
		int port = sa.getTcpPort();
		String token = profile.getToken();
		AsyncTaskExecutor.OnAsyncTaskExecutedListener listener = new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {

			@Override
			public void onPreExecute() {
				
			}

			@Override
			public void onCancelled() {
				
			}

			@Override
			public void onProgressUpdate(int progress) {
				
			}

			@Override
			public void onPostExecute(Object result) {
				// A null response counts as zero points. Over 1500 points is refused, 2 to 1500 go
				// on to organize, and 0 or 1 point means no route.
				ZHTrackPlayingResponse.TrackPlayingResponse response = (ZHTrackPlayingResponse.TrackPlayingResponse) result;
				int count = 0;
				if (response != null) {
					count = response.getLocationDataCount();
				}
				if (count > 1500) {
					Toast.makeText(RoutePlayActivity.this, "查询结果过多，超出手机显示能力", Toast.LENGTH_SHORT).show();
				} else if (count >= 2) {
					List<RouteLocation> organize = organize(response);
					translateCoordinateAndProceed(organize);
				} else {
					Toast.makeText(RoutePlayActivity.this, "未查询到轨迹", Toast.LENGTH_SHORT).show();
				}
			}
			
		};
		AsyncTaskExecutor.executeQueryRouteTask(host, port, token, query, listener);
	}
	
	/**
	 * Each point becomes an object with latitude and longitude in the GeoPoint E6 integer form.
	 */
	private JSONArray translateGeoPoints2JSONArray(List<GeoPoint> points) {
		JSONArray array = new JSONArray();
		for (GeoPoint p : points) {
			JSONObject jo = new JSONObject();
			try {
				jo.put("latitude", p.getLatitudeE6());
				jo.put("longitude", p.getLongitudeE6());
			} catch (JSONException e) {
				
			}
			array.put(jo);
		}
		return array;
	}
	
	private JSONArray translateLocations2JSONArray(List<RouteLocation> locations) {
		JSONArray array = new JSONArray();
		for (RouteLocation rl : locations) {
			JSONObject json = new JSONObject();
			// Each location is sent as its protobuf bytes in Base64 together with its node flag,
			// so the receiving screen can rebuild the full record.
			String base64 = Base64.encode(rl.getLocationData().toByteArray());
			try {
				json.put("location", base64);
				json.put("node", rl.isNode());
			} catch (JSONException e) {
				
			}
			array.put(json);
		}
		return array;
	}
	
	private void translateCoordinateAndProceed(final List<RouteLocation> locations) {
		Toast.makeText(this, "正在准备显示数据", Toast.LENGTH_SHORT).show();
		List<GeoPoint> points;
		ZHLocationData.LocationData ld;
		GeoPoint gp;
		// Builds one GeoPoint per location in list order, from the location data's latitude and
		// longitude, as input to the conversion task.
		int size = locations.size();
		points = new ArrayList<GeoPoint>(size);
		for (int i=0; i<size; i++) {
			ld = locations.get(i).getLocationData();
			gp = new GeoPoint(ld.getLatitude(), ld.getLongitude());
			points.add(gp);
		}
		AsyncTaskExecutor.executeFromGcj02ToBaiduTask(points, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {

			@Override
			public void onProgressUpdate(int progress) {
				
			}

			@Override
			public void onPreExecute() {
				
			}

			@Override
			public void onPostExecute(Object result) {
				@SuppressWarnings("unchecked")
				List<GeoPoint> translated = (List<GeoPoint>) result;
				// Both arrays go into the same intent; the locations array is built from the same
				// list in the same order as the points handed to the task.
				JSONArray pointsArray = translateGeoPoints2JSONArray(translated);
				JSONArray locationsArray = translateLocations2JSONArray(locations);
				// Implicit intent by action string; whichever activity declares this action
				// receives the two JSON strings as extras "points" and "locations".
				Intent intent = new Intent("com.pridelin.automanager.ROUTE_PLAY_NOW");
				intent.putExtra("points", pointsArray.toString());
				intent.putExtra("locations", locationsArray.toString());
				startActivity(intent);
				overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
			}

			@Override
			public void onCancelled() {
				
			}
		});
		
	}
	
	/**
	 * Turns the raw location list into RouteLocation entries with a node flag. The first and last
	 * points are always added as nodes, and input with fewer than two points yields an empty list.
	 * For five points, index 0 is added first, indexes 1 to 3 go through the loop, and index 4 is
	 * added last.
	 */
	private List<RouteLocation> organize(ZHTrackPlayingResponse.TrackPlayingResponse trackResponse) {
		List<RouteLocation> route = new ArrayList<RouteLocation>();
		List<ZHLocationData.LocationData> locationDataList = trackResponse.getLocationDataList();
		ZHLocationData.LocationData ld;
		ZHLocationData.LocationData prev;
		ZHLocationData.LocationData next;
		GeoPoint cgp;
		GeoPoint pgp;
		GeoPoint ngp;
		int size = locationDataList.size();
		if (size >= 2) {
			ld = locationDataList.get(0);
			route.add(new RouteLocation(ld, true));
			long second = ld.getGpsDate();
			// The loop stops before size - 1 because the guess branch reads the element at i+1,
			// and the last element is added after the loop.
			for (int i=1; i<size-1; i++) {
				boolean usePointGuess = false;
				ld = locationDataList.get(i);
				if (usePointGuess) {
					long cs = ld.getGpsDate();
					// A gap of at least STEP_SECONDS since the last node makes this point a node
					// and moves the reference time up to it.
					long gap = cs - second;
					if (gap >= STEP_SECONDS) {
						route.add(new RouteLocation(ld, true));
						second = cs;
					} else {
						prev = locationDataList.get(i-1);
						next = locationDataList.get(i+1);
						cgp = new GeoPoint(ld.getLatitude(), ld.getLongitude());
						pgp = new GeoPoint(prev.getLatitude(), prev.getLongitude());
						ngp = new GeoPoint(next.getLatitude(), next.getLongitude());
						double ab = DistanceUtil.getDistance(pgp, cgp);
						double bc = DistanceUtil.getDistance(ngp, cgp);
						double ac = DistanceUtil.getDistance(pgp, ngp);
						// k measures how far the path through this point strays from the straight
						// line between its neighbours: the two legs ab + bc are compared with the
						// direct distance ac. For example, with ab = 60, bc = 60 and ac = 100, k =
						// |1 - 120/100| = 0.2, so the point is kept as a non-node.
						double k = Math.abs(1 - (ab + bc) / ac);
						if (k > 0.1) {
							route.add(new RouteLocation(ld, false));
						}
					}
				} else {
					// Each interior point is added as a node, so the route keeps every input point
					// in its original order.
					route.add(new RouteLocation(ld, true));
				}
			}
			ld = locationDataList.get(size - 1);
			route.add(new RouteLocation(ld, true));
		}
		return route;
	}
	
	/**
	 * Returns null when no profile string is stored or when it fails to parse as JSON.
	 */
	private Profile getProfile() {
		Profile profile = null;
		StorageManager sm = StorageManager.getInstance(this);
		String profileJsonString = sm.getSharedPreference("keyOfProfile");
		if (profileJsonString != null) {
			JSONTokener tokener = new JSONTokener(profileJsonString);
			try {
				JSONObject jsonObject = (JSONObject) tokener.nextValue();
				profile = new Profile(jsonObject);
			} catch (JSONException e) {

			}
		}
		return profile;
	}
}
