/*
 * Runs the inherited report calculation with the cost file switched into view 4. The switch is
 * made by a fork chosen from the file's rule pack code, and the view is restored once the result
 * is ready.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;

public class GL_QD0401GDCalculator extends GL_QD0401Calculator {

	private GDReportFork fork;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// The fork is set only here, so calling calculate() before initialize() throws a
		// NullPointerException at restoreView.
		fork = ForkManager.create(costfile.getECRulePackCode(), GDReportFork.class);
		fork.changeView(4, costfile);
	}
	@Override
	public ReportDataWrapper calculate() {
		wrapper =  super.calculate();
		fork.restoreView(4, costfile);
		return wrapper;
	}

}
