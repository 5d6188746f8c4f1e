package com.ixvovik.util.lang;

import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * 按字段名排序。
 */
public class FieldNameComparator implements Comparator<Field> {
	@Override
	public int compare(Field f1, Field f2) {
		return f1.getName().compareTo(f2.getName());
	}
}
