/*
 * Runs the parent report and then drops every row whose first yh type is empty. An example is a
 * pair index that only the gcd list reaches.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_GY_YHGCZYSModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GLP_GY_YHGCZYS_2Calculator extends GLP_GY_YHGCZYSCalculator {

    public ReportDataWrapper calculate() {
        ReportDataWrapper calculate = super.calculate();

        List<ReportModel> details = calculate.getDetails();
        List<ReportModel> removeModels = new ArrayList<ReportModel>();
        for (ReportModel reportModel : details) {
            GLP_GY_YHGCZYSModel model = (GLP_GY_YHGCZYSModel) reportModel;
            String yhType1 = model.getYhType1();
            if (StringUtil.empty(yhType1)) {
                removeModels.add(reportModel);
            }
        }

        // Rows are first collected and then removed in one step, since removing them inside the
        // for-each loop would throw ConcurrentModificationException.
        details.removeAll(removeModels);

        return wrapper;
    }
}
