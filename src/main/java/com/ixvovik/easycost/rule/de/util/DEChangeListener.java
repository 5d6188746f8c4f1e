/*
 * Callback interface with a single no-argument method signalling changed definition data.
 */
package com.ixvovik.easycost.rule.de.util;

/**
 * @Description: 定额数据更改事件接口定义
 */
public interface DEChangeListener {
	void deDataChanged();
}
