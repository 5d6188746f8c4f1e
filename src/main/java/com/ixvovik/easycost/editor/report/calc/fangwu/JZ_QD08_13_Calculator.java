/*
 * Plugs the 13 report into the shared GfSj calculator. Rows are created as JZ_QD08_13_Model, and
 * the audit deletion check decides which objects get added.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_GfSj_Calculator;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_13_Model;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_GfSj_Model;

public class JZ_QD08_13_Calculator extends JZ_QD08_GfSj_Calculator<JZ_QD08_GfSj_Model> {

	@Override
	protected JZ_QD08_GfSj_Model getModel() {
		return new JZ_QD08_13_Model();
	}

	@Override
	protected boolean isAddShDelByObj(AuditAble obj) {
		return !AuditUtil.isDeleted(obj);
	}

}
