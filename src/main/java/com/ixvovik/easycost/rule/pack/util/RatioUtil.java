/*
 * Reads a numeric coefficient from an expression, removes that number from the text, and evaluates
 * formulas; each falls back to 1 or to the input when there is no usable value.
 */
package com.ixvovik.easycost.rule.pack.util;

import com.ixvovik.easycost.editor.maintain.calc.ItemCalculator;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.util.lang.StringUtil;

/**
 * 系数解析
 *
 */
public final class RatioUtil {

	/*
	 * 防止实例化
	 */
	private RatioUtil(){}

	/**
	 * @param expr
	 * @return the coefficient of expr
	 */
	public static double parseCoefficient(String expr) {
		// With fixed units on, the expression is ignored and the coefficient is always 1.
		return EditorSettings.isFixedUnit() ? 1.0d : parseFactor(expr);
	}

	/**
	 * @param expr
	 * @return factor
	 */
	public static double parseFactor(String expr) {
		if (StringUtil.empty(expr)) return 1;
		// Splits on runs of characters other than digits and dots: "100m3" gives ["100", "3"],
		// while "m3" gives ["", "3"].
		String[] arr = expr.split("[^\\d\\.]+");
		for (int i = 0; i < arr.length; i++) {
			String t = arr[i];
			if (StringUtil.empty(t)) continue;
			double f = StringUtil.getDouble(t);
			// A zero value, as in "0m", is treated as 1.
			if (f == 0) f = 1;
			// Only the first non-empty number decides the result. If it is not at the start and is
			// below 10, as with "m3", it is read as a unit suffix and the result is 1.
			if (i > 0 && f < 10) return 1;
			return f;
		}
		return 1;
	}

	/**
	 * 去除系数数字部分
	 * @param expr
	 * @return String
	 */
	public static String removeNumericPrefix(String expr) {
		if (StringUtil.empty(expr)) return "";
		String[] arr = expr.split("[^\\d\\.]+");
		if (arr.length == 0) return expr;
		for (int i = 0; i < arr.length; i++) {
			String part = arr[i];
			if (StringUtil.empty(part)) continue;
			int index = expr.indexOf(part);
			if (i > 0 && StringUtil.getDouble(part) < 10) return expr;
			// For "100m3", "100" is found at index 0, so the result is "" + "m3" = "m3".
			return expr.substring(0, index).trim() + expr.substring(index + part.length()).trim();
		}
		return expr;
	}

	/**
	 * expr - 待计算公式
	 * value - 费用基值
	 * @return double
	 */
	public static double evaluateFormula(String expr, String value) {
		try {
			return ItemCalculator.getInstance().calculate(expr, value);
		} catch (Exception ex) {
			/*
			 * 计算错当成是1处理
			 */
			ex.printStackTrace();
			// Any calculation failure yields 1 after the stack trace is printed.
			return 1;
		}
	}

}
