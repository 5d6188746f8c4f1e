/*
 * Labour daywork table that reuses the parent calculation, but turns off the subtotal row once
 * initialization completes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

/**
 * 规范09 计日工人工表计算类
 * 
 */
public class GL_QD0301_09Calculator extends GL_QD0301Calculator {

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		setNeedAddSum(false);
	}

}
