/*
 * Produces the parent's other-fee section listing, anchored on the fee named 预算包干费.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_16_DE_Model;

/**
* description:通用各种清单封面页计算器，各页费用根据名称区分
*/
public class JZ_DE10_04_19_DECalculator extends JZ_DE10_04_16_DECalculator {

	public ReportDataWrapper calculate(){
		return calculate("预算包干费");
	}
	
	/**
	 * Same mapping as the parent's setModelData, repeated in full, so a change to the parent alone
	 * does not reach this report.
	 */
	protected void setModelData(JZ_DE10_04_16_DE_Model model, ZMItemEntity item) {
		model.setNo(item.getNo());
		model.setName(item.getName());
		model.setUnit(item.getUnit());
		double qf = item.getGcl();
		if(qf <= 0) qf = item.getQfRuleValue();
		model.setQfbase(qf);
		model.setFl(item.getFl());
		model.setMoney(item.getTotalPrices());
		String str = "null".equalsIgnoreCase(item.getNote())?"":item.getNote();
		model.setRemark(str);
	}
}
