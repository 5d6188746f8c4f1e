/*
 * Returns the quota management fee of a ZMDeEntity item as stored, and 0 for a null parameter, a
 * null item or any other item kind.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 管理费计算类
 */
public class bp_de_glf implements BaseFeeCalc {

    @Override
    public double calc(CalcParam param) throws Exception {
        if (param == null)
            return 0;

        ZMItemEntity zm = param.getZmItemEntity();

        if (zm == null)
            return 0;
        // The fee is read from the entity, not computed here.
        if(zm instanceof ZMDeEntity){
        	ZMDeEntity dezm=(ZMDeEntity) zm;
        	// 直接取定额管理费
        	return dezm.getDeGlFee();
        }
        else{
			return 0;
		}
    }
}
