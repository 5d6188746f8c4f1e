/*
 * Builds and holds the tab wrappers described by an XML tab configuration. createFromFile
 * unmarshals a list of TabDef entries and asks an ITabProvider, reflection by default, for one
 * ITab per entry. It attaches the entry to that tab and records the tab both in an ordered list
 * and in a map keyed by its Swing component. Lookups by component use the map, while lookups and
 * removal by type scan the list, so the two collections must stay in step.
 */
package com.ixvovik.easycost.config.views.ctrl;

import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.config.views.xml.UTabDef;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.awt.Component;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <strong>TAB定义控制器</strong><br>
 */
public final class TabDefCtrl<T extends ITab<?>> implements IDestroy {

	// //////////////////// fields ////////////////////////////

	/** 所有的TabComponent列表 */
	private List<T> tabComponents = new LinkedList<T>();

	/**
	 * Index from each tab's Swing component to its wrapper, filled alongside tabComponents so
	 * getTab(Component) needs no scan.
	 */
	private Map<Component, T> tabMap = new HashMap<Component, T>();

	// //////////////////// public methods ////////////////////////////

	public void destroy() {
		// Both fields end up null, so later lookups or removals throw NullPointerException and
		// getTabs returns null.
		this.tabComponents.clear();
		this.tabComponents = null;
		this.tabMap.clear();
		this.tabMap = null;
	}

	/**
	 * 返回全部TabComponent对象封装
	 */
	public List<T> getTabs() {
		// The live list is returned, so changing it directly leaves tabMap out of step.
		return this.tabComponents;
	}

	/**
	 * 取得指定的Tab控件的封装对象，通过Tab控件对象查询，查询很快。
	 * 
	 * @param comp
	 *            控件
	 * @return Tab控件的封装对象
	 */
	public T getTab(Component comp) {
		return tabMap.get(comp);
	}

	/**
	 * 取得指定的Tab控件的封装对象，通过Tab的定义名称查询，线形刷选，查询较慢。
	 * 
	 * @param type
	 *            Tab的定义名称
	 * @return Tab控件的封装对象
	 */
	@SuppressWarnings("unused")
	public T getTab(String type) {
		// Scans in load order and returns the first tab whose TabDef type matches, so later tabs
		// with a duplicate type are never found; a null type throws once the list is non-empty.
		for (T idebTabComponent : tabComponents) {
			if (type.equals(idebTabComponent.getTabDef().getType()))
				return idebTabComponent;
		}
		return null;
	}

	/**
	 * 取得指定类型的组件。
	 * 
	 * @param type
	 *            组件类型
	 * @return 指定类型的组件；若找不到，返回<CODE>null</CODE>
	 */

	public Component getTabComponent(String type) {
		T t = getTab(type);
		return t != null ? t.getTabComponent() : null;
	}

	/**
	 * 判断是否包含指定类型的组件
	 * 
	 * @param type
	 *            组件类型
	 * @return true：存在，false，不存在
	 */

	public boolean containTypeComponent(String type) {
		return getTab(type) != null;
	}

	/**
	 * 在Tab列表中移除指定的组件封装
	 */

	public void removeTab(String type) {
		if (StringUtil.empty(type))
			return;
		T tab = null;
		for (T idebTabComponent : tabComponents) {
			if (type.equals(idebTabComponent.getTabDef().getType())) {
				tab = idebTabComponent;
				break;
			}
		}
		if (tab == null)
			return;
		this.tabComponents.remove(tab);
		// Mirrors the put in createFromFile, keyed by the tab's component.
		this.tabMap.remove(tab.getTabComponent());
	}

	// //////////////////// inner class defines ////////////////////////////

	/**
	 * <strong> TAB控件提供器 </strong><br>
	 */
	public static interface ITabProvider {
		/**
		 * 创建指定TabDef配置的控件实例
		 * 
		 * @param tabDef
		 *            Tab配置定义
		 * @return 创建的Tab控件
		 */
		ITab<?> createTab(TabDef tabDef);
	}

	/**
	 * Default provider: loads the class named by the TabDef through PluginClassLoader and calls
	 * its no-argument constructor; any failure, including a class that is not an ITab, is rethrown
	 * as a LogicException.
	 */
	public static class ReflectTabProvider implements ITabProvider {
		public ITab<?> createTab(TabDef tabDef) {
			try {
				Class<?> clazz = PluginClassLoader.classForName(tabDef.getClassName());
				return (ITab<?>) clazz.newInstance();
			} catch (Throwable e) {
				throw new LogicException(ToolBarConfig.getToolBar("CreateTabError"), e);
			}
		}
	}

	// //////////////////// static methods ////////////////////////////

	/**
	 * 通过配置文件创建Tab配置对象
	 * 
	 * @param <E>
	 *            泛型类型
	 * @param tabCfgFile
	 *            配置文件名称
	 * @param tabProvider
	 *            Tab构建器
	 */
	public static <E extends ITab<?>> TabDefCtrl<E> createFromFile(String tabCfgFile, ITabProvider tabProvider) {
		// Created before the file is opened, so a missing file still returns an empty controller
		// instead of null.
		TabDefCtrl<E> tabCtrl = new TabDefCtrl<E>();
		try {
			return createFromFile(new FileInputStream(tabCfgFile), tabProvider, tabCtrl);
		} catch (FileNotFoundException e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("读取Tab配置文件出错", e);
		}
		return tabCtrl;
	}

	public static <E extends ITab<?>> TabDefCtrl<E> createFromFile(InputStream in, ITabProvider tabProvider) {
		TabDefCtrl<E> tabCtrl = new TabDefCtrl<E>();
		return createFromFile(in, tabProvider, tabCtrl);
	}

	/**
	 * 根据XML文档描述的Stream流来创建Tab配置对象
	 * 
	 * @param <E>
	 *            控件类型
	 * @param in
	 *            XML流
	 * @param tabProvider
	 *            Tab控件提供器
	 * @return Tab配置对象
	 */
	@SuppressWarnings("unchecked")
	public static <E extends ITab<?>> TabDefCtrl<E> createFromFile(InputStream in, ITabProvider tabProvider,
			TabDefCtrl<E> tabCtrl) {
		List<TabDef> defs = null;
		try {

			XPPUnMarshalContext uctx = new XPPUnMarshalContext();
			uctx.setAutoCloseReader(true);
			uctx.addUnMarshal(new UTabDef(uctx));
			uctx.setNeedFillId(true);
			uctx.initByStream(in);
			defs = (List<TabDef>) uctx.unmarshal();
		} catch (Throwable e) {
			// Any parse failure is only logged; defs stays null and the controller comes back
			// without new tabs.
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("读取Tab配置文件出错", e);
		}
		if (tabProvider == null)
			tabProvider = new ReflectTabProvider();
		if (defs != null && defs.size() > 0) {
			for (TabDef tabDef : defs) {
				// A provider may return null to skip an entry; the cast to E is unchecked and
				// erased, so a wrong tab type fails only where the caller uses it.
				E tab = (E) tabProvider.createTab(tabDef);
				if (tab == null)
					continue;
				// The TabDef is set before the tab is stored because the type lookups read
				// getTabDef().getType().
				tab.setTabDef(tabDef);
				tabCtrl.tabComponents.add(tab);
				// Two tabs returning the same component keep only the later one in the map, while
				// both stay in the list.
				tabCtrl.tabMap.put(tab.getTabComponent(), tab);
			}
		}
		return tabCtrl;
	}
}
