/*
 * Returns the zhgr value of the current item when it is a ZMDeEntity, and 0 for a null parameter,
 * a null item or any other item type.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 带扩展属性综合人工
 */
public class bp_de_zhgr implements BaseFeeCalc {

    @Override
    public double calc(CalcParam para) throws Exception {
        if (para == null) {
            return 0.00D;
        }

        ZMItemEntity zm = para.getZmItemEntity();
        if (zm == null) {
            return 0.00D;
        }
        
        if(!(zm instanceof ZMDeEntity)) {
            return 0.00D;
        }
        ZMDeEntity dezm = (ZMDeEntity)zm;
        // The stored value is returned without rounding.
        return dezm.getZhgr();
    }

}
