/*
 * Specialises bp_de_rcj so resource lines are priced at their budget price and labour is taken
 * from the bp_bz_rgf_dj variable.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 人材机金额 资源价格取预算价
 */
public class bp_bz_rcj extends bp_de_rcj implements BaseFeeCalc {

	/**
	 * Each spend is priced by its own getYsPrice value.
	 */
	@Override
	protected double getRCJPrice(RCJSpend spend) {
		return spend.getYsPrice();
	}

	/**
	 * The quota labour amount is read from the bp_bz_rgf_dj variable.
	 */
	@Override
	protected double getZMRGF(CostFileRuntime crt, ZMItemEntity zm) {
		return CalculateBasicVariable.getValue(zm, "bp_bz_rgf_dj", crt);
	}
}
