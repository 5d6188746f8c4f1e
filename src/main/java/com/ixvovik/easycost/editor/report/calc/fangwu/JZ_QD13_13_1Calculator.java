/*
 * Fills one fee row for JZ_QD08_13_Calculator with number, name, formula text, a base derived from
 * amount and rate, and the rate. The amount is always written as 0.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_GfSj_Model;

import java.util.Map;

public class JZ_QD13_13_1Calculator extends JZ_QD08_13_Calculator{

	@Override
	protected void setModelValue(JZ_QD08_GfSj_Model model,
			Map<String, String> nameMap, UserTakeFYEntity fyEntity,
			StringBuilder noBud) {
		
		model.setNo(noBud.toString());
		model.setName(fyEntity.getName());
		model.setJsjc(getFormuleName(nameMap, fyEntity.getFormula()));
		
		//计算结算基数
		if(fyEntity.getFl() != 0.0){
			// Money 300 at fl 5 gives a base of 300 / 0.05 = 6000. A zero rate leaves jsjs unset.
			model.setJsjs(fyEntity.getMoney() / (fyEntity.getFl() / 100));
		}		
		
		model.setFl(fyEntity.getFl());
		// The amount is zeroed while the rate is kept.
		model.setMoney(0.0);
	}
}
