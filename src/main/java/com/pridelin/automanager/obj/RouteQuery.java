/*
 * Carries a route playback request: the vehicle, named by its number together with its colour id,
 * and the two ends of the time window. All of them are set and read without checks.
 */
package com.pridelin.automanager.obj;

/**
 * A route playback query: the vehicle and the time window, in epoch milliseconds.
 */
public class RouteQuery extends BaseObject {
	private static final long serialVersionUID = 1385092671420853364L;
	private String autoNumber;
	/**
	 * Travels together with the number, as the pair that names a vehicle. CustomListen takes the
	 * same two values.
	 */
	private int autoColorId;
	private long startTime;
	private long endTime;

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

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
}
