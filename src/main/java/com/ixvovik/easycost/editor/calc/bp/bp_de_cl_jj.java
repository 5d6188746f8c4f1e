/*
 * Supplies the material amounts that ZMDEJJBase needs for the material base-price fee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;

/**
 * 材料基价费用计算类
 * 材料基价费用 = 定额材料费 * rgxs * djxs
 */
public class bp_de_cl_jj extends ZMDEJJBase implements BaseFeeCalc {
	
	@Override
	protected double getBcDeFee(ZMDeEntity entity){
		// Gives the item's material fee when isDEZM is set, otherwise its unit price.
		return isDEZM ? entity.getClFee() : entity.getUnitPrice();
	}
	
	@Override
	protected double getDeFee(ZMDeEntity entity){
		return entity.getDe().getCLFee() * rgxs * djxs;
	}
}
