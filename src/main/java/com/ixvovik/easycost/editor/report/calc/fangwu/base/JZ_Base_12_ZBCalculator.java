/*
 * Changes the inherited report calculation in two ways: items whose names appear in a fixed
 * comma-separated list get no money, and the total row carries only its label.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

import java.util.Arrays;
import java.util.List;

public class JZ_Base_12_ZBCalculator extends JZ_Base_12Calculator {

	
	@Override
	protected void setMoneyProperty(JZ_BaseReportModel model, ZMItemEntity item){
		String name = item.getName();
		// Only names that exactly match an entry of the list hide money.
		if(!Arrays.asList(names.split(",")).contains(name)){
			// All other items show their total price, including items with a null name, since the
			// split list holds no null.
			model.setMoney(item.getTotalPrices());
		}
	}

	/**
	 * 合计行，不显示金额
	 */
	@Override
	protected void addHjRow(List<ReportModel> details, double hj) {
		// The total row gets only its name and no money value.
		JZ_BaseReportModel hjModel = new JZ_BaseReportModel();
		hjModel.setName("　合　　计　");
		details.add(hjModel);
	}
	
	private String names = "材料暂估价,计日工,总承包服务费,现场签证费用,索赔费用";
}
