/*
 * Orders codes by their separator-split segments compared as integers, so "1.9" precedes "1.10"
 * and a parent such as "1.2" precedes its child "1.2.1". getInstance lazily creates one shared
 * instance.
 */
package com.ixvovik.easycost.base.util;

import java.util.Comparator;

import org.apache.commons.lang.StringUtils;

public final class BSComparator implements Comparator<String> {
	static BSComparator comparator = null;
	public static BSComparator getInstance(){
		if (comparator == null)
			comparator = new BSComparator();
		return comparator;
	}
	public int compare(String o1, String o2) {
		String[] parts1 = StringUtils.split(o1,BSCode.interval);
		String[] parts2 = StringUtils.split(o2,BSCode.interval);
		int len1 = parts1.length;
		int len2 = parts2.length;
		
		int minlen = Math.min(len1, len2);
		
		int value1, value2;
		for (int i=0;i<minlen;i++){
			// A non-numeric segment makes Integer.valueOf throw NumberFormatException out of
			// compare.
			value1 = Integer.valueOf(parts1[i]);
			value2 = Integer.valueOf(parts2[i]);
			if (value1 != value2)
				return value1 - value2;
		}
		return len1 - len2;
	}
}
