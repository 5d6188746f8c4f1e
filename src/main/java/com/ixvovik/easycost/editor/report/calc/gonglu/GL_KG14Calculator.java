/*
 * Uses the shared overall audit calculator unchanged apart from two settings: the header tool code
 * "GL_GY01Tool" and GL_KG14Model as the detail row class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KG14Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_KG14Calculator extends GL_OverAllAuditAbstractCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY01Tool"});
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_KG14Model.class);
	}

}
