/*
 * Computes the material part of an item's increase fee from its material formula, the fee's rate
 * percentage and its material ratio, and stores the rounded quantity total on the fee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 计算主目的材料费
 */
public class bp_zmzj_clf extends ZMZJFCalcBase implements BaseFeeCalc {

	/**
	 * 计算主目中的材料费
	 */
	public double calc(CostFileRuntime crt, ZMItemEntity zmItemEntity, ZMIncreseFee incFee)
			throws Exception {
		// 材料单价 = 计算基数*费率*0.01*主目材料费率
		// 增加费 = 材料单价 * 工程量
		double formulaValue = CalculateZMItem.calcFormula(crt, zmItemEntity, incFee.getClForm());
		// E.g. formula 200, rate 10, ratio 0.5 gives 200 * 10 * 0.01 * 0.5 = 10 per unit, and
		// quantity 3 stores 30.
		double zmClf = formulaValue * incFee.getRate() * 0.01 * incFee.getClfRate();
		double gcl = MathUtil.roundDouble(zmItemEntity.getGcl(), zmGclScale);
		incFee.setClf(MathUtil.roundDouble(zmClf * gcl, zmDJScale));
		// Returns the unrounded per-unit value, not the total stored on the fee.
		return zmClf;
	}
}
