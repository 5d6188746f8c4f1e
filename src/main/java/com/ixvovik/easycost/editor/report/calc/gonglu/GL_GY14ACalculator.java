/*
 * Summary report calculator whose row calculation comes entirely from
 * GL_OverAllAuditAbstractCalculator; it only supplies "GL_GY01Tool" as header tool code and
 * GL_GY14Model as the detail row class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 
 *         概算汇总表<br>
 *         类名称:GL_GY14ACalculator
 *
 */
public class GL_GY14ACalculator extends GL_OverAllAuditAbstractCalculator {

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[] { "GL_GY01Tool" });
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY14Model.class);
	}
}
