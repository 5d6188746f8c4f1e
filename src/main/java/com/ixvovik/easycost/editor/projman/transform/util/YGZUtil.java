/*
 * Holds a key-to-key map, read once when the class loads from every ygz*.xml file in the
 * decsRelative config folder, and answers lookups with a fallback that drops a version suffix
 * after the first underscore. Ids prefixed with "ygz_" mark derived data, and this class both
 * builds and recognises them.
 */
package com.ixvovik.easycost.editor.projman.transform.util;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YGZUtil {
	
	private static String YGZ_CFG_PATH = WorkSpaceManager.CONFIG_PATH + "decsRelative/";
	
	private static Map<String, String> map = new HashMap<String, String>();
	
	public static boolean isYgzData(String id){
		return id != null && id.startsWith("ygz_");
	}
	
	public static String createYgzId(String rcjId){
		return "ygz_" + rcjId;
	}
	
	/**
	 * Tries the exact key first, then its trimmed form, and otherwise returns the key unchanged;
	 * with an entry for "DE01", both "DE01" and "DE01_2" resolve to it.
	 */
	public static String get(String key){
		if (map.containsKey(key))
			return map.get(key);
		if (map.containsKey(trimVersion(key)))
			return map.get(trimVersion(key));
		return key;
	}
	
	public static boolean containsValue(String value){
		// Any id made by createYgzId counts as a known value even when the map does not hold it.
		return map.containsValue(value) || map.containsValue(trimVersion(value)) || value.startsWith("ygz_");
	}
	
	public static boolean containsKey(String key){
		return map.containsKey(key) || map.containsKey(trimVersion(key));
	}
	
	/**
	 * Cuts at the first underscore only when it is not the first character, so "A_B_C" gives "A"
	 * while "_A" is returned as is.
	 */
	public static String trimVersion(String dbSource){
		if (StringUtil.empty(dbSource))
			return dbSource;
		if (dbSource.indexOf("_") > 0)
			return dbSource.substring(0, dbSource.indexOf("_"));
		return dbSource;
	}

	static {
		// If the folder is missing, listFiles returns null, and the exception from the loop is
		// caught and logged, leaving the map empty; files are read in listFiles order, so a name
		// repeated in two files keeps the value from the file read later.
		try {
			File f = new File(YGZ_CFG_PATH);
			File[] listFiles = f.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return name.startsWith("ygz") && name.endsWith(".xml");
				}
			});
			for (File file : listFiles) {
				List<NameValuePair> nameValuePairs = UCTXNvp.parse(file);
				for (NameValuePair nvp : nameValuePairs) {
					map.put(nvp.getName(), nvp.getValue());
				}
			}
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("读取营改增配置出错", e);
		}
	}

}
