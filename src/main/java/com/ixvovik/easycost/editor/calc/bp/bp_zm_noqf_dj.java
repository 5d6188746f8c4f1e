/*
 * Divides the number parsed from an item's qfRule by its gcl, for items that are not ZMGljEntity
 * and have no fyTypeItem; every other case gives 0.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.calc.ctrl.BaseFeeCalc;
import com.ixvovik.easycost.editor.calc.ctrl.CalcParam;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;

/**
 * 未取费子目的单价 = qfRule / 工程量
 *
 */
public class bp_zm_noqf_dj implements BaseFeeCalc {

    @Override
    public double calc(CalcParam para) throws Exception {
        if(para == null) {
            return 0.00D;
        }
        
        ZMItemEntity entity = para.getZmItemEntity();
        if(entity == null) {
            return 0.00D;
        }      
        
        if(entity instanceof ZMGljEntity) {
            return 0.00D;
        }
        if(entity.getFyTypeItem() != null) {
            return 0.00D;
        }
        
        double rs = 0;
        // A blank qfRule leaves 0; for example, "150" with gcl 3 gives 50, unrounded.
        if(StringUtil.notEmpty(entity.getQfRule())) {
            rs =  StringUtil.getDouble(entity.getQfRule()) / entity.getGcl() ;
        }
        
        // A gcl of 0 yields infinity or NaN, and both are mapped to 0.
        return (Double.isNaN(rs) || Double.isInfinite(rs)) ? 0.00D : rs;
    }

}
