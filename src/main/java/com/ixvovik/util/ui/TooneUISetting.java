/*
 * Static entry point for configuring the UI toolkit: each setter hands its argument to a global
 * holder. The window manager and base parameter provider go to TooneUIManager, the icon feeder
 * goes to IconFactory and the table query provider goes to TableQueryUtil, while the default
 * button mouse listener is kept in a static field here.
 */
package com.ixvovik.util.ui;

import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.util.ui.icon.IIconFeeder;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.table.query.TableQueryUtil;

import java.awt.event.MouseListener;

/**
 * 工具包UI参数设置
 *
 */
public final class TooneUISetting {

	/**
	 * 
	 * 设置一个窗口管理器
	 * @param windowManager
	 */
	public static void setWindowManager(IWindowManager windowManager) {
		TooneUIManager.setWindowManager(windowManager);
	}
	
	/**
	 * 
	 * 设置一个icon图片提供器
	 * @param feeder
	 */
	public static void setIconFeeder(IIconFeeder feeder) {
		IconFactory.setIconFeeder(feeder);
	}

	/**
	 * 
	 * 设置一个表格查询所需的基本参数值提供器
	 * @param tableQuerySetting
	 */
	public static void setBaseParamProvider(IParamProvider<String,String> tableQuerySetting) {
		// Written straight into a static field of TooneUIManager rather than through a setter, so
		// one value is shared by the whole program.
		TooneUIManager.baseParamProvider = tableQuerySetting;
	}

	/**
	 * 
	 * 设置一个表格查询器的查询条件提供器
	 * @param tableQuerySetting
	 */
	public static void setTableQuerySetting(IParamProvider<String,String> tableQuerySetting) {
		TableQueryUtil.setTableQuerySetting(tableQuerySetting);
	}
	
	/**
	 * 按钮组件的默认鼠标监听器，在组件初始化时应用
	 */
	private static MouseListener buttonMouseListener;
	
	/**
	 * 获得按钮组件所默认的鼠标监听器
	 * @return
	 */
	public static MouseListener getButtonMouseListener() {
		// Returns null until setButtonMouseListener has been called.
		return buttonMouseListener;
	}
	/**
	 * 设置按钮组件的默认鼠标监听器，在组件初始化时应用
	 * @param buttonMouseListener
	 */
	public static void setButtonMouseListener(MouseListener buttonMouseListener) {
		TooneUISetting.buttonMouseListener = buttonMouseListener;
	}
	
}
