/*
 * Returns the current item's gcl rounded to the zmGcl precision from the runtime's JDHelper, or 0
 * when the parameter or item is null.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * gcl(工程量)。
 *
 */
public class bp_gcl implements BaseFeeCalc {

    @Override
    public double calc(CalcParam para) throws Exception {
        if(para == null) {
            return 0.00;
         }
         
        ZMItemEntity entity = para.getZmItemEntity();
        if(entity == null) {
            return 0.00;
        }
        // Nothing is cached; each call rounds the stored gcl again.
        return MathUtil.roundDouble(entity.getGcl(), para.getCostFileRuntime().getJDHelper().getZmGcl());
    }

}
