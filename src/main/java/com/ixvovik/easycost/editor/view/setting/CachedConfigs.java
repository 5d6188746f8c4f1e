/*
 * Reads key-value config text, from a URL or a file path, into a fresh HashMap via TxtReader,
 * after first checking a WeakHashMap keyed by the URL's string form or the raw path. When reading
 * fails, the error is logged and null is returned.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.util.file.TxtReader;
import com.ixvovik.util.lang.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class CachedConfigs {

	/**
	 * The keys are weak, so an entry can vanish once nothing else holds its key string.
	 */
	private static WeakHashMap<String, Map<String, String>> references = new WeakHashMap<String, Map<String, String>>();

	/**
	 * 根据URL获取相关的配置Map
	 */
	public static Map<String, String> getConfigMap(URL url) {
		Map<String, String> reference;
		String sUrl = url.toString();
		reference = references.get(sUrl);

		if (reference == null) {
			BufferedReader br = null;
			try {
				// No charset is given, so the platform default decodes the stream.
				Reader ir = new InputStreamReader(url.openStream());
				br = new BufferedReader(ir);
				Map<String, String> map = TxtReader.readMap(br);
				reference = new HashMap<String, String>(map);
			} catch (IOException e) {
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("读取[" + url + "]配置文件出错",
							e);
			} finally {
				try {
					if (br != null)
						br.close();
				} catch (IOException e) {

				}
			}
		}

		return reference;
	}

	/**
	 * @param file 文件的系统路径
	 */
	public static Map<String, String> getConfigMap(String file) {
		Map<String, String> reference;
		// A path and its file: URL are different keys here.
		reference = references.get(file);
		if (reference == null) {
			try {
				Map<String, String> map = TxtReader.readMap(file);
				reference = new HashMap<String, String>(map);
			} catch (IOException e) {
				if (Constants.rootLog.isErrorEnabled())
					Constants.rootLog.error("读取[" + file + "]配置文件出错",
							e);
			}
		}
		return reference;
	}
	
	
}
