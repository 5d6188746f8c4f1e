/*
 * Turns integers from 0 to 1000 into Chinese numerals and returns the plain decimal string outside
 * that range. Values under 20 use a short form with no leading one. Larger values walk the
 * thousands, hundreds and tens places.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

/**
 * 名称ChineseNumberUtil 关于整数转中文字符串的工具
 * 
 */
public class ChineseNumberUtil {
	/**
	 * 数字字符数组，用于组合成数字
	 */
	public static final String[] numbers = new String[] { "零", "一", "二", "三",
			"四", "五", "六", "七", "八", "九" };

	/**
	 * 单位数组
	 */
	public static final String[] unit = new String[] { "十", "百", "千" };

	/**
	 * 将1000以内的非负整数转换为中文，超出范围的直接返回数字字符串
	 * 
	 * @param number
	 *            int类型不为负数的
	 * @return
	 */
	public static String getChineseNumber(int number) {
		if (number <= 1000 && number >= 0) {
			String nums = String.valueOf(number);
			int value = Integer.parseInt(nums);
			if (value < 20) {
				return getNumInT(value);
			}
			StringBuilder sb = new StringBuilder();
			// i steps through 1000, 100 and 10 while j picks 千, 百 and 十. For 305 this gives 三百,
			// then 零 because the remainder 5 is under 10 at the hundreds step, then 五 at the tens
			// step: 三百零五.
			for (int i = 1000, j = 2; i > 1; i /= 10, j--) {
				int p = value / i;
				if (p > 0) {
					sb.append(numbers[p]);
					sb.append(unit[j]);
				}
				value %= i;
				if (value > 0) {
					// 个位处理：十位之后剩余的个位数直接写出
					if (i == 10) {
						sb.append(numbers[value]);
					}
					// 百位处理：当数是百且数的十位数小于十时，且十位有数，要多写0
					else if (i == 100 && value < 10) {
						sb.append(numbers[0]);
					}
				}

			}
			return sb.toString();
		} else {
			return number + "";
		}
	}

	/**
	 * 把整数从0-19的转换为中文
	 * 
	 * @param value
	 * @return
	 */
	private static String getNumInT(int value) {
		StringBuilder sb = new StringBuilder();
		// For example, 15 gives 十五, 10 gives 十, and 7 gives 七.
		int p = value / 10;
		int q = value % 10;
		if (p > 0) {
			sb.append(unit[0]);
		}
		// 当有十位且个位为0的时候，只写一个十字即可，不要第二个数字
		if (!(p > 0 && q == 0)) {
			sb.append(numbers[q]);
		}
		return sb.toString();
	}
}
