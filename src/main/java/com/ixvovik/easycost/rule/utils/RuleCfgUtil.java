/*
 * Reads ruleInitCfg.xml from the config directory, decrypts it with ExchageUtil and parses it as
 * name/value pairs into a static map built on the first call. getValue and isSetSystem both go
 * through that map.
 */
package com.ixvovik.easycost.rule.utils;

import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuleCfgUtil {

	private static final String CFG_PATH = WorkSpaceManager.getConfigDir() + "ruleInitCfg.xml";

	private static Map<String, String> cfgMap = null;

	@SuppressWarnings("unchecked")
	public static Map<String, String> getCfgMap() {
		if (cfgMap == null) {
			try {
				// The map is created before reading. Any failure therefore leaves an empty or
				// partly filled map cached, and later calls do not retry the read.
				cfgMap = new HashMap<String, String>();

				File file = new File(CFG_PATH);

				// The decrypted bytes become a String and then go back to bytes, both with the
				// platform default charset.
				String encrytXml = new String(ExchageUtil.readAnddecryptText(new FileInputStream(file)));

				UCTXNvp uctxNvp = new UCTXNvp(new ByteArrayInputStream(encrytXml.getBytes()));

				List<NameValuePair> unmarshal = uctxNvp.unmarshal();

				for (NameValuePair nvp : unmarshal) {
					cfgMap.put(nvp.getName(), nvp.getValue());
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return cfgMap;
	}

	public static String getValue(String key) {
		return getCfgMap().get(key);
	}

	public static boolean isSetSystem() {

		// Only the values "是" or "true" count as set. A missing key gives null and so returns
		// false.
		String value = getValue("是否自动设置为非标准数据");

		if ("是".equals(value) || "true".equals(value)) {
			return true;
		} else {
			return false;
		}
	}

}
