/*
 * Serializable text message request for one vehicle, identified by plate number and colour id,
 * with the content and one of four message types; plain getters and setters with no checks, so
 * unset fields stay null or zero.
 */
package com.pridelin.automanager.obj;

public class CustomMessage extends BaseObject {
	public enum MessageType {
		Urgent, Display, Broadcast, AdvertiseScreen,
	}

	private static final long serialVersionUID = 2893355332375927097L;
	private String autoNumber;
	private int autoColorId;
	private String smsContent;
	private MessageType type;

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

	public String getSmsContent() {
		return smsContent;
	}

	public void setSmsContent(String smsContent) {
		this.smsContent = smsContent;
	}

	public MessageType getType() {
		return type;
	}

	public void setType(MessageType type) {
		this.type = type;
	}
}
