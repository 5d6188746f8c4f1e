/*
 * Returns a flag of 1.0 only when the item is a ZMDeEntity whose getQsbuqsYSJ equals 不取费项. A null
 * param, a null item or another item type gives 0.0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 不计取费项人工单价  针对定额
 * 
 */
public class bp_de_sx_bqfxrgdj implements BaseFeeCalc {

	@Override
	public double calc(CalcParam param) throws Exception {
		double value = 0.0;
		if(param==null) return 0.0;
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm == null) return 0.0;
		if(!(zm instanceof ZMDeEntity)) return 0.0;
		ZMDeEntity dezm = (ZMDeEntity)zm;
		// Calling equals on the literal means a null value gives 0.0 instead of throwing.
		if("不取费项".equals(dezm.getQsbuqsYSJ()))
			value = 1.0;
		else
			value = 0.0;
		return value;
	}

}
