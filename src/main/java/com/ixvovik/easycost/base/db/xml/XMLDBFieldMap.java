package com.ixvovik.easycost.base.db.xml;

import java.util.Collections;
import java.util.Map;

/**
 * XML数据库文件中元素名与属性名的映射（写入时映射，读取时还原）。
 * 未列出的名称按原名写入；此处不做映射，元素与属性均以原名保存。
 */
class XMLDBFieldMap {

	private static final Map<String, String> ELEMENTS = Collections.emptyMap();

	private static final Map<String, Map<String, String>> ATTRIBUTES = Collections.emptyMap();

	static Map<String, String> getObfuscateElement() {
		return ELEMENTS;
	}

	static Map<String, Map<String, String>> getObfuscateAttribute() {
		return ATTRIBUTES;
	}

	static Map<String, String> getObfuscateElementRevert() {
		return ELEMENTS;
	}

	static Map<String, Map<String, String>> getObfuscateAttributeRevert() {
		return ATTRIBUTES;
	}

}
