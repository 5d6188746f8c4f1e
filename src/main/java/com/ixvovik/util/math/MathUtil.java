/*
 * Static helpers for double arithmetic: tolerance comparison, rounding by power-of-ten scaling,
 * formatting without exponent notation, summing, random digit strings and counting significant
 * decimal places. roundDoubleNotE rounds through roundDouble before formatting, and both
 * getPrecision overloads share the same trailing-zero stripping. No state is shared, so calls may
 * come in any order.
 */
package com.ixvovik.util.math;

import com.ixvovik.easycost.base.util.ProguardDisable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Random;

public final class MathUtil implements ProguardDisable {
	/**
	 * Nudge applied before rounding so a value stored just under a half (2.675 is held as
	 * 2.67499…) still rounds away from zero.
	 */
	public static final double ROUND_FIXED_VALUE = 0.0000000001;
	
	/**
	 * 比较两个double值,是否相等,差异在1*diff范围内
	 * @param d1
	 * @param d2
	 * @param diff
	 * @return boolean
	 */
	public static boolean equalsDouble(double d1, double d2, double diff) {
		return Math.abs(d1 - d2) < diff;
	}
	
	/**
	 * 按精度比较两个double值,是否相等
	 * @param d1
	 * @param d2
	 * @param scale
	 * @return boolean
	 */
	public static boolean equalsByScale(double d1, double d2, int scale) {
		// Tolerance is 0.1^scale, so scale 2 treats values as equal only when they differ by
		// strictly less than 0.01.
		return equalsDouble(d1, d2, Math.pow(0.1, scale));
	}
	
	/**
	 * 进行四舍五入
	 * @param flaSrcValue
	 * @param intPrecision
	 * @return double
	 */
	public static double roundDouble(double flaSrcValue, int intPrecision) {
		double returnValue = 0;
		// Math.round rounds halves toward positive infinity, so the sign-aware nudge makes -2.5
		// become -2.5000000001 and round to -3.
		if (flaSrcValue < 0)
			returnValue = flaSrcValue - ROUND_FIXED_VALUE;
		else
			returnValue = flaSrcValue + ROUND_FIXED_VALUE;

		double d = 0D;
		if (intPrecision == 2) {
			d = 100D;
		} else if (intPrecision == 3) {
			d = 1000D;
		} else if (intPrecision == 6) {
			d = 1000000D;
		} else if (intPrecision == 0) {
			d = 1D;
		} else if (intPrecision < 0) {
			// Negative precision returns the input unchanged, without the nudge.
			return flaSrcValue;
		} else if (intPrecision == 5) {
			d = 100000D;
		} else if (intPrecision == 4) {
			d = 10000D;
		} else if (intPrecision == 1) {
			d = 10D;
		} else if (intPrecision == 7) {
			d = 10000000D;
		} else if (intPrecision == 8) {
			d = 100000000D;
		} else if (intPrecision == 9) {
			d = 1000000000D;
		} else {
			d = Math.pow(10, intPrecision);
		}
		// Example: 1.005 at precision 2 becomes 1.0050000001 × 100 = 100.50000001, rounds to 101,
		// giving 1.01.
		returnValue = returnValue * d;
		returnValue = Math.round(returnValue);
		returnValue = returnValue / d;
		return returnValue;
	}

	/**
	 * 精度处理.
	 * @param flaSrcValue
	 * @param intPrecision,intPrecision -1 标识原值返回
	 * @return String
	 */
	public static String roundDoubleNotE(double flaSrcValue, int intPrecision) {
		double dou = flaSrcValue;
		String fs = "0";
		if (intPrecision >= 0) {
			dou = roundDouble(flaSrcValue, intPrecision);
			// Precision 3 builds the pattern "0.000", padding to exactly three decimals, and
			// precision 0 keeps "0".
			if (intPrecision != 0) {
				fs += ".";
				for (int i = 0; i < intPrecision; i++) {
					fs += "0";
				}
			}
		} else {
			// Negative precision skips rounding and shows up to nine optional decimals.
			fs += ".#########";
		}
		return new DecimalFormat(fs).format(dou);
	}

	/**
	 * 求和
	 * @param arrays
	 * @return double
	 */
	public static double sum(double[] arrays) {
		double v = 0;
		// A null array sums to 0.
		if (arrays != null) {
			for (double d : arrays)
				v += d;
		}
		return v;
	}

	/**
	 * 获取科学计数法格式
	 * @param value
	 * @param splitChar
	 * @param splitLen
	 * @return String
	 */
	public static String getScientificFormat(String value, String splitChar, int splitLen) {
		// For "," and 3 the pattern is ",###.#########", grouping integer digits in threes. A
		// non-numeric value makes parseDouble throw.
		String formatStr = splitChar;
		for (int index = 0; index < splitLen; index++) {
			formatStr += "#";
		}
		formatStr += ".#########";
		return new DecimalFormat(formatStr).format(Double.parseDouble(value));
	}
	
	/**
	 * 生成随机字符串
	 * @param len
	 * @return String
	 */
	public static String getRandomString(int len) {
		String rs = "";
		Random random = new Random();
		// Each character is a digit 0-9, and len of zero or less yields an empty string.
		for (int i = 0; i < len; i++) {
			rs += random.nextInt(10);
		}
		return rs;
	}
	
	/**
	 * 获得double精度
	 * @param d
	 * @return int
	 */
	public static int getPrecision(double d) {
		// toPlainString keeps 1.0E-5 as "0.00001", giving 5. NaN and Infinity have no point and
		// give 0.
		String val = (Double.isNaN(d) || Double.isInfinite(d)) ? d + "" : BigDecimal.valueOf(d).toPlainString();
		while (val.indexOf(".") > 0 && val.endsWith("0")) {
			val = val.substring(0, val.length() - 1);
		}
		int indexOf = val.indexOf(".");
		if (indexOf > 0) {
			val = val.substring(indexOf + 1, val.length());
			return val.length();
		} else {
			return 0;
		}
		
    }

	/**
	 * 获得BigDecimal精度
	 * @param b
	 * @return int
	 */
	public static int getPrecision(BigDecimal b) {
		// The BigDecimal's scale is ignored: "2.500" strips to "2.5", giving 1.
		String val = b.toPlainString();
		while (val.indexOf(".") > 0 && val.endsWith("0")) {
			val = val.substring(0, val.length() - 1);
		}
		int indexOf = val.indexOf(".");
		if (indexOf > 0) {
			val = val.substring(indexOf + 1, val.length());
			return val.length();
		} else {
			return 0;
		}
    }

}
