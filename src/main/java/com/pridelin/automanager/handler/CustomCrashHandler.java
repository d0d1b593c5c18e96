/*
 * Installs itself as the process-wide default uncaught-exception handler and keeps any handler
 * that was default before it. On a crash it logs the stack traces, writes a JSON report with the
 * time, app version, Build fields and traces into the "error" directory, and appends the report's
 * file name to an index file. It then starts an upload thread that sends every indexed report
 * through HttpRPC.log, deletes the ones sent and rewrites the index with the rest. initial must
 * run first, because report building and uploading both use the stored context.
 */
package com.pridelin.automanager.handler;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.manager.StorageManager;
import com.pridelin.automanager.rpc.HttpRPC;
import com.pridelin.automanager.util.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.Thread.UncaughtExceptionHandler;
import java.lang.reflect.Field;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用来捕获未捕获异常，并将异常信息生成crash report文件
 *
 */
public class CustomCrashHandler implements UncaughtExceptionHandler
{
	public static final String TAG = "CustomCrashHandler";

	/**
	 * crash report文件扩展名
	 */
	public static final String CRASH_REPORT_EXTENSION = "cr";
	
	/**
	 * Holds one report file name per line, each ended by "\r\n"; buildCrashReport appends to it
	 * and uploadCrashReports rewrites it.
	 */
	public static final String CRASH_REPORT_INDEX_FILE_NAME = "crash_index." + CRASH_REPORT_EXTENSION;

	/**
	 * CustomCrashHandler实例，为单例模式
	 */
	private static CustomCrashHandler singleton = new CustomCrashHandler();
	/**
	 * 上下文
	 */
	private Context context = null;
	/**
	 * 系统默认的UncaughtException处理类
	 */
	private UncaughtExceptionHandler handler = null;

	/**
	 * 保持单例模式
	 */
	private CustomCrashHandler()
	{

	}

	/**
	 * 获取CustomCrashHandler实例，保持单例模式
	 * @return
	 */
	public static CustomCrashHandler getInstance()
	{
		return singleton;
	}

	/**
	 * 初始化CustomCrashHandler
	 * @param context
	 */
	public void initial(Context context)
	{
		// Both StorageManager and PackageManager are reached through this context, so it must be
		// set before any crash or upload.
		this.context = context;

		// Capture the current default before replacing it; reading it after
		// setDefaultUncaughtExceptionHandler(this) would return this handler itself. A second
		// call keeps the one captured first, so a crash is never handed back to this handler.
		if (Thread.getDefaultUncaughtExceptionHandler() != this)
		{
			this.handler = Thread.getDefaultUncaughtExceptionHandler();
		}
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * 重写uncaughtException方法 为了捕获系统未捕获异常
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable throwable)
	{
		// The report is attempted first; the previous handler then always runs, or the process
		// is killed when there is none.
		handleException(throwable);
		if (handler != null)
		{
			handler.uncaughtException(thread, throwable);
		}
		else
		{
			// With no earlier handler to finish the crash, the current process is ended directly.
			android.os.Process.killProcess(android.os.Process.myPid());
		}

	}

	/**
	 * 在后台线程中把crash report文件逐个上传到服务器，上传成功的文件被删除并从索引中移除，
	 * 失败的留待下次上传
	 */
	public void uploadCrashReports()
	{
		new Thread()
		{
			@Override
			public void run()
			{
				// Holding the class lock makes overlapping uploads read and rewrite the index one
				// at a time.
				synchronized (CustomCrashHandler.class)
				{
					String dirName = "error";
					StorageManager storageManager = StorageManager.getInstance(context);
					String index = readReport(storageManager, dirName, CRASH_REPORT_INDEX_FILE_NAME);
					// A null index means nothing is pending, and the index file is left as it is.
					if (index == null)
					{
						return;
					}
					StringBuilder unsent = new StringBuilder("");
					// Java's split drops trailing empty strings, so "crash_1.cr\r\ncrash_2.cr\r\n"
					// gives two names; an empty name between two separators counts as sent.
					for (String fileName : index.split("\r\n"))
					{
						String report = readReport(storageManager, dirName, fileName);
						// A missing report file has nothing left to send.
						boolean sent = fileName.length() == 0 || report == null;
						try
						{
							// The short-circuit calls HttpRPC.log only for a real, readable
							// report; if it throws, sent stays false and the name is kept.
							sent = sent || HttpRPC.log(Constants.getSoftwareCode(), Constants.getDeviceId(), report);
						}
						catch (Exception e)
						{
							Log.e(TAG, "upload crash report " + fileName, e);
						}
						if (sent)
						{
							storageManager.removeFile(dirName + File.separator + fileName);
						}
						else
						{
							unsent.append(fileName).append("\r\n");
						}
					}
					// Overwrites the index rather than appending, so it lists only the failed
					// names, or is empty when every report went out.
					storageManager.writeFile2ExternalStorage(dirName, CRASH_REPORT_INDEX_FILE_NAME, unsent.toString().getBytes(), false);
				}
			}
		}.start();
	}

	/**
	 * 读取crash report文件的内容，文件不存在或为空时返回null
	 */
	private String readReport(StorageManager storageManager, String dirName, String fileName)
	{
		InputStream in = storageManager.readFileInputStreamFromExternalStorage(dirName, fileName);
		try
		{
			// The bytes become a String in the platform default charset, the same charset getBytes
			// uses when reports are written.
			byte[] bytes = (in != null) ? CommonUtils.readStream(in, 1024) : null;
			return (bytes != null) ? new String(bytes) : null;
		}
		catch (IOException e)
		{
			// A read error is treated like a missing file, so the upload loop counts that entry as
			// sent and removes it.
			return null;
		}
		finally
		{
			try
			{
				if (in != null)
				{
					in.close();
				}
			}
			catch (IOException e)
			{
			}
		}
	}

	/**
	 * 处理未捕获异常
	 * @param throwable
	 * @return 生成crash report失败时返回false，否则返回true
	 */
	private boolean handleException(Throwable throwable)
	{
		// A null throwable does nothing and still yields true.
		if (throwable != null)
		{
			String tag = "CustomCrashHandler";

			String msg = messageOfThrowable(throwable);

			// 新建一个线程并创建消息队列
			new Thread()
			{
				@Override
				public void run()
				{
					// Looper.loop blocks, so this thread keeps serving its message queue and does
					// not end by itself.
					Looper.prepare();
					Looper.loop();
					//TODO:可以在子线程中弹出自定义消息提示
				}

			}.start();

			Log.e(tag, msg);

			try
			{

				// Any exception from either step turns into false.
				buildCrashReport(throwable);
				// The upload runs on its own thread, so this returns without waiting for it to
				// finish.
				uploadCrashReports();

			}
			catch (Exception e)
			{
				return false;
			}

			return true;
		}

		return true;
	}

	private boolean buildCrashReport(Throwable throwable) throws JSONException
	{
		if (throwable != null)
		{
			String dirName = "error";
			//获取异常发生时间
			Date date = new Date();
			long time = date.getTime();
			//构造crash report文件名
			String fileName = getCrashReportFileName(time);

			StorageManager storageManager = StorageManager.getInstance(context);
			// The name reaches the index before the report is written; if building fails after
			// this, the upload later finds no file and drops the entry.
			storageManager.writeFile2ExternalStorage(dirName, CRASH_REPORT_INDEX_FILE_NAME, (fileName + "\r\n").getBytes(), true);

			JSONObject json = new JSONObject();

			json.put("os", "Android");
			json.put("time", time);
			json.put("timeStr", date.toString());

			PackageManager pm = context.getPackageManager();
			String packageName = context.getPackageName();
			PackageInfo packageInfo = null;

			try
			{
				// Any failure here is ignored, and the report then lacks versionCode and
				// versionName.
				packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
				json.put("versionCode", packageInfo.versionCode);
				json.put("versionName", packageInfo.versionName);

			}
			catch (Exception e)
			{
			}

			// Every declared field of Build is tried; only String values end up in the report,
			// keyed by field name such as MODEL.
			final Field[] fields = Build.class.getDeclaredFields();
			String name = "";
			String value = "";
			
			for (Field field : fields)
			{
				try
				{
					field.setAccessible(true);
					name = field.getName();
					// Static fields are read with a null receiver; a field that is not a String
					// fails the cast and is skipped in the catch.
					value = (String) field.get(null);
					
					if (name != null && value != null)
					{
						json.put(name, value);
					}
				}
				catch (Exception e)
				{
					
				}
				
			}

			json.put("throwable", messageOfThrowable(throwable));

			String error = json.toString();
			// Written with append false, so a report file holds exactly one JSON object.
			storageManager.writeFile2ExternalStorage(dirName, fileName, error.getBytes(), false);

			return true;
		}

		return false;
	}

	/**
	 * 根据给出的时间戳获取对应的crash report文件名
	 * @param time
	 * @return
	 */
	private String getCrashReportFileName(long time)
	{
		StringBuilder sb = new StringBuilder("");
		// For time 1700000000000 this gives "crash_1700000000000.cr".
		sb.append("crash_").append(time).append(".").append(CRASH_REPORT_EXTENSION);

		return sb.toString();
	}

	/**
	 * 获取异常信息
	 * @param throwable
	 * @return
	 */
	private String messageOfThrowable(Throwable throwable)
	{
		String msg = "";

		Writer writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		// printStackTrace already prints the "Caused by" chain; the loop below then prints each
		// cause again as a full trace of its own.
		throwable.printStackTrace(printWriter);

		Throwable cause = throwable.getCause();//返回异常的原因
		while (cause != null)
		{
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}

		msg = writer.toString();

		return msg;
	}
}
