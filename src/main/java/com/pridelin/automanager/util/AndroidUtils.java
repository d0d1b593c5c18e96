/*
 * Helpers that read device state through Android system services and adjust views. They cover
 * network connectivity and the preferred APN, turning the ringer mode into sound and vibration
 * permissions, view text and focus, list height, drawable rendering, and appending timestamped
 * lines to a message file through StorageManager. All methods are static and keep no state; the
 * private getSoundAndVibrateNoticeSetting and getPreferedAPN back the public sound, vibrate and
 * APN checks.
 */
package com.pridelin.automanager.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pridelin.automanager.manager.StorageManager;

import java.util.Date;

/**
 * Android平台特有的工具方法，此方法不能用于通用项目
 *
 */
public abstract class AndroidUtils
{
	
	
	/**
	 * getPreferedAPN returns this whenever no APN name can be read; it contains no "net", so
	 * isUsingNetAPN reports false in that case.
	 */
	public static final String UNKNOWN_APN = "unknownAPN";



	/**
	 * 根据列表项的总数量动态设置列表的总高度
	 * @param listView	要修复大小的列表控件
	 */
	@Deprecated 
	public static void fixListViewHeightBasedOnChildren(ListView listView)
	{

		ListAdapter listAdapter = listView.getAdapter();

		if (listAdapter == null)
		{
			return;
		}

		int totalHeight = 0;
		
		for (int i = 0; i < listAdapter.getCount(); i++)
		{

			View listItem = listAdapter.getView(i, null, listView);

			// 计算子项View的宽高
			listItem.measure(0, 0);

			// 统计所有子项的总高度
			totalHeight += listItem.getMeasuredHeight();

		}

		// The summed item heights plus one divider between each pair of items become the list's
		// fixed height; for 3 items of 40 px with 2 px dividers that is 120 + 2×2 = 124.
		ViewGroup.LayoutParams params = listView.getLayoutParams();

		// listView.getDividerHeight()获取子项间分隔符的高度
		// params.height设置ListView完全显示需要的高度
		params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

		listView.setLayoutParams(params);

	}




	/**
	 * 判断网络是否开启
	 * 
	 * @param pContext
	 * @return
	 */
	public static boolean isConnected(Context pContext)
	{
		ConnectivityManager mCM = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (mCM != null)
		{
			// True only when an active network exists and reports both isConnected and the
			// CONNECTED state; a missing service or no active network yields false.
			NetworkInfo mNetworkInfo = mCM.getActiveNetworkInfo();
			if (mNetworkInfo != null && mNetworkInfo.isConnected()
					&& NetworkInfo.State.CONNECTED == mNetworkInfo.getState())
				return true;
		}
		return false;
	}
	
	
	
	
	
	
	/**
	 * 判断是否已经通过WIFI联网（目前始终返回false）
	 * 
	 * @param ctx
	 * @return
	 */
	public static boolean isConnectedByWifi(Context ctx)
	{
		return false;
	}
	
	
	
	
	
	
	/**
	 * 判断是否采用net方式接入网络
	 * @param ctx
	 * @return
	 */
	public static boolean isUsingNetAPN(Context ctx)
	{
		// A case-sensitive substring test on the preferred APN name, so any name containing "net"
		// counts.
		return getPreferedAPN(ctx).contains("net");
	}


	
	
	
	
	
	/**
	 * 读取文本控件内容
	 * @param editText
	 */
	public static String readText(EditText editText)
	{
		String text = "";
		Editable editable = editText.getText();
		
		if (editable != null)
		{
			text = editable.toString();
		}
		
		return text;
	}
	
	
	
	
	
	
	/**
	 * 绘制视图焦点
	 * @param view
	 */
	public static void focusView(View view)
	{
		//绘制焦点         
		view.setFocusable(true);
		// requestFocus works in touch mode only if the view is also focusable in touch mode.
		view.setFocusableInTouchMode(true);
		view.requestFocus();
	}
	
	
	
	
	/**
	 * 将文本信息写入外部/内部存储器
	 * @param ctx	上下文
	 * @param str	字符串内容
	 * @param isExternal	是否写入外部存储器（优先）
	 */
	public static void writeMessage(Context ctx, String str, boolean isExternal)
	{
		StorageManager storageManager = StorageManager.getInstance(ctx);
		
		// Any failure, including storage errors, is swallowed, so callers get no signal when
		// nothing was written.
		try
		{
			String filename = "message.txt";
			
			//添加时间戳
			StringBuilder sb = new StringBuilder("");
			// Each entry is one line: the current date text, two tabs, the message and a CRLF
			// ending, then encoded as UTF-8.
			sb.append(new Date().toString());
			sb.append(":\t\t");
			sb.append(str);
			sb.append("\r\n");
			
			byte[] data = sb.toString().getBytes("utf-8");
			
			//如果是优先选择外部存储器且外部存储器可用
			if (isExternal && storageManager.isSDCardAvaiable())
			{
				// External storage is used only when the caller asks for it and the SD card
				// reports available; otherwise the same file goes to internal storage.
				storageManager.writeFile2ExternalStorage(filename, data, true);
			}
			else
			{
				storageManager.writeFile2InternalStorage(filename, data, true);
			}	
		}
		catch(Exception e)
		{
			
		}

	}
	
	
	
	
	
	
	
	
	/**
	 * 新消息到达时是否允许发出声音
	 * @param ctx 上下文
	 * @return
	 */
	public static boolean isAllowSound(Context ctx)
	{
		// Index 0 of the ringer-mode result; true only in normal ringer mode.
		return getSoundAndVibrateNoticeSetting(ctx)[0];
							
	}
	
	
	
	
	
	
	
	/**
	 * 新消息到达时是否允许发出震动
	 * @param ctx 上下文
	 * @return
	 */
	public static boolean isAllowVibrate(Context ctx)
	{
		// Index 1; true in normal and vibrate ringer modes, false in silent mode.
		return getSoundAndVibrateNoticeSetting(ctx)[1];
	}
	
	
	
	
	
	
	
	
	/**
	 * Drawable转为Bitmap
	 * @param drawable
	 * @return
	 */
	public static Bitmap drawableToBitmap(Drawable drawable)
	{
	      int width = drawable.getIntrinsicWidth();
	      int height = drawable.getIntrinsicHeight();

	      // Drawables that are not fully opaque get ARGB_8888 to keep transparency; opaque ones
	      // use the smaller RGB_565.
	      Bitmap bitmap = Bitmap.createBitmap(
	    		  	width,
	            height,
	            drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
	      Canvas canvas = new Canvas(bitmap);
	      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	      drawable.draw(canvas);
	      
	      return bitmap;
	}
	
	
	
	
	
	
	
	/**
	 * 获取新消息到达时是否允许发出声音的设置
	 * @param ctx				上下文
	 * @return					新消息到达时是否允许发出声音的设置（[0]:新消息到达时是否允许发出声音;[1]:新消息到达时是否允许发出震动）
	 */
	private static boolean[] getSoundAndVibrateNoticeSetting(Context ctx)
	{
		AudioManager audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
		// Starts as {false,false}, which stays the result for silent mode; vibrate mode gives
		// {false,true} and normal mode {true,true}.
		boolean[] soundAndVibrateNoticeSetting = {false,false};
		int ringerMode = audioManager.getRingerMode();
		
		if(ringerMode == AudioManager.RINGER_MODE_VIBRATE)
		{
			soundAndVibrateNoticeSetting[1] = true;
		}
		else if(ringerMode == AudioManager.RINGER_MODE_NORMAL)
		{
			soundAndVibrateNoticeSetting[0] = true;
			soundAndVibrateNoticeSetting[1] = true; 
		}
		
		return soundAndVibrateNoticeSetting; 
	}
	
	
	
	
	
	
	
	/**
	 * 获取优先选择的APN
	 * 
	 * @param ctx
	 * @return
	 */
	private static String getPreferedAPN(Context ctx)
	{
		String ret = UNKNOWN_APN;
		Uri PREFERRED_APN_URI = Uri.parse("content://telephony/carriers/preferapn");
		Cursor cursor = null;

		// A null cursor, an empty cursor, a missing "apn" column or a null value all leave the
		// result as UNKNOWN_APN. Each failure either throws into the empty catch or is checked
		// directly.
		try
		{
			final ContentResolver resolver = ctx.getContentResolver();
			cursor = resolver.query(PREFERRED_APN_URI, null, null, null, null);
			cursor.moveToFirst();
			ret = cursor.getString(cursor.getColumnIndex("apn"));
			if (ret == null)
				ret = UNKNOWN_APN;
		}
		catch (Exception _e)
		{
		}
		finally
		{
			if (cursor != null)
				cursor.close();
		}

		return ret;
	}
}
