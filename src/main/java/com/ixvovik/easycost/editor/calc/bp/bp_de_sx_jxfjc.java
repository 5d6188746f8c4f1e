/*
 * Totals (ysPrice − basePrice) × adjusted spend over the type 30 RCJ spends of a ZMDeEntity,
 * without rounding. Any other item kind, a null param or a null item gives 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * 机械费价差
 *
 */
public class bp_de_sx_jxfjc implements BaseFeeCalc {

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
			//空的不累计
			if(rcjspend == null) continue;
			//只累计机械里的
			if(rcjspend.getRcj().getGLJType() != 30) continue;
			//累计自己的机械费差
			double deprice = rcjspend.getBasePrice();
			double scprice = rcjspend.getYsPrice();
			double adjustSpend = rcjspend.getAdjustedSpend(); 
			// This uses the adjusted spend, not the raw spend. A price of 8 against a base of 10
			// with an adjusted spend of 2 adds −4, so the total can be negative.
			value += (scprice - deprice) * adjustSpend;
		}
		return value;
	}

}
