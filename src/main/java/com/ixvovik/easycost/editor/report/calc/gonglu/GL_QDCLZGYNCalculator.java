/*
 * Variant of the material report calculator that blanks prices when the current report setting's
 * cost file type is the tender bill-of-quantities string. With the flag set, each model returned
 * by create gets zero unit and total prices, and calculate replaces both sum parameters with empty
 * strings after the parent has filled them.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDCLZGModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.Map;

public class GL_QDCLZGYNCalculator extends GL_QDCLZGCalculator {
    boolean needClearPrice;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        // The flag is read from the report settings once per initialize call, so a settings change
        // only takes effect on the next initialize.
        needClearPrice = "招标工程量清单".equals(costFileType);
    }

    @Override
    public ReportDataWrapper calculate() {
        wrapper = super.calculate();
        Map param = wrapper.getParam();
        if (needClearPrice) {
            param.put("YJDsum", "");
            param.put("sum", "");
        }
        return wrapper;
    }

    @Override
    GL_QDCLZGModel create(ZMItemEntity s) {
        GL_QDCLZGModel vo = super.create(s);
        if (needClearPrice) {
            vo.setTotalPrices(0.0);
            vo.setUnitPrice(0.0);
        }
        return vo;
    }
}
