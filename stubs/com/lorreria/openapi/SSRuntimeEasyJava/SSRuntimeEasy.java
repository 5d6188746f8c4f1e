/*
 * Stand-in for the runtime of the licence lock (the SSRuntimeEasy native library that no registry
 * serves). There is no lock on this machine: initialisation and every lock call fail with
 * ERROR_NO_DEVICE, and the device list is empty. Nothing here grants or changes a licence.
 */
package com.lorreria.openapi.SSRuntimeEasyJava;

public final class SSRuntimeEasy {
	private SSRuntimeEasy() {}

	/** 找不到锁 */
	public static final long ERROR_NO_DEVICE = 1L;

	private static long lastError;

	private static long fail() {
		lastError = ERROR_NO_DEVICE;
		return ERROR_NO_DEVICE;
	}

	public static long SlmInitEasy(String appPassword) {
		return fail();
	}

	public static long SlmLoginEasy(ST_LOGIN_PARAM param, int format) {
		fail();
		return 0;
	}

	public static long SlmGetLastError() {
		return lastError;
	}

	public static long SlmGetDeviceCertEasy(long handle, byte[] cert, int size, long[] certLen) {
		return fail();
	}

	/** 锁的列表（JSON），没有锁时为"[]" */
	public static Object SlmEnumDeviceEasy() {
		lastError = 0;
		return "[]";
	}

	public static Object SlmUpdateEasy(String updatePackage) {
		fail();
		return null;
	}

	public static void SlmFreeEasy(Object obj) {
	}

	public static long SlmLogoutEasy(long handle) {
		return fail();
	}

	public static long SlmCleanupEasy() {
		lastError = 0;
		return 0;
	}

	public static String SlmErrorFormatEasy(long code, int language) {
		return code == ERROR_NO_DEVICE ? "找不到加密锁" : String.format("错误 0x%08X", code);
	}
}
