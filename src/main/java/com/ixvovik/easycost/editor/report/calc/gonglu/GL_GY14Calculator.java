/*
 * Cover report calculator that inherits all row calculation from
 * GL_OverAllAuditAbstractCalculator, setting only "GL_GY01Tool" as header tool code and
 * GL_GY14Model as detail row class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 
 * 
 *         概算封面
 *         类名称:GL_GY14Calculator 
 *
 */
public class GL_GY14Calculator extends GL_OverAllAuditAbstractCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY01Tool" });
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY14Model.class);
	}
}
