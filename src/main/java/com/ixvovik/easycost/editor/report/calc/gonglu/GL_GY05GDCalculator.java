/*
 * Equipment purchase report calculator built on GL_EquipmentPurchaseAbstractCalculator. It picks
 * the alternate or the standard item list from the cost file's QdTransSel setting, using the same
 * rule as the GY03 calculator, and registers GL_GY05Model as the detail row class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_EquipmentPurchaseAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY05Model;

/**
 * @see GL_EquipmentPurchaseAbstractCalculator
 *
 */
public class GL_GY05GDCalculator extends GL_EquipmentPurchaseAbstractCalculator {
    /**
     * 按 QdTransSel 返回对应的定额列表
     */
    public ZMItemList getThisZMItemList(CostFile costfile) {
        if (costfile.getQdTransSel() != 0)
            return costfile.getZmItemListWind();
        else
            return costfile.getZmItemList();
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY05Model.class);
    }
}
