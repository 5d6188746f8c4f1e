/*
 * Callback told when shown content becomes visible or hidden.
 */
package com.ixvovik.easycost.editor.plugins.util;

public interface IComponetListener {

	/**
	 * 显示内容是否可见
	 */
	public void viewableChanged(int changType, boolean visible, Object... args);
}
