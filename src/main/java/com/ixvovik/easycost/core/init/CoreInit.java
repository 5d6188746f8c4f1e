package com.ixvovik.easycost.core.init;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.editor.ctrl.ProductVersionLoader;
import com.ixvovik.easycost.editor.view.Project;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.util.SkinManager;
import com.ixvovik.util.ui.window.ECSplash;

/**
 * 初始化运行环境：数据库配置、产品版本信息、界面风格、工作空间中的数据和自动保存周期。
 */
public final class CoreInit {

	private CoreInit() {
	}

	public static void init() {
		ECSplash.setProcessMsg("读取数据库配置", 2);
		// 须在此之前由客户端环境初始化设置DBConstants.dbSetting
		DBConstants.loadingDBCfgs();
		ProductVersionLoader.load();

		ECSplash.setProcessMsg("设置界面风格", 3);
		SkinManager.initHDPI();
		SkinManager.installSkin();

		ECSplash.setProcessMsg("准备工作空间", 4);
		WorkSpaceManager.initDBData();
		Project.initAutoSavePeriod();
	}
}
