/*
 * Reference counter whose three methods synchronize on the instance. removeRef has no lower bound,
 * so the count can go below zero.
 */
package com.ixvovik.easycost.base.util;

/**
 * 实例管理器
 * <br> 使用引用计数
 * 
 */
public final class InstanceManager {
	int count;
	
	public synchronized int addRef() {
		return ++count;
	}
	
	public synchronized int removeRef() {
		return --count;
	}
	
	public synchronized int getCount() {
		return count;
	}
}
