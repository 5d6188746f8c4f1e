/*
 * Configures the inherited RCJ price calculation for the GY07 report: rows use GL_GY07Model,
 * getDEJJSysCode returns "999", and the head tool set holds only GL_RCJPriceAbstractTool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY07Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY07Calculator
	extends GL_RCJPriceAbstractCalculator{
	

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_GY07Model.class);
	}


	@Override
	protected String getDEJJSysCode() {
		return "999";
	}


	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil
				.ArrayToSet(new String[]{"GL_RCJPriceAbstractTool"});
	}

	

}
