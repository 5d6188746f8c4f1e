/*
 * Extends the GL_QDGCZGCalculator report for cost files of the 招标工程量清单 type. For these, every
 * detail row's total price is set to 0 and the YJDsum and sum parameters are blanked after the
 * inherited calculation has filled them in.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDGCZGModel;
import com.ixvovik.easycost.editor.report.option.ReportOptions;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.List;
import java.util.Map;

public class GL_QDGCZGYNCalculator extends GL_QDGCZGCalculator {
    boolean needClearPrice;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        // 招标工程量清单时清空价格
        needClearPrice = "招标工程量清单".equals(ReportSettings
                .getCostFileType());
    }

    @Override
    public ReportDataWrapper calculate() {
        wrapper = super.calculate();
        Map<String, String> param = wrapper.getParam();
        if (needClearPrice) {
            List<ReportModel> details = wrapper.getDetails();
            for (ReportModel reportModel : details) {
                // Every detail is cast to GL_QDGCZGModel, so the inherited calculation must
                // produce only that model type.
                GL_QDGCZGModel tmpModel = (GL_QDGCZGModel) reportModel;
                tmpModel.setTotalPrices(0);
            }
            param.put("YJDsum", "");
            param.put("sum", "");
        }
        return wrapper;
    }
}
