/*
 * Totals the unrounded (ysPrice − basePrice) × adjusted spend over type 40 entries, reading only
 * the RCJ spend list of a ZMDeEntity. Null input and other item kinds give 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.List;

/**
 * 主材费价差  
 *
 */
public class bp_de_sx_zcfjc implements BaseFeeCalc {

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
			//只累计主材里的
			if(rcjspend.getRcj().getGLJType() != 40) continue;
			//累计自己的主材费差
			double deprice = rcjspend.getBasePrice();
			double scprice = rcjspend.getYsPrice();
			double adjustSpend = rcjspend.getAdjustedSpend(); 
			// Example: ysPrice 50, basePrice 45 and adjusted spend 4 add 20; a negative difference
			// lowers the total.
			value += (scprice - deprice) * adjustSpend;
		}
		return value;
	}
}
