/*
 * Variant of the 10 table that keeps the inherited tree walk and numbering. Rows carry only a
 * name, and the total row carries a label without an amount.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_10Model;

import java.util.List;

public class JZ_Base_10_ZBCalculator extends JZ_Base_10Calculator {

    @Override
    protected void setModelData(ZMItemEntity item, JZ_Base_10Model model) {
        model.setName(item.getName());
    }

    @Override
    protected boolean isAddHJRow() {
        return true;
    }

    @Override
    protected void setHjRowData(List<ReportModel> details, double sumHj) {
        JZ_Base_10Model model = new JZ_Base_10Model();
        model.setName("　合　　计　");
        details.add(model);
    }

}
