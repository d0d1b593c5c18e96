package com.pridelin.automanager;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
