/*
 * Shows a vehicle's online-rate report for a time range as a two-column table. The plate number,
 * colour id and start and end times come from the launching intent. initialLayout reads the stored
 * profile JSON to find the report web service and starts an async query. The result comes back in
 * onPostExecute, and report turns its first data row into title and value pairs for the list.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.Report;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OnlineRateReportViewActivity extends Activity {
	/**
	 * Filled from intent extras in onCreate and passed unchanged to the query; a missing string
	 * extra leaves null here.
	 */
	private String autoNumber;
	private int autoColorId = 0;
	private String startTimeString;
	private String endTimeString;

	private ListView reportView = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_online_rate_report_view);

		Intent intent = getIntent();
		autoNumber = intent.getStringExtra("autoNumber");
		autoColorId = intent.getIntExtra("autoColorId", 0);

		startTimeString = intent.getStringExtra("startTimeString");
		endTimeString = intent.getStringExtra("endTimeString");

		initialTopBar();
		// If the stored profile is not valid JSON, the exception is dropped here, no query is sent
		// and the list stays empty.
		try {
			initialLayout();
		} catch (JSONException e) {

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean diy = false;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			diy = true;
		}

		return diy;

	}

	// Initialize 标题栏
	// 根据业务需要，显示定制的标题栏
	private void initialTopBar() {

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

		title.setText(R.string.online_rate_report);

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

	private void initialLayout() throws JSONException {
		reportView = (ListView) findViewById(R.id.report_listview);

		StorageManager storage = StorageManager.getInstance(this);
		String profileJsonString = storage.getSharedPreference("keyOfProfile");
		JSONTokener tokener = new JSONTokener(profileJsonString);
		// The stored profile must be a JSON object, since the parsed value is cast straight to
		// JSONObject.
		JSONObject jsonObject = (JSONObject) tokener.nextValue();
		Profile profile = new Profile(jsonObject);

		ServiceAddress sa = profile.getServiceAddress();
		String nameSpace = sa.getReportWebServiceNameSpace();
		String wsdl = sa.getReportWebServiceWsdl();

		AsyncTaskExecutor.executeGetOnlineRateReportTask(nameSpace, wsdl,
				autoNumber, autoColorId, startTimeString, endTimeString, 0,
				Integer.MAX_VALUE, new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {
					@Override
					public void onPreExecute() {
					}

					@Override
					public void onProgressUpdate(int progress) {
					}

					// A cancelled task shows the failure toast.
					@Override
					public void onCancelled() {
						Toast.makeText(OnlineRateReportViewActivity.this,
								"查询失败", Toast.LENGTH_SHORT).show();
					}

					@Override
					public void onPostExecute(Object result) {
						// A null result shows the no-result toast instead of an empty table.
						Report report = (Report) result;
						if (report != null) {
							OnlineRateReportViewActivity.this.report(report);
						} else {
							Toast.makeText(OnlineRateReportViewActivity.this,
									"没有查询结果", Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	private void report(Report report) {
		// The list is shown only when a report is given; the same null check is already made in
		// onPostExecute.
		reportView.setVisibility(View.INVISIBLE);

		if (report != null) {
			reportView.setVisibility(View.VISIBLE);

			List<List<String>> data = report.getData();
			List<String> row = null;
			// Only the first data row is shown; any later rows are ignored.
			if (data != null && data.size() > 0) {
				row = data.get(0);
			}

			if (row != null) {
				List<String> titles = new ArrayList<String>();
				List<String> values = new ArrayList<String>();

				titles.add("车牌号");
				// Fixed column indexes: 1 is the plate, 6 the group, 3 and 4 the start and end
				// times, 5 the rate as a fraction, and 7 the duration.
				values.add(safelyGetString(row, 1, ""));

				titles.add("分组名称");
				values.add(safelyGetString(row, 6, ""));

				titles.add("开始时间");
				values.add(safelyGetString(row, 3, "0"));

				titles.add("结束时间");
				values.add(safelyGetString(row, 4, "0"));

				titles.add("上线率");
				int percent;
				try {
					// The fraction is scaled and rounded, e.g. "0.857" gives round(85.7) = 86 and
					// displays as "86%".
					percent = (int) Math
							.round(100 * Double.parseDouble(safelyGetString(row, 5,
									"0")));
				} catch (NumberFormatException e) {
					percent = 0;
				} catch (NullPointerException e) {
					percent = 0;
				}
				String percentString = new StringBuilder(String.valueOf(percent)).append(
						"%").toString();
				values.add(percentString);

				titles.add("上线时长");
				values.add(safelyGetString(row, 7, ""));

				reportView.setAdapter(getListAdapter(titles, values));
			} else {
				Toast.makeText(this, "查询结果为空", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Returns the default when the list is null or the index is out of range; a null cell inside
	 * the range is still returned as null.
	 */
	private String safelyGetString(List<String> list, int index,
			String defaultValue) {
		String ret = defaultValue;

		if (list != null && (index >= 0) && (list.size() > index)) {
			ret = list.get(index);
		}

		return ret;
	}

	private ListAdapter getListAdapter(List<String> titles, List<String> values) {
		String[] from = new String[] { "title", "value" };

		ListAdapter adapter = new SimpleAdapter(this, getData(titles, values),
				R.layout.row_simple_table_listview, from, new int[] {
						R.id.title, R.id.value });

		return adapter;
	}

	// 控制不同的行显示不同的数据
	private List<Map<String, Object>> getData(List<String> titles,
			List<String> values) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

		// Walks the titles, so values must be at least as long as titles; report always adds the
		// two in matching pairs.
		for (int i = 0; i < titles.size(); i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("title", titles.get(i));
			map.put("value", values.get(i));

			list.add(map);
		}

		return list;
	}
}
