package com.ixvovik.util.ui.tab.ttab;

import java.awt.Component;
import java.awt.Container;

/**
 * TTabbedPane的选项卡栏: 放置各选项卡的组件
 */
public interface ITabBar {

	/** 放到选项卡面板上的容器 */
	Component getTabBarContainer();

	void addTab(ITabPage tab);

	void removeTab(ITabPage tab);

	void removeAllTabs();

	/** 选项卡的位置(BorderLayout的方位)改变了 */
	void onTabPlacementChanged(String oldTabPlacement, String newTabPlacement);

	/** 把选项卡组件直接放入一个容器的选项卡栏 */
	public static class DefaultTabBar implements ITabBar {
		private final Container container;

		public DefaultTabBar(Container container) {
			this.container = container;
		}

		public Component getTabBarContainer() {
			return container;
		}

		public void addTab(ITabPage tab) {
			container.add(tab.getTabComponent());
			container.validate();
			container.repaint();
		}

		public void removeTab(ITabPage tab) {
			container.remove(tab.getTabComponent());
			container.validate();
			container.repaint();
		}

		public void removeAllTabs() {
			container.removeAll();
			container.validate();
			container.repaint();
		}

		public void onTabPlacementChanged(String oldTabPlacement, String newTabPlacement) {
		}
	}

	/** 外层容器(含工具条、滚动按钮等)包着放选项卡的内层选项卡栏 */
	public static class CompoundTabBar implements ITabBar {
		private final Component container;

		private final ITabBar tabBar;

		public CompoundTabBar(Component container, ITabBar tabBar) {
			this.container = container;
			this.tabBar = tabBar;
		}

		public Component getTabBarContainer() {
			return container;
		}

		public void addTab(ITabPage tab) {
			tabBar.addTab(tab);
		}

		public void removeTab(ITabPage tab) {
			tabBar.removeTab(tab);
		}

		public void removeAllTabs() {
			tabBar.removeAllTabs();
		}

		public void onTabPlacementChanged(String oldTabPlacement, String newTabPlacement) {
			tabBar.onTabPlacementChanged(oldTabPlacement, newTabPlacement);
		}
	}
}
