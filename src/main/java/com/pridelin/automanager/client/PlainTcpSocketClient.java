/*
 * Sends byte arrays over a plain Java socket in one of two modes. LONG_TERM reuses one socket and
 * reopens it when it is missing or closed, while SHORT_TERM opens and closes a socket for every
 * call. Replies and pushed messages are read as frames that run from 0x7e to 0x7c; the frame keeps
 * both markers and is not unescaped. In LONG_TERM the constructor also starts a Looper thread
 * that, after 30 seconds, reads one frame from the shared socket into a queue that readPushedData
 * drains. All socket use and the queue share one lock, so a read in progress holds up sends.
 */
package com.pridelin.automanager.client;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.pridelin.automanager.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

@Deprecated
/**
 * 基于Java Socket的Tcp数据发送和接收
 * 
 */
public final class PlainTcpSocketClient {
	private String host;
	private int port;
	private Mode mode;
	private Socket socket;
	/**
	 * Guards the socket and pushedDatas, and is held across the whole write-and-read of each call.
	 */
	private Object lock = new Object();
	private List<byte[]> pushedDatas = new ArrayList<byte[]>();
	/**
	 * True only while PushedMessageHandler is reading a frame.
	 */
	private boolean running = false;
	@SuppressLint("HandlerLeak")
	private Handler handler = null;

	/**
	 * Used as both the connect timeout and the read timeout, in milliseconds (15000).
	 */
	public static final int DEFAULT_SOCKET_TIMEOUT_MILLIS = 1000 * 15;

	public enum Mode {
		LONG_TERM, SHORT_TERM;
	}

	public PlainTcpSocketClient(String host, int port, Mode mode)
			throws UnknownHostException, IOException {
		this.host = host;
		this.port = port;
		this.mode = mode;
		if (mode == Mode.LONG_TERM) {
			awareConnection();
			new Thread() {
				@Override
				@SuppressLint("HandlerLeak")
				public void run() {
					Looper.prepare();

					// Waits 30 seconds on this thread before the handler exists, then posts a
					// single message, so a single pushed read takes place.
					SystemClock.sleep(30 * 1000L);
					handler = new PushedMessageHandler();
					handler.sendEmptyMessage(0);

					Looper.loop();
				}
			}.start();
		}
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	/**
	 * In LONG_TERM this writes without reading. In SHORT_TERM the socket closes right after the
	 * flush, so any reply is not read.
	 */
	public void sendData(byte[] data) throws UnknownHostException, IOException {
		synchronized (lock) {
			if (mode == Mode.LONG_TERM) {
				awareConnection();
				OutputStream os = socket.getOutputStream();
				os.write(data);
				os.flush();
			} else {
				// This constructor connects without the timeout that reconnect applies.
				Socket tmpSocket = new Socket(host, port);
				OutputStream tmpOS = tmpSocket.getOutputStream();
				try {
					tmpOS.write(data);
					tmpOS.flush();
				} finally {
					tmpSocket.close();
				}
			}
		}
	}

	public byte[] sendAndReadData(byte[] data) throws UnknownHostException,
			IOException {
		synchronized (lock) {
			if (mode == Mode.LONG_TERM) {
				awareConnection();
				OutputStream os = socket.getOutputStream();
				os.write(data);
				os.flush();
				// Blocks until a full frame arrives, the stream ends or the 15-second read timeout
				// passes.
				return readSegment(socket.getInputStream());
			} else {
				Socket tmpSocket = new Socket(host, port);
				OutputStream tmpOS = tmpSocket.getOutputStream();
				try {
					tmpOS.write(data);
					tmpOS.flush();
					InputStream tmpIS = tmpSocket.getInputStream();
					return readSegment(tmpIS);
				} finally {
					tmpSocket.close();
				}
			}
		}
	}

	public byte[] readPushedData() {
		byte[] bs = null;
		synchronized (lock) {
			// SHORT_TERM never fills the queue, so it always returns null there. Otherwise frames
			// are returned oldest first.
			if (mode == Mode.LONG_TERM && pushedDatas.size() > 0) {
				bs = pushedDatas.remove(0);
			}
		}
		return bs;
	}

	public void reconnect() throws UnknownHostException, IOException {
		// Opens a new socket with a 15-second connect timeout, a 15-second read timeout and TCP
		// keep-alive.
		socket = new Socket();
		socket.connect(new InetSocketAddress(host, port),
				DEFAULT_SOCKET_TIMEOUT_MILLIS);
		socket.setSoTimeout(DEFAULT_SOCKET_TIMEOUT_MILLIS);
		socket.setKeepAlive(true);
	}

	public void close() throws IOException {
		if (socket != null) {
			socket.close();
			socket = null;
		}
	}

	private void awareConnection() throws UnknownHostException, IOException {
		// isConnected stays true once a socket has connected, so only a missing or locally closed
		// socket triggers a reconnect.
		if (socket == null || !socket.isConnected() || socket.isClosed()) {
			reconnect();
		}
	}

	private byte[] readSegment(InputStream is) throws IOException {
		boolean startFlag = false;
		int readed = -1;
		// Reads one byte at a time so that no byte past the end marker is taken from the stream.
		byte[] buffer = new byte[1];
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		System.out.println("Reading segment...");
		try {
			while ((readed = is.read(buffer)) >= 0) {
				if (readed > 0) {
					// Every 0x7e is kept and starts or continues collecting, and bytes before the
					// first one are dropped. For example, 00 7e 41 7c 55 returns 7e 41 7c and
					// leaves 55 unread.
					if (buffer[0] == 0X7e) {
						baos.write(buffer);
						startFlag = true;
						continue;
					}
					if (startFlag) {
						baos.write(buffer);
						if (buffer[0] == 0X7c) {
							break;
						}
						continue;
					}
				}
			}
		} catch (Exception ex) {
		}
		// Any error, including a read timeout, ends the loop silently, so this may print and
		// return a partial or empty frame.
		System.out.println(CommonUtils.bytesToHex(baos.toByteArray()));
		return baos.toByteArray();
	}

	@SuppressLint("HandlerLeak")
	private class PushedMessageHandler extends Handler {
		@Override
		public void handleMessage(Message message) {
			// Reads while holding the lock, so sends wait until the frame arrives or the read
			// times out. A failed read adds nothing to the queue.
			if (!running) {
				synchronized (lock) {
					running = true;
					try {
						byte[] bytes = readSegment(socket.getInputStream());
						pushedDatas.add(bytes);
					} catch (Exception e) {
					}
					running = false;
				}
			}
		}
	}
}
