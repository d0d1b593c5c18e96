/*
 * Serializable listen request holding a vehicle plate, plate colour id, terminal phone number and
 * a type of Calling or Listening, all set through plain setters with no validation; the fields
 * stay null or zero until they are set.
 */
package com.pridelin.automanager.obj;

public class CustomListen extends BaseObject {
	public enum ListenType {
		Calling, Listening,
	}

	private static final long serialVersionUID = -8422012922222834413L;
	private String autoNumber; // 车辆车牌号
	private int autoColorId; // 车辆车牌号颜色
	private String phoneNumber; // 终端手机号
	private ListenType type; // 监听类型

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

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public ListenType getType() {
		return type;
	}

	public void setType(ListenType type) {
		this.type = type;
	}
}
