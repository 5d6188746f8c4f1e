/*
 * Supplies the YY amounts that ZMDEJJBase needs for a ZMDeEntity.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * 管理费金额
 * 
 */
public class bp_de_yy_jj extends ZMDEJJBase implements BaseFeeCalc {
	//取定额的金额
	@Override
	protected double getBcDeFee(ZMDeEntity zmde) {
		return isDEZM ? zmde.getYyFee() : zmde.getUnitPrice();
	}
	//取定额的管理费
	@Override
	protected double getDeFee(ZMDeEntity zmde) {
		// Example: a YY fee of 12.346 at scale 2 becomes 12.35, and × 1.1 × 1 gives 13.585.
		return MathUtil.roundDouble(zmde.getDe().getYYFee(), zmDJScale) * yyxs * djxs;
	}
}
