/*
 * Derives the display suffix of a serial number from a quota code by looking at its dash-separated
 * parts.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util;

import com.ixvovik.util.lang.StringUtil;

/**
 * 根据定额号取得序号的解析器
 */
public class SerialNumberParser {

	/**
	 * 获得序号后缀：只有一个“-”时取其后部分并转为中文数字，
	 * 否则取第二个“-”之后的部分并把其中的“-”换成“.”
	 * 
	 * @param serialNumber
	 * @return
	 */
	public static String getNumberSuffix(String serialNumber) {
		String result;
		if (!StringUtil.contain(serialNumber, "-"))
			return "";

		// With one dash, "2-3" gives the Chinese numeral for "3"; with more dashes, "1-2-3-4"
		// keeps "3-4" after the second dash and returns "3.4".
		if (StringUtil.countMatches(serialNumber, "-") == 1)
			result = StringUtil.getChineseNumber(serialNumber
					.substring(serialNumber.indexOf("-") + 1, serialNumber
							.length()));
		else {
			int pos = StringUtil.getPosOfSubStr(serialNumber, "-", 2);
			result = serialNumber.substring(pos + 1, serialNumber.length())
					.replaceAll("-", ".");
		}
		return result;
	}

}
