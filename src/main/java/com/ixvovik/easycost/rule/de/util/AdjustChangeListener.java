/*
 * Callback interface with a single no-argument method, raised when price adjustment data changes.
 */
package com.ixvovik.easycost.rule.de.util;

/**
 * 
 * @Description: 定额价格调差信息的更改事件
 */
public interface AdjustChangeListener {
	void adjustChanged();
}
