/*
 * Sets a row's Gcl and rebuilds its Gcl formula list. The value comes from the parent's Gcl
 * converted between units, or from the row's own value when the fill setting is on.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tmpt.model.TmptProperty;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;

public class CalcGclRate {

    /**
     * 设置工程量的计算公式.
     * <p>
     * 
     * @param zm
     * @param parentZm
     */
    public void calc(ZMItemEntity zm,ZMItemEntity parentZm) {
        TmptProperty tmptProperty = TmptSetttingUtil.getTmptProperty();
        double unitXs = UnitUtil.getUnitXs(parentZm.getUnit(), zm.getUnit());
        // A factor of -1 from UnitUtil is treated as 1, so the parent's Gcl is taken unchanged: a
        // parent of 5 gives 5.
        if (unitXs == -1f) {
            unitXs = 1f;
        }

        double gcl = parentZm.getGcl() * unitXs;
        if (tmptProperty.isFillGcl()) {
            gcl = zm.getGcl();
        }
        updateGcl(zm,gcl);
    }

    public void updateGcl(ZMItemEntity zm,double gcl) {
        zm.setGcl(gcl);
        // The formula list is always cleared, and a zero Gcl leaves it empty. Otherwise one
        // formula is added: with a factor of 1 it holds the bare Gcl. With a Gcl of 3 and a factor
        // of 100, the formula is 3.0*100.0 and its Gcl is 300.
        zm.getGclFormulaList().clear();
        if (zm.getGcl() != 0) {
            GclFormula gclFormula = new GclFormula();
            double unit = UnitUtil.getGcls(zm.getUnit());
            if (unit == 1f) {
                gclFormula.setGcl(zm.getGcl());
                gclFormula.setFormula(String.valueOf(zm.getGcl()));
            } else {
                gclFormula.setGcl(unit * zm.getGcl());
                gclFormula.setFormula(zm.getGcl() + "*" + unit);
            }
            zm.getGclFormulaList().add(gclFormula);
        }
    }
}
