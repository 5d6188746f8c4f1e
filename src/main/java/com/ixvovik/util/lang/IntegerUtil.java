/*
 * Turns sorted int arrays into closed ranges and tests whether a value is among given ints.
 * integersToInterval works in one pass: it keeps the last range open and either widens its right
 * end or starts a new range.
 */
package com.ixvovik.util.lang;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字处理的工具类。
 */
public class IntegerUtil {

	/**
	 * 把一组从小到大排序的数组转换为间隔区间的列表。<br>
	 * 如数组是{3,4,5,7,8}，则转换后的是{3,5},{7,8}<br>
	 * 如果数组是{7,8,10,12,13,15}，则转换后的是{7,8},{10,10},{12,13,},{15,15}<br>
	 * 
	 * @param integers
	 *            待转换的整数数组。
	 * @return 返回包含的区间。
	 */
	public static List<int[]> integersToInterval(final int integers[]) {
		List<int[]> intervals = new ArrayList<int[]>();
		if (integers == null || integers.length == 0) {
			return intervals;
		}

		// A range is a two-element array {start, end}; the same array stays in the list, so
		// changing interval[1] here widens it in place.
		int[] interval = { integers[0], integers[0] }; // 当前第一个区间的首尾数字都是integers[0]
		intervals.add(interval);

		for (int i = 1; i < integers.length; i++) {
			// Assumes ascending input; duplicates are not merged, e.g. {3,3,4} gives {3,3},{3,4},
			// because the second 3 is not 3+1.
			if (interval[1] + 1 == integers[i]) {// 当前区间的右端再增加一个则正是integers[i],则扩展集合
				interval[1] = integers[i];
			} else {
				// 否则不连接，新添加一个区间
				interval = new int[] { integers[i], integers[i] }; // 新区间的首尾数字都是integers[i]
				intervals.add(interval);
			}
		}
		return intervals;
	}

	/**
	 * 测试zmkind是否在types中。
	 * 
	 * @param zmkind
	 * @param types
	 * @return
	 */
	public static boolean zmKindIsIncludeInTypes(final int zmkind,
			final int... types) {
		if (types.length == 0) {
			return false;
		}
		for (int type : types) {
			if (zmkind == type) {
				return true;
			}
		}
		return false;
	}
}
