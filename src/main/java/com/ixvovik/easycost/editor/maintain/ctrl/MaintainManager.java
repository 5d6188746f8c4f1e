/*
 * Lazily creates one MaintainManager and, on first request, one MTUnitUtilImpl that is initialized
 * before it is returned; later calls reuse that same unit controller.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

/**
 * 模块综合管理类
 *
 */
public class MaintainManager {
	
	private static MaintainManager instance = null;

	private IMTUnitUtil unitUtil = null;


	private MaintainManager() { }


	/**
	 * Synchronized, so concurrent first calls cannot create two managers.
	 */
	private static synchronized MaintainManager get() {
		if (instance == null)
			instance = new MaintainManager();
		return instance;
	}


	private IMTUnitUtil getUnitUtil() {
		if (unitUtil == null) {
			unitUtil = new MTUnitUtilImpl();
			unitUtil.init();
		}
		return unitUtil;
	}
	

	/**
	 * 获取单位综合管理类
	 * @return
	 */
	public static IMTUnitUtil getMTUnitUtil() {
		return get().getUnitUtil();
	}

}
