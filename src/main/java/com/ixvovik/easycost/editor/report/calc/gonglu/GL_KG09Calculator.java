/*
 * Configures the shared build-and-install cost calculator for KG09. Rows use GL_KG09Model, the
 * header tool is "GL_ShowDETool", and the filter keeps every code except A11, A12 and A13.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_KG09Calculator extends GL_BuildAndInstallCostAbstractCalculator {

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String code) {
				// The literals are compared first, so a null code falls through to the final
				// branch and is accepted.
				if ("A11".equals(code)) {
					return false;
				} else if ("A12".equals(code)) {
					return false;
				} else if ("A13".equals(code)) {
					return false;
				} else {
					return true;
				}
			}
		};
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_KG09Model.class);
	}
	
	@Override
	protected GL_FeeModel createModel() {
		return new GL_KG09Model();
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
	}
}
