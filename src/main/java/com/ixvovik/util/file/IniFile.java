package com.ixvovik.util.file;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * ini格式的配置文件："[节]"开始一节，其下为"键=值"；";"或"#"开头的行为注释。
 */
public class IniFile {
	/** 节名+"."+键 到值 */
	private final Map<String, String> values = new HashMap<String, String>();

	/**
	 * 读入文件，文件不存在或读不出时抛出IOException。
	 */
	public IniFile(String fileName) throws IOException {
		BufferedReader br = new BufferedReader(new FileReader(fileName));
		try {
			String section = "";
			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				int idx = line.indexOf('=');
				if (line.startsWith("[") && line.endsWith("]")) {
					section = line.substring(1, line.length() - 1).trim();
				} else if (idx > 0 && !line.startsWith(";") && !line.startsWith("#")) {
					values.put(section + "." + line.substring(0, idx).trim(), line.substring(idx + 1).trim());
				}
			}
		} finally {
			br.close();
		}
	}

	/**
	 * 节section中键key的值，没有时为null。
	 */
	public String getValue(String section, String key) {
		return values.get(section + "." + key);
	}
}
