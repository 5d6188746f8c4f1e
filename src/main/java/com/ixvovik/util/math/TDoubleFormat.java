package com.ixvovik.util.math;

import com.ixvovik.util.lang.StringUtil;

/**
 * 小数按四舍五入格式化为文本。
 */
public final class TDoubleFormat {
	private TDoubleFormat() {}

	/**
	 * 四舍五入保留scale位小数，不足补0，如(1.5, 2)为"1.50"。scale小于0时原值输出。
	 */
	public static String format45(double value, int scale) {
		return MathUtil.roundDoubleNotE(value, scale);
	}

	/**
	 * 四舍五入保留至多scale位小数，去掉末尾的0，如(1.5, 2)为"1.5"。
	 */
	public static String format45s(double value, int scale) {
		return StringUtil.removeLastZero(format45(value, scale));
	}
}
