/*
 * Materials daywork table that reuses the parent calculation, but disables the subtotal row after
 * initialization.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

/**
 * 计日工材料表计算类
 * 
 */
public class GL_QD0302_09Calculator extends GL_QD0302Calculator {

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		setNeedAddSum(false);
	}

	
}
