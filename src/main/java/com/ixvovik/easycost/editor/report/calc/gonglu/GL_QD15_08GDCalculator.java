/*
 * Computes the inherited report with the cost file in view 4. The view is switched in initialize
 * by a fork matching the file's rule pack code and switched back at the end of calculate.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;

public class GL_QD15_08GDCalculator extends GL_QD15_08Calculator {

	private GDReportFork fork;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		fork = ForkManager.create(costfile.getECRulePackCode(), GDReportFork.class);
		fork.changeView(4, costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		wrapper = super.calculate();
		fork.restoreView(4, costfile);
		return wrapper;
	}	

	/**
	 * Returns the inherited cost file, whose view is back to its earlier state once calculate has
	 * completed.
	 */
	public CostFile getCostFile() {
		return costfile;
	}
}
