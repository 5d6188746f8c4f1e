/*
 * Computes the "other" part of an item's increase fee from its other-fee formula, the fee's rate
 * percentage and its other-fee ratio, and stores the rounded quantity total on the fee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 计算主目的其它费
 */
public class bp_zmzj_qtf extends ZMZJFCalcBase implements BaseFeeCalc {

	/**
	 * 计算主目中的其它费
	 */
	public double calc(CostFileRuntime crt, ZMItemEntity zmItemEntity, ZMIncreseFee incFee)
			throws Exception {
		// 其它单价 = 计算基数*费率*0.01*主目其它费率
		// 增加费 = 其它单价 * 工程量
		double formulaValue = CalculateZMItem.calcFormula(crt, zmItemEntity, incFee.getQtForm());
		// E.g. formula 50, rate 20, ratio 1 gives 50 * 20 * 0.01 * 1 = 10 per unit, and quantity 4
		// stores 40.
		double zmQtf = formulaValue * incFee.getRate() * 0.01 * incFee.getQtfRate();
		double gcl = MathUtil.roundDouble(zmItemEntity.getGcl(), zmGclScale);
		incFee.setQtf(MathUtil.roundDouble(zmQtf * gcl, zmDJScale));
		// Returns the unrounded per-unit value, not the total stored on the fee.
		return zmQtf;
	}
}
