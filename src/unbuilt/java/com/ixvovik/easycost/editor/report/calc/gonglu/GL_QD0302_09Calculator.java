/*
 * Material unit price calculator that switches the summary row off once the parent's
 * initialization has run.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;

public class GL_QD0302_09Calculator extends GL_QD0302Calculator {

	@Override
	public void initialize(CostFile costFile, ReportOptions options) {
		super.initialize(costFile, options);
		setNeedAddSum(false);
	}

}
