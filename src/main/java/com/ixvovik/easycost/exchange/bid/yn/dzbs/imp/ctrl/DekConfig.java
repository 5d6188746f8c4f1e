/*
 * Maps a norm-library code to a DEK component code and resolves that code to a component through
 * DBCfgLoader. The table is fixed in the constructor of one lazily created shared instance.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public final class DekConfig {
	private static DekConfig instance = null;

	private Map<String, String> map = new HashMap<String, String>();

	private DekConfig() {
		map.put("03020101", "DE02000023");
		map.put("03020102", "DE02000024");
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized DekConfig get() {
		if (instance == null) {
			instance = new DekConfig();
		}
		return instance;
	}

	/**
	 * @return Returns the map.
	 */
	private Map<String, String> getMap() {
		return map;
	}

	/**
	 * 根据专业语种库获取DEK组件编码
	 */
	public static String getDekComponentCode(String normLibrary) {
		if (StringUtils.isBlank(normLibrary)) {
			return null;
		}
		// A blank code gives null at once, and so does any code other than the two keys put in the
		// constructor.
		return get().getMap().get(normLibrary);
	}

	/**
	 * 根据专业语种库获取DEK组件
	 */
	public static ECComponent getDekComponent(String normLibrary) {
		String dekComponentCode = getDekComponentCode(normLibrary);
		if (dekComponentCode == null) {
			return null;
		}
		return DBCfgLoader.getComponent(dekComponentCode);
	}

}
