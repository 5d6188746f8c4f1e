package com.ixvovik.util.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.io.IOUtils;

/**
 * JSON与对象的转换（fastjson）。
 */
public final class JSONUtils {
	private JSONUtils() {}

	public static String toJSONString(Object obj) {
		return JSON.toJSONString(obj);
	}

	/**
	 * JSON数组文本转为对象列表。
	 */
	public static <T> List<T> toJSONArray(String text, Class<T> clazz) {
		return JSON.parseArray(text, clazz);
	}

	/**
	 * 读取UTF-8编码的JSON数组。
	 */
	public static JSONArray parseArray(InputStream in) throws IOException {
		return JSON.parseArray(IOUtils.toString(in, StandardCharsets.UTF_8));
	}

	/**
	 * 读取UTF-8编码的JSON对象。
	 */
	public static JSONObject parseObject(InputStream in) throws IOException {
		return JSON.parseObject(IOUtils.toString(in, StandardCharsets.UTF_8));
	}
}
