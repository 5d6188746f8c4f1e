/*
 * Configures the 20131029 building-and-installation cost report. Detail rows use the GL_GY03Model
 * class, new fee models are GL_GY03_20131029Model, and the header offers the DE display tool. The
 * filter drops three fee codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_Fee_20131029Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03_20131029Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY03_20131029Calculator extends GL_BuildAndInstallCostAbstract_20131029Calculator {

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY03Model.class);
	}
	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		return new ReportCalculatorFilter<String>(){
			@Override
			public boolean validate(String code) {
				// Codes A9, A10 and A11 are rejected. Every other code passes, including null,
				// because the constant-first equals calls return false for it.
				if("A9".equals(code)) return false;
				if("A10".equals(code)) return false;
				if("A11".equals(code)) return false;
				return true;
			}
		
		};
	}
	
	@Override
	protected GL_Fee_20131029Model createModel() {
		return new GL_GY03_20131029Model();
	}

	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
	}

	

}
