/*
 * Computes the management-fee part of an item's increase fee, only for ZMDeEntity items. It takes
 * the GLDJ rate from the item's fee-type entries and rebuilds the labour and machinery increase
 * amounts from their formulas, rates and quantity. It then applies the GLDJ percentage, stores the
 * rounded result on the fee and returns it unrounded.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncreseFee;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

import java.util.Set;

/**
 * 定额的增加费中，管理费的计算
 */
public class bp_zmzj_glf extends ZMZJFCalcBase implements BaseFeeCalc {

	/**
	 * 管理费 = (人工增加费 + 机械增加费) * GLDJ费率 * 0.01
	 */
	public double calc(CostFileRuntime crt, ZMItemEntity zmItemEntity, ZMIncreseFee incFee)
			throws Exception {
		// Other item kinds yield 0 and leave the fee's glf untouched.
		if (!(zmItemEntity instanceof ZMDeEntity))
			return 0;
		// If no entry has sysCode GLDJ the factor stays 0, so the fee is 0; the first GLDJ entry
		// in the set's iteration order wins.
		double glfxs = 0;
		Set<UserTakeFYEntity> items = zmItemEntity.getFyTypeItem().getItems();
		for (UserTakeFYEntity entity : items) {
			String sysCode = entity.getSysCode();
			if ("GLDJ".equals(sysCode)) {
				glfxs = entity.getFl() * 0.01;// 提取管理费的系数
				break;
			}
		}
		// The quantity is used unrounded here, and both amounts include it, so the result is a
		// total rather than a per-unit price.
		double gcl = zmItemEntity.getGcl();
		// 人工费单价
		double rgdj = CalculateZMItem.calcFormula(crt, zmItemEntity, incFee.getFormula());
		double zmRgf = rgdj * gcl * incFee.getRate() * incFee.getRgfRate() * 0.01;
		// 机械费单价
		double jxdj = CalculateZMItem.calcFormula(crt, zmItemEntity, incFee.getJxForm());
		double zmJxf = jxdj * gcl * incFee.getRate() * incFee.getJxfRate() * 0.01;
		// E.g. labour unit 100, quantity 2, rate 10 and labour ratio 1 give 20; with machinery 0
		// and a GLDJ rate of 15 the fee is 20 * 0.15 = 3.
		double zmGlFee = (zmRgf + zmJxf) * glfxs;
		incFee.setGlf(MathUtil.roundDouble(zmGlFee, zmDJScale));
		return zmGlFee;
	}
}
