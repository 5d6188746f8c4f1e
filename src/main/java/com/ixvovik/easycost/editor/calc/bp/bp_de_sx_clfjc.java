/*
 * Sums the price difference of the type 20 RCJ spends of a ZMDeEntity: each adds (ysPrice −
 * basePrice) × adjusted spend, with no rounding. Null params, null items and non-ZMDeEntity items
 * give 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * 材料费价差
 * 
 */
public class bp_de_sx_clfjc implements BaseFeeCalc {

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
			// Null entries are skipped instead of failing the sum.
			if(rcjspend == null) continue;
			//只累计材料里的
			if(rcjspend.getRcj().getGLJType() != 20) continue;
			double deprice = rcjspend.getBasePrice();
			double scprice = rcjspend.getYsPrice();
			double adjustSpend = rcjspend.getAdjustedSpend(); 
			// Example: ysPrice 12, basePrice 10 and adjusted spend 3 add 6; a ysPrice below the
			// base price adds a negative amount.
			value += (scprice - deprice) * adjustSpend;
		}
		return value;
	}
}
