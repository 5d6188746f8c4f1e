/*
 * Computes the machinery part of an item's increase fee from its machinery formula, the fee's rate
 * percentage and its machinery ratio, and stores the rounded quantity total on the fee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 计算主目的机械费
 */
public class bp_zmzj_jxf extends ZMZJFCalcBase implements BaseFeeCalc {

	/**
	 * 计算主目中的机械费
	 */
	public double calc(CostFileRuntime crt, ZMItemEntity zmItemEntity, ZMIncreseFee incFee)
			throws Exception {
		// 机械单价 = 计算基数*费率*0.01*主目机械费率
		// 增加费 = 机械单价 * 工程量
		double formulaValue = CalculateZMItem.calcFormula(crt, zmItemEntity, incFee.getJxForm());
		// E.g. formula 400, rate 5, ratio 1 gives 400 * 5 * 0.01 * 1 = 20 per unit, and quantity 2
		// stores 40.
		double zmJxf = formulaValue * incFee.getRate() * 0.01 * incFee.getJxfRate();
		double gcl = MathUtil.roundDouble(zmItemEntity.getGcl(), zmGclScale);
		incFee.setJxf(MathUtil.roundDouble(zmJxf * gcl, zmDJScale));
		// Returns the unrounded per-unit value, not the total stored on the fee.
		return zmJxf;
	}
}
