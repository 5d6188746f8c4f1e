/*
 * Price report on the resource-price base that uses GL_JG06Model for its rows, gives the base the
 * fixed code "999" from getDEJJSysCode, and exposes one header tool code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG06Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_JG06Calculator extends GL_RCJPriceAbstractCalculator{

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_JG06Model.class);
	}

	@Override
	protected String getDEJJSysCode() {
		return "999";
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_RCJPriceAbstractTool" });
	}

	

}
