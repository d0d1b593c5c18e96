/*
 * Lets the user pick a vehicle and a date range, then opens either a distance report or an
 * online-rate report for them through an implicit intent. onCreate reads the report kind from the
 * launching intent and wires up the views. onResume then fills the vehicle from the stored
 * profile, or from the auto that the search screen left in Variables. The start and end times are
 * kept as millisecond fields, changed only through two lazily built date dialogs, and checked
 * against each other when the query button is pressed. Leaving by the back key or the top-left
 * button clears the shared selected auto.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.constant.Variables;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.util.AndroidUtils;
import com.pridelin.automanager.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ReportActivity extends Activity {

	/**
	 * Largest allowed span between start and end, in days, checked in executeReportQuery.
	 */
	private static final int maxTimeRange = 30;
	
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	
	/**
	 * String resource id received as the "type" extra; it is both the top bar title and the key
	 * that picks which report screen executeReportQuery opens.
	 */
	private int type = 0;
	
	private EditText autoNumberEditText;
	
	private EditText startTimeEditText;
	
	private EditText endTimeEditText;
	
	private ImageButton queryBtn;
	
	/**
	 * Epoch milliseconds of local midnight for the chosen start day; the start edit text shows the
	 * same day as yyyy-MM-dd.
	 */
	private long startTime;
	
	private long endTime;
	
	private Auto queryAuto;
	
	/**
	 * Set when the search screen is launched, so the stream of touch events from one gesture
	 * starts it only once; cleared in onResume when this screen comes back.
	 */
	private boolean searchPrepared = false;
	
	private AlertDialog startTimeSelectDialog;
	
	private AlertDialog endTimeSelectDialog;
	
	/**
	 * Runs on first show and again after returning from the search screen, so the vehicle field is
	 * rebuilt from scratch each time.
	 */
	@Override
	public void onResume() {
		super.onResume();
		searchPrepared = false;
		autoNumberEditText.setText("");
		
		Profile profile = getProfile();
		// A profile of type "2" queries only its own id: the auto is built from the profile, and
		// removing the key listener stops the number from being edited.
		if("2".equals(profile.getType())) {
			queryAuto = new Auto();
			queryAuto.setNumber(profile.getId());
			queryAuto.setColorId(profile.getColor());
			queryAuto.setColorIdAlies(Variables.findColorIdAlies(profile.getColor()));
			autoNumberEditText.setText(profile.getId());
			autoNumberEditText.setKeyListener(null);
		} else if("1".equals(profile.getType())) {
			queryAuto = Variables.getSelectedAuto();
			if(queryAuto != null) {
				autoNumberEditText.setText(queryAuto.getNumber());						
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report);
		Intent intent = getIntent();
		type = intent.getIntExtra("type", 0);
		
		initialTopBar();
		initialLayout();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Other keys return false so the system still handles them.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			autoNumberEditText.setOnTouchListener(null);
			// Clearing the shared auto keeps a later report screen from starting with this one's
			// vehicle.
			Variables.setSelectedAuto(null);
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			ret = true;
		}
		return ret;
	}
	
	private void initialTopBar() {
		TextView title = (TextView) findViewById(R.id.top_bar_title);
		final ImageButton rightBtn = (ImageButton) findViewById(R.id.right_btn);
		final ImageButton leftBtn = (ImageButton) findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) findViewById(R.id.left_btn_text);
		
		title.setText("");
		
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);
		
		// type is a resource id, so this resolves the title string for the chosen report.
		title.setText(type);
		
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);
		
		leftBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				autoNumberEditText.setOnTouchListener(null);
				Variables.setSelectedAuto(null);
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}
	
	private void initialLayout() {
		autoNumberEditText = (EditText) findViewById(R.id.auto_number);
		startTimeEditText = (EditText) findViewById(R.id.start_time);
		endTimeEditText = (EditText) findViewById(R.id.end_time);
		queryBtn = (ImageButton) findViewById(R.id.query_btn);
		
		// The initial range is the last seven days, with both ends at local midnight.
		long now = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(now);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		endTime = calendar.getTimeInMillis();
		// Calendar is lenient by default, so a day below 1 rolls into the previous month: on the
		// 3rd the day becomes -4, which lands seven days back near the end of the month before.
		calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DATE) - 7);
		startTime = calendar.getTimeInMillis();
		
		calendar.setTimeInMillis(startTime);
		startTimeEditText.setText(dateFormat.format(calendar.getTime()));
		calendar.setTimeInMillis(endTime);
		endTimeEditText.setText(dateFormat.format(calendar.getTime()));
		
		Profile profile = getProfile();
		// Only type "1" profiles can pick a vehicle; tapping the number field opens the search
		// screen instead of the keyboard, because the listener consumes the touch.
		if("1".equals(profile.getType())) {
			autoNumberEditText.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					prepareSelect();
					return true;
				}
			});
		}
		
		// Both date fields consume every touch, so they open their dialogs and never take typed
		// text.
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
				executeReportQuery();
			}
		});
	}
	
	/**
	 * Reads the profile saved as JSON under "keyOfProfile"; returns null when nothing is stored or
	 * the text does not parse as JSON.
	 */
	private Profile getProfile() {
		Profile profile = null;
		StorageManager storageManager = StorageManager.getInstance(this);
		String profileJsonString = storageManager.getSharedPreference(
				"keyOfProfile");
		if(profileJsonString != null) {
			JSONTokener tokener = new JSONTokener(profileJsonString);
			JSONObject jsonObject;
			try {
				jsonObject = (JSONObject) tokener.nextValue();
				profile = new Profile(jsonObject);
			} catch (JSONException e) {
			}
			
		}
		return profile;
	}
	
	private void prepareSelect() {
		if(searchPrepared) {
			return;
		}
		searchPrepared = true;
		// Implicit action handled by the search screen, with "modeSelf" passed as its mode.
		Intent intent = new Intent("com.pridelin.automanager.SEARCH");
		intent.putExtra("mode", "modeSelf");
		startActivity(intent);
		overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}
	
	/**
	 * Copies only the year, month and day of srcTime into the picker; the time of day is dropped.
	 */
	private void updateTime(long srcTime, DatePicker destDate) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(srcTime);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		destDate.updateDate(year, month, day);
	}
	
	private void selectStartTime() {
		// The dialog is built once and reused, so the picker is seeded from startTime only at that
		// point; later openings show whatever the picker last held.
		if(startTimeSelectDialog == null) {
			LayoutInflater inflater = getLayoutInflater();
			View dialogView = inflater.inflate(R.layout.dialog_select_date, null);
			final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
			
			updateTime(startTime, datePicker);
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.time_range);
			builder.setView(dialogView);
			builder.setPositiveButton(R.string.set_time, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					int year = datePicker.getYear();
					int month = datePicker.getMonth();
					int day = datePicker.getDayOfMonth();
					// Calling clear() before setting the fields zeroes the time of day, so
					// startTime becomes local midnight of the picked date, like the initial value.
					Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
					calendar.clear();
					calendar.set(Calendar.YEAR, year);
					calendar.set(Calendar.MONTH, month);
					calendar.set(Calendar.DAY_OF_MONTH, day);
					String timeString = dateFormat.format(calendar.getTime());
					startTimeEditText.setText(timeString);
					startTime = calendar.getTimeInMillis();
					startTimeSelectDialog.dismiss();
				}
			});
			builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Cancel leaves startTime and the text unchanged.
					startTimeSelectDialog.dismiss();
				}
			});
			
			startTimeSelectDialog = builder.create();
		}
		
		if(!startTimeSelectDialog.isShowing()) {
			startTimeSelectDialog.show();
		}
	}
	
	/**
	 * Mirrors selectStartTime for the end date, with its own cached dialog and picker.
	 */
	private void selectEndTime() {
		if(endTimeSelectDialog == null) {
			LayoutInflater inflater = getLayoutInflater();
			View dialogView = inflater.inflate(R.layout.dialog_select_date, null);
			final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker);
			
			updateTime(endTime, datePicker);
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.time_range);
			builder.setView(dialogView);
			builder.setPositiveButton(R.string.set_time, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					int year = datePicker.getYear();
					int month = datePicker.getMonth();
					int day = datePicker.getDayOfMonth();
					Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
					calendar.clear();
					calendar.set(Calendar.YEAR, year);
					calendar.set(Calendar.MONTH, month);
					calendar.set(Calendar.DAY_OF_MONTH, day);
					String timeString = dateFormat.format(calendar.getTime());
					endTimeEditText.setText(timeString);
					// Because both ends are stored as local midnights, the span checked later is
					// counted in whole days between midnights.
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
		
		if(!endTimeSelectDialog.isShowing()) {
			endTimeSelectDialog.show();
		}
	}
	
	/**
	 * Validates the vehicle and range, then forwards the date strings to the report screen that
	 * matches type; on a failed check it only shows a toast.
	 */
	private void executeReportQuery() {
		String autoNumber = null;
		if(queryAuto != null) {
			autoNumber = queryAuto.getNumber();
		}
		// Without an auto the color id stays 0, but the empty number then stops the query anyway.
		int autoColorId = 0;
		if(queryAuto != null) {
			autoColorId = queryAuto.getColorId();
		}
		String startTimeString = AndroidUtils.readText(startTimeEditText);
		String endTimeString = AndroidUtils.readText(endTimeEditText);

		String validationMessage = null;
		// The checks run in order, and only the first failing one is shown: vehicle number, then
		// empty date text, then the range.
		if(CommonUtils.isEmpty(autoNumber)) {
			validationMessage = "车牌号码不可为空";
		} else if(CommonUtils.isEmpty(startTimeString) || CommonUtils.isEmpty(endTimeString)) {
			validationMessage = "开始时间与结束时间不可为空";
		} else {
			// Uses the millisecond fields, not the text, so the comparison follows the values set
			// by the dialogs.
			long diff = endTime - startTime;
			if(diff < 0) {
				validationMessage = "开始时间必须早于结束时间";
			} else if(diff > maxTimeRange * 24 * 60 * 60 * 1000L) {
				validationMessage = "仅支持查询最多" + maxTimeRange + "天内的数据";
			}
		}
		
		if(validationMessage != null) {
			Toast.makeText(this, validationMessage, Toast.LENGTH_SHORT).show();
		} else if(type == R.string.distance_report) {
			Intent intent = new Intent("com.pridelin.automanager.DISTANCE_REPORT_GRAPHICAL_VIEW");
			// Both report screens receive the same four extras; the dates go as yyyy-MM-dd text,
			// not as milliseconds.
			intent.putExtra("autoNumber", autoNumber);
			intent.putExtra("autoColorId", autoColorId);
			intent.putExtra("startTimeString", startTimeString);
			intent.putExtra("endTimeString", endTimeString);
			startActivity(intent);
			overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		} else if(type == R.string.online_rate_report) {
			Intent intent = new Intent("com.pridelin.automanager.ONLINE_RATE_REPORT_VIEW");
			intent.putExtra("autoNumber", autoNumber);
			intent.putExtra("autoColorId", autoColorId);
			intent.putExtra("startTimeString", startTimeString);
			intent.putExtra("endTimeString", endTimeString);
			startActivity(intent);
			overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		}
	}
}
