/*
 * Runs the parent's material usage calculation unchanged and returns the same shared report
 * wrapper.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;

/**
 * 材料用量分析表（Report_QD05）
 *
 */
public class GL_QD05_ZJCalculator extends GL_QD05Calculator {
	@Override
	public ReportDataWrapper calculate() {
		super.calculate();
		return wrapper;
	}
}
