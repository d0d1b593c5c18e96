/*
 * Keeps one Apache MINA TCP connection to host:port, opened by the constructor, and serves the
 * TcpSocketClient operations through it. Outgoing byte arrays pass through the codec filter built
 * from CustomCodecFactory. Incoming messages are decoded and then dispatched on a pooled thread to
 * a CustomMessageHandler, and the read methods later poll that handler. sendData and
 * getIoSessionId first make sure the link is up and reconnect once if it is not. The connector,
 * future, session and handler fields are replaced together by connect and cleared by close.
 */
package com.pridelin.automanager.client;

import android.os.SystemClock;
import android.util.Log;

import com.pridelin.automanager.client.codec.CustomCodecFactory;
import com.pridelin.automanager.client.handler.CustomMessageHandler;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * 基于MINA框架的Tcp数据发送和接收
 * 
 */
public class MinaTcpClient extends TcpSocketClient {

	private String host = null;
	private int port = 0;

	private NioSocketConnector connector = null;
	private ConnectFuture connectFuture = null;
	private IoSession session = null;
	private CustomMessageHandler handler = null;

	public MinaTcpClient(String host, int port) {
		this.host = host;
		this.port = port;
		connect();
	}

	@Override
	public int sendData(byte[] data) throws Exception {
		awareConnection();
		// The serial id is taken from the outgoing bytes before the write, so the caller can pass
		// it to readResponse to wait for the matching reply.
		int messageSerialId = handler.getMessageSerialId(data);// 获取消息的流水号
		session.write(data);
		return messageSerialId;
	}

	@Override
	public byte[] readResponse(int messageSerialId) throws Exception {
		// Uses a default timeout of 15 seconds.
		return readResponse(messageSerialId, 15);
	}

	@Override
	public byte[] readResponse(int messageSerialId, int timeoutSeconds)
			throws Exception {
		// 读取响应结果
		long peroidMillis = 1000L;
		// The handler is polled once at the start and once after each one-second sleep. With
		// timeoutSeconds 15 that gives 15000 / 1000 + 1 = 16 polls, and a value of 0 still gives
		// one poll.
		int maxTimes = (int) (timeoutSeconds * 1000 / peroidMillis) + 1;

		byte[] bs = null;
		int curTimes = 0;
		do {
			bs = handler.readResponse(messageSerialId);
			if (bs != null) {
				return bs;
			}
			// A miss sleeps even after the last poll, so a timeout of 15 runs about 16 seconds
			// before null is returned.
			SystemClock.sleep(peroidMillis);
		} while (++curTimes < maxTimes);
		return bs;
	}

	@Override
	public byte[] readPushedLocationData(int timeoutSeconds) throws Exception {
		// 读取位置信息数据
		long peroidMillis = 1000L;
		// Same polling scheme as readResponse, but it reads pushed location data, which is not
		// matched to a serial id.
		int maxTimes = (int) (timeoutSeconds * 1000 / peroidMillis) + 1;

		byte[] bs = null;
		int curTimes = 0;
		do {
			bs = handler.readPushedLocationData();
			if (bs != null) {
				return bs;
			}
			SystemClock.sleep(peroidMillis);
		} while (++curTimes < maxTimes);
		return bs;
	}

	@Override
	public byte[] readPushedTakePhotoResponse(int timeoutSeconds)
			throws Exception {
		// 读取拍照响应数据
		long peroidMillis = 1000L;
		int maxTimes = (int) (timeoutSeconds * 1000 / peroidMillis) + 1;

		byte[] bs = null;
		int curTimes = 0;
		do {
			bs = handler.readPushedTakePhotoResponse();
			if (bs != null) {
				return bs;
			}
			SystemClock.sleep(peroidMillis);
		} while (++curTimes < maxTimes);
		return bs;
	}

	@Override
	public boolean isConnected() throws Exception {
		// Every object must exist, the connector must be active, the connect must have succeeded
		// and the session must be open and not closing. A failed connect leaves session null, so
		// this returns false.
		return this.connector != null && this.connectFuture != null
				&& this.session != null && this.connector.isActive()
				&& this.connectFuture.isConnected()
				&& !this.session.isClosing() && this.session.isConnected();
	}

	@Override
	public long getIoSessionId() throws Exception {
		// 保证Socket长连接
		awareConnection();
		// Once awareConnection succeeds, this is the same session that connect stored in the
		// session field.
		IoSession tmpSession = this.connectFuture.getSession();
		return tmpSession.getId();
	}

	@Override
	public void reconnect() {
		// connect creates a new CustomMessageHandler, so any responses held by the previous
		// handler can no longer be read after a reconnect.
		close();
		connect();
	}

	@Override
	public void close() {
		if (this.connectFuture != null) {
			// Closes the current session, if any, once its pending writes (such as a logout) are
			// sent, and blocks until it is closed, before the connector is disposed.
			if (this.session != null) {
				this.session.closeOnFlush().awaitUninterruptibly();
			}
			this.connectFuture = null;
		}
		// Cleared even when no future exists, so isConnected reports false after close.
		this.session = null;
		if (this.connector != null) {
			// Disposing releases the connector's I/O resources, and the next connect builds a new
			// connector.
			this.connector.dispose();
			this.connector = null;
		}
		Log.i("Info", "关闭服务器连接");
	}

	private void connect() {// 连接远程服务器
		handler = new CustomMessageHandler();

		connector = new NioSocketConnector();
		// 设置过滤器
		DefaultIoFilterChainBuilder chain = connector.getFilterChain();
		// 编解码过滤器
		ProtocolCodecFilter codecFileter = new ProtocolCodecFilter(
				new CustomCodecFactory());
		// The codec runs before the executor filter, so the handler receives decoded messages on
		// pooled threads rather than on the I/O thread.
		chain.addLast("codec", codecFileter);
		// 线程池
		chain.addLast("threadPool", new ExecutorFilter(
				Executors.newCachedThreadPool()));
		// 设置事件处理器
		connector.setHandler(handler);

		// A connect attempt gives up after 5000 ms, and the check interval sets how often pending
		// attempts are tested against that limit.
		connector.setConnectTimeoutMillis(5000);// 连接超时
		connector.setConnectTimeoutCheckInterval(30);

		try {
			connectFuture = connector.connect(new InetSocketAddress(host, port));
			// Blocks the calling thread until the connect succeeds, fails or times out.
			connectFuture.awaitUninterruptibly();
			session = connectFuture.getSession();
			Log.i("Info", "连接服务器成功");
		} catch (Exception ex) {
			// A failure is only logged, leaving session null. The constructor still returns, and
			// awareConnection later turns the dead link into an exception.
			Log.e("Info", "连接服务器失败", ex);
		}
	}

	private void awareConnection() throws Exception {
		// Makes exactly one reconnect attempt and throws with host and port if the link is still
		// down, so callers never write to a dead session.
		if (!isConnected()) {
			this.reconnect();
			if (!isConnected()) {
				throw new Exception("Unable to connect to server " + host + ":" + port);
			}
		}
	}
}
