/*
 * Bidder self-quote report on the overall-audit base. It sets only the row class, GL_JG14Model,
 * and one header tool code, the same two values GL_JG14Calculator uses.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JG14Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/** 
 * @describe 招标人自主报价表
 */
public class GL_JG14ACalculator extends GL_OverAllAuditAbstractCalculator{

	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"GL_GY01Tool"});
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_JG14Model.class);
	}

}
