package com.ixvovik.easycost.lock;

/**
 * 加密锁设备的基类：子类声明设备本地库中的方法，使用前须先装入本地库。
 */
public abstract class LockBase {

	/**
	 * 装入加密锁的本地库，例如"ECS4Lock"；没有本地库时抛出UnsatisfiedLinkError。
	 */
	public static void loadLibrary(String libName) {
		System.loadLibrary(libName);
	}
}
