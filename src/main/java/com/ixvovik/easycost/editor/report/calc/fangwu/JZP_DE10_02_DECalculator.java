/*
 * Contract summary calculator that reuses the parent's row building and tree walk with a narrower
 * roll-up.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_02Model;

/**
 * 
 * 
 * 合同——招标图书资料费汇总表 计算器
 * 
 * 
 */
public class JZP_DE10_02_DECalculator extends JZP_QD08_02Calculator {

	/**
	 * Only aqsgf, gf and total accumulate; the zgj and rgf arguments are ignored.
	 */
	@Override
	protected void setMOdelData(JZP_QD08_02Model model, double total,	double zgj, double rgf, double aqsgf, double gf) {
		model.setAqwmsgf(model.getAqwmsgf() + aqsgf);
		model.setGf(model.getGf() + gf);
		model.setTotal(model.getTotal() + total);
	}
	
}
