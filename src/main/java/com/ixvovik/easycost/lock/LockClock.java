package com.ixvovik.easycost.lock;

/**
 * 加密锁云端接口签名使用的时钟。
 */
public final class LockClock {

	private LockClock() {
	}

	/** 当前时间戳（秒） */
	public static long timestamp() {
		return System.currentTimeMillis() / 1000L;
	}
}
