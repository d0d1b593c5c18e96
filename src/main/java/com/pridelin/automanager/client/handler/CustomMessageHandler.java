/*
 * Sorts incoming byte-array messages from a MINA session into three lists by their first two
 * bytes, so other threads can collect them later. Messages starting 0x61 0x03 go to pushed
 * location data, messages starting 0x61 0x06 go to take-photo responses, and everything else goes
 * to request responses. readResponse removes the first stored response whose bytes 11 to 14 match
 * a given serial id. The two pushed-data readers remove the oldest entry. One lock object guards
 * all three lists, which the MINA thread fills and callers drain. Every reader returns null when
 * nothing matches, so callers must poll again.
 */
package com.pridelin.automanager.client.handler;

import android.util.Log;

import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData;
import com.pridelin.automanager.util.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public class CustomMessageHandler extends IoHandlerAdapter {
	
	/**
	 * Replies to requests, in arrival order; an entry stays here until readResponse is asked for
	 * its serial id.
	 */
	private List<byte[]> responses = new ArrayList<byte[]>();
	
	private List<byte[]> pushedLocationDatas = new ArrayList<byte[]>();
	
	private List<byte[]> pushedTakePhotoResponses=new ArrayList<byte[]>();

	/**
	 * Shared monitor for all three lists; adds in messageReceived and removals in the readers must
	 * hold it because they run on different threads.
	 */
	private Object lock = new Object();

	public void exceptionCaught(IoSession session, Throwable cause)
			throws Exception {
		Log.e("Exception", this.getClass().getName(), cause);
	}

	// strips the 15-byte header and the 1-byte trailer
	byte[] decode(byte[] data) throws IOException {
		// The payload is the total length minus 16; for example, a 20-byte message yields 4 bytes,
		// copied from indexes 15 to 18. Input shorter than 16 bytes makes the array size negative
		// and throws.
		int msgLength = data.length;
		byte[] content = new byte[msgLength - 16];
		for (int i = 15; i < msgLength - 1; i++) {
			content[i - 15] = data[i];
		}
		return content;
	}

	@Override
	public void messageReceived(IoSession session, Object message)
			throws Exception {
		
		// The session must deliver byte[] objects, or this cast throws ClassCastException; a
		// message shorter than 2 bytes fails on the index checks below.
		byte[] byteMessage = (byte[]) message;
		
		synchronized (lock) {

			if (byteMessage[0] == 0x61
					&& byteMessage[1] == 0x03) {
				
				pushedLocationDatas.add(byteMessage);
				
				boolean test=false;
				if(test){
					byte[] data = decode(byteMessage);
					ZHLocationData.LocationData ld = ZHLocationData.LocationData.parseFrom(data);
					System.out.println("收到位置数据："+ld.getVehicleName());
				}
				

			} else if (byteMessage[0] == 0x61
					&& byteMessage[1] == 0x06) {

				pushedTakePhotoResponses.add(byteMessage);

			} else { // 处理请求指令的应答

				// Any prefix other than the two pushed types counts as a reply, including unknown
				// message types.
				responses.add(byteMessage);
				

			}

		}

	}

	public void messageSent(IoSession session, Object message) throws Exception {
		super.messageSent(session, message);
	}

	public void sessionClosed(IoSession session) throws Exception {
		super.sessionClosed(session);
	}

	public void sessionCreated(IoSession session) throws Exception {
		super.sessionCreated(session);
	}

	public void sessionIdle(IoSession session, IdleStatus status)
			throws Exception {
		super.sessionIdle(session, status);
	}

	public void sessionOpened(IoSession session) throws Exception {
		super.sessionOpened(session);
	}

	/**
	 * Scans in arrival order and removes only the first match, so a duplicate reply with the same
	 * serial id stays queued for a later call; returns null if none matches yet.
	 */
	public byte[] readResponse(int messageSerialId)
			throws IOException {

		synchronized (lock) {

			byte[] retVal = null;

			int count = responses.size();

			int findIndex = -1;

			for (int i = 0; i < count; i++) {
				byte[] response = responses.get(i);
				// Matches on the id the reply refers to (bytes 11 to 14), not on the reply's own
				// serial id (bytes 7 to 10).
				int responseToMessageId = getResponseSerialId(response);
				if (messageSerialId == responseToMessageId) {

					findIndex = i;
					break;
				}
			}

			if (findIndex >= 0) {

				retVal = responses.remove(findIndex);

			}

			return retVal;

		}

	}

	public byte[] readPushedLocationData() {
		
		synchronized (lock) {

			byte[] retVal = null;

			if (pushedLocationDatas.size() > 0) {
				
				// Removing index 0 makes this queue first-in, first-out.
				retVal=pushedLocationDatas.remove(0);
				
			}
			
			return retVal;
			
		}
		
	}
	
	public byte[] readPushedTakePhotoResponse(){
		
		synchronized (lock) {

			byte[] retVal = null;

			if (pushedTakePhotoResponses.size() > 0) {
				
				// Same first-in, first-out take as for location data, on the photo list.
				retVal=pushedTakePhotoResponses.remove(0);
				
			}
			
			return retVal;
			
			
		}
		
	}

	/**
	 * Reads the four bytes at indexes 7 to 10 and converts them with CommonUtils.bytes2Int; the
	 * message must be at least 11 bytes long.
	 */
	public int getMessageSerialId(byte[] message)
			throws IOException {
		byte[] justBytes = new byte[4];
		for (int i = 7; i < 11; i++) {
			justBytes[i - 7] = message[i];
		}
		int retVal = CommonUtils.bytes2Int(justBytes);
		return retVal;
	}

	private String getMessageTypeString(byte[] message) {
		byte[] justBytes = new byte[2];
		for (int i = 0; i < 2; i++) {
			justBytes[i] = message[i];
		}
		String retVal = CommonUtils.bytesToHex(justBytes);
		return retVal;
	}

	/**
	 * Reads the four bytes at indexes 11 to 14, the id of the request this message answers; the
	 * message needs at least 15 bytes.
	 */
	private int getResponseSerialId(byte[] message)
			throws IOException {
		byte[] justBytes = new byte[4];
		for (int i = 11; i < 15; i++) {
			justBytes[i - 11] = message[i];
		}
		int retVal = CommonUtils.bytes2Int(justBytes);
		return retVal;
	}

	/**
	 * Builds a debug label of the form [type hex, own serial id, answered serial id] from the
	 * header fields.
	 */
	private String info(byte[] message) throws IOException {
		StringBuilder b = new StringBuilder("");
		b.append("[")
				.append(getMessageTypeString(message));
		b.append(", ")
				.append(getMessageSerialId(message));
		b.append(", ")
				.append(getResponseSerialId(message));
		b.append("]");

		return b.toString();
	}

	/**
	 * Logs the info label of each queued reply between start and end markers, or a single
	 * empty-list line if none are queued.
	 */
	private void dumpResponses() throws IOException {

		int count = responses.size();

		if (count > 0) {
			Log.d("MyDebug", "******应答列表开始******");
			for (int i = 0; i < count; i++) {
				byte[] message = responses.get(i);
				Log.d("MyDebug", info(message));
			}
			Log.d("MyDebug", "******应答列表结束******");
		} else {
			Log.d("MyDebug", "应答列表为空");
		}

	}
	
}
