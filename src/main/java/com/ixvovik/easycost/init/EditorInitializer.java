package com.ixvovik.easycost.init;

import com.ixvovik.easycost.AppSetting;
import com.ixvovik.easycost.editor.login.ctrl.TgzjLoginController;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.ec.tgzj.user.LoginYunCtrl;

/**
 * 编辑器初始化：在版本插件确定之后、安装规则包和登录之前执行。
 * <p>
 * 注册客户端环境（工作空间参数、数据库访问设置、窗口管理器等），读取系统设置，并注册云服务登录实现。
 */
public final class EditorInitializer {

	private EditorInitializer() {
	}

	public static void init() {
		// 客户端环境初始化：TooneUIManager的参数提供器等在此处注册
		AppSetting.init();
		// 读取系统设置(easycost.xml)
		SystemSettingUtil.loadConfigsAsMap(false);
		// 云服务的登录实现
		LoginYunCtrl.setImp(TgzjLoginController.getInstance());
	}
}
