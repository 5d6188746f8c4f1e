/*
 * Configures the shared build-and-install cost calculator for this report. Detail rows are
 * GL_GY03Model, and createModel supplies new instances. The filter rejects codes "A5" and "A6",
 * and the header offers the single tool code "GL_ShowDETool".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_HBXX03Calculator extends GL_BuildAndInstallCostAbstractCalculator{

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY03Model.class);
	}

	// 设置过滤器，排除A5、A6
	protected ReportCalculatorFilter<String> getFilter() {
		return new ReportCalculatorFilter<String>() {
			public boolean validate(String code) {
				// The literal is the receiver of equals, so a null code is accepted rather than
				// throwing.
				if("A5".equals(code))
					return false;
				if("A6".equals(code))
					return false;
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
		return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
	}

}
