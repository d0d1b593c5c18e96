/*
 * Holds one page of tabular report data: a total, a page number, a max value, a separator string
 * and rows of string cells. The JSONObject constructor and toJSONObject use the same keys, with
 * data written as an array of arrays, so a report can round-trip through JSON.
 */
package com.pridelin.automanager.obj;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Report extends BaseObject {
	private static final long serialVersionUID = -1715202587902282652L;
	private int total = 0; // 总数
	/**
	 * -1 is the value whenever no page has been set or parsed.
	 */
	private int page = -1; // 当前页码
	private int max = 0;
	private String splitChars = ","; // data里面的字符串分割符号
	private List<List<String>> data = new ArrayList<List<String>>(); // 数据列表

	public Report() {
	}

	// JSONObject解析
	public Report(JSONObject json) {
		total = json.optInt("total", 0);
		page = json.optInt("page", -1);
		max = json.optInt("max", 0);
		splitChars = json.optString("splitChars", ",");
		JSONArray array = json.optJSONArray("data");
		if (array == null)
			return;
		try {
			for (int i = 0; i < array.length(); i++) {
				// getJSONArray throws when an element is not an array; the catch ends parsing
				// there and keeps the rows already added.
				JSONArray a = array.getJSONArray(i);
				List<String> l = new ArrayList<String>();
				for (int k = 0; k < a.length(); k++) {
					l.add(a.optString(k, ""));
				}
				data.add(l);
			}
		} catch (JSONException e) {
		}
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getMax() {
		return max;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public String getSplitChars() {
		return splitChars;
	}

	public void setSplitChars(String splitChars) {
		this.splitChars = splitChars;
	}

	/**
	 * Rows are stored as given, with no check of their width against other rows.
	 */
	public void addRow(List<String> row) {
		this.data.add(row);
	}

	public List<List<String>> getData() {
		return data;
	}

	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		try {
			json.put("total", total);
			json.put("page", page);
			json.put("max", max);
			json.put("splitChars", splitChars);
			JSONArray array = new JSONArray();
			for (List<String> row : data) {
				JSONArray a = new JSONArray();
				for (String s : row) {
					a.put(s);
				}
				array.put(a);
			}
			json.put("data", array);
		} catch (JSONException e) {
		}
		return json;
	}
}
