/*
 * Carries five values to a SOAP call through ksoap2's KvmSerializable interface, which reads and
 * writes properties by index. getProperty, getPropertyInfo and setProperty use the same order: 0
 * uid, 1 uname, 2 upwd, 3 operate, 4 userIP. getPropertyCount returns 5 to match, so adding or
 * reordering a field means updating all four methods together. operate is the only field declared
 * as an integer; the rest go out as strings.
 */
package com.yd.server.util;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class Parameters implements KvmSerializable {

	private String uid;
	private String uname;
	private String upwd;
	private int operate;
	private String userIP;
	
	public Parameters() {}
	
	public Parameters(String uid, String uname, String upwd, int operate,
			String userIP) {
		super();
		this.uid = uid;
		this.uname = uname;
		this.upwd = upwd;
		this.operate = operate;
		this.userIP = userIP;
	}
	
	public String getUid() {
		return uid;
	}
	public void setUid(String uid) {
		this.uid = uid;
	}
	public String getUname() {
		return uname;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public String getUpwd() {
		return upwd;
	}
	public void setUpwd(String upwd) {
		this.upwd = upwd;
	}
	public int getOperate() {
		return operate;
	}
	public void setOperate(int operate) {
		this.operate = operate;
	}
	public String getUserIP() {
		return userIP;
	}
	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}
	
	@Override
	public Object getProperty(int index) {
		// Any index outside 0–4 matches no case and returns null.
		Object object = null;
		switch (index) {
			case 0: {
				object = this.uid;
				break;
			}
			case 1: {
				object = this.uname;
				break;
			}
			case 2: {
				object = this.upwd;
				break;
			}
			case 3: {
				// The int is boxed to an Integer here, matching the INTEGER_CLASS type declared
				// for index 3.
				object = this.operate;
				break;
			}
			case 4: {
				object = this.userIP;
				break;
			}
		}
		return object;
	}

	@Override
	public int getPropertyCount() {
		return 5;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void getPropertyInfo(int index, Hashtable mapping, PropertyInfo info) {
		// An index outside 0–4 leaves info unchanged.
		switch (index) {
			case 0: {
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "uid";
				break;
			}
			case 1: {
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "uname";
				break;
			}
			case 2: {
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "upwd";
				break;
			}
			case 3: {
				info.type = PropertyInfo.INTEGER_CLASS;
				info.name = "operate";
				break;
			}
			case 4: {
				info.type = PropertyInfo.STRING_CLASS;
				info.name = "userIP";
				break;
			}
		}
	}

	
	@Override
	public void setProperty(int index, Object value) {
		// A null value is ignored, so the field keeps its earlier value instead of being cleared.
		if (value != null) {
			switch (index) {
			case 0:
				this.uid = value.toString();
				break;
			case 1:
				this.uname = value.toString();
				break;
			case 2:
				this.upwd = value.toString();
				break;
			case 3:
				// The value is parsed from its string form, so either Integer 7 or "7" gives 7;
				// text that is not a number throws NumberFormatException.
				this.operate = Integer.parseInt(value.toString());
				break;
			case 4:
				this.userIP = value.toString();
				break;
			}
		}
	}

}
