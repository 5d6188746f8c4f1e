/*
 * Runs the parent's summary calculation, then clears the prices. When the current cost file type
 * equals the tested string, the three prices and their sum become empty strings, while the remarks
 * are kept.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.Map;

public class GL_QD03YNCalculator extends GL_QD03Calculator {
    @Override
    public ReportDataWrapper calculate() {
        wrapper = super.calculate();

        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        Map<String, String> param = wrapper.getParam();

        if ("招标工程量清单".equals(costFileType)) {
            param.put("lwPrice", "");
            param.put("clPrice", "");
            param.put("jxPrice", "");
            param.put("sum", "");
        }

        return wrapper;
    }
}
