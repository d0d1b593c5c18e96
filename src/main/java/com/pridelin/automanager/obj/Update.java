package com.pridelin.automanager.obj;

import java.util.List;

/**
 * 用以携带客户端版本更新相关信息
 *
 */
public class Update extends BaseObject
{

	private static final long serialVersionUID = -6333712336891900857L;
	
	
	
	
	
	/*----------------------------------------定义属性 start--------------------------*/
	/** 更新到的整数值版本号  */
	private int versionInt = 0;
	
	/** 要更新到的版本号 */
	private String version = null;
	
	/** 更新文件包大小 */
	private int size = 0;
	
	/** 更新文件MD5校验码 */
	private String md5 = null;
	
	/** 下载地址 */
	private String url = null;
	
	/** 更新至本版本新的特性清单 */
	private List<String> whatsnew = null;
	/*----------------------------------------定义属性 end--------------------------*/
	
	
	
	
	
	
	
	/*---------------------------------------构造方法 start--------------------------*/
	/**
	 * 构造函数
	 * @param whatsnew 	更新至本版本新的特性清单
	 * @param versionInt 更新到的整数值版本号  
	 * @param version 	要更新到的版本号
	 * @param size 		更新文件包大小 
	 * @param md5 		更新文件MD5校验码
	 * @param url 		更新文件下载地址
	 */
	public Update(List<String> whatsnew,
			int versionInt, 
			String version, 
			int size, 
			String md5, 
			String url)
	{
		// The list is kept by reference, not copied, so later changes by the caller show through
		// getWhatsnew. A null list is accepted.
		this.whatsnew = whatsnew;
		this.versionInt = versionInt;
		this.version = version;
		this.size = size;
		this.md5 = md5;
		this.url = url;
	}
	/*---------------------------------------构造方法 end----------------------------*/
	
	
	
	
	
	
	
	/*---------------------------------------属性访问器 start-------------------------*/
	public List<String> getWhatsnew()
	{
		// No setters exist, so every field is fixed after construction except the contents of the
		// shared list.
		return whatsnew;
	}

	public int getVersionInt()
	{
		return versionInt;
	}

	public int getSize()
	{
		return size;
	}

	public String getVersion()
	{
		return version;
	}

	public String getMd5()
	{
		return md5;
	}

	public String getUrl()
	{
		return url;
	}
	/*---------------------------------------属性访问器 end---------------------------------*/
}
