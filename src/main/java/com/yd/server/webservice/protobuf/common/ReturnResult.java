/*
 * Holds a packet string paired with a command id; they stay null and 0 until their setters run.
 */
package com.yd.server.webservice.protobuf.common;

public class ReturnResult {
	private String packet = null;
	private int commandId = 0;

	public String getPacket() {
		return packet;
	}

	public void setPacket(String packet) {
		this.packet = packet;
	}

	public int getCommandId() {
		return commandId;
	}

	public void setCommandId(int commandId) {
		this.commandId = commandId;
	}
}
