/*
 * Callback fired after a base-info table cell value is written.
 */
package com.ixvovik.easycost.rule.mgr.view;

public interface BaseInfoListener {
	// 值改变了
	public void valueChange();
}
