/*
 * Key codes for the editor's shortcuts: two function keys, the digits 1 to 6, W, N and the
 * back-quote key, all taken from KeyEvent. The shortcut group headers name the modifier keys; this
 * interface holds only the plain key codes that go with them.
 */
package com.ixvovik.easycost.editor.view.keys;

import java.awt.event.KeyEvent;

public interface KeyConstants {
	/**********************************************************
	 ********************F1-F12系列快捷键**********************
	 **********************************************************/
	/** 定额中心 */
	int F3=KeyEvent.VK_F3;
	/** 对象管理 */
	int F4=KeyEvent.VK_F4;
	
	/**********************************************************
	 ********************CTRL[+SHIFT]+D系列快捷键**************
	 **********************************************************/
	/** 定额选择 */
	int SC_C_SEL_DE = KeyEvent.VK_1;
	/** 工料机选择 */
	int SC_C_SEL_GLJ = KeyEvent.VK_2;
	/** 标准系数选择 */
	int SC_C_SEL_BZX = KeyEvent.VK_3;		
	/** 费用模板选择/费用模板管理 */
	int SC_C_SEL_FXMB = KeyEvent.VK_4;
	/** 指标选择/指标管理   */
	int SC_C_SEL_ZB = KeyEvent.VK_5;
	/** 定额库影射到项目*/
	int SC_C_SEL_DEBNAV = KeyEvent.VK_6;

	/** 关闭视图  */
	int SC_C_CLOSEWINDOW = KeyEvent.VK_W;
	
	/**
	 * Bound to the N key, with no description given.
	 */
	int SC_C_ADDNEW=KeyEvent.VK_N;
	
	/**导航器*/
	int SC_C_NAVIGATOR = KeyEvent.VK_BACK_QUOTE;
}
