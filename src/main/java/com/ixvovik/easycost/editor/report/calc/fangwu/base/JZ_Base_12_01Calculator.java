/*
 * Produces the 1.2 detail table by running the shared 12 table calculation with key "1.2". It
 * supplies the name, unit and money column labels and the report title.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;

import java.util.Map;

public class JZ_Base_12_01Calculator extends JZ_Base_12_XX_Calculator{
    
    /**
     * Key passed to the shared calculate.
     */
    protected static final String ZLJE = "1.2";

    @Override
    public ReportDataWrapper calculate() {
        return calculate(ZLJE);
    }

    @Override
    protected void setColumnParam() {
        Map params = wrapper.getParam();
        params.put("COLUMN_NAME", "名称");
        params.put("COLUMN_UNIT", "计量单位");
        params.put("COLUMN_MONEY", "暂定金额");
        params.put("ECRPT_REPORTTITLE", "暂列金额明细表");
    }

}
