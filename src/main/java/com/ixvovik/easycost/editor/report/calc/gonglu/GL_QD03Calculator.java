/*
 * Fills the summary parameters for the D1, D2 and D3 fee codes. For each bill from
 * yssUtil.getAllBills that has both a name and a fee code, it keeps the total price and the note
 * of the matching code. A later match overwrites an earlier one, so the last bill with a given
 * code wins. The three totals and their sum are rounded to whole numbers before being stored as
 * strings. initialize must run first, because it builds yssUtil.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Map;

public class GL_QD03Calculator extends GL_DefaultCalculator {
    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        Map<String, String> param = wrapper.getParam();

        // A code that never appears leaves a price of 0 and an empty remark, so its parameters
        // become "0" and "".
        double lwPrice = 0, clPrice = 0, jxPrice = 0;
        String lwRemark = "", clRemark = "", jxRemark = "";

        ZMItemEntity zmEntity;
        List<ZMItemEntity> itemList = yssUtil.getAllBills();
        for (int i = 0; i < itemList.size(); i++) {
            zmEntity = itemList.get(i);
            if (zmEntity.getName()==null || zmEntity.getQfCode()==null) continue;

            String qfCode = zmEntity.getQfCode();
            if ("D1".equals(qfCode)) {
                lwPrice = zmEntity.getTotalPrices();
                lwRemark = DEBRemarkUtil.getZMNote(zmEntity, 0);
            }
            if ("D2".equals(qfCode)) {
            	clPrice = zmEntity.getTotalPrices();
                clRemark = DEBRemarkUtil.getZMNote(zmEntity, 0);
            }
            if ("D3".equals(qfCode)) {
            	jxPrice = zmEntity.getTotalPrices();
                jxRemark = DEBRemarkUtil.getZMNote(zmEntity, 0);
            }
        }

        // The sum is taken from unrounded values, so it can differ from the rounded parts added
        // up: 1.4 three times gives "1" for each part but "4" for the sum.
        double sum = (lwPrice + clPrice + jxPrice);
        param.put("lwPrice", String.valueOf(Math.round(lwPrice)));
        param.put("lwRemark", lwRemark);
        param.put("clPrice", String.valueOf(Math.round(clPrice)));
        param.put("clRemark", clRemark);
        param.put("jxPrice", String.valueOf(Math.round(jxPrice)));
        param.put("jxRemark", jxRemark);
        param.put("sum",String.valueOf(Math.round(sum)));

        return wrapper;
    }
}
