/*
 * Holds the content components of tabs and switches which one is visible.
 * DefaultTabContentContainer puts each page's content component into a JPanel with CardLayout,
 * naming the card by the page's value string. It shows a page by looking up that same name, so a
 * page must be added before it can be shown. CompoundTabContentContainer passes add, remove and
 * show to an inner container while exposing a separate outer JComponent for placement in the
 * window.
 */
package com.ixvovik.util.ui.tab.ttab;

import java.awt.CardLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * tab页对应内容的容器接口
 * 
 * 通过添加 tabPage达到与tab组件显示内容的绑定
 * 
 */
public interface ITabContentContainer
{
	/**
	 * 添加tab内容
	 * 
	 * @param tabPage tab页信息
	 */
	public void addTabContent(ITabPage tabPage);

	/**
	 * 移除tab内容
	 * 
	 * @param tabPage tab页信息
	 */
	public void removeTabContent(ITabPage tabPage);

	/**
	 * 移除全部tab内容
	 */
	public void removeAllTabContent();

	/**
	 * 显示tab内容
	 * 
	 * @param tabPage tab页信息
	 */
	public void showTabContent(ITabPage tabPage);

	/**
	 * 获取tab内容容器,以方便与外部配合
	 * 
	 * @return tab容器
	 */
	public JComponent getTabContentContainer();

	/**
	 * 默认的tab容器实现,使用CardLayout实现
	 * 
	 */
	public static class DefaultTabContentContainer implements ITabContentContainer
	{
		/**
		 * Protected so subclasses can flip cards (next, previous, show) on contentContainer
		 * directly.
		 */
		protected CardLayout contentLayout;
		private JPanel contentContainer;

		public DefaultTabContentContainer()
		{
			contentLayout = new CardLayout();
			contentContainer = new JPanel(contentLayout);
		}

		@Override
		public void addTabContent(ITabPage tabPage)
		{
			// The page's value becomes the card name and its content's component becomes the card.
			// The page must have non-null content, and values should differ between pages because
			// show finds cards by name alone.
			contentContainer.add(tabPage.getValue(), tabPage.getTabContent().getTabContent());
		}

		@Override
		public void removeTabContent(ITabPage tabPage)
		{
			// Removes by component rather than by name; CardLayout drops the matching name along
			// with the component.
			contentContainer.remove(tabPage.getTabContent().getTabContent());
		}

		@Override
		public void removeAllTabContent()
		{
			contentContainer.removeAll();
		}

		@Override
		public void showTabContent(ITabPage tabPage)
		{
			// If no card has this name, CardLayout.show leaves the current card visible.
			contentLayout.show(contentContainer, tabPage.getValue());
		}

		@Override
		public JComponent getTabContentContainer()
		{
			return contentContainer;
		}

	}

	/**
	 * 组合tab容器,外部容器包裹内部tab容器
	 * 
	 */
	public static class CompoundTabContentContainer implements ITabContentContainer
	{
		private JComponent outsideContainer;
		private ITabContentContainer insideContainer;

		public CompoundTabContentContainer(JComponent outsideContainer, ITabContentContainer insideContainer)
		{
			this.outsideContainer = outsideContainer;
			this.insideContainer = insideContainer;
		}

		@Override
		public JComponent getTabContentContainer()
		{
			// The inner container's panel is not added to outsideContainer here; whoever builds
			// this object must nest it.
			return outsideContainer;
		}

		@Override
		public void addTabContent(ITabPage tabPage)
		{
			insideContainer.addTabContent(tabPage);
		}

		@Override
		public void removeTabContent(ITabPage tabPage)
		{
			insideContainer.removeTabContent(tabPage);
		}

		@Override
		public void removeAllTabContent()
		{
			insideContainer.removeAllTabContent();
		}

		@Override
		public void showTabContent(ITabPage tabPage)
		{
			insideContainer.showTabContent(tabPage);
		}

	}
}
