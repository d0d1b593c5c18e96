/*
 * Hands out one shared MinaTcpClient per "ip:port" string, creating it on first request and
 * caching it in a static map. The method is synchronized, so concurrent callers asking for the
 * same address get the same client.
 */
package com.pridelin.automanager.helper;

import com.pridelin.automanager.client.MinaTcpClient;
import com.pridelin.automanager.client.TcpSocketClient;

import java.util.HashMap;
import java.util.Map;

public abstract class TcpSocketIOHelper
{
	/**
	 * 缓存的TcpSocketClient对象，以ip:port为key值
	 */
	private static Map<String, TcpSocketClient> cachedTcpSocketClients = new HashMap<String, TcpSocketClient>();
	
	/**
	 * 根据给定的地址和端口号获取对应的TcpSocketClient对象
	 * @param serverIP
	 * @param serverPort
	 * @return
	 */
	public static synchronized TcpSocketClient getTcpSocketClient(String serverIP, int serverPort)
	{
		StringBuilder tcpAddrString = new StringBuilder("");
		tcpAddrString.append(serverIP).append(":").append(serverPort);

		TcpSocketClient socketClient = cachedTcpSocketClients.get(tcpAddrString.toString());
		if (socketClient == null)
		{
			socketClient = new MinaTcpClient(serverIP, serverPort);

			cachedTcpSocketClients.put(tcpAddrString.toString(), socketClient);
		}

		return socketClient;
	}
}
