package com.ixvovik.easycost.core.init;

import com.ixvovik.easycost.editor.ctrl.ProductVersionLoader;
import com.ixvovik.easycost.editor.view.Project;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.util.SkinManager;
import com.ixvovik.util.ui.window.ECSplash;

/**
 * 初始化运行环境：产品版本信息、界面风格、工作空间中的用户数据和自动保存周期。
 */
public final class CoreInit {

	private CoreInit() {
	}

	public static void init() {
		ECSplash.setProcessMsg("读取产品信息", 2);
		ProductVersionLoader.load();

		ECSplash.setProcessMsg("设置界面风格", 3);
		SkinManager.initHDPI();
		SkinManager.installSkin();

		ECSplash.setProcessMsg("准备工作空间", 4);
		WorkSpaceManager.initUserDeGljk();
		WorkSpaceManager.initDBData();
		Project.initAutoSavePeriod();
	}
}
