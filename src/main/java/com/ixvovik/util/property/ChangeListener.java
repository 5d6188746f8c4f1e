/*
 * Callback that receives a value's old and new state when it is set.
 */
package com.ixvovik.util.property;

/**
 * @Description: 数据变化监听器
 */
public interface ChangeListener<T> {
	public void update(T o,T n);
}
