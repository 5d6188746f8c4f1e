/*
 * Adds up (ysPrice − basePrice) × adjusted spend over every non-null RCJ spend of a ZMDeEntity,
 * whatever its GLJ type, without rounding. It returns 0 for null input or for items that are not
 * ZMDeEntity.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * 人材机价差
 *
 */
public class bp_de_sx_rcjjc implements BaseFeeCalc {

	@Override
	public double calc(CalcParam param) throws Exception {
		if(param==null) return 0.0;
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm == null) return 0.0;
		if(!(zm instanceof ZMDeEntity)) return 0.0;
		ZMDeEntity dezm = (ZMDeEntity)zm;
		
		List<RCJSpend> rcjspends = dezm.getRcjSpend();
		double value = 0.0;
		for (RCJSpend rcjspend : rcjspends) {
			if(rcjspend == null) continue;
			//累计所有工料机的价差
			double deprice = rcjspend.getBasePrice();
			double scprice = rcjspend.getYsPrice();
			double adjustSpend = rcjspend.getAdjustedSpend(); 
			// With no type filter, mixed entries offset each other: differences of 2 × 3 and −1 ×
			// 4 total 6 − 4 = 2.
			value += (scprice - deprice) * adjustSpend;
		}
		return value;
	}
}
