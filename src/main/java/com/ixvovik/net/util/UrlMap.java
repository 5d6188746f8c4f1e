package com.ixvovik.net.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数表，可链式添加。
 */
public class UrlMap {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	public static UrlMap build() {
		return new UrlMap();
	}

	public UrlMap put(String name, Object value) {
		map.put(name, value);
		return this;
	}

	public Map<String, Object> getMap() {
		return map;
	}
}
