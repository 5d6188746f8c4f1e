/*
 * Returns the zbZcFee of a ZMZbEntity rounded to the zmDj precision; any other item type, a null
 * item or a null parameter gives 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.util.math.MathUtil;

public class bp_zb_zcj implements BaseFeeCalc {

    @Override
    public double calc(CalcParam para) throws Exception {
        if(para == null) {
            return 0.00;
         }
         
        ZMItemEntity entity = para.getZmItemEntity();
        // A null item fails instanceof and falls through to 0 without a separate check.
        if(entity instanceof ZMZbEntity ) {
            return MathUtil.roundDouble(((ZMZbEntity)entity).getZbZcFee(), para.getCostFileRuntime().getJDHelper().getZmDj());
        }
        return 0.00;
    }

}
