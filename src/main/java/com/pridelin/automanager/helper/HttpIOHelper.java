/*
 * Posts URL-encoded form fields over HttpURLConnection and returns the response body as a string,
 * using the app's default encoding in both directions.
 */
package com.pridelin.automanager.helper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.util.CommonUtils;

public abstract class HttpIOHelper
{
	/**
	 * 以POST方式提交表单参数，并读取服务器的应答
	 * @param url 地址
	 * @param params 表单参数，可以为null
	 * @return 应答内容，无内容时为null
	 * @throws Exception i/o异常
	 */
	public static String post(String url, Map<String, String> params) throws Exception
	{
		StringBuilder body = new StringBuilder();
		if (params != null)
		{
			for (Map.Entry<String, String> param : params.entrySet())
			{
				// The '&' goes before every pair except the first. For example, {a=1, b=x y}
				// becomes a=1&b=x+y, in the map's iteration order. With null or empty params the
				// body stays empty, and an empty POST is still sent.
				if (body.length() > 0)
				{
					body.append('&');
				}
				body.append(URLEncoder.encode(param.getKey(), Constants.DEFAULT_ENCODING)).append('=');
				// A null value is sent as an empty field, "key=", rather than as the text null.
				body.append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), Constants.DEFAULT_ENCODING));
			}
		}

		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try
		{
			// Connecting and reading each wait at most 15 seconds before throwing.
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + Constants.DEFAULT_ENCODING);
			OutputStream os = connection.getOutputStream();
			os.write(body.toString().getBytes(Constants.DEFAULT_ENCODING));
			os.close();

			InputStream is = connection.getInputStream();
			byte[] bytes = CommonUtils.readStream(is, 1024);
			is.close();
			return bytes == null ? null : new String(bytes, Constants.DEFAULT_ENCODING);
		}
		finally
		{
			// The connection is dropped whether the call returns or throws. That includes an error
			// status, which getInputStream reports as an IOException.
			connection.disconnect();
		}
	}
}
