package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;

/**
 * Supplies the defaults CfgVersion uses when an "ec.version" property is empty.
 */
public interface IVersionPlugin extends IPlugin {
	/** 返回产品简名 */
	String getShortName();

	/** 返回配置文件相对路径 */
	String getConfigDir();

	/** 返回主窗体的图标路径 */
	String getAppIcon();

	/** 返回“关于”对话框上显示的应用程序名称 */
	String getAbortName();

	/** 是否需要用户登录 */
	boolean isNeedLogin();

	/** 某些属性的定制配置项 */
	Object getConfigParams(String key, Object defaultValue);

	/** 是否为Demo版本 */
	boolean isDemo();

	/**
	 * 获取 加密锁
	 * @return ECLock
	 */
	ECLock getECLock();
	
	/** 登录校验、服务器连接验证方法 */
	Runnable getLoginRunner();
}
