/*
 * General helpers grouped by concern: reading every entry of an in-memory ZIP archive, draining a
 * stream, string tests, a longest-common-substring search, hex digests and HMACs, approximate
 * meter/degree conversion along the equator, and big-endian conversion between primitives and byte
 * arrays. The digest and HMAC methods all go through the private hash and hmac helpers. Those
 * helpers hex-encode the result with bytesToHex and return null instead of throwing when the
 * algorithm is unavailable or init refuses the key.
 */
package com.pridelin.automanager.util;

import android.annotation.SuppressLint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 通用工具方法
 *
 */
public abstract class CommonUtils
{

	
	/** 地球赤道半径，单位米 */
	public static final double WGS84_EQUATORIAL_RADIUS = 6378137.0;
	
	/** 加密工作模式 */
	public static final boolean ENCRYPT_MODE = true;
	
	/** 解密工作模式 */
	public static final boolean DECRYPT_MODE = false;
	
	/** 默认字符串编码*/
	public static final String ENCODING = "UTF-8";
	
	/** ZLIB压缩解压缩算法标记 */
	public static final String ZLIB_COMPRESS_ALGORITHM = "zlib";
	
	/** GZIP压缩解压缩算法标记 */
	public static final String GZIP_COMPRESS_ALGORITHM = "gzip";
	
	/** ZIP归档解归档算法标记 */
	public static final String ZIP_ARCHIVE_ALGORITHM = "zip";
	
	
	
	
	/**
	 * 将ZIP格式归档还原成文本或者二进制信息
	 * @param pack			归档包
	 * @param algorithm		归档算法标记
	 * @return				Map
	 * @throws Exception	异常
	 */
	public static Map<String, byte[]> unpack(byte[] pack, String algorithm) throws Exception
	{
		// Only "zip" in any letter case is accepted; a null algorithm also fails this test and
		// throws.
		if(!ZIP_ARCHIVE_ALGORITHM.equalsIgnoreCase(algorithm))
		{
			throw new IllegalArgumentException("仅支持以下归档算法: " + ZIP_ARCHIVE_ALGORITHM);
		}
		
		// Keys are entry names; a later entry with the same name replaces the earlier one, and
		// directory entries map to empty arrays.
		Map<String, byte[]> files = new HashMap<String, byte[]>();
		
		ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(pack));
		ZipEntry entry = null;
		ByteArrayOutputStream bos = null;
		
		try
		{
			while ((entry = zis.getNextEntry()) != null)
			{
				
				bos = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				
				while (true)
				{
					// read stops at the end of the current entry and returns -1 there, so this
					// inner loop collects exactly one entry's bytes.
					int readed = zis.read(buf, 0, buf.length);
					
					if (readed == -1)
					{
						break;
					}
					else
					{
						bos.write(buf, 0, readed);
					}
				}
				
				//将解压的字节数组放入HashMap
				files.put(entry.getName(), bos.toByteArray());
			}
		}
		finally
		{
			
			if (zis != null)
			{
				zis.close();
			}
			
			if (bos != null)
			{
				bos.close();
			}
			
		}
		
		return files;
	}
	
	
	
	
	
	
	
	/**
	 * 读取流
	 * @param inputStream 	输入流
	 * @param chunkSize		读取时每个块的大小
	 * @return				读取到的二进制信息
	 * @throws IOException	i/o异常
	 */
	@Deprecated
	public static byte[] readStream(InputStream inputStream, int chunkSize) throws IOException
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buffer = new byte[chunkSize];
		int len = 0;
		int size = 0;
		while ((len = inputStream.read(buffer)) != -1)
		{
			if (len > 0)
			{
				baos.write(buffer, 0, len);
				
				size += len;
			}
		}
		
		// An empty stream yields null rather than an empty array, so callers must check for null.
		return (size > 0) ? baos.toByteArray() : null;
	}

	
	
	
	
	
	/**
	 * 判断字符串是否为空或者为空字符串
	 * @param str 字符串
	 * @return true or false
	 */
	public static boolean isEmpty(String str)
	{
		// trim strips leading and trailing characters up to U+0020, so whitespace-only text such
		// as "  " also counts as empty.
		return (str == null || "".equalsIgnoreCase(str.trim())) ? true : false;
	}
	
	
	
	
	
	
	/**
	 * 解析最长公共子串
	 * @param str1 字符串1
	 * @param str2 字符串2
	 * @return 最长公共子串
	 */
	public static String LCS(String str1, String str2)
	{
		
		String maxstr = "";

		if (!isEmpty(str1) && !isEmpty(str2))
		{
			// Strings equal ignoring case return str1 as is, although the character-by-character
			// search below compares case-sensitively.
			if (str1.equalsIgnoreCase(str2))
				return str1;
			
			int max = 0;
			int index = -1;
			int y = str1.length();
			int x = str2.length();
			// a[i][k] holds the length of the common run ending at str1[i] and str2[k]; it extends
			// the diagonal neighbour when the characters match and resets to 0 otherwise, using
			// y×x ints of memory.
			int[][] a = new int[y][x];
			for (int i = 0; i < y; i++)
			{
				String charStr1 = str1.substring(i, i + 1);
				for (int k = 0; k < x; k++)
				{
					String charStr2 = str2.substring(k, k + 1);
					if (charStr1.equals(charStr2) == false)
						a[i][k] = 0;
					else
					{
						if (i > 0 && k > 0)
							a[i][k] = a[i - 1][k - 1] + 1;
						else
							a[i][k] = 1;
						// The strict < keeps the first run found of the greatest length, scanning
						// str1 row by row.
						if (max < a[i][k])
						{
							max = a[i][k];
							index = i;
						}
					}
				}
			}
			// index is the last character of the best run in str1. For "abcde" and "xbcdy",
			// a[3][3] = 3 at 'd', so max = 3, index = 3 and the result is substring(1, 4) = "bcd".
			if (max > 0)
				maxstr = str1.substring(index + 1 - max, index + 1);
			else
				maxstr = "";
		}

		return maxstr;

	}

	
	
	
	
	
	/**
	 * MD5
	 * @param b 		源
	 * @param bit16		是否取十六位，否则为32位
	 * @return
	 */
	public static String md5(byte[] b, boolean bit16)
	{
		// The full digest is 32 hex characters; the 16-character form keeps characters 8 through
		// 23, the middle half.
		String md5 = bit16 ? hash(b, "MD5").substring(8, 24) : hash(b, "MD5");
		
		return md5;
	}
	
	
	
	
	
	
	/**
	 * SHA-1 
	 * @param b
	 * @return
	 */
	public static String sha1(byte[] b)
	{
		return hash(b, "SHA-1");
	}
	
	
	
	
	
	
	
	/**
	 * HMAC-MD5
	 * 
	 * @param b		
	 * @param key		
	 * @return
	 */
	public static String hmacmd5(byte[] b, String key)
	{
		String macStr = null;
		
		try
		{
			// The key is UTF-8 encoded before use; an encoding failure gives null.
			macStr = hmac(b, key.getBytes(CommonUtils.ENCODING), "HmacMD5");
		}
		catch (UnsupportedEncodingException _e)
		{
			macStr = null;
		}
		
		return macStr;
	}


	
	
	
	
	
	/**
	 * HMAC-MD5
	 * 
	 * @param source
	 * @param key		
	 * @return
	 */
	public static String hmacmd5(String source, String key)
	{
		String macStr = null;
		
		try
		{
			macStr = hmacmd5(source.getBytes(CommonUtils.ENCODING), key);
		}
		catch (UnsupportedEncodingException _e)
		{
			macStr = null;
		}
		
		return macStr;
	}
	
	
	
	
	
	
	
	/**
	 * HMAC-SHA-1
	 * 
	 * @param b
	 * @param key		
	 * @return
	 */
	public static String hmacsha1(byte[] b, String key)
	{
		
		String macStr = null;
		
		try
		{
			macStr = hmac(b, key.getBytes(CommonUtils.ENCODING), "HmacSHA1");
		}
		catch (UnsupportedEncodingException _e)
		{
			macStr = null;
		}
		
		return macStr;
	}

	
	
	
	
	
	
	/**
	 * HMAC-SHA-1
	 * 
	 * @param source
	 * @param key		
	 * @return
	 */
	public static String hmacsha1(String source, String key)
	{
		
		String macStr = null;
		
		try
		{
			macStr = hmacsha1(source.getBytes(CommonUtils.ENCODING), key);
		}
		catch (UnsupportedEncodingException _e)
		{
			macStr = null;
		}
		
		return macStr;
	}

	
	
	
	
	
	/**
	 * 米转换为角度
	 * @param meter	米数
	 * @return 米对应的近似纬度
	 */
	public static double meter2Degree(double meter)
	{
		
		// 每米对应多少度
		double degreePerMeter = 8.983152841195214e-06;
		
		// 计算误差在1米以内
		double degree = (Math.floor(degreePerMeter * meter * 1000000) / 1000000);
		
		// The factor equals 360 / (2π × WGS84_EQUATORIAL_RADIUS), the degrees per meter of arc on
		// the equator; Math.floor truncates to six decimals, so 1000 m gives 0.0089831528… floored
		// to 0.008983, and negative inputs round toward more negative.
		return degree;
		
	}
	
	
	
	
	
	
	
	/**
	 * 角度转换为米
	 * @param degree	角度
	 * @return 角度对应的近似米数
	 */
	public static double degree2Meter(double degree)
	{
		// 每米对应多少度
		double degreePerMeter = 8.983152841195214e-06;
		
		// 计算误差在1米以内
		double meter = (Math.floor(degree / degreePerMeter * 1000000) / 1000000);
		
		// Inverse of meter2Degree with the same factor and truncation: 0.001° gives 111.3194907…
		// m, floored to 111.319490.
		return meter;
	}

	
	
	
	
	
	
	
	
	
	
	/**
	 * 字节码转换成整形
	 * @param bytes 待转换字节码
	 * @return 整形值
	 * @throws IOException DataInputStream异常
	 */
	public static int bytes2Int(byte[] bytes) throws IOException
	{
		int ret = 0;

		ByteArrayInputStream byteAryInputStream = new ByteArrayInputStream(bytes);
		DataInputStream dataInputStream = new DataInputStream(byteAryInputStream);
		// readInt takes the first 4 bytes as big-endian, so {0,0,1,0} gives 256; fewer than 4
		// bytes throws EOFException and extra bytes are ignored.
		ret = dataInputStream.readInt();

		return ret;
	}

	
	
	
	
	
	/**
	 * 字节码转换成长整形
	 * @param bytes 待转换字节码
	 * @return 长整形
	 * @throws IOException DataInputStream异常
	 */
	public static long bytes2Long(byte[] bytes) throws IOException
	{
		long ret = 0;

		ByteArrayInputStream byteAryInputStream = new ByteArrayInputStream(bytes);
		DataInputStream dataInputStream = new DataInputStream(byteAryInputStream);
		ret = dataInputStream.readLong();
		
		return ret;
	}

	
	
	
	
	/**
	 * 字节码转换成双精度浮点值
	 * @param bytes 待转换字节码
	 * @return 双精度浮点值
	 * @throws IOException DataInputStream异常
	 */
	public static double bytes2Double(byte[] bytes) throws IOException
	{
		
		double ret = 0;

		ByteArrayInputStream byteAryInputStream = new ByteArrayInputStream(bytes);
		DataInputStream dataInputStream = new DataInputStream(byteAryInputStream);
		// Reads 8 big-endian bytes as an IEEE 754 double; shorter input throws EOFException.
		ret = dataInputStream.readDouble();
		
		return ret;
	}

	
	
	
	
	
	
	/**
	 * 整形值转换为字节码
	 * @param intValue 整形值
	 * @return 字节码
	 * @throws IOException DataOutputStream IO异常
	 */
	public static byte[] int2Bytes(int intValue) throws IOException
	{
		
		byte[] ret = null;

		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(arrayOutputStream);
		// DataOutputStream passes bytes straight to the array stream without buffering, so
		// toByteArray right after the write sees all 4 big-endian bytes, e.g. 256 becomes
		// {0,0,1,0}.
		dataOutputStream.writeInt(intValue);
		ret = arrayOutputStream.toByteArray();

		return ret;
	}

	
	
	
	
	
	/**
	 * 长整形值转换为字节码
	 * @param longValue 长整形值
	 * @return 字节码
	 * @throws IOException DataOutputStream IO异常
	 */
	public static byte[] long2Bytes(long longValue) throws IOException
	{
		
		byte[] ret = null;

		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(arrayOutputStream);
		dataOutputStream.writeLong(longValue);
		ret = arrayOutputStream.toByteArray();
		
		return ret;
	}

	
	
	
	
	
	/**
	 * 双精度浮点值转换为字节码
	 * @param doubleValue 双精度浮点值
	 * @return 字节码
	 * @throws IOException DataOutputStream IO异常
	 */
	public static byte[] double2Bytes(double doubleValue) throws IOException
	{

		byte[] ret = null;

		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(arrayOutputStream);
		// Writes the 8-byte IEEE 754 form, which bytes2Double reads back.
		dataOutputStream.writeDouble(doubleValue);
		ret = arrayOutputStream.toByteArray();
		
		return ret;
	}

	
	
	
	
	
	/**
	 * 字节码转成十六进制字符串
	 * @param bytes 字节数据
	 * @return 转换而得的十六进制字符串
	 */
	@SuppressLint("DefaultLocale")
	public static String bytesToHex(byte[] bytes)
	{

		StringBuffer sb = new StringBuffer();
		String tmp = null;
		int iBytesLen = bytes.length;

		for (int n = 0; n < iBytesLen; n++)
		{
			// Masking with 0xFF makes the byte unsigned, so -1 becomes "ff", not "ffffffff";
			// single digits get a leading 0, as 0x0a gives "0a", so the output is twice the input
			// length.
			tmp = Integer.toHexString(bytes[n] & 0XFF);

			if (tmp.length() == 1)
				sb.append("0");

			sb.append(tmp);
		}

		return sb.toString().toLowerCase();
	}

	
	
	
	
	
	/**
	 * 判断是否为汉字
	 * @param word
	 * @return
	 */
	public static boolean isChinese(String word)
	{
		int wordCount = (word != null) ? word.length() : 0;
		
		if (wordCount != 1)
		{
			// Null or any length other than 1 throws, so a character outside the Basic
			// Multilingual Plane, stored as two chars, is rejected too.
			throw new IllegalArgumentException("必须为单个字符");
		}
		
		// Matches only code points U+4E00 to U+9FA5 of the CJK Unified Ideographs block.
		String regex = "[\\u4e00-\\u9fa5]";
		
		Pattern pattern = Pattern.compile(regex);
		
		Matcher matcher = pattern.matcher(word);
		
		return matcher.matches();
	}
	
	
	
	
	
	/**
	 * 判断是否为十进制整数
	 * @param intStr 整数字符串
	 * @return true or false
	 */
	public static boolean isInteger(String intStr)
	{
		boolean is = true;
		
		try
		{
			// Accepts an optional sign and decimal digits within int range: "-12" passes; " 12",
			// "1.0", "2147483648" and null fail.
			Integer.parseInt(intStr);
			
		}
		catch(Exception e)
		{
			is = false;
		}
		
		return is;
	}
	
	
	
	
	
	
	
	/**
	 * 散列
	 * @param b
	 * @param algorithm	算法
	 * @return
	 */
	private static String hash(byte[] b, String algorithm)
	{
		String signed = null;
		
		try
		{
			MessageDigest md = MessageDigest.getInstance(algorithm);
			// Gives the lowercase hex of the digest, or null if the platform lacks the algorithm.
			signed = bytesToHex(md.digest(b));			
		}
		catch (NoSuchAlgorithmException e)
		{
			signed = null;
		}
		
		return signed;
	}
	
	
	
	
	
	
	/**
	 * HMAC
	 * @param b
	 * @param key
	 * @param algorithm	算法
	 * @return
	 */
	private static String hmac(byte[] b, byte[] key, String algorithm)
	{
		String macStr = null;
		
		SecretKey secretKey = new SecretKeySpec(key, algorithm);
		
		try
		{
			Mac mac = Mac.getInstance(algorithm);
			mac.init(secretKey);
			// An unavailable algorithm or a key that init refuses yields null instead of an
			// exception.
			macStr = bytesToHex(mac.doFinal(b));
		}
		catch (NoSuchAlgorithmException | InvalidKeyException _e)
		{
			macStr = null;
		}
		
		return macStr;
	}
}
