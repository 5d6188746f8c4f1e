/*
 * A fee-standard report variant without rates or amounts. Detail rows keep number, name and
 * formula text, and the total row carries only its label.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_13Model;

import java.util.List;

public class JZ_Base_13_ZBCalculator extends JZ_Base_13Calculator {
	/**
	 * 不显示费率，报价数据
	 */
	@Override
	protected void setModelValueAdvice(JZ_Base_13Model model,
			UserTakeFYEntity fyEntity) {
	}
	
	/**
	 * 合计行，不显示金额
	 */
	@Override
	protected void setHjRow(List<ReportModel> details, double hj) {
		// The hj argument is intentionally left out, so the total row shows no money.
		JZ_Base_13Model model = new JZ_Base_13Model();
		model.setName("　合　　计　");
		details.add(model);
	}
}
