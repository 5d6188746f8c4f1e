/*
 * Yields 1.0 when the current item is a ZMDeEntity that getQsbuqsYSJ marks as 不取费项, and 0.0 in
 * every other case, including a null param, a null item or a non-ZMDeEntity item. The logic
 * matches bp_de_sx_bqfxrgdj.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 不计取费项材料单价
 * 
 */
public class bp_de_sx_bqfxysj implements BaseFeeCalc {

	/* (non-Javadoc)
	 * @see com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc#calc(com.ixvovik.easycost.editor.calc.ctrl.CalcParam)
	 */
	@Override
	public double calc(CalcParam param) throws Exception {
		double value = 0.0;
		if(param==null) return 0.0;
		ZMItemEntity zm = param.getZmItemEntity();
		if(zm == null) return 0.0;
		if(!(zm instanceof ZMDeEntity)) return 0.0;
		ZMDeEntity dezm = (ZMDeEntity)zm;
		// Calling equals on the literal keeps a null getQsbuqsYSJ value from throwing.
		if("不取费项".equals(dezm.getQsbuqsYSJ()))
			value = 1.0;
		else
			value = 0.0;
		return value;
	}

}
