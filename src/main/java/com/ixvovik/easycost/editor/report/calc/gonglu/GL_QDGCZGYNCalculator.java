/*
 * Wraps the provisional project calculator so that, when the current cost file type is the tender
 * bill-of-quantities string, every row total is set to zero and both sum parameters are blanked
 * after the parent's calculation.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDGCZGModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.List;
import java.util.Map;

public class GL_QDGCZGYNCalculator extends GL_QDGCZGCalculator {
    boolean needClearPrice;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        needClearPrice = "招标工程量清单".equals(costFileType);
    }

    @Override
    public ReportDataWrapper calculate() {
        // If the parent returned early because there are no interim items, details is empty and
        // only the parameters are blanked.
        wrapper = super.calculate();
        Map param = wrapper.getParam();
        if (needClearPrice) {
            List<ReportModel> details = wrapper.getDetails();
            // The cast relies on the parent filling details only with GL_QDGCZGModel rows built by
            // its create.
            for (ReportModel vo : details) {
                ((GL_QDGCZGModel) vo).setTotalPrices(0);
            }

            param.put("YJDsum", "");
            param.put("sum", "");
        }
        return wrapper;
    }
}
