/*
 * Collects the setters that plug external providers into the UI utilities; each method only
 * forwards its argument to a static slot elsewhere, such as TooneUIManager, IconFactory,
 * NBCSetting or TableQueryUtil. Calling them before those utilities are used keeps the slots from
 * being null.
 */
package com.ixvovik.util.ui;

import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.editor.view.setting.ValueConverter;
import com.ixvovik.util.ui.icon.IIconFeeder;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.nbcompletion.util.INBCRenderer;
import com.ixvovik.util.ui.nbcompletion.util.NBCSetting;

public final class TooneUISetting {
	public static void setWindowManager(IWindowManager windowManager) {
		TooneUIManager.setWindowManager(windowManager);
	}

	public static void setIconFeeder(IIconFeeder iconFactory) {
		IconFactory.setIconFeeder(iconFactory);
	}

	public static void setBaseParamProvider(ValueConverter baseParamProvider) {
		// Writes the package-private field directly, since TooneUIManager has no setter for it.
		TooneUIManager.baseParamProvider = baseParamProvider;
	}

	public static void setNBCDocRender(INBCRenderer docRender) {
		NBCSetting.setNBCDocRender(docRender);
	}

	/**
	 * 搜索设置的参数
	 * 
	 * @param tableQuerySetting
	 */
	public static void setTableQuerySetting(ValueConverter tableQuerySetting) {
		TableQueryUtil.setTableQuerySetting(tableQuerySetting);
	}
}
