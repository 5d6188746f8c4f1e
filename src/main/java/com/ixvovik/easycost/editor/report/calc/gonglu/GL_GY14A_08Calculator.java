/*
 * Cover report calculator for the 2008 rules, inheriting its calculation from
 * GL_OverAllAuditAbstractCalculator and supplying only the header tool code "GL_GY01_08Tool" and
 * the GL_GY14Model row class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 
 *         概算封面（2008年）
 *
 */
public class GL_GY14A_08Calculator extends GL_OverAllAuditAbstractCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY01_08Tool" });
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY14Model.class);
	}
}
