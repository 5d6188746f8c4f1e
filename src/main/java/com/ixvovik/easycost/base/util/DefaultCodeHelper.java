package com.ixvovik.easycost.base.util;

import com.ixvovik.util.lang.ClassUtil;

/**
 * 按对象的某个属性（字符串对象取其本身）抽取比较码的比较策略。
 */
final class DefaultCodeHelper implements CodeHelper {

	final SegmentedCodeComparator comparator;

	private final String key;

	private final String separator;

	private final boolean asc;

	DefaultCodeHelper(SegmentedCodeComparator comparator, String key, String separator, boolean asc) {
		this.comparator = comparator;
		this.key = key;
		this.separator = separator;
		this.asc = asc;
	}

	public String extractKey(Object o) {
		if (o == null || o instanceof String) {
			return (String) o;
		}
		Object v = ClassUtil.getProperty(o, key);
		return v == null ? null : v.toString();
	}

	public String getSeparator() {
		return separator;
	}

	public boolean isAscending() {
		return asc;
	}

}
