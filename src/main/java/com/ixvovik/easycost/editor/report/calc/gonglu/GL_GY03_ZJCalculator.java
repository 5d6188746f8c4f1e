/*
 * Reuses the GY03 report with its own three total-price codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_GY03_ZJCalculator extends GL_GY03Calculator {
	@Override
	protected String[] getTotalPriceCodes() {
		return new String[] {"ZJF", "一", "YHYS"};
	}
}
