/*
 * Holds one vehicle's plate, group and latest protobuf location record, and turns that record into
 * readable text and a coarse status. fromJSONObject and toJSONObject use the same keys, with the
 * location record carried as a Base64 string of its protobuf bytes. getWorkStatus decodes bit
 * fields of the vehicle status word, getAlarmDetail decodes the alarm word, and getAutoStatus
 * combines location status, fix age and alarm bits. All of these derived values read the shared
 * locationData field, and isAlarmed and getAlarmDetail throw when it is null.
 */
package com.pridelin.automanager.obj;

import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.kobjects.base64.Base64;

public class Auto extends BaseObject {
	private static final long serialVersionUID = -4845308240091725726L;
	private String id = "0";
	private String number = "";
	private int colorId; // 车辆牌照颜色ID
	private int colorIdAlies; // 车辆牌照颜色Id的别名
	private String groupId;
	private String groupName;

	/**
	 * Stays null until set or parsed; while null, getAutoStatus reports Unknown and isAlarmed and
	 * getAlarmDetail throw IllegalStateException.
	 */
	private ZHLocationData.LocationData locationData = null;

	// 根据JSONObject构造对象实例
	public static Auto fromJSONObject(JSONObject json) {
		Auto auto = new Auto();
		auto.setId(json.optString("id"));
		auto.setNumber(json.optString("number"));
		auto.setColorId(json.optInt("colorId", 0));
		auto.setColorIdAlies(json.optInt("colorIdAlies", 0));
		auto.setGroupId(json.optString("groupId"));
		auto.setGroupName(json.optString("groupName"));
		// optString yields an empty string when the key is absent, so the length check skips
		// decoding; a payload that fails protobuf parsing is caught and ignored, leaving
		// locationData null.
		String base64 = json.optString("locationData");
		if (base64 != null && base64.length() > 0) {
			try {
				auto.setLocationData(ZHLocationData.LocationData
						.parseFrom(Base64.decode(base64)));
			} catch (InvalidProtocolBufferException e) {
			}
		}
		return auto;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public int getColorId() {
		return colorId;
	}

	public void setColorId(int colorId) {
		this.colorId = colorId;
	}

	public final int getColorIdAlies() {
		return colorIdAlies;
	}

	public final void setColorIdAlies(int colorIdAlies) {
		this.colorIdAlies = colorIdAlies;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public ZHLocationData.LocationData getLocationData() {
		return locationData;
	}

	public void setLocationData(ZHLocationData.LocationData locationData) {
		this.locationData = locationData;
	}

	// 获取车辆工作状态
	public String getWorkStatus() {
		return getWorkStatus(locationData);
	}

	// 获取车辆工作状态
	public static String getWorkStatus(ZHLocationData.LocationData locData) {
		// Null locData gives an empty string. Otherwise each recognised field adds a label, joined
		// by commas in the order tested: for status 0x2201, bit 0 is set (ACC开), bits 8-9 give 2
		// (重车) and bit 13 is set (前门开), so the result is "ACC开,重车,前门开".
		StringBuilder b = new StringBuilder("");
		if (locData != null) {
			List<String> ls = new ArrayList<String>();
			long status = locData.getVehicleStatus();
			long test = 0;

			// 车辆ACC状态(0:关,1:开)
			test = status & 0x01;
			// A single masked bit can only be 0 or 1, so the ACC field always adds exactly one
			// label.
			if (test == 0)
				ls.add("ACC关");
			else if (test == 1)
				ls.add("ACC开");

			// 载客状态(00:空车,01:半载,10:重车,11:满载)
			test = (status & 0x300) >> 8;
			// Bits 8 and 9 form a two-bit value, so all four outcomes 0-3 have a label and this
			// field always adds one.
			if (test == 0)
				ls.add("空车");
			else if (test == 1)
				ls.add("半载");
			else if (test == 2)
				ls.add("重车");
			else if (test == 3)
				ls.add("满载");

			// 车辆前门状态(0:关,1:开)
			test = (status & 0x2000) >> 13;
			// From here on only set bits add a label; closed doors and an engine that is off
			// contribute nothing.
			if (test == 1)
				ls.add("前门开");

			// 车辆中门状态(0:关,1:开)
			test = (status & 0x4000) >> 14;
			if (test == 1)
				ls.add("中门开");

			// 车辆后门状态(0:关,1:开)
			test = (status & 0x8000) >> 15;
			if (test == 1)
				ls.add("后门开");

			// 车辆驾驶席门状态(0:关,1:开)
			test = (status & 0x10000) >> 16;
			if (test == 1)
				ls.add("驾驶席门开");

			// 车辆自定义门5状态(0:关,1:开)
			test = (status & 0x20000) >> 17;
			if (test == 1)
				ls.add("门5开");

			// 车辆发动机状态(0:关,1:开)
			test = (status & 0x400000) >> 22;
			if (test == 1)
				ls.add("发动机开");

			for (String s : ls) {
				if (b.length() > 0)
					b.append(",");
				b.append(s);
			}
		}
		return b.toString();
	}

	/**
	 * Unknown without location data; Offline unless the location status is realtimeLocation;
	 * otherwise Offline when the fix is five minutes old or older, else Alarm if any alarm bit is
	 * set, else Online.
	 */
	public AutoStatus getAutoStatus() {
		AutoStatus status;
		if (locationData == null) {
			status = AutoStatus.Unknown;
		} else {
			if (locationData.getLocationStatus() == ZHLocationData.LocationData.LocationStatus.realtimeLocation) {
				status = AutoStatus.Online;

				// 根据定位时间判断车辆是否离线
				long offset = System.currentTimeMillis()
						- (locationData.getGpsDate() * 1000L);
				boolean test = true;
				if (test && offset >= (5 * 60 * 1000L)) {
					status = AutoStatus.Offline;
				} else {
					// Reached only when locationData is present, so isAlarmed cannot throw here.
					if (isAlarmed()) {
						status = AutoStatus.Alarm;
					}
				}
			} else {
				status = AutoStatus.Offline;
			}
		}
		return status;
	}

	// 判断车辆告警状态
	public boolean isAlarmed() {
		// Any nonzero alarm word counts as alarmed, including bits for which getAlarmDetail has no
		// label.
		if (locationData == null) {
			throw new IllegalStateException("缺少位置数据，无法判断报警状态");
		} else {
			return locationData.getAlarmStatus() != 0L;
		}
	}

	// 获取车辆告警信息
	public String getAlarmDetail() {
		// isAlarmed runs first, so null locationData throws here too; a zero alarm word skips the
		// block and returns null.
		if (isAlarmed() == true) {
			long status = locationData.getAlarmStatus();
			List<String> ls = new ArrayList<String>();
			// Each test shifts the wanted bit down to position 0; bits 15-17, 30-31 and those
			// above 36 have no label, so a word with only those set yields an empty string. For an
			// alarm word of 0x3 the result is "紧急报警,超速报警".
			if (((status >> 0) & 0x01) == 1)
				ls.add("紧急报警");
			if (((status >> 1) & 0x01) == 1)
				ls.add("超速报警");
			if (((status >> 2) & 0x01) == 1)
				ls.add("疲劳报警");
			if (((status >> 3) & 0x01) == 1)
				ls.add("预警");
			if (((status >> 4) & 0x01) == 1)
				ls.add("GNSS模块发送故障");
			if (((status >> 5) & 0x01) == 1)
				ls.add("GNSS天线未接或被剪断");
			if (((status >> 6) & 0x01) == 1)
				ls.add("GNSS天线短路");
			if (((status >> 7) & 0x01) == 1)
				ls.add("主电源欠压");
			if (((status >> 8) & 0x01) == 1)
				ls.add("主电源掉电");
			if (((status >> 9) & 0x01) == 1)
				ls.add("终端LCD或显示器故障");
			if (((status >> 10) & 0x01) == 1)
				ls.add("TTS模块故障");
			if (((status >> 11) & 0x01) == 1)
				ls.add("摄像头故障");
			if (((status >> 12) & 0x01) == 1)
				ls.add("道路运输证IC卡模块故障");
			if (((status >> 13) & 0x01) == 1)
				ls.add("超速预警");
			if (((status >> 14) & 0x01) == 1)
				ls.add("疲劳驾驶故障");
			if (((status >> 18) & 0x01) == 1)
				ls.add("当天累计驾驶超时");
			if (((status >> 19) & 0x01) == 1)
				ls.add("超时停车");
			if (((status >> 20) & 0x01) == 1)
				ls.add("进出区域");
			if (((status >> 21) & 0x01) == 1)
				ls.add("进出路线");
			if (((status >> 22) & 0x01) == 1)
				ls.add("路段行驶时间不足/过长");
			if (((status >> 23) & 0x01) == 1)
				ls.add("路线偏离报警");
			if (((status >> 24) & 0x01) == 1)
				ls.add("车辆VSS故障");
			if (((status >> 25) & 0x01) == 1)
				ls.add("车辆油量异常");
			if (((status >> 26) & 0x01) == 1)
				ls.add("车辆被盗");
			if (((status >> 27) & 0x01) == 1)
				ls.add("车辆非法点火");
			if (((status >> 28) & 0x01) == 1)
				ls.add("车辆非法位移");
			if (((status >> 29) & 0x01) == 1)
				ls.add("碰撞侧翻报警");
			if (((status >> 32) & 0x01) == 1)
				ls.add("驾驶员未刷卡报警");
			if (((status >> 33) & 0x01) == 1)
				ls.add("区域超速报警");
			if (((status >> 34) & 0x01) == 1)
				ls.add("路段超速报警");
			if (((status >> 35) & 0x01) == 1)
				ls.add("温度报警");
			if (((status >> 36) & 0x01) == 1)
				ls.add("围栏外开门报警");

			StringBuilder detail = new StringBuilder("");
			for (String s : ls) {
				if (detail.length() > 0)
					detail.append(",");
				detail.append(s);
			}
			return detail.toString();
		}
		return null;
	}

	public JSONObject toJSONObject() {
		JSONObject json = new JSONObject();
		// A JSONException is caught and ignored, so the object is returned filled up to the
		// failing key.
		try {
			json.put("id", id);
			json.put("number", number);
			json.put("colorId", colorId);
			json.put("colorIdAlies", colorIdAlies);
			// In org.json, putting a null value removes the key, so an unset groupId or groupName
			// is left out and fromJSONObject reads it back as an empty string.
			json.put("groupId", groupId);
			json.put("groupName", groupName);
			// The key is written only when location data exists; when it is absent, fromJSONObject
			// sees an empty string and skips decoding.
			if (locationData != null) {
				String base64 = Base64.encode(locationData.toByteArray());
				json.put("locationData", base64);
			}
		} catch (JSONException e) {
		}
		return json;
	}

	// 车辆状态
	public static enum AutoStatus {
		Online, Offline, Alarm, Unknown
	}
}
