/*
 * Fills the 1.1 summary table through the shared 12 table calculator. Rows take the trimmed name,
 * unit and amounts. Names in filterNames get a fixed remark pointing to a detail table in place of
 * the item's note. reqFilter marks two items by exact name.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

import java.util.ArrayList;
import java.util.List;

public class JZ_Base_12Calculator extends JZ_Base_12_XX_Calculator {
    
    /**
     * Per-instance list of names that get the fixed remark, filled by the constructor.
     */
    protected List<String> filterNames = new ArrayList<String>();
    
    public JZ_Base_12Calculator(){
        filterNames.add("暂列金额");
        filterNames.add("材料暂估价");
        filterNames.add("专业工程暂估价");
        filterNames.add("计日工");
        filterNames.add("总承包服务费");
        filterNames.add("索赔费用");
        filterNames.add("现场签证费用");
    }

    @Override
    public ReportDataWrapper calculate() {
        return calculate("1.1");
    }
    
    @Override
    protected void setModelData(JZ_BaseReportModel model, ZMItemEntity item) {
        String name = item.getName();
        name = name == null ? "" : name.trim();
        model.setName(name);
        model.setUnit(item.getUnit());
        // Matches the trimmed name, so a name with surrounding spaces still gets the remark.
        if (filterNames.indexOf(name) != -1) {
            model.setRemark("明细详见表");
        } else {
            model.setRemark(item.getNote());
        }
        setMoneyProperty(model, item);
    }

    @Override
    protected boolean reqFilter(ZMItemEntity item) {
        // Compares the raw, untrimmed name, unlike setModelData, so surrounding spaces make this
        // false; a null name also gives false.
        return "索赔费用".equals(item.getName())
                || "现场签证费用".equals(item.getName());
    }
}
