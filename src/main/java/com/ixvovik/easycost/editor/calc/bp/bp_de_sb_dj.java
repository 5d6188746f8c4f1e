/*
 * Prices GLJ type 50 entries for the inherited calculation framework: each calc overload returns 0
 * unless the entry has type 50 and the inherited isCalc check passes for rfl, then rounds with
 * inherited scales. getFee supplies the item's SB fee.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.math.MathUtil;

/**
 * 设备单价
 * 
 */

public class bp_de_sb_dj extends ZMZCSBBase implements BaseFeeCalc {

	/**
	 * 计算ZCSpend单价
	 */
	@Override
	public double calc(ZCSpend zcSpend, String rfl) {
		if(zcSpend==null) return 0.0;
		if(zcSpend.getGLJType() != 50)
			return 0.0;
		if(!isCalc(zcSpend, rfl))return 0.0;
		// The ZCSpend price comes from the inherited getZCSpendDj.
		return getZCSpendDj(zcSpend);
	}
	/**
	 * 计算ZMGLJ单价
	 */
	@Override
	protected double calc(ZMGljEntity zmgljEntity, String rfl) {
		RCJEntity rcj = zmgljEntity.getRcj();
		if(rcj.getGLJType() != 50)
			return 0.0;
		if(!isCalc(zmgljEntity, rfl))return 0.0;
		// Only the quota price is rounded here; no consumption factor applies.
		return MathUtil.roundDouble(zmgljEntity.getDePrice(), zmDJScale);
	}
	/**
	 * ZMITEM取数
	 */
	@Override
	protected double getFee(ZMItemEntity zmItem) {
		return zmItem.getSbFee();
	}
	
	/**
	 * 计算RCJSpend单价
	 */
	@Override
	public double calc(RCJSpend rcjSpend, String rfl) {
		if(rcjSpend==null) return 0.0;
		if(rcjSpend.getRcj().getGLJType() != 50)
			return 0.0;
		SBItem sb = (SBItem) rcjSpend.getRcj();
		// The isCalc check runs on the spend's edrcj, not on the spend itself.
		if(!isCalc(rcjSpend.getEdrcj(), rfl))return 0.0;
		double value = 0.0;
		// Each factor is rounded at its own scale before multiplying, and the product is rounded
		// at zmDJScale. With scales 2, 3 and 2, a price of 10.456 and a spend of 1.2346 give 10.46
		// × 1.235 = 12.9181, returned as 12.92.
		value = MathUtil.roundDouble(rcjSpend.getEdrcj().getRcjPrice().getDePrice(), gljDJScale) 
				* MathUtil.roundDouble(rcjSpend.getSpend(),gljXhScale);
        value = MathUtil.roundDouble(value, zmDJScale);
		return value;
	}
}
