package com.quanerio.kissing.test;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
