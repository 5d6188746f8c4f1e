/*
 * Sets up the shared build-and-install calculator to produce GL_FeeScModel rows and to keep every
 * code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallScCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeScModel;

public class GL_GY03_08ScCalculator extends
        GL_BuildAndInstallScCostAbstractCalculator {

	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_FeeScModel.class);
	}

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		// The filter accepts every code.
		return new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String code) {
				return true;
			}
		};
	}

	@Override
	protected GL_FeeScModel createModel() {
		return new GL_FeeScModel();
	}

}
