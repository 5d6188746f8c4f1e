package com.ixvovik.util.ui.tab.ttab;

/**
 * tab容器变化监听
 * 
 */
public interface ITabPaneListener
{
	/**
	 * tab页变化前触发事件
	 * 
	 * @param from 当前tab页
	 * @param fromIndex 当前tab页的位置
	 * @param to 转向tab页
	 * @param toIndex 转向tab页的位置
	 * @return true:正常tab页跳转, false:返回执行结果
	 */
	public boolean beforeTabChanged(ITabPage from, int fromIndex, ITabPage to, int toIndex);

	/**
	 * tab页变化后触发事件
	 * 
	 * @param from 当前tab页
	 * @param fromIndex 当前tab页的位置
	 * @param to 转向tab页
	 * @param toIndex 转向tab页的位置
	 */
	public void afterTabChanged(ITabPage from, int fromIndex, ITabPage to, int toIndex);

	/**
	 * tab变化监听默认适配器
	 * 
	 */
	public static class TTabPaneListenerAdapter implements ITabPaneListener
	{
		/**
		 * Adapter: beforeTabChanged always returns true, so it never stops a tab change. Override
		 * only the methods you need.
		 */
		@Override
		public boolean beforeTabChanged(ITabPage from, int fromIndex, ITabPage to, int toIndex)
		{
			return true;
		}

		@Override
		public void afterTabChanged(ITabPage from, int fromIndex, ITabPage to, int toIndex)
		{
			//do nothing
		}
	}
}
