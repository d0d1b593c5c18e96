/*
 * Holds fixed application settings and device details that are written once. The fixed settings
 * are a bundle name, a debug flag, the default encoding, the environment, preference keys and
 * service URLs. Each device setter stores its value only while the field still holds its starting
 * value (0 or null) and the argument is positive or non-null. The first valid call therefore wins,
 * and every later call is ignored. The OS name and software code have getters but no setters.
 */
package com.pridelin.automanager.constant;

public abstract class Constants {

	public static final String BUNDLE_NAME = "com.pridelin.automanager.Bundle";

	public static final boolean DEBUG_MODE = true;

	// 默认编码
	public static final String DEFAULT_ENCODING = "utf-8";

	public enum Environment {
		Production, CSNC_Intranet
	};

	/**
	 * Selected at compile time from the Environment enum; changing it requires a rebuild.
	 */
	public static final Environment ENVIRONMENT = Environment.Production;

	/**
	 * Key names shared by every reader and writer of the same stored values; renaming one orphans
	 * data saved under the old key.
	 */
	public static final String KEY_OF_PROFILE = "keyOfProfile";
	public static final String KEY_OF_CLIENT_ID = "keyOfClientId";
	public static final String KEY_OF_LOCAL_SERVICES = "keyOfLocalServices";
	public static final String KEY_OF_LOCAL_SERVICES_VERSION = "keyOfLocalServicesVersion";
	public static final String KEY_OF_LAST_CHECK_SOFTWARE_UPDATE_TIME = "keyOfLastCheckSoftwareUpdateTime";

	public static final String FEEDBACK_SERVICE_URL = "http://www.vendor-portal.example/SoftwareCategory/open/feedback.htm";

	public static final String SOFTWARE_UPDATE_SERVICE_URL = "http://www.vendor-portal.example/SoftwareCategory/open/software.htm";

	public static final String LOG_SERVICE_URL = "http://www.vendor-portal.example/SoftwareCategory/open/log.htm";

	public static final String SOFTWARE_CATOGARY_SERVICE = "http://www.vendor-portal.example/SoftwareCategory";

	/**
	 * Zero (or null for the strings below) means "not set yet"; the setters rely on this to accept
	 * only the first value.
	 */
	private static int screenWidth = 0;
	private static int screenHeight = 0;
	private static float screenDensity = 0;
	private static int sdk = 0;
	private static String model = null;
	private static String release = null;

	private static String deviceId = null;
	private static String os = "Android";

	private static String softwareCode = "HuanYouApp";

	/**
	 * For example, setScreenWidth(0) is ignored, setScreenWidth(720) stores 720, and a later
	 * setScreenWidth(1080) is ignored because the field is no longer 0.
	 */
	public static void setScreenWidth(int ScreenWidth) {
		if (screenWidth == 0 && ScreenWidth > 0) {
			screenWidth = ScreenWidth;
		}
	}

	public static int getScreenWidth() {
		return screenWidth;
	}

	public static void setScreenHeight(int ScreenHeight) {
		if (screenHeight == 0 && ScreenHeight > 0) {
			screenHeight = ScreenHeight;
		}
	}

	public static int getScreenHeight() {
		return screenHeight;
	}

	/**
	 * Float comparison with 0: only a positive density is accepted, and only while none is stored.
	 */
	public static void setScreenDensity(float ScreenDensity) {
		if (screenDensity == 0 && ScreenDensity > 0) {
			screenDensity = ScreenDensity;
		}
	}

	public static float getScreenDensity() {
		return screenDensity;
	}

	public static void setSdk(int Sdk) {
		if (sdk == 0 && Sdk > 0) {
			sdk = Sdk;
		}
	}

	public static int getSdk() {
		return sdk;
	}

	/**
	 * Null never overwrites; a second non-null model is ignored, so values cannot be corrected
	 * after the first set.
	 */
	public static void setModel(String Model) {
		if (model == null && Model != null) {
			model = Model;
		}
	}

	public static String getModel() {
		return model;
	}

	public static void setRelease(String Release) {
		if (release == null && Release != null) {
			release = Release;
		}
	}

	public static String getRelease() {
		return release;
	}

	public static void setDeviceId(String DeviceId) {
		if (deviceId == null && DeviceId != null) {
			deviceId = DeviceId;
		}
	}

	public static String getDeviceId() {
		return deviceId;
	}

	/**
	 * Fixed at "Android"; nothing in this class changes it.
	 */
	public static String getOS() {
		return os;
	}

	public static String getSoftwareCode() {
		return softwareCode;
	}

}
