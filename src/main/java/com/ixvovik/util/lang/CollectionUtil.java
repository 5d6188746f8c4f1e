package com.ixvovik.util.lang;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * 集合的工具类。
 */
public final class CollectionUtil {
	private CollectionUtil() {}

	public static boolean isEmpty(Collection<?> c) {
		return c == null || c.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> c) {
		return !isEmpty(c);
	}

	/**
	 * 数组转为可修改的列表，null得到空列表。
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List toList(Object[] arr) {
		List list = new ArrayList();
		if (arr != null) {
			for (Object o : arr) {
				list.add(o);
			}
		}
		return list;
	}

	/**
	 * 单个对象转为只含它的可修改列表，null得到空列表。
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static List toList(Object o) {
		List list = new ArrayList();
		if (o != null) {
			list.add(o);
		}
		return list;
	}

	/**
	 * 按比较器取较小的一个，相等时取第一个。
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Object min(Object o1, Object o2, Comparator comparator) {
		return comparator.compare(o1, o2) <= 0 ? o1 : o2;
	}
}
