/*
 * Fills each auxiliary-fee list row with a number from CodeHandle, plus name and unit, and picks
 * quantity and unit price according to the item's kind and fee rule.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_15_Model;
import com.ixvovik.util.lang.StringUtil;

/**
* @description 辅助费用清单标准
**/		
public class JZ_DE10_04_7_DECalculator extends JZ_QD08_15_Calculator {

	@Override
	protected void setModelData(CodeHandle codeHandle, ZMItemEntity item,
			JZ_QD08_15_Model model) {
		model.setNo(codeHandle.nextCode(item.getBSID()));
		model.setName(item.getName());
		model.setUnit(item.getUnit());
		int zmKind = item.getZmKind();
		String code = item.getQfRule();
		// 判断费用项为扩充定额,且使用取费模板
		if(20 == zmKind && !StringUtil.empty(code)) {
			model.setGcl(1);
			// 工程量为1，单价取合价
			model.setDj(item.getTotalPrices());
		} else {
			model.setGcl(item.getGcl());
			model.setDj(item.getUnitPrice());
		}
		// The total column always comes from getTotalPrices, so for kind 20 with a fee rule and a
		// total of 350 the row reads quantity 1, unit price 350, total 350.
		model.setHj(item.getTotalPrices());
	}

	@Override
	protected boolean setCharUtil(String no) {
		// Returns false for every number passed in.
		return false;
	}

}
