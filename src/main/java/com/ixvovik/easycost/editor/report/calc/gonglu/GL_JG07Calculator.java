/*
 * Building-and-installation cost report on the shared fee base, with GL_JG07Model rows and one
 * header tool code. Its filter rejects only the code "A13" and passes every other code, null
 * included.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG07Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/** 
 * @describe 建筑及安装工程工程造价
 */
public class GL_JG07Calculator extends GL_BuildAndInstallCostAbstractCalculator {

	@Override
	protected ReportCalculatorFilter<String> getFilter() {
		// A new filter instance is returned on each call; it has no state, so the instances behave
		// the same.
		return new ReportCalculatorFilter<String>(){
			@Override
			public boolean validate(String code) {
				// A13 不输出
				if ("A13".equals(code))
					return false;
				
				return true;
			}
		};
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_JG07Model.class);
	}

	@Override
	protected GL_FeeModel createModel() {
		return new GL_JG07Model();
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
	}




}
