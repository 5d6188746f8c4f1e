package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;

import java.awt.Color;
import java.awt.Window;
import java.util.List;

/**
 * 窗口管理器接口
 */
public interface IWindowManager {
	/**
	 * 隐藏所有浮动窗口
	 * @return
	 */
	public List<ECDoggyWindow> hideAllFloatingWindows();
	/**
	 * 批量显示停靠窗口
	 * @param xlbWins
	 */
	public  void showWindows(List<ECDoggyWindow> xlbWins);
	/* 
	 * 获取最顶层的窗口
	 */
	public Window getTopWindow();
	/**
	 *获取选中色
	 * @return
	 */
	public Color getTableSelColor();
	/**
	 *设置进度条信息
	 */
	public void setProcessMsg(String msg);
	/**
	 *是否允许自动切换输入法
	 * @return
	 */
	public boolean isAutoSwitchIME();
	/**
	 *获取当前输入法
	 * @return
	 */
	public long getCurIME();
	/**
	 *设置输入模式
	 * @param model
	 * @return 设置之前输入模式
	 */
	public long setIMEMode(long model);
	/**
	 *获取默认输入法
	 * @return
	 */
	public long getDefaultIme();
}
