/*
 * Pairs one decoded location record with a flag marking the point as a start, end or turning point
 * of a route, so route-processing code can carry both together. The no-argument constructor leaves
 * the record null and the flag false until the setters run.
 */
package com.pridelin.automanager.obj;

import com.jalvenix.gis.common.protobuf.monitor.ZHLocationData;

/**
 * 轨迹中需要进行处理的位置点对象，主要用以记录位置信息以及是否为轨迹节点信息
 *
 */
public class RouteLocation extends BaseObject
{
	
	private static final long serialVersionUID = -3144437677056473208L;

	
	
	/*----------------------------------------------定义属性 start-------------------*/
	/** 定位数据 */
	private ZHLocationData.LocationData locationData = null;
	
	/** 本位置是否为轨迹起点、终点或转折点 */
	private boolean node = false;
	
	/*---------------------------------------------定义属性 end-------------------*/
	
	
	
	
	
	
	/*---------------------------------------------构造方法 start-------------------*/
	/**
	 * 构造方法
	 */
	public RouteLocation()
	{
	}
	
	
	/**
	 * 构造方法
	 * @param locationData	位置数据
	 * @param node			是否为关键节点
	 */
	public RouteLocation(ZHLocationData.LocationData locationData, boolean node)
	{
		this.locationData = locationData;
		this.node = node;
	}
	/*---------------------------------------------构造方法 end-------------------*/
	
	
	
	
	
	
	/*----------------------------------------------属性访问器 start-------------------------*/
	public ZHLocationData.LocationData getLocationData()
	{
		// Returns null when the no-argument constructor was used and no record has been set since.
		return locationData;
	}


	public void setLocationData(ZHLocationData.LocationData locationData)
	{
		this.locationData = locationData;
	}


	public boolean isNode()
	{
		return node;
	}


	public void setNode(boolean node)
	{
		this.node = node;
	}
	/*------------------------------------------属性访问器 end-------------------------*/

}
