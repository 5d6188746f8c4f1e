/*
 * Produces the GY03 cost report with GL_GY03Model rows like the standard GY03 calculator, but its
 * filter keeps every fee code. It shows the detail-display head tool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY03_08Calculator extends GL_BuildAndInstallCostAbstractCalculator {

	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY03Model.class);
	}

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String code) {

				// Every code is accepted, so no fee item is excluded from this report.
				return true;
				}
		};
	}

	@Override
	protected GL_FeeModel createModel() {
		return new GL_GY03Model();
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet("GL_ShowDETool");
	}
}
