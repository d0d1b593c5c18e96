/*
 * Represents a message about a vehicle, identified by plate and colour id, with text, image links,
 * a time, a read flag and an open map of extra properties. The JSONObject constructor and
 * toJSONObject use the same keys, with properties nested as their own object, so a message can
 * round-trip through JSON; randomUid supplies fresh UUID strings for the uid field.
 */
package com.pridelin.automanager.obj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Message extends BaseObject {
	public enum Type {
		Common, Alarm
	}

	private static final long serialVersionUID = 2893355332375927097L;
	private String uid; // 消息UID
	private String owner; // 消息拥有者UID
	private String autoNumber; // 车辆车牌号
	private int autoColorId; // 车辆车牌号颜色
	private Type type;
	private String text;
	private String imageUrl;
	private String imageThumbnailUrl;
	private long time = 0;
	private boolean readed = false;
	/**
	 * Created empty with each instance and filled by the JSON constructor or setProperty;
	 * getProperties returns this same map, so changes made through it show up in toJSONObject.
	 */
	private Map<String, Object> properties = new HashMap<String, Object>();

	public Message() {
	}

	public Message(JSONObject json) {
		// Matching ignores case, so "alarm" and "ALARM" both give Alarm; any other or missing
		// value leaves type null.
		String typeString = json.optString("type", "");
		if (Type.Common.name().equalsIgnoreCase(typeString)) {
			type = Type.Common;
		} else if (Type.Alarm.name().equalsIgnoreCase(typeString)) {
			type = Type.Alarm;
		}
		// Keys read with optString and no default come back as empty strings when absent, not
		// null.
		uid = json.optString("uid");
		owner = json.optString("owner");
		autoNumber = json.optString("autoNumber", "");
		autoColorId = json.optInt("autoColorId", 0);
		text = json.optString("text", "");
		imageUrl = json.optString("imageUrl");
		imageThumbnailUrl = json.optString("imageThumbnailUrl");
		time = json.optLong("time", 0);
		readed = json.optBoolean("readed", false);

		JSONObject props = json.optJSONObject("properties");
		if (props == null)
			return;
		for (Iterator<String> iterator = props.keys(); iterator.hasNext();) {
			String key = iterator.next();
			// Values are stored as org.json returns them, so nested objects stay JSONObject or
			// JSONArray instances.
			Object value = props.opt(key);
			properties.put(key, value);
		}
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public final String getOwner() {
		return owner;
	}

	public final void setOwner(String owner) {
		this.owner = owner;
	}

	public String getAutoNumber() {
		return autoNumber;
	}

	public void setAutoNumber(String autoNumber) {
		this.autoNumber = autoNumber;
	}

	public int getAutoColorId() {
		return autoColorId;
	}

	public void setAutoColorId(int autoColorId) {
		this.autoColorId = autoColorId;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	// 获取前16个字符
	public String getShortText() {
		// Null text returns null; text of up to 16 characters is returned unchanged, and a
		// 20-character text returns its first 16.
		int length = 0;
		if (text != null) {
			length = text.length();
		}
		return length > 16 ? text.substring(0, 16) : text;
	}

	public final String getImageUrl() {
		return imageUrl;
	}

	public final void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public final String getImageThumbnailUrl() {
		return imageThumbnailUrl;
	}

	public final void setImageThumbnailUrl(String imageThumbnailUrl) {
		this.imageThumbnailUrl = imageThumbnailUrl;
	}

	public Map<String, Object> getProperties() {
		return properties;
	}

	public Object getProperty(String key) {
		return properties.get(key);
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public boolean isReaded() {
		return readed;
	}

	public void setReaded(boolean readed) {
		this.readed = readed;
	}

	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		try {
			// A null field makes org.json drop the key rather than store a null, so unset values
			// are left out of the output.
			json.put("type", type);
			json.put("uid", uid);
			json.put("owner", owner);
			json.put("autoNumber", autoNumber);
			json.put("autoColorId", autoColorId);
			json.put("text", text);
			json.put("imageUrl", imageUrl);
			json.put("imageThumbnailUrl", imageThumbnailUrl);
			json.put("time", time);
			json.put("readed", readed);
			JSONObject props = new JSONObject();
			for (String key : properties.keySet()) {
				Object value = properties.get(key);
				props.put(key, value);
			}
			json.put("properties", props);
		} catch (JSONException e) {
		}
		return json;
	}

	// 生成随机UID
	public static String randomUid() {
		// A random UUID in its 36-character dashed text form.
		return UUID.randomUUID().toString();
	}
}
