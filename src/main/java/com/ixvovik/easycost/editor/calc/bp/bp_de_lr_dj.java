/*
 * Returns the stored profit of a quota item, or 0 when the param or item is null or the item is
 * not a ZMDeEntity.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 取定额子目的利润
 */
public class bp_de_lr_dj implements BaseFeeCalc {

	@Override
	public double calc(CalcParam param) throws Exception {
		if (param == null)
			return 0;
		ZMItemEntity zm = param.getZmItemEntity();
		if (zm == null){
			return 0;
		}
        if(!(zm instanceof ZMDeEntity)) {
            return 0;
        }
        ZMDeEntity dezm = (ZMDeEntity) zm;

        // The stored value is returned as is, with no rounding or scaling by quantity.
        return dezm.getDeLr();
	}

}
