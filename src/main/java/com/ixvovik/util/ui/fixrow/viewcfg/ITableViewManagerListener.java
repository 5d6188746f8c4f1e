package com.ixvovik.util.ui.fixrow.viewcfg;

/**
 * 列显示/隐藏配置监听器接口<br>
 * 除非必要，一般不用实现这个接口
 */
public interface ITableViewManagerListener 
{
	/**
	 * 在应用列显示隐藏方案前发生
	 */
	public void prepareSetTableViewFromConfig();
	
	/**
	 * 在应用列显示隐藏方案后发生
	 */
	public void afterSetTableViewFromConfig();
}
