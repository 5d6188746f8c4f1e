/*
 * Returns the unit price rounded to the zmDj precision, but only for items of zm kind 20; other
 * kinds, a null parameter and a null item give 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

/**
 *sl(清单单位)的默认单价
 *
 */
public class bp_zm_sldj_dj implements BaseFeeCalc {

    @Override
    public double calc(CalcParam para) throws Exception {
        if(para == null) {
            return 0.00D;
         }
         
        ZMItemEntity entity = para.getZmItemEntity();
        if(entity == null) {
            return 0.00D;
        }
        
        // This kind filter is the only difference from bp_zm_dj.
        if(entity.getZmKind() != 20) {
            return 0.00D;
        }
        return MathUtil.roundDouble(entity.getUnitPrice(), para.getCostFileRuntime().getJDHelper().getZmDj());
    }

}
