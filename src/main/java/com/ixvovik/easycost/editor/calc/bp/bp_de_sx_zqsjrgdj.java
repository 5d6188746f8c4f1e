/*
 * Returns 1.0 only for a ZMDeEntity whose getQsbuqsYSJ equals 只取税金项. Every other case, including a
 * null param or a null item, returns 0.0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 只取税金人工单价  针对定额
 * 
 */
public class bp_de_sx_zqsjrgdj implements BaseFeeCalc {

	@Override
	public double calc(CalcParam param) throws Exception {
		double value = 0.0;
		if(param==null) return 0.0;
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm == null) return 0.0;
		if(!(zm instanceof ZMDeEntity)) return 0.0;
		ZMDeEntity dezm = (ZMDeEntity)zm;
		// With equals called on the literal, a null value simply gives 0.0.
		if("只取税金项".equals(dezm.getQsbuqsYSJ()))
			value = 1.0;
		else
			value = 0.0;
		return value;
	}

}
