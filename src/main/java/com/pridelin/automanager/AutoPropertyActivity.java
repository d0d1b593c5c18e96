/*
 * Looks up one vehicle's details from a web service and lists them in five sections. onCreate
 * parses the vehicle passed as a JSON string extra. initialLayout then reads the stored login
 * profile, shows a waiting toast and starts an asynchronous query with the service address,
 * credentials, plate number and colour id. When the query returns, the listener builds five
 * PropertiesGroup objects of paired titles and values, and showProperties reveals the content area
 * and fills each section through fill. A null result or a cancelled query only produces a toast.
 */
package com.pridelin.automanager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pridelin.automanager.constant.Variables;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.Profile;
import com.pridelin.automanager.obj.ServiceAddress;
import com.pridelin.automanager.task.AsyncTaskExecutor;
import com.pridelin.automanager.util.CommonUtils;
import com.yd.server.webservice.protobuf.staticData.ZHSdGetCarDetailByIDResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AutoPropertyActivity extends Activity {

	/**
	 * Pattern passed to android.text.format.DateFormat by formatTimeString for every date field.
	 */
	private static final String dateFormat = "yyyy-MM-dd";

	/**
	 * One container per section, looked up in initialLayout and later refilled by fill with the
	 * rows of the matching group.
	 */
	private LinearLayout summary = null;
	private LinearLayout basicInfo = null;
	private LinearLayout serviceInfo = null;
	private LinearLayout extraInfo = null;
	private LinearLayout extendInfo = null;

	/**
	 * Vehicle from the intent extra; its number and colour id are the query keys.
	 */
	private Auto auto = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.activity_auto_property);

		// The extra must hold a JSON object string; a JSONException is swallowed and leaves auto
		// unset.
		String autoString = getIntent().getStringExtra("auto");
		JSONTokener tokener = new JSONTokener(autoString);
		try {
			JSONObject json = (JSONObject) tokener.nextValue();
			this.auto = Auto.fromJSONObject(json);
		} catch (JSONException ex) {
			// do nothing
		}

		this.initialTopBar();

		// initialLayout throws when the stored profile is not valid JSON; the exception is
		// swallowed here, so no query is started and showProperties is never reached.
		try {
			this.initialLayout();
		} catch (JSONException ex) {
			// do nothing
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			handled = true;
		}
		return handled;
	}

	private void initialTopBar() {
		TextView title = (TextView) findViewById(R.id.top_bar_title);
		ImageButton rightBtn = (ImageButton) findViewById(R.id.right_btn);
		ImageButton leftBtn = (ImageButton) findViewById(R.id.left_btn);
		TextView rightBtnText = (TextView) findViewById(R.id.right_btn_text);
		TextView leftBtnText = (TextView) findViewById(R.id.left_btn_text);

		// All top-bar controls are reset first, then only the title and left button are shown.
		title.setText("");
		rightBtn.setVisibility(View.INVISIBLE);
		leftBtn.setVisibility(View.INVISIBLE);
		rightBtnText.setVisibility(View.INVISIBLE);
		leftBtnText.setVisibility(View.INVISIBLE);

		title.setText(R.string.auto_property);
		leftBtn.setBackgroundResource(R.drawable.ic_top_left);
		leftBtn.setVisibility(View.VISIBLE);
		leftBtnText.setText(R.string.backward);
		leftBtnText.setVisibility(View.VISIBLE);

		leftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
				overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
			}
		});
	}

	private void initialLayout() throws JSONException {
		this.summary = (LinearLayout) this.findViewById(R.id.summary_list);
		this.basicInfo = (LinearLayout) this.findViewById(R.id.basic_info_list);
		this.serviceInfo = (LinearLayout) this.findViewById(R.id.service_info_list);
		this.extraInfo = (LinearLayout) this.findViewById(R.id.extra_info_list);
		this.extendInfo = (LinearLayout) this.findViewById(R.id.extend_info_list);

		final Resources resources = this.getResources();

		// get account id, password, token
		String profileJsonString = StorageManager.getInstance(this).getSharedPreference("keyOfProfile");
		// The profile is stored as a JSON string under keyOfProfile; parse errors propagate as
		// JSONException to onCreate.
		JSONTokener tokener = new JSONTokener(profileJsonString);
		JSONObject jsonObject = (JSONObject) tokener.nextValue();
		Profile profile = new Profile(jsonObject);
		// The service address supplies the web service namespace and WSDL location, and the id,
		// password and token authenticate the query.
		ServiceAddress sa = profile.getServiceAddress();
		final String nameSpace = sa.getAutoWebServiceNameSpace();
		final String wsdl = sa.getAutoWebServiceWsdl();
		final String accountId = profile.getId();
		final String password = profile.getPassword();
		final String token = profile.getToken();

		Toast.makeText(this, "正在查询，请稍候", Toast.LENGTH_SHORT).show();

		// The query keys are the vehicle's number and colour id. Results arrive in the listener
		// below, where only onPostExecute and onCancelled do anything.
		AsyncTaskExecutor.executeGetAutoPropertiesTask(nameSpace, wsdl, accountId, password, token, this.auto.getNumber(), this.auto.getColorId(), new AsyncTaskExecutor.OnAsyncTaskExecutedListener() {

			@Override
			public void onPreExecute() {
				// do nothing
			}

			@Override
			public void onProgressUpdate(int setProgress) {
				// do nothing
			}

			@Override
			public void onPostExecute(Object result) {
				// The result is cast to the service response type; null means nothing was found
				// and only a toast is shown.
				ZHSdGetCarDetailByIDResponse.SdGetCarDetailByIDResponse sr = (ZHSdGetCarDetailByIDResponse.SdGetCarDetailByIDResponse) result;
				if (sr != null) {
					// Each section keeps two parallel lists, and every title is added right before
					// its value, so index i pairs them in fill.
					List<String> summaryTitles = new ArrayList<String>();
					List<String> summaryValues = new ArrayList<String>();

					List<String> basicInfoTitles = new ArrayList<String>();
					List<String> basicInfoValues = new ArrayList<String>();

					List<String> serviceInfoTitles = new ArrayList<String>();
					List<String> serviceInfoValues = new ArrayList<String>();

					List<String> extraInfoTitles = new ArrayList<String>();
					List<String> extraInfoValues = new ArrayList<String>();

					List<String> extendInfoTitles = new ArrayList<String>();
					List<String> extendInfoValues = new ArrayList<String>();

					// 摘要信息
					summaryTitles.add("车牌号");
					summaryValues.add(sr.getCarCph());
					summaryTitles.add("颜色");
					// Coded fields go through string2Int before the Variables lookups, so an empty
					// code becomes 0 before it is mapped to a name.
					summaryValues.add(Variables.findColorName(string2Int(sr.getCarColor())));
					summaryTitles.add("类型");
					summaryValues.add(Variables.findAutoTypeName(string2Int(sr.getCarType())));
					summaryTitles.add("车组");
					summaryValues.add(sr.getTeamName());

					// 基本信息
					basicInfoTitles.add("车主");
					basicInfoValues.add(sr.getCz());
					basicInfoTitles.add("车主联系电话");
					basicInfoValues.add(sr.getCzMobile());
					basicInfoTitles.add("道路运输证号");
					basicInfoValues.add(sr.getDlyszbm());
					basicInfoTitles.add("经营许可证编号");
					basicInfoValues.add(sr.getJyxkbm());

					// 服务信息
					serviceInfoTitles.add("服务开通时间");
					// Timestamps arrive as seconds in string form and become yyyy-MM-dd text
					// through formatTimeString; an empty value shows as empty text.
					serviceInfoValues.add(formatTimeString(sr.getFxBegin()));
					serviceInfoTitles.add("服务到期自动停机");
					// A flag counts as set only when it is exactly "1"; null, empty or any other
					// value selects the second label.
					serviceInfoValues.add("1".equals(sr.getCarServiceStop()) ? "是" : "否");
					serviceInfoTitles.add("服务到期时间");
					serviceInfoValues.add(formatTimeString(sr.getFxEnd()));
					serviceInfoTitles.add("服务状态");
					serviceInfoValues.add("1".equals(sr.getCarState()) ? "开通" : "未开通");

					// 其他信息
					extraInfoTitles.add("自编号");
					extraInfoValues.add(sr.getCarZbh());
					extraInfoTitles.add("发动机号");
					extraInfoValues.add(sr.getClfdjh());
					extraInfoTitles.add("车辆厂牌型号");
					extraInfoValues.add(sr.getZccpxh());
					extraInfoTitles.add("年检有效期");
					extraInfoValues.add(formatTimeString(sr.getNjyxq()));
					extraInfoTitles.add("前次保养时间");
					extraInfoValues.add(formatTimeString(sr.getQcbysj()));
					extraInfoTitles.add("保险到期时间");
					extraInfoValues.add(formatTimeString(sr.getBxdqsj()));
					extraInfoTitles.add("前次保养里程");
					extraInfoValues.add(sr.getQcbylc());

					// 拓展信息
					extendInfoTitles.add("客运核定座位");
					extendInfoValues.add(sr.getKyclkw());
					extendInfoTitles.add("客运班线类型");
					extendInfoValues.add(Variables.findLineNameById(string2Int(sr.getBxlx())));
					extendInfoTitles.add("客运经营区域");
					extendInfoValues.add(Variables.findBusinessAreaName(string2Int(sr.getJyqybm())));
					extendInfoTitles.add("货运核定吨位");
					extendInfoValues.add(sr.getHycldw());
					extendInfoTitles.add("货运准牵引总质量");
					extendInfoValues.add(sr.getZqyzzl());
					extendInfoTitles.add("货运挂车车牌号");
					extendInfoValues.add(sr.getGccph());
					extendInfoTitles.add("危险品货物分类");
					extendInfoValues.add(Variables.findGoodsTypeName(string2Int(sr.getWWxphwfl())));

					// The summary group has an empty title; the other four take their titles from
					// string resources.
					PropertiesGroup summaryGroup = new PropertiesGroup("", summaryTitles, summaryValues);
					PropertiesGroup basicInfoGroup = new PropertiesGroup(resources.getString(R.string.basic_info), basicInfoTitles, basicInfoValues);
					PropertiesGroup serviceInfoGroup = new PropertiesGroup(resources.getString(R.string.service_info), serviceInfoTitles, serviceInfoValues);
					PropertiesGroup extraInfoGroup = new PropertiesGroup(resources.getString(R.string.extra_info), extraInfoTitles, extraInfoValues);
					PropertiesGroup extendInfoGroup = new PropertiesGroup(resources.getString(R.string.extend_info), extendInfoTitles, extendInfoValues);

					showProperties(summaryGroup, basicInfoGroup, serviceInfoGroup, extraInfoGroup, extendInfoGroup);
				} else {
					Toast.makeText(AutoPropertyActivity.this, "未查询到结果", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onCancelled() {
				Toast.makeText(AutoPropertyActivity.this, "查询取消", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Empty input yields 0, so "" gives 0 and "7" gives 7; a non-numeric string makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	private int string2Int(String number) {
		int returnValue = 0;
		if (!CommonUtils.isEmpty(number)) {
			returnValue = Integer.parseInt(number);
		}
		return returnValue;
	}

	private void showProperties(PropertiesGroup summaryGroup, PropertiesGroup basicInfoGroup, PropertiesGroup serviceInfoGroup, PropertiesGroup extraInfoGroup, PropertiesGroup extendInfoGroup) {
		LinearLayout content = (LinearLayout) this.findViewById(R.id.content);
		// The content container is made visible only once a response has been received.
		content.setVisibility(View.VISIBLE);

		// summary
		this.fill(summaryGroup, this.summary);

		// basic info
		this.fill(basicInfoGroup, this.basicInfo);

		// service info
		this.fill(serviceInfoGroup, this.serviceInfo);

		// extra info
		this.fill(extraInfoGroup, this.extraInfo);

		// extend info
		this.fill(extendInfoGroup, this.extendInfo);
	}

	private void fill(PropertiesGroup propertiesGroup, LinearLayout target) {
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		List<String> titles = propertiesGroup.getPropertyNames();
		List<String> values = propertiesGroup.getPropertyValues();

		// Titles drive the row count, so the values list must hold at least as many entries.
		int size = titles.size();

		// Existing children are removed first, so refilling a section replaces its rows instead of
		// appending to them.
		target.removeAllViews();
		// Rows alternate with spacers, and no spacer follows the last row. The four summary
		// entries give four rows and three spacers, and an empty group adds nothing.
		for (int i = 0; i < size; i++) {
			View row = inflater.inflate(R.layout.row_simple_table_listview, null);
			row.setBackgroundResource(R.color.transparent);

			TextView titleView = (TextView) row.findViewById(R.id.title);
			TextView valueView = (TextView) row.findViewById(R.id.value);

			titleView.setText(titles.get(i));
			valueView.setText(values.get(i));

			target.addView(row, layoutParams);

			// add spacer
			if (i < size - 1) {
				View spacer = inflater.inflate(R.layout.included_spacer, null);
				target.addView(spacer, layoutParams);
			}
		}

		target.invalidate();
	}

	/**
	 * Input is epoch seconds as text. It is multiplied by 1000 because DateFormat.format takes
	 * milliseconds, so "60" becomes 60000 ms, and the date is formatted in the device's time zone.
	 * Empty input returns empty text; non-numeric text makes Long.parseLong throw.
	 */
	private String formatTimeString(String input) {
		String returnValue = "";
		if (!CommonUtils.isEmpty(input)) {
			// 单位:秒
			long timeMillis = Long.parseLong(input) * 1000;
			returnValue = DateFormat.format(dateFormat, timeMillis).toString();
		}
		return returnValue;
	}

	/**
	 * Holds one section: a title plus name and value lists that fill pairs by index.
	 */
	private class PropertiesGroup {

		private String title = null;
		private List<String> propertyNames = new ArrayList<String>();
		private List<String> propertyValues = new ArrayList<String>();

		/**
		 * The given lists are copied into the group's own lists, so later changes to the caller's
		 * lists don't affect it; a null list leaves the matching list empty.
		 */
		public PropertiesGroup(String title, List<String> pn, List<String> pv) {
			this.title = title;

			this.propertyNames.clear();
			if (pn != null) {
				this.propertyNames.addAll(pn);
			}

			this.propertyValues.clear();
			if (pv != null) {
				this.propertyValues.addAll(pv);
			}
		}

		public String getTitle() {
			return this.title;
		}

		public final List<String> getPropertyNames() {
			return this.propertyNames;
		}

		public final List<String> getPropertyValues() {
			return this.propertyValues;
		}
	}
}
