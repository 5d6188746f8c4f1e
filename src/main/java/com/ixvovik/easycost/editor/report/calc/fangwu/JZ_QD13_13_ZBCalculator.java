/*
 * Bid variant of the fee table. Each row receives only its number, name and formula text, and the
 * total row receives only its label, so no amount, rate or base values are written.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_GfSj_Model;

import java.util.Map;

public class JZ_QD13_13_ZBCalculator extends JZ_QD08_13_Calculator {

	@Override
	protected void setModelValue(JZ_QD08_GfSj_Model model,
			Map<String, String> nameMap, UserTakeFYEntity fyEntity,
			StringBuilder noBud) {
		model.setNo(noBud.toString());
		model.setName(fyEntity.getName());
		model.setJsjc(getFormuleName(nameMap, fyEntity.getFormula()));
	}

	@Override
	protected void setHjRow(JZ_QD08_GfSj_Model model, double hj) {
		// Only the label is set on the total row, and hj is not written into it.
		model.setName("　合　　计　");
	}

}
