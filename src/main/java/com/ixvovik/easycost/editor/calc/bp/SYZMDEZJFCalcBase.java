/*
 * Adds three per-item price variables, read through CalculateBasicVariable under the keys
 * bp_de_rg_dj, bp_de_cl_dj and bp_de_jx_dj, and returns the sum as a BaseFeeCalc. calc(CalcParam)
 * yields 0 for a null param, a null item or a fee type that isTypeMtach rejects. isTypeMtach
 * returns false here, so only a subclass that overrides it ever reaches the sum.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateBasicVariable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class SYZMDEZJFCalcBase implements BaseFeeCalc {

	public SYZMDEZJFCalcBase() {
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
	 * Uses the cost file runtime taken from param. The result is a plain sum, e.g. 10 + 25 + 5 =
	 * 40.
	 */
	public double calc(CalcParam param, ZMItemEntity zm) {
		CostFileRuntime crt = param.getCostFileRuntime();
		return CalculateBasicVariable.getValue(zm, "bp_de_rg_dj", crt)// 人工单价
				+ CalculateBasicVariable.getValue(zm, "bp_de_cl_dj", crt)// 材料单价
				+ CalculateBasicVariable.getValue(zm, "bp_de_jx_dj", crt);// 机械单价
	}

}
