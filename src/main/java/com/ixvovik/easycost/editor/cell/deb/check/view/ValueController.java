/*
 * Callback that receives a node and its new quantity so the caller can update its source data.
 */
package com.ixvovik.easycost.editor.cell.deb.check.view;

/**
 * 原数据刷新接口
 */
public interface ValueController {
	void updateValue(Object zmNode, Object gcl);
}
