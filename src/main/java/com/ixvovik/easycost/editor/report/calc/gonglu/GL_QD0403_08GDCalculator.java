/*
 * Wraps the inherited calculation in a view switch. Initialize gets a fork for the cost file's
 * rule pack and enters view 4, and calculate computes the report and then leaves that view.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;

public class GL_QD0403_08GDCalculator extends GL_QD0403_08Calculator {

	private GDReportFork fork;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		fork = ForkManager.create(costfile.getECRulePackCode(), GDReportFork.class);
		fork.changeView(4, costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		// The result is kept in the inherited wrapper field before the view is restored, and that
		// same object is returned.
		wrapper =  super.calculate();
		fork.restoreView(4, costfile);
		return wrapper;
	}

}
