/*
 * Orders keys by the year and month that CltcUtils.getYearAndMonth extracts from them, earliest
 * first.
 */
package com.ixvovik.ec.cltc.util;

import com.ixvovik.ec.cltc.CltcUtils;

import java.util.Comparator;

public class JLQComparator implements Comparator<String> {
	@Override
	public int compare(String key1, String key2) {
		int[] v1=CltcUtils.getYearAndMonth(key1);
		int[] v2=CltcUtils.getYearAndMonth(key2);
		// Compares by total months, e.g. year 2020, month 3 gives 2020*12+3 = 24243.
		int m1=v1[0]*12+v1[1];
		int m2=v2[0]*12+v2[1];
		// Negative when key1 is the earlier month, zero when both fall in the same month.
		return m1-m2;
	}
}
