/*
 * Lists a distance report one row per trip, with date, distance and start and end addresses.
 * onCreate rebuilds the Report from the JSON text passed in the Intent, then initialLayout turns
 * each row's start and end coordinates into GeoPoints, shows the list at once with placeholder
 * addresses, and starts a batch reverse-geocoding task whose results replace the placeholders. The
 * activity's addresses list holds two entries per row, start then end, in the same order as the
 * points sent for geocoding, and the adapter reads them at position * 2 and position * 2 + 1.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.pridelin.automanager.obj.Report;
import com.pridelin.automanager.task.AsyncTaskExecutor;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DistanceReportGridViewActivity extends Activity
{
	private ListView reportView = null;
	private String autoNumber = null;
	private Report generatedReport = null;
	private List<String> addresses = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_distance_report_grid_view);
		String reportString = getIntent().getStringExtra("report");
		JSONTokener tokener = new JSONTokener(reportString);
		try
		{
			JSONObject json = (JSONObject)tokener.nextValue();
			generatedReport = new Report(json);
		}
		catch (JSONException e)
		{
		}
		// Read before initialTopBar, which puts it in the title.
		autoNumber = getIntent().getStringExtra("autoNumber");
		initialTopBar();
		initialLayout();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back finishes with the slide animation and consumes only the back key; other keys return
		// false.
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			result = true;
		}
		return result;
	}

	private void initialTopBar()
	{
		final TextView title = (TextView)findViewById(R.id.top_bar_title);
		final ImageButton rightBtn = (ImageButton)findViewById(R.id.right_btn);
		final ImageButton leftBtn = (ImageButton)findViewById(R.id.left_btn);
		final TextView rightBtnText = (TextView)findViewById(R.id.right_btn_text);
		final TextView leftBtnText = (TextView)findViewById(R.id.left_btn_text);
		title.setText("");
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);
		title.setText(autoNumber);
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.close);
		leftBtnText.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}

	private void initialLayout()
	{
		reportView = (ListView)findViewById(R.id.report_listview);
		// Hidden until showReport runs, so it stays hidden when the report has no rows.
		reportView.setVisibility(View.INVISIBLE);
		
		// 判断是否有数据
		List<List<String>> data = generatedReport.getData();
		int rows = 0;
		if (data != null)
		{
			rows = data.size();
		}
		if (rows > 0)
		{
			addresses.clear();
			List<GeoPoint> points = new ArrayList<GeoPoint>();
			for (int i = 0; i < rows; i++)
			{
				List<String> rowData = data.get(i);
				if (rowData != null)
				{
					// Columns 3 and 4 hold longitude:latitude strings. For 12.5:34.25 the latitude
					// is 34.25 * 1E6 = 34250000 and the longitude 12500000; the int cast drops
					// digits past the sixth decimal.
					String[] startLocation = rowData.get(3).split(":");
					String[] endLocation = rowData.get(4).split(":");
					int startLatitudeE6 = (int)(Double.parseDouble(startLocation[1]) * 1E6);
					int startLongtitudeE6 = (int)(Double.parseDouble(startLocation[0]) * 1E6);
					int endLatitudeE6 = (int)(Double.parseDouble(endLocation[1]) * 1E6);
					int endLongtitudeE6 = (int)(Double.parseDouble(endLocation[0]) * 1E6);
					GeoPoint startPoint = new GeoPoint(startLatitudeE6, startLongtitudeE6);
					GeoPoint endPoint = new GeoPoint(endLatitudeE6, endLongtitudeE6);
					// Points and placeholders are added in matching start/end pairs, so the
					// geocoder's output lines up with addresses.
					points.add(startPoint);
					addresses.add("正在查询地址");
					points.add(endPoint);
					addresses.add("正在查询地址");
				}
			}
			// Shown before geocoding, so rows appear with placeholder text while addresses are
			// looked up.
			showReport();
			
			// 根据坐标获取详细地址，开始启动任务
			String apiKey = getResources().getString(R.string.baidu_web_api_key);
			AsyncTaskExecutor.executeGcj02BatchReverseGeocodeTask(points, apiKey, new AsyncTaskExecutor.OnAsyncTaskExecutedListener()
			{
				@Override
				public void onProgressUpdate(int value)
				{
				}

				@Override
				public void onPreExecute()
				{
				}

				@Override
				public void onPostExecute(Object result)
				{
					@SuppressWarnings("unchecked")
					List<String> adds = (List<String>)result;
					// A null result keeps the placeholders; the list is rebuilt either way.
					if (adds != null)
					{
						// 地址
						addresses.clear();
						addresses.addAll(adds);
					}
					showReport();
				}

				@Override
				public void onCancelled()
				{
				}
			});
		}
		else
		{
			// No geocoding starts and the list stays hidden.
			Toast.makeText(this, "查询结果为空", Toast.LENGTH_SHORT).show();
			return;
		}
	}

	private void showReport()
	{
		reportView.setVisibility(View.VISIBLE);
		// 重新构建Adapter以刷新列表
		DistanceReportAdapter adapter = new DistanceReportAdapter(this, R.layout.row_distance_report_listview);
		adapter.setData(generatedReport.getData(), addresses);
		reportView.setAdapter(adapter);
	}

	private class DistanceReportAdapter extends BaseAdapter
	{
		private List<List<String>> data = new ArrayList<List<String>>();
		private List<String> addresses = new ArrayList<String>();
		private int resource;
		private LayoutInflater inflater;

		/**
		 * resource is the row layout inflated whenever no view is offered for reuse.
		 */
		public DistanceReportAdapter(Context context, int resource)
		{
			this.resource = resource;
			inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * Copies both lists into the adapter's own lists, so a later clear() of the activity's
		 * addresses does not empty an adapter already set; a null argument leaves that list empty.
		 */
		public void setData(List<List<String>> data, List<String> addresses)
		{
			this.data.clear();
			if (data != null)
			{
				this.data.addAll(data);
			}
			this.addresses.clear();
			if (addresses != null)
			{
				this.addresses.addAll(addresses);
			}
		}

		@Override
		public int getCount()
		{
			return data.size();
		}

		@Override
		public Object getItem(int position)
		{
			return data.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			@SuppressWarnings("unchecked")
			List<String> row = (List<String>)getItem(position);
			ViewHolder viewHolder;
			// Rows are recycled: a view is inflated only when none is offered, and its four
			// TextViews are cached in a ViewHolder tag so reuse skips findViewById.
			if (convertView == null)
			{
				convertView = inflater.inflate(resource, parent, false);
				viewHolder = new ViewHolder();
				viewHolder.dateView = (TextView)convertView.findViewById(R.id.date);
				viewHolder.distanceView = (TextView)convertView.findViewById(R.id.distance);
				viewHolder.startView = (TextView)convertView.findViewById(R.id.start);
				viewHolder.endView = (TextView)convertView.findViewById(R.id.end);
				convertView.setTag(viewHolder);
			}
			else
			{
				viewHolder = (ViewHolder)convertView.getTag();
			}

			// For row 1 these are entries 2 and 3.
			String start = addresses.get(position * 2);
			String end = addresses.get(position * 2 + 1);
			// Only the date part of column 2 is shown; column 5's distance appears as received,
			// without the chart's rounding.
			viewHolder.dateView.setText("日期：" + row.get(2).split(" ")[0]);
			viewHolder.distanceView.setText("里程：" + row.get(5) + "千米");
			viewHolder.startView.setText("起点：" + start);
			viewHolder.endView.setText("终点：" + end);

			return convertView;
		}

		private class ViewHolder
		{
			private TextView dateView;
			private TextView distanceView;
			private TextView startView;
			private TextView endView;
		}
	}
}
