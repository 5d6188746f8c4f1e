/*
 * Uses the parent's rows and cost roll-up unchanged; calculate only delegates to super.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;

public class JZP_QD08_03_JSCalculator extends JZP_QD08_03Calculator{

	@Override
	public ReportDataWrapper calculate() {
		return super.calculate();
	}
	
	

}
