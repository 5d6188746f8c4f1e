/*
 * Reports items under BSID "1.2" through the inherited calculate(String), with name, unit and
 * provisional-amount column headings.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;

import java.util.Map;

public class JZ_QD08_12_1_Calculator extends JZ_QD08_12_Calculator {

	@Override
	public ReportDataWrapper calculate() {
		return calculate("1.2");
	}
	
	protected void setColumnNameParam() {
		Map<String, Object> param = wrapper.getParam();
		param.put("COLUMN_NAME", "项目名称");
		param.put("COLUMN_UNIT", "计量单位");
		param.put("COLUMN_MONEY", "暂定金额（元）");
	}
	
	/**
	 * The money column takes the item's total price and the remark takes its note; no quantity or
	 * unit price is set.
	 */
	protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item) {
		model.setName(item.getName());
		model.setUnit(item.getUnit());
		model.setMoney(item.getTotalPrices());
		model.setRemark(item.getNote());
	}

}
