/*
 * Produces the GY03 build-and-install cost report, using GL_GY03Model rows and the detail-display
 * head tool. It keeps every fee code except three, which its filter drops.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY03Calculator extends GL_BuildAndInstallCostAbstractCalculator {
	
	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY03Model.class);
	}

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String code) {
				// Rejects only A9, A10 and A11. Every other code passes, including null, because
				// equals is called on the literals.
				if("A9".equals(code)) {
					return false;
				}

				if("A10".equals(code)) {
					return false;
				}

				if("A11".equals(code)) {
					return false;
				}
				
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
