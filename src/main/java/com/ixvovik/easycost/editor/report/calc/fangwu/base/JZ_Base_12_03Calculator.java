/*
 * Produces the 1.4 table through the shared 12 table calculation with key "1.4". Rows hold the
 * trimmed name, unit, note and amounts, plus the item's tzxm as gcnr. Only the three column labels
 * are set here; no report title is placed in the parameters.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

import java.util.Map;

public class JZ_Base_12_03Calculator extends JZ_Base_12_XX_Calculator {
    
    private static final String ZYGCZGJ = "1.4";

    @Override
    public ReportDataWrapper calculate() {
        return calculate(ZYGCZGJ);
    }

    @Override
    protected void setModelData(JZ_BaseReportModel model, ZMItemEntity item) {
        String name = item.getName();
        name = name == null ? "" : name.trim();
        model.setName(name);
        model.setUnit(item.getUnit());
        model.setRemark(item.getNote());
        // The gcnr field is filled from the item's tzxm.
        model.setGcnr(item.getTzxm());
        setMoneyProperty(model, item);
    }

    @Override
    protected void setColumnParam() {
        Map params = wrapper.getParam();
        params.put("COLUMN_NAME", "工程名称");
        params.put("COLUMN_UNIT", "工程内容");
        params.put("COLUMN_MONEY", "金额（元）");
    }
}
