/*
 * Fills each total-budget summary row with the supplied number and the fee entity's name and
 * money, with its remark in the calculation-basis column.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_5_Model;

/**
* @description 总预算汇总表
**/		
public class JZ_DE10_04_5_DECalculator extends JZ_DE10_04_5_Calculator{

	@Override
	protected void setModelValue(JZ_DE10_04_5_Model model, UserTakeFYEntity fyEntity, String no) {
		model.setNo(no);
		model.setFyName(fyEntity.getName());
		model.setJsjc(fyEntity.getRemark());
		model.setMoney(fyEntity.getMoney());
	}
}
