/*
 * Three state constants (0 to 2) with operations to reset a panel or switch it to one of these
 * states.
 */
package com.ixvovik.easycost.editor.view.panel;

public interface PanelSwitcher {
	static final int STATE_FIRST = 0;
	static final int STATE_SECOND = 1;
	static final int STATE_THIRD = 2;
	
	/**
	 * 重置状态。
	 */
	public void reset();
	
	/**
	 * 设置状态。
	 */
	public void setState(int i);
}
