package com.ixvovik.easycost.editor.cell.util;

import com.alibaba.fastjson.JSON;
import com.ixvovik.util.lang.Constants;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;

/**
 * 从 JSON 文件(UTF-8)读入对象，如对话框的坐标布局(XYView)
 */
public class JsonFileUtil {

	/**
	 * 文件不存在或读不出时为 null
	 */
	public static <T> T toJavaBean(String path, Class<T> clazz) {
		File file = new File(path);
		if (!file.isFile()) {
			return null;
		}
		try {
			return JSON.parseObject(FileUtils.readFileToString(file, StandardCharsets.UTF_8), clazz);
		} catch (IOException e) {
			Constants.rootLog.error("读取文件[" + path + "]出错", e);
			return null;
		}
	}
}
