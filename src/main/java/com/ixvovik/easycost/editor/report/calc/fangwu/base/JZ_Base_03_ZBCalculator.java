/*
 * Tender variant of the unit-project summary: both amount setters do nothing, so rows keep their
 * numbers and names but no amounts, and nothing is added into ancestors.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_03Model;

/**
 * 单位工程费用汇总表 计算类(招标)
 *
 */
public class JZ_Base_03_ZBCalculator extends JZ_Base_03Calculator {

	@Override
	protected void setModelData(JZ_Base_03Model model,
			double money,  double zgj,
			double rgf, double aqsgf, double gf) {
	}

	@Override
	protected void setModelData_JE(JZ_Base_03Model detailModel,
			double total, double rgf, double aqsgf, double gf, double zgjHj) {
	}
	
}
