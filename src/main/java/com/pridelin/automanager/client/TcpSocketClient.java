/*
 * Declares what a client offers. sendData returns the serial id of what it wrote, readResponse
 * waits for the reply with that id, and the pushed-data readers wait up to a timeout without an
 * id. MinaTcpClient implements it.
 */
package com.pridelin.automanager.client;

public abstract class TcpSocketClient {

	public abstract void close() throws Exception;
	
	public abstract long getIoSessionId() throws Exception;

	public abstract byte[] readPushedLocationData(int timeoutSeconds) throws Exception;

	public abstract byte[] readPushedTakePhotoResponse(int timeoutSeconds) throws Exception;

	public abstract boolean isConnected() throws Exception;
	
	public abstract void reconnect() throws Exception;

	public abstract int sendData(byte[] data) throws Exception;
	
	public abstract byte[] readResponse(int messageSerialId) throws Exception;
	
	public abstract byte[] readResponse(int messageSerialId, int timeoutSeconds) throws Exception;

}
