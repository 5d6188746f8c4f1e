/*
 * Notes report calculator for the 2008 rules; calculation comes from
 * GL_OverAllAuditAbstractCalculator, and it names only GL_GY14Model as row class and
 * "GL_GY01_08Tool" as header tool code.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 
 *         概算附注（2008年）
 *         类名称:GL_GY14_08Calculator
 * 
 */
public class GL_GY14_08Calculator extends GL_OverAllAuditAbstractCalculator {

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY14Model.class);
	}

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY01_08Tool" });
	}
}
