/*
 * Holds the connection settings of one service region: a TCP host and port, two web service WSDL
 * addresses with their namespaces, and a flag for whether the region is shown in a list. It is
 * filled either from a JSON object whose keys match the field names or through setters.
 * toJSONObject writes the same keys back, so a value read by one side can be restored by the
 * other.
 */
package com.pridelin.automanager.obj;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地区服务地址对象
 *
 */
public class ServiceAddress extends BaseObject
{

	
	private static final long serialVersionUID = 591307468210191163L;

	
	
	
	
	
	/*----------------------------------------------定义属性 start----------------------------*/
	/** 地区标识 */
	private String areaId;
	
	/** 地区名称 */
	private String areaName;
	
	/** TCP服务器地址 */
	private String tcpServer;
	
	/** TCP服务器端口 */
	private int tcpPort;
	
	/** 自动管家Web Service地址 */
	private String autoWebServiceWsdl;
	
	/** 统计报表Web Service地址 */
	private String reportWebServiceWsdl;
	
	/** 自动管家Web Service地址命名空间 */
	private String autoWebServiceNameSpace;
	
	/** 统计报表Web Service地址命名空间 */
	private String reportWebServiceNameSpace;
	
	/** 是否在列表中被显示 */
	private boolean visible = true;
	/*----------------------------------------------定义属性 end----------------------------*/
	
	
	
	
	/*--------------------------------------构造方法 start---------------------------*/
	/**
	 * 构造方法
	 */
	public ServiceAddress()
	{
		
	}
	
	
	/**
	 * 构造方法
	 * @param jo JSON对象
	 */
	public ServiceAddress(JSONObject jo)
	{
		// Every key is optional: a missing string key becomes an empty string and a missing
		// tcpPort becomes 0, so no string field is left null after this constructor.
		areaId = jo.optString("areaId", "");
		areaName = jo.optString("areaName","");
		tcpServer = jo.optString("tcpServer","");
		tcpPort = jo.optInt("tcpPort", 0);
		autoWebServiceWsdl = jo.optString("autoWebServiceWsdl", "");
		reportWebServiceWsdl = jo.optString("reportWebServiceWsdl","");
		autoWebServiceNameSpace = jo.optString("autoWebServiceNameSpace","");
		reportWebServiceNameSpace = jo.optString("reportWebServiceNameSpace","");
		// A missing visible key gives false here, while the field initializer and the no-argument
		// constructor leave it true.
		visible = jo.optBoolean("visible", false);
	}
	/*--------------------------------------构造方法 end---------------------------*/
	

	
	
	
	
	/*-------------------------------属性访问器 start---------------------------*/
	public String getAreaId()
	{
		return areaId;
	}


	public void setAreaId(String areaId)
	{
		this.areaId = areaId;
	}



	public String getAreaName()
	{
		return areaName;
	}


	public void setAreaName(String areaName)
	{
		this.areaName = areaName;
	}


	public String getTcpServer()
	{
		return tcpServer;
	}


	public void setTcpServer(String tcpServer)
	{
		this.tcpServer = tcpServer;
	}


	/**
	 * Zero means the JSON source had no tcpPort key or no port was ever set.
	 */
	public int getTcpPort()
	{
		return tcpPort;
	}


	public void setTcpPort(int tcpPort)
	{
		this.tcpPort = tcpPort;
	}


	public String getAutoWebServiceWsdl()
	{
		return autoWebServiceWsdl;
	}


	public void setAutoWebServiceWsdl(String autoWebServiceWsdl)
	{
		this.autoWebServiceWsdl = autoWebServiceWsdl;
	}


	public String getReportWebServiceWsdl()
	{
		return reportWebServiceWsdl;
	}


	public void setReportWebServiceWsdl(String reportWebServiceWsdl)
	{
		this.reportWebServiceWsdl = reportWebServiceWsdl;
	}


	public String getAutoWebServiceNameSpace()
	{
		return autoWebServiceNameSpace;
	}


	public void setAutoWebServiceNameSpace(String autoWebServiceNameSpace)
	{
		this.autoWebServiceNameSpace = autoWebServiceNameSpace;
	}


	public String getReportWebServiceNameSpace()
	{
		return reportWebServiceNameSpace;
	}
	
	
	public void setReportWebServiceNameSpace(String reportWebServiceNameSpace)
	{
		this.reportWebServiceNameSpace = reportWebServiceNameSpace;
	}


	public boolean isVisible()
	{
		return visible;
	}


	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	/*------------------------------------属性访问器 end---------------------------*/
	
	
	
	
	
	
	
	/*----------------------------------工具方法 start-----------------------------*/
	/**
	 * 转换为JSON对象
	 * @return JSONObject
	 */
	public JSONObject toJSONObject()
	{
		JSONObject jo = new JSONObject();
		
		// A JSONException from any put skips the remaining puts and is ignored, so the object is
		// returned holding only the keys written before it.
		try
		{
			// A field that is still null, as after the no-argument constructor, is put as null,
			// which org.json treats as removing the key, so that key is absent from the result.
			jo.put("areaId", areaId);
			jo.put("areaName", areaName);
			jo.put("tcpServer", tcpServer);
			jo.put("tcpPort", tcpPort);
			jo.put("autoWebServiceWsdl", autoWebServiceWsdl);
			jo.put("reportWebServiceWsdl", reportWebServiceWsdl);
			jo.put("autoWebServiceNameSpace", autoWebServiceNameSpace);
			jo.put("reportWebServiceNameSpace", reportWebServiceNameSpace);
			jo.put("visible", visible);
		}
		catch (JSONException e)
		{
			
		}
		
		return jo;
	}
	/*-----------------------------------工具方法 end-------------------------------*/

}
