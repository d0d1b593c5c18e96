/* Stand-in for the Baidu location SDK (not served by any registry): see README, stubs/. */
package com.baidu.location;

public class LocationClientOption {
	int priority;
	String coorType = "gcj02";
	boolean cacheDisabled;
	String prodName;

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void disableCache(boolean disable) {
		this.cacheDisabled = disable;
	}

	public void setProdName(String prodName) {
		this.prodName = prodName;
	}
}
