/*
 * Shows a vehicle's distance report for a time range as a chart drawn by a bundled HTML page in a
 * WebView. onCreate takes the vehicle number, color id and start and end time strings from the
 * launching Intent, builds the top bar, then initialLayout loads the chart page, reads the stored
 * profile to find the report web service and starts an asynchronous query. The returned Report is
 * kept in generatedReport, which the right button needs before it can open the grid view, and
 * report() turns its rows into JSON points passed to the page's setContent function.
 */
package com.pridelin.automanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.Report;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.CommonUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DistanceReportGraphicalViewActivity extends Activity
{
	private TextView titleView = null;
	private TextView subTitleView = null;
	private WebView reportView = null;
	
	private String autoNumber = null;
	private int autoColorId = 0;
	private String startTimeString = null;
	private String endTimeString = null;
	private Report generatedReport = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_distance_report_graphical_view);
		autoNumber = getIntent().getStringExtra("autoNumber");
		autoColorId = getIntent().getIntExtra("autoColorId", 0);
		startTimeString = getIntent().getStringExtra("startTimeString");
		endTimeString = getIntent().getStringExtra("endTimeString");
		initialTopBar();
                               // If the stored profile is not valid JSON, setup stops here with
                               // the title set and no query started.
                               try
                               {
			initialLayout();
                               }
                               catch (JSONException e)
                               {
                               }
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back finishes with the slide animation and consumes the key; other keys return false
		// without reaching the superclass.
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
		title.setText(R.string.distance_report);
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);
		leftBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
		
		rightBtn.setBackgroundResource(R.drawable.ic_top_right);
		rightBtn.setVisibility(View.VISIBLE);
		rightBtnText.setText("详情");
		rightBtnText.setVisibility(View.VISIBLE);
		rightBtn.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// 查询结果尚未返回时不跳转
				if (generatedReport == null)
				{
					return;
				}
				// 转到详细Activity
				Intent intent = new Intent("com.pridelin.automanager.DISTANCE_REPORT_GRID_VIEW");
				// The grid activity parses this JSON text back into a Report.
				intent.putExtra("report", generatedReport.toJSONObject().toString());
				intent.putExtra("autoNumber", autoNumber);
				startActivity(intent);
				overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
			}
		});
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void initialLayout() throws JSONException
	{
		titleView = (TextView)findViewById(R.id.title);
		titleView.setText(autoNumber);
		subTitleView = (TextView)findViewById(R.id.sub_title);
		subTitleView.setText("（单位:千米）");
		reportView = (WebView)findViewById(R.id.report_view);
		
		// 启用javascript
		reportView.getSettings().setJavaScriptEnabled(true);
		reportView.loadUrl("file:///android_asset/report/distance.html");
		// The profile's ServiceAddress supplies the namespace and WSDL of the report web service.
		String profileJsonString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
		JSONTokener tokener = new JSONTokener(profileJsonString);
		JSONObject jsonObject = (JSONObject)tokener.nextValue();
		Profile profile = new Profile(jsonObject);
		ServiceAddress sa = profile.getServiceAddress();
		String nameSpace = sa.getReportWebServiceNameSpace();
		String wsdl = sa.getReportWebServiceWsdl();
		Toast.makeText(this, "正在查询，请稍候", Toast.LENGTH_SHORT).show();
		AsyncTaskExecutor.executeGetDistanceReportTask(nameSpace, wsdl, autoNumber, autoColorId, startTimeString, endTimeString, 0, Integer.MAX_VALUE, new AsyncTaskExecutor.OnAsyncTaskExecutedListener()
		{
			@Override
			public void onPreExecute()
			{
			}

			@Override
			public void onCancelled()
			{
				Toast.makeText(DistanceReportGraphicalViewActivity.this, "查询失败", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onProgressUpdate(int value)
			{
			}

			@Override
			public void onPostExecute(Object result)
			{
				Report report = (Report)result;
				// Stored even when null, so the details button stays inert until a non-null report
				// arrives.
				generatedReport = report;
				if (report != null)
				{
					report(report);
				}
				else
				{
					Toast.makeText(DistanceReportGraphicalViewActivity.this, "没有查询结果", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	private void report(Report report)
	{
		// 判断是否有数据
		List<List<String>> data = report.getData();
		int rows = 0;
		if (data != null)
		{
			rows = data.size();
		}
		if (rows > 0)
		{
			JSONArray datas = new JSONArray();
			String previousYear = "";
			String currentYear = "";
			
			// 将数据转为json字符串
			for (int i = 0; i < rows; i++)
			{
				List<String> element = data.get(i);
				// Column 2 holds a date-time whose part before the first space is a hyphenated
				// year-month-day date; column 5 holds the distance.
				String fullDate = element.get(2).split(" ")[0];
				String date[] = fullDate.split("-");
				String distanceString = element.get(5);
				// An empty distance counts as 0.0. Rounding keeps one decimal: 12.345 times 10 is
				// 123.45, Math.round gives 123, divided by 10 gives 12.3.
				double distance = CommonUtils.isEmpty(distanceString) ? 0.0 : Double.parseDouble(distanceString);
				distance = Math.round(distance * 10) / (double)10;
				
				JSONObject series = new JSONObject();
				try
				{
					currentYear = date[0];
					// The year is shown only when it differs from the previous row's: rows dated
					// YYYY-MM-DD then YYYY-MM-EE are labelled YYYY-MM-DD and MM-EE. previousYear
					// starts empty, so a first row with a year gets the full date.
					if (previousYear.equals(currentYear))
					{
						series.put("name", new StringBuilder().append(date[1]).append("-").append(date[2]).toString());
					}
					else
					{
						series.put("name", fullDate);
						previousYear = currentYear;
					}
					series.put("value", distance);
					// Bars alternate between two colors by row index parity.
					if (i % 2 == 0)
					{
						series.put("color", "#cbab4f");
					}
					else
					{
						series.put("color", "#89a54e");
					}
				}
				catch (JSONException e)
				{
				}
				datas.put(series);
			}
			
			// 计算图表宽度和高度
			int offset = 60;
			// Each row takes 72 plus a 60 margin, but the chart is never narrower than the screen:
			// 10 rows need 780, so a 720-wide screen gets 780. Height is 72% of screen height over
			// density, e.g. 1280 * 0.72 / 2 = 460.8, cast to 460.
			int min = offset + rows * 72;
			int width = Math.max(min, Constants.getScreenWidth());
			int height = (int)(Constants.getScreenHeight() * 0.72 / Constants.getScreenDensity());
			
			// 打印设备尺寸信息
			boolean debugging = false;
			if (debugging)
			{
				System.out.println(Constants.getModel() + "; " + width + ", " + height);
				System.out.println("设备尺寸: " + Constants.getScreenWidth() + ", " + Constants.getScreenHeight() + ": " + Constants.getScreenDensity());
			}
			// 转义后嵌入javascript单引号字符串
			String content = datas.toString().replace("\\", "\\\\").replace("'", "\\'");
			reportView.loadUrl("javascript:setContent(" + width + ", " + height + ", '" + content + "')");
		}
		else
		{
			// With no rows nothing is sent to the page, so the chart stays empty.
			Toast.makeText(this, "查询结果为空", Toast.LENGTH_SHORT).show();
			return;
		}
	}
}
