/*
 * Configures the shared RCJ price calculator for KG07 with GL_KG07Model rows, its header tool and
 * the fixed system code "999".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJPriceAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG07Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_KG07Calculator extends GL_RCJPriceAbstractCalculator {

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(GL_KG07Model.class);
	}

	@Override
	protected String getDEJJSysCode() {
		return "999";
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_RCJPriceAbstractTool"});
	}

}
