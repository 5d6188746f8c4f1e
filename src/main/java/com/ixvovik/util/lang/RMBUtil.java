package com.ixvovik.util.lang;

import com.ixvovik.easycost.base.util.ProguardDisable;

public class RMBUtil implements ProguardDisable {
	/**
	 * 数字字符。
	 */
	static final char NUMBER_CHAR[] = { '零', '壹', '贰', '叁', '肆', '伍', '陆', '柒',
			'捌', '玖' };

	/**
	 * 单位字符。
	 */
	static final char UNIT_CHAR[] = { '拾', '佰', '仟' };

	/**
	 * 把数字转换为大写人民币字符的方法。
	 * 
	 * @param number
	 * @return
	 */
	public static String numberToRMB(final long number) {
		if (number == 0) {
			return "零元";
		} else {
			return toRMB16(number) + "元整";
		}
	}

	/**
	 * 把数字转换为大写人民币字符的方法。
	 * 
	 * @param number
	 * @return
	 */
	public static String numberToRMB(final double number) {
		if (number == 0) {
			return "零元";
		} else {
			if (String.valueOf(number).indexOf(".") == -1) {
				return toRMB16((long) number) + "元整";
			} else {
				// The value is first rounded to whole cents and the integer part is that divided by 100.
				// Cents are the rest, e.g. 12.34 gives 1234 % 100 = 34, which is 叁角肆分. For a negative
				// number the remainder is negative and toRMBXS takes its absolute value.
				long cents = Math.round(number * 100);
				return (cents / 100 == 0 ? (cents < 0 ? "负零" : "零") : toRMB16(cents / 100)) + "元"
						+ toRMBXS((int) (cents % 100));
			}
		}
	}

	/**
	 * 把一个长整数转换为元为单位的人民币。
	 * 
	 * @param rmb
	 * @return
	 */
	private static String toRMB16(final long rmb) {
		StringBuffer sb = new StringBuffer();
		long r = rmb;
		if (r < 0) {
			sb.append("负");
			r = Math.abs(r);
		}
		// Split at 亿 (10^8): 100000001 gives h=1, l=1. Because l < 10^7, a 零 is inserted: 壹亿零壹.
		int l = (int) (r % 100000000);
		int h = (int) (r / 100000000);
		sb.append(toRMB8(l));
		if (h != 0) {
			if (l != 0 && l < 10000000) {
				sb.insert(0, '零');
			}
			sb.insert(0, toRMB8(h) + "亿");
		}
		return sb.toString();
	}

	/**
	 * 把一个小于1亿的整数转换为元为单位的人民币。 输入的范围应该是 0至 9999,9999
	 * 
	 * @param rmb
	 * @return
	 */
	private static String toRMB8(final int rmb) {
		StringBuffer sb = new StringBuffer();
		int l = rmb % 10000;
		int h = rmb / 10000;
		sb.append(toRMB4(l));
		if (h != 0) {
			// The same rule at 万: 10005 gives 壹万零伍, while 10500 gives 壹万伍佰.
			if (l != 0 && l < 1000) {
				sb.insert(0, '零');
			}
			sb.insert(0, toRMB4(h) + "万");
		}
		return sb.toString();
	}

	/**
	 * 把一个小于1万的数转换为元为单位的人民币。 输入的范围应该是1-9999
	 * 
	 * @param rmb
	 * @return
	 */
	private static String toRMB4(final int rmb) {
		StringBuffer sb = new StringBuffer();
		int x = rmb;
		int pos = 0;
		int pdigit = -1;
		while (x > 0) {
			int digit = x % 10;
			// Digits are read from the lowest one. A unit is written only for a non-zero digit.
			if (digit != 0 && pos != 0) {
				sb.insert(0, UNIT_CHAR[pos - 1]);
			}
			// A 零 is written only when the next lower digit was non-zero, so 1005 gives 壹仟零伍 and
			// 1000 gives 壹仟. An input of 0 yields an empty string.
			if (digit != 0 || pos != 0 && pdigit != 0) {
				sb.insert(0, NUMBER_CHAR[digit]);
			}
			pos++;
			pdigit = digit;
			x /= 10;
		}
		return sb.toString();
	}

	/**
	 * 把普通的分数转时为“角”、“分
	 * 
	 * @param xs
	 * @return
	 */
	private static String toRMBXS(int xs) {
		xs = Math.abs(xs);
		int d10 = xs / 10;
		int d1 = xs % 10;
		// For example, 5 gives 零伍分, 50 gives 伍角, 0 gives 整.
		if (d10 == 0) {
			if (d1 == 0) {
				return "整";
			} else {
				return "零" + NUMBER_CHAR[d1] + "分";
			}
		} else {
			if (d1 == 0) {
				return "" + NUMBER_CHAR[d10] + "角";
			} else {
				return "" + NUMBER_CHAR[d10] + "角" + NUMBER_CHAR[d1] + "分";
			}
		}
	}
}
