/*
 * Works like the bp_de_ calculator: calc(CalcParam) returns 0 for a null param or item, or when
 * isTypeMtach rejects the item's fee type code. isTypeMtach is false unless a subclass overrides
 * it.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class SYZMZJFCalcBase implements BaseFeeCalc {

	public SYZMZJFCalcBase() {
	}

	@Override
	public double calc(CalcParam param) throws Exception {
		if (param == null) {
			return 0;
		}
		ZMItemEntity zm = param.getZmItemEntity();
		if (zm == null) {
			return 0;
		}
		if (!isTypeMtach(zm.getFyTypeUniCode())) {
			return 0;
		}
		return calc(param, zm);
	}

	public boolean isTypeMtach(String fyTypeUniCode) {
		return false;
	}

	/**
	 * Sums the values of bp_bz_rgf_dj, bp_bz_clf_dj and bp_bz_jx_dj against the runtime from
	 * param, e.g. 12 + 30 + 8 = 50.
	 */
	public double calc(CalcParam param, ZMItemEntity zm) {
		CostFileRuntime crt = param.getCostFileRuntime();
		return CalculateBasicVariable.getValue(zm, "bp_bz_rgf_dj", crt)// 人工单价
				+ CalculateBasicVariable.getValue(zm, "bp_bz_clf_dj", crt)// 材料单价
				+ CalculateBasicVariable.getValue(zm, "bp_bz_jx_dj", crt);// 机械单价
	}

}
