package com.ixvovik.util.file;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 逐行读取文本配置文件。
 */
public final class TxtReader {
	private TxtReader() {}

	/**
	 * 行的解析器。
	 */
	public interface ITxtLineParser {
		void parse(String line);
	}

	/**
	 * 把每个非空行（去掉首尾空白后）交给解析器。
	 */
	public static void read(String fileName, ITxtLineParser parser) throws IOException {
		BufferedReader br = new BufferedReader(new FileReader(fileName));
		try {
			String line;
			while ((line = br.readLine()) != null) {
				line = line.trim();
				if (line.length() > 0) {
					parser.parse(line);
				}
			}
		} finally {
			br.close();
		}
	}

	/**
	 * 读取"键=值"形式的文件，键与值去掉首尾空白；空行、"#"开头的注释行和没有"="的行被跳过。
	 */
	public static Map<String, String> readMap(String fileName) throws IOException {
		BufferedReader br = new BufferedReader(new FileReader(fileName));
		try {
			return readMap(br);
		} finally {
			br.close();
		}
	}

	public static Map<String, String> readMap(BufferedReader br) throws IOException {
		Map<String, String> map = new LinkedHashMap<String, String>();
		String line;
		while ((line = br.readLine()) != null) {
			line = line.trim();
			int idx = line.indexOf('=');
			if (line.startsWith("#") || idx <= 0) {
				continue;
			}
			map.put(line.substring(0, idx).trim(), line.substring(idx + 1).trim());
		}
		return map;
	}
}
