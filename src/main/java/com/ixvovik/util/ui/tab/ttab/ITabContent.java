/*
 * Defines a tab's content: notifications for when the tab is viewed or disposed, plus the
 * Component to display for it. CheatTabContent wraps one given component, ignores every
 * notification, and answers true from preview and -1 as its view id. CompoundTabContent forwards
 * every notification and query to an inner ITabContent but hands out an outer JComponent as the
 * displayed content. This lets a wrapper be shown while the inner content still receives the
 * callbacks.
 */
package com.ixvovik.util.ui.tab.ttab;

import com.ixvovik.util.ui.view.Viewable;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * tab页对应的内容接口,实现该接口还可取得对tab操作方法的控制.
 * 
 */
public interface ITabContent extends Viewable
{
	/**
	 * 某个tab被处于销毁了
	 * 
	 * @param thisTab 处于销毁状态的tab
	 * 
	 * @param thisTabIdx 该tab的下标位置
	 */
	public void thisTabDosposed(ITabPage thisTab, int thisTabIdx);

	/**
	 * 某个tab被处于显示了
	 * 
	 * @param thisTab 处于显示状态的tab
	 * 
	 * @param thisTabIdx 该tab的下标位置
	 */
	public void thisTabViewed(ITabPage thisTab, int thisTabIdx);

	/**
	 * 获得该tab的内容部分
	 * 
	 * @return 该tab的内容部分
	 */
	public Component getTabContent();

	/**
	 * tab页对应的内容接口默认的加花实现(内容组件就是自己)
	 * 
	 */
	public static class CheatTabContent implements ITabContent
	{
		/**
		 * Returned as is by getTabContent; a null here is not checked and would be passed on to
		 * the content container.
		 */
		private Component comp;

		public CheatTabContent(Component comp)
		{
			this.comp = comp;
		}

		@Override
		public boolean preview()
		{
			return true;
		}

		@Override
		public void thisViewed()
		{
			//do nothing
		}

		@Override
		public void thisDisposed()
		{
			//do nothing
		}

		@Override
		public int getViewId()
		{
			// Every instance answers -1, so view ids cannot tell two of these contents apart.
			return -1;
		}

		@Override
		public void thisTabDosposed(ITabPage thisTab, int thisTabIdx)
		{
			//do nothing
		}

		@Override
		public void thisTabViewed(ITabPage thisTab, int thisTabIdx)
		{
			//do nothing
		}

		@Override
		public Component getTabContent()
		{
			return comp;
		}
	}

	/**
	 * tab页对应的内容接口默认的组合实现(内容组件为嵌套myself组件)
	 * 
	 */
	public static class CompoundTabContent implements ITabContent
	{
		/**
		 * This is what gets shown for the tab; nothing here places the inner content's component
		 * inside it, so the caller must build that nesting.
		 */
		private JComponent outsideContainer;
		private ITabContent insideContainer;

		public CompoundTabContent(JComponent outsideContainer, ITabContent insideContainer)
		{
			this.outsideContainer = outsideContainer;
			this.insideContainer = insideContainer;
		}

		@Override
		public boolean preview()
		{
			return insideContainer.preview();
		}

		@Override
		public void thisViewed()
		{
			insideContainer.thisViewed();
		}

		@Override
		public void thisTabViewed(ITabPage thisTab, int thisTabIdx)
		{
			insideContainer.thisTabViewed(thisTab, thisTabIdx);
		}

		@Override
		public void thisTabDosposed(ITabPage thisTab, int thisTabIdx)
		{
			insideContainer.thisTabDosposed(thisTab, thisTabIdx);
		}

		@Override
		public void thisDisposed()
		{
			insideContainer.thisDisposed();
		}

		@Override
		public int getViewId()
		{
			return insideContainer.getViewId();
		}

		@Override
		public Component getTabContent()
		{
			// Returns the outer wrapper rather than insideContainer.getTabContent(), so the card
			// container lays out the wrapper.
			return outsideContainer;
		}
	}
}
