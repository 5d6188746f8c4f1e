/*
 * Reads every bill from yssUtil.getAllBills() and takes the price and remark of the ones whose fee
 * code is A9 to A13, compared without case. Each code's price and remark go into the parameter map
 * under its own key: A9 jiubai, A10 yiqian, A11 yiqianyi, A12 yiqianer and A13 yiqiansan. A
 * rounded sum of the five is also stored. For the 招标工程量清单 file type the prices and the sum are
 * blanked, but the remarks are kept. No detail rows are added.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.common.RemarkBuilder;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.List;
import java.util.Map;

/**
 * 工程量清单-第5表（云南）
 */
public class GL_QDB05YNCalculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportOptions options) {
        super.initialize(costfile, options);
        this.zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        Map<String, String> itemMap = wrapper.getParam();
        // 按取费代码 A9～A13 取对应清单的金额和备注
        double P45 = 0;
        String remark45 = "";
        double P49 = 0;
        String remark49 = "";
        double P51 = 0;
        String remark51 = "";
        double P53 = 0;
        String remark53 = "";
        double P55 = 0;
        String remark55 = "";
        List<ZMItemEntity> billItemList = yssUtil.getAllBills();
        for (int i = 0; i < billItemList.size(); i++) {
            ZMItemEntity item = (ZMItemEntity) billItemList.get(i);
            // Bills lacking a name or a fee code are skipped.
            if (item.getName() == null || item.getQfCode() == null) {
                continue;
            }
            String qfCode = item.getQfCode();
            // equalsIgnoreCase lets "a9" match as well.
            if (qfCode.equalsIgnoreCase("A9")) {
                P45 = item.getTotalPrices();
                remark45 = RemarkBuilder.build(item, 0);
            }
            if (qfCode.equalsIgnoreCase("A10")) {
                P49 = item.getTotalPrices();
                remark49 = RemarkBuilder.build(item, 0);
            }
            if (qfCode.equalsIgnoreCase("A11")) {
                P51 = item.getTotalPrices();
                remark51 = RemarkBuilder.build(item, 0);
            }
            if (qfCode.equalsIgnoreCase("A12")) {
                P53 = item.getTotalPrices();
                remark53 = RemarkBuilder.build(item, 0);
            }
            if (qfCode.equalsIgnoreCase("A13")) {
                P55 = item.getTotalPrices();
                remark55 = RemarkBuilder.build(item, 0);
            }
        }
        // The five unrounded prices are summed and then rounded once.
        double P57 = P45 + P49 + P51 + P53 + P55;
        if ("招标工程量清单".equals(ReportSettings.getCostFileType())) {
            itemMap.put("jiubaiPrice", "");
            itemMap.put("yiqianPrice", "");
            itemMap.put("yiqianyiPrice", "");
            itemMap.put("yiqianerPrice", "");
            itemMap.put("yiqiansanPrice", "");
            itemMap.put("sum", "");
        } else {
            // A code with no matching bill keeps price 0, which is written as "0".
            itemMap.put("jiubaiPrice", String.valueOf(Math.round(P45)));
            itemMap.put("yiqianPrice", String.valueOf(Math.round(P49)));
            itemMap.put("yiqianyiPrice", String.valueOf(Math.round(P51)));
            itemMap.put("yiqianerPrice", String.valueOf(Math.round(P53)));
            itemMap.put("yiqiansanPrice", String.valueOf(Math.round(P55)));
            itemMap.put("sum", String.valueOf(Math.round(P57)));
        }
        // Remarks are written for both file types; an unmatched code leaves "".
        itemMap.put("jiubaiRemark", remark45);
        itemMap.put("yiqianRemark", remark49);
        itemMap.put("yiqianyiRemark", remark51);
        itemMap.put("yiqianerRemark", remark53);
        itemMap.put("yiqiansanRemark", remark55);

        return wrapper;
    }
}
