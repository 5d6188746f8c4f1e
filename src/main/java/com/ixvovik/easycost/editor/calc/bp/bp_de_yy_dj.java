/*
 * Prices GLJ type 80 entries for the inherited RCJ framework and returns 0 unless isCalc passes
 * for rfl. Both item-level getters return the item's YY fee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.util.math.MathUtil;

/**
 * 管理费单价
 * 
 */

public class bp_de_yy_dj extends ZMRcjCalcBase implements BaseFeeCalc {

	/**
	 * 计算RCJSpend单价
	 */
	@Override
	public double calc(RCJSpend rcjSpend, String rfl) {
		if(rcjSpend==null) return 0.0;
		if(rcjSpend.getRcj().getGLJType() != 80)
			return 0.0;
		YYItem zc = (YYItem)rcjSpend.getRcj();
		if(!isCalc(rcjSpend.getEdrcj(), rfl))return 0.0;
		double value = 0.0;
		// Fee and BC entries return 0 and accumulate into the inherited otherFee and bcFee
		// instead: with a spend of 5, a fee entry adds 0.05 and a BC entry adds 5.
		if(zc.isFee()){
			otherFee += rcjSpend.getSpend() * 0.01;
		} else if(zc.isBCItem()){
			bcFee = bcFee + rcjSpend.getSpend();
		} else {
			// Base price and spend are rounded separately, then the product is rounded at
			// zmDJScale.
			value = MathUtil.roundDouble(rcjSpend.getBasePrice(), gljDJScale) 
				* MathUtil.roundDouble(rcjSpend.getSpend(),gljXHScale);
	        value = MathUtil.roundDouble(value, zmDJScale);
		}
		return value;
	}
	@Override
	protected double getBcDeFee(ZMItemEntity zmItem) {
		return zmItem.getYyFee();
	}
	@Override
	protected double calc(ZMGljEntity zmgljEntity, String rfl) {
		RCJEntity rcj = zmgljEntity.getRcj();
		if(rcj.getGLJType() != 80)
			return 0.0;
		if(!isCalc(zmgljEntity, rfl))return 0.0;
		// The quota price is returned unrounded.
		return zmgljEntity.getDePrice();
	}
	@Override
	protected double getZMItemEntityFee(ZMItemEntity zmItem) {
		return zmItem.getYyFee();
	}
}
