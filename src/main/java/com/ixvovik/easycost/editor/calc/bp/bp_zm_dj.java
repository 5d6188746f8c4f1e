/*
 * Returns the current item's unit price rounded to the zmDj precision, for any zm kind; a null
 * parameter or item gives 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 * zm(单位)对应的默认单价
 */
public class bp_zm_dj implements BaseFeeCalc {

    @Override
    public double calc(CalcParam para) throws Exception {
        
        if(para == null) {
            return 0.00;
         }
         
        ZMItemEntity entity = para.getZmItemEntity();
        if(entity == null) {
            return 0.00;
        }
        
        // Unlike bp_zm_sldj_dj, no zm kind filter is applied here.
        return MathUtil.roundDouble(entity.getUnitPrice(), 
                para.getCostFileRuntime().getJDHelper().getZmDj());
    }

}
