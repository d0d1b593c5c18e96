/*
 * Holds the signed-in account and converts it to and from JSON under the same keys. JSON from
 * toJSONObject, read back through the JSON constructor, gives the same fields.
 */
package com.pridelin.automanager.obj;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in account, kept as JSON under the preference key "keyOfProfile".
 */
public class Profile extends BaseObject {
	private static final long serialVersionUID = 4179531873561207752L;
	private String id; // 用户名，个人用户为车牌号
	private String password;
	private String token; // 登录令牌，为空表示未登录
	private String type = "1"; // "1" 企业用户，"2" 个人用户
	private int color; // 个人用户的车牌颜色标识
	private String domain; // 地区标识
	private ServiceAddress serviceAddress;

	public Profile() {
	}

	public Profile(JSONObject json) throws JSONException {
		// optString with a null fallback leaves absent keys null instead of throwing. type falls
		// back to "1" and color to 0, matching the field defaults.
		id = json.optString("id", null);
		password = json.optString("password", null);
		token = json.optString("token", null);
		type = json.optString("type", "1");
		color = json.optInt("color", 0);
		domain = json.optString("domain", null);
		// A missing or non-object serviceAddress leaves the field null, and callers that need the
		// TCP address depend on it being present.
		JSONObject sa = json.optJSONObject("serviceAddress");
		if (sa != null) {
			serviceAddress = new ServiceAddress(sa);
		}
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public ServiceAddress getServiceAddress() {
		return serviceAddress;
	}

	public void setServiceAddress(ServiceAddress serviceAddress) {
		this.serviceAddress = serviceAddress;
	}

	/**
	 * The account's key for its rows in the local database: area, user type and user id.
	 */
	public String getOwner() {
		// Null parts print as "null". For domain "d1", type "1" and id "u1", the key is "d1:1:u1".
		return domain + ":" + type + ":" + id;
	}

	public JSONObject toJSONObject() {
		JSONObject jo = new JSONObject();
		try {
			// put with a null value removes the key, so null fields are simply absent, and the
			// constructor reads them back as null.
			jo.put("id", id);
			jo.put("password", password);
			jo.put("token", token);
			jo.put("type", type);
			jo.put("color", color);
			jo.put("domain", domain);
			if (serviceAddress != null) {
				jo.put("serviceAddress", serviceAddress.toJSONObject());
			}
		} catch (JSONException e) {
		}
		// A JSONException is swallowed, so the object holds whatever was put before the failure.
		return jo;
	}
}
