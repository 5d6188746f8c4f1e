/*
 * Reuses the parent's material listing. For the 招标工程量清单 file type, it zeroes each row's prices in
 * create and afterwards blanks both totals.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDCLZGModel;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.Map;

/** 工程量清单-(暂估价)材料单价表（云南） */
public class GL_QDCLZGYNCalculator extends GL_QDCLZGCalculator {
    /**
     * Set in initialize and read by both overrides.
     */
    boolean needClearPrice;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        needClearPrice = "招标工程量清单".equals(ReportSettings.getCostFileType());
    }

    @Override
    public ReportDataWrapper calculate() {
        // super.calculate calls this class's create, so rows are zeroed as they are built; the
        // totals still come from item prices and are blanked below.
        this.wrapper = super.calculate();
        Map<String, String> itemMap = wrapper.getParam();
        if (needClearPrice) {
            itemMap.put("YJDsum", "");
            itemMap.put("sum", "");
        } 
        return wrapper;
    }

    @Override
    GL_QDCLZGModel create(ZMItemEntity item) {
        GL_QDCLZGModel model = super.create(item);
        if (needClearPrice) {
            model.setTotalPrices(0);
            model.setUnitPrice(0);
        }
        return model;
    }
}
