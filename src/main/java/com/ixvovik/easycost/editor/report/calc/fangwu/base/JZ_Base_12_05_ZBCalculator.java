/*
 * A price-free variant of the 1.6 report. Rows keep only name and quantity because
 * setMoneyProperty is emptied. The total row carries only its label, and the computed sum is
 * ignored.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

import java.util.List;

public class JZ_Base_12_05_ZBCalculator extends JZ_Base_12_05Calculator {
	
	/**
	 * 不显示报价
	 */
	@Override
	protected void setMoneyProperty(JZ_BaseReportModel model, ZMItemEntity item){
	}

	
	/**
	 * 合计行，不显示金额
	 */
	@Override
	protected void addHjRow(List<ReportModel> details, double hj) {
		// The hj argument is deliberately unused, so the label row shows no amount.
		JZ_BaseReportModel hjModel = new JZ_BaseReportModel();
		hjModel.setName("　合　　计　");
		details.add(hjModel);
	}

}
