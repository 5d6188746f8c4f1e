/*
 * Supplies the shared summary calculator with a fresh JZ_DE06_06_4_Model for each row and two
 * filters: rows whose bsid is "1" or starts with "1.4." are left out, and audited objects marked
 * deleted are dropped.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_DE06_HZXX_Calculator;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE06_06_4_Model;

/**
 * 投标报价竣工结算编制说明
 */
public abstract class JZ_DE06_06_4_Calculator extends
		JZ_DE06_HZXX_Calculator<JZ_DE06_06_4_Model> {

	@Override
	protected JZ_DE06_06_4_Model getModel() {
		return new JZ_DE06_06_4_Model();
	}

	@Override
	protected boolean isAdd(String bsid) {
		// bsid must not be null because equals is called on it; "1" and "1.4.2" are excluded,
		// while "1.3" and "1.40" are kept.
		if (bsid.equals("1") || bsid.startsWith("1.4.")) {
			return false;
		}
		return true;
	}
	
	@Override
	protected boolean isAddShDelByObj(AuditAble obj){
		return !AuditUtil.isDeleted(obj);
	}

}
