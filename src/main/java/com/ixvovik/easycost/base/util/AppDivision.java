/*
 * Holds one lazily created instance whose version object is a CfgVersion. getVersion and getECLock
 * both go through getInstance, so the first call to either one builds it.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.easycost.editor.ctrl.CfgVersion;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.util.ECLock;

/**
 * 系统标识分离产品个性化区分类. <br>
 *
 */
public final class AppDivision {

	private static AppDivision _instance = null;
	
	Version ver = null;

	private AppDivision() {
	}

	/**
	 * Creates the instance and its CfgVersion on first use. Later calls return the same object, so
	 * every caller shares one Version and one lock source.
	 */
	private static AppDivision getInstance() {
		if (_instance == null) {
			_instance = new AppDivision();
			_instance.ver = new CfgVersion();
		}
		return _instance;
	}
	
	/***
	 * 获取产品版本配置信息
	 * @return
	 */
	public static Version getVersion() {
		return getInstance().ver;
	}
	
	public static ECLock getECLock(){
		return getInstance().ver.getECLock();
	}
}
