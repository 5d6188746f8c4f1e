/*
 * Contract that a child view of the main frame implements, so the frame can pass it the focused
 * cost file, forward keypad symbols and shortcut keys, look up its actions by id, change its view
 * level and tell it when it closes.
 */
package com.ixvovik.easycost.editor.view.support;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.util.ui.view.Viewable;

import javax.swing.Action;

/**
 * 任何成为主框架下的子界面的类，都需要实现此接口，用以和主框架相关联
 */
public  interface MainFrameChild extends Viewable{
	
	byte STATUS_INFO = 10 ;
	
	byte COST_BAR2 = 20 ;
	
	byte STATUS_BAR = 30 ;
	
	byte USER_BAR = 40 ;
	
	byte COST_BAR  = 50 ;
	/**
	 * 为当前子界面传递成本文件操作运行类，该运行成本文件为当前成为焦点的成本文件
	 * @param crt 成本文件操作运行类对象
	 */
	void resetCostFile(CostFileRuntime crt) ;
	
	/**
	 * 小键盘
	 * @param keyValue
	 */
	void receiveSpecSysmbol(String keyValue) ;	
	
	void thisClosed() ;
	
	void switchUpDown();
	
	void changeViewLevel(int viewLevel) ;
	
	Action getAction(String actionId) ;
	
	void keyPressed(int actionId, int keyCode, boolean ctrl,boolean shift,boolean alt) ;
	
	public boolean isThisViewed();
}
