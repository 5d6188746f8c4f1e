/*
 * Computes the labour part of an item's increase fee from the formula in getFormula, the fee's
 * rate percentage and its labour ratio, and stores the rounded quantity total on the fee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 计算主目的人工费
 */
public class bp_zmzj_rgf extends ZMZJFCalcBase implements BaseFeeCalc {

	/**
	 * 计算主目中的人工费
	 */
	public double calc(CostFileRuntime crt, ZMItemEntity zmItemEntity, ZMIncreseFee incFee)
			throws Exception {
		// 人工单价 = 计算基数*费率*0.01*主目人工费率
		// 增加费 = 人工单价 * 工程量
		double formulaValue = CalculateZMItem.calcFormula(crt, zmItemEntity, incFee.getFormula());
		// E.g. formula 300, rate 10, ratio 1 gives 300 * 10 * 0.01 * 1 = 30 per unit, and quantity
		// 2 stores 60.
		double zmRgf = formulaValue * incFee.getRate() * 0.01 * incFee.getRgfRate();
		double gcl = MathUtil.roundDouble(zmItemEntity.getGcl(), zmGclScale);
		incFee.setRgf(MathUtil.roundDouble(zmRgf * gcl, zmDJScale));
		// Returns the unrounded per-unit value, not the total stored on the fee.
		return zmRgf;
	}
}
