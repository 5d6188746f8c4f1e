/*
 * Keeps one lazily built instance that holds a fixed table of two norm library codes, each mapped
 * to a component code, and resolves a norm library code first to its component code and then to a
 * component through DBCfgLoader. A blank code, a code missing from the table, or a component code
 * DBCfgLoader cannot resolve gives null.
 */
package com.ixvovik.easycost.exchange.bid.km.dzbs.imp.ctrl;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Maps norm library codes to quota library component codes.
 */
public final class DekConfig {

	private static DekConfig instance;
	private Map<String, String> map;
	
	private DekConfig() {
		map = new HashMap<String, String>();
		
		map.put("03020101", "DE02000023");
		map.put("03020102", "DE02000024");
	}

	/**
	 * Synchronized so that concurrent first calls cannot each build their own instance.
	 */
	public static synchronized DekConfig get() {
		if (instance == null) {
			instance = new DekConfig();
		}
		return instance;
	}
 
	private Map<String, String> getMap() {
		return map;
	}
	
	public static String getDekComponentCode(String normLibrary) {
		if (StringUtils.isBlank(normLibrary)) {
			return null;
		}
		return get().getMap().get(normLibrary);
	}
	
	public static ECComponent getDekComponent(String normLibrary) {
		String dekComponentCode = getDekComponentCode(normLibrary);
		if (dekComponentCode == null) {
			return null;
		}
		
		return DBCfgLoader.getComponent(dekComponentCode);
	}
}
