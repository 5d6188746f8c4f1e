/*
 * Orders beans by a named property, "sortOrder" by default, read through BeanUtils as a string and
 * compared as an integer.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import java.util.Comparator;

import org.apache.commons.beanutils.BeanUtils;

public class SortOrderComparator implements Comparator<Object> {
	public static final String DEFAULT_PROPERTY = "sortOrder";
	protected String property;

	public SortOrderComparator() {
		this(DEFAULT_PROPERTY);
	}
	public SortOrderComparator(String property) {
		this.property = property;
	}
	
	@Override
	public int compare(Object o1, Object o2) {
		// A null property sorts first. Equal strings compare as 0, and otherwise the values
		// compare numerically, so "2" against "10" gives -1. A property that cannot be read or
		// parsed makes the pair compare as equal.
		if (o1 == o2) {	// 相等
			return 0;
		}
		try {
			String code1 = BeanUtils.getProperty(o1, property);
			String code2 = BeanUtils.getProperty(o2, property);
			if (code1 == null ? code2 == null : code1.equals(code2)) {
				return 0;
			} else if (code1 == null) {
				return -1;
			} else if (code2 == null) {
				return 1;
			} else if ( Integer.valueOf(code1) < Integer.valueOf(code2)) {
				return -1;
			} else {
				return 1;
			}
		} catch (Exception e) {
			// 属性无法读取或不是整数时视为相等
		}
		return 0;
	}
}
