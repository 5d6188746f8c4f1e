/*
 * Changes how the 13 rows are filled. The total row gets only its label, and each fee row gets a
 * number, name, rate and calculation-base name.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_GfSj_Model;

import java.util.Map;

public class JZ_QD08_13_ZBCalculator extends JZ_QD08_13_Calculator{
	@Override
	protected void setHjRow(JZ_QD08_GfSj_Model model, double hj) {
		model.setName("　合　　计　");
	}
	@Override
	protected void setModelValue(JZ_QD08_GfSj_Model model,
			Map<String, String> nameMap, UserTakeFYEntity fyEntity,
			StringBuilder noBud) {
		// jsjc holds the fee formula, turned into readable names through nameMap by
		// getFormuleName.
		model.setNo(noBud.toString());
		model.setName(fyEntity.getName());
		model.setFl(fyEntity.getFl());
		model.setJsjc(getFormuleName(nameMap, fyEntity.getFormula()));
	}

	

	
}
