/*
 * Same as GL_QD02GDCalculator except that getHeadToolCodes returns a one-element set holding
 * "GL_QD02ToolEx".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_QD02GDZBCalculator extends GL_QD02GDCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_QD02ToolEx" });
	}
}
