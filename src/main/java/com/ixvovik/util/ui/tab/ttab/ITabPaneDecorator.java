package com.ixvovik.util.ui.tab.ttab;

import java.awt.Color;

/**
 * TTab的装饰类接口
 *
 */
public interface ITabPaneDecorator
{
	/**
	 * 获取装饰类的名称
	 * 
	 * @return 装饰类的已命名名称
	 */
	public String getName();

	/**
	 * 获取TTab的未被选中状态的背景色
	 * 
	 * @return 未被选中状态的背景色
	 */
	public Color getTabBackground();

	/**
	 * 获取TTab的未被选中状态的前景色
	 * 
	 * @return 未被选中状态的前景色
	 */
	public Color getTabForeground();

	/**
	 * 获取TTab被选中状态的背景色
	 * 
	 * @return 被选中状态的背景色
	 */
	public Color getTabSelectBackground();

	/**
	 * 获取TTab被选中状态的前景色
	 * 
	 * @return 被选中状态的前景色
	 */
	public Color getTabSelectForeground();

	/**
	 * 获取TTab悬浮状态的背景色
	 * 
	 * @return 悬浮状态的背景色
	 */
	public Color getTabHoverBackground();

	/**
	 * 获取单个TAB最小显示长度值。
	 * 
	 * @return TAB最小显示长度值
	 */
	public int getTabShortSize();
}
