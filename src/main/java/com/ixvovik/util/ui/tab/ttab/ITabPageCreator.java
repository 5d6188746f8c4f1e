package com.ixvovik.util.ui.tab.ttab;

import java.awt.Component;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * tab页信息创建工厂接口
 * 
 */
public interface ITabPageCreator
{
	/**
	 * 创建一个 tab页信息
	 * 
	 * @param action 点击的事件,默认将Action的名称作为value
	 * @return tab页对象
	 */
	public ITabPage createTabPage(TTabbedPane tabbedPane, Action action);

	/**
	 * 创建一个自定义 tab页信息
	 * 
	 * @param constraints tab页的value
	 * @param icon tab页显示的图标
	 * @param tabContent tab页对应的内容
	 * @return tab页对象
	 */
	public ITabPage createTabPage(TTabbedPane tabbedPane, Object constraints, Icon icon, ITabContent tabContent);

	/**
	 * 创建一个默认的tab页
	 * 
	 * @param constraints tab页标题
	 * @param tabContent tab页对应的内容
	 * @return tab页对象
	 */
	public ITabPage createTabPage(TTabbedPane tabbedPane, Object constraints, ITabContent tabContent);

	/**
	 * 使用已有的组件,创建一个自定义 tab页信息
	 * 
	 * @param constraints tab页的value
	 * @param comp tab页显示的组件
	 * @param tabContent tab页对应的内容
	 * @return tab页对象
	 */
	public ITabPage createTabPage(TTabbedPane tabbedPane, Object constraints, Component comp, ITabContent tabContent);

	/**
	 * 创建一个自定义 tab页所在位置组件Component
	 * 
	 * @param action 点击的事件
	 * @return tab页组件
	 */
	public Component createTabComponent(TTabbedPane tabbedPane, Action action);

	/**
	 * 创建一个自定义 tab页所在位置组件Component
	 * 
	 * @param tabbedPane tab容器
	 * @param constraints tab页的值
	 * @param icon tab页显示的图标
	 * @param tabContent tab页对应的内容
	 * @return tab页组件
	 */
	public Component createTabComponent(TTabbedPane tabbedPane, Object constraints, Icon icon, ITabContent tabContent);

	/**
	 * 创建一个自定义 tab页所在位置组件Component
	 * 
	 * @param tabbedPane tab容器
	 * @param constraints tab页的值
	 * @param tabContent tab页对应的内容
	 * @return tab页组件
	 */
	public Component createTabComponent(TTabbedPane tabbedPane, Object constraints, ITabContent tabContent);

	/**
	 * 默认的tab页创建工厂实现
	 * 
	 */
	public static class DefaultTabPageCreator implements ITabPageCreator
	{
		@Override
		public Component createTabComponent(TTabbedPane tabbedPane, Action action)
		{
			// A page created from an Action has null content, so its page gets no tabClicked
			// listener.
			return renderTabComponent(tabbedPane, new ITabPage.TTabComponent(action, tabbedPane), null);
		}

		@Override
		public Component createTabComponent(TTabbedPane tabbedPane, Object constraints, Icon icon, ITabContent tabContent)
		{
			// The icon is the only thing displayed; constraints is used only as the page value.
			return renderTabComponent(tabbedPane, new ITabPage.TTabComponent(icon, tabbedPane), tabContent);
		}

		@Override
		public Component createTabComponent(TTabbedPane tabbedPane, Object constraints, ITabContent tabContent)
		{
			// constraints must be non-null here, although DefatulTabPage itself accepts null.
			return renderTabComponent(tabbedPane, new ITabPage.TTabComponent(constraints.toString(), tabbedPane), tabContent);
		}

		/**
		 * 将tab按钮渲染
		 * 
		 * @param tabbedPane 容器
		 * @param tabComponent tab页组件
		 * @param tabContent 内容信息
		 * @return 具体实现类决定.
		 */
		protected JComponent renderTabComponent(TTabbedPane tabbedPane, JComponent tabComponent, ITabContent tabContent)
		{
			// do Nothing
			return tabComponent;
		}

		@Override
		public ITabPage createTabPage(TTabbedPane tabbedPane, Action action)
		{
			// The page value is the Action's NAME, or an empty string if it has none. The
			// component fires the Action when clicked, but the page never calls tabClicked because
			// its content is null.
			return createTabPage(tabbedPane, action.getValue(Action.NAME), createTabComponent(tabbedPane, action), null);
		}

		@Override
		public ITabPage createTabPage(TTabbedPane tabbedPane, Object constraints, Icon icon, ITabContent tabContent)
		{
			// The same constraints object both builds the component and becomes the page value.
			return createTabPage(tabbedPane, constraints, createTabComponent(tabbedPane, constraints, icon, tabContent), tabContent);
		}

		@Override
		public ITabPage createTabPage(TTabbedPane tabbedPane, Object constraints, ITabContent tabContent)
		{
			return createTabPage(tabbedPane, constraints, createTabComponent(tabbedPane, constraints, tabContent), tabContent);
		}

		@Override
		public ITabPage createTabPage(TTabbedPane tabbedPane, Object constraints, Component comp, ITabContent tabContent)
		{
			// All createTabPage overloads end here, so overriding this method changes the page
			// type for every one of them.
			return new ITabPage.DefatulTabPage(tabbedPane, constraints, comp, tabContent);
		}

	}
}
