/*
 * Variant of the equipment estimate report for cost files of the 招标工程量清单 type, read when
 * initialize runs. For these, each row's unit and total price are zeroed as the row is created,
 * and the YJDsum and sum parameters are blanked.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDSBZGModel;
import com.ixvovik.easycost.editor.report.option.ReportOptions;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.Map;

public class GL_QDSBZGYNCalculator extends GL_QDSBZGCalculator {
    boolean needClearPrice;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        needClearPrice = "招标工程量清单".equals(ReportSettings
            .getCostFileType());
    }

    @Override
    public ReportDataWrapper calculate() {
        wrapper = super.calculate();
        Map<String, String> param = wrapper.getParam();
        // The base calculation sums the items' own totals, not the zeroed rows, so the sums have
        // to be blanked separately here.
        if (needClearPrice) {
            param.put("YJDsum", "");
            param.put("sum", "");
        }
        return wrapper;
    }

    @Override
    GL_QDSBZGModel create(ZMItemEntity calcItem) {
        // The inherited calculate calls this override, so each row is zeroed as it is added.
        GL_QDSBZGModel model = super.create(calcItem);
        if (needClearPrice) {
            model.setTotalPrices(0);
            model.setUnitPrice(0);
        }
        return model;
    }
}
