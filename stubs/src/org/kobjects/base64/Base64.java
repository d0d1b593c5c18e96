/* Stand-in for kobjects' Base64 (bundled with ksoap2-android, not served): see README, stubs/. */
package org.kobjects.base64;

/** Hands on to the JDK's codec; decoding ignores line breaks and other white space. */
public class Base64 {
	public static String encode(byte[] data) {
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decode(String data) {
		return java.util.Base64.getDecoder().decode(data.replaceAll("\\s", ""));
	}
}
