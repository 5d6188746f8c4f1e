/*
 * Copies one CostAmountSum row into a GLP_04Model. It takes four column names from the row's
 * RptPrjHeader, four prices, and the total price, rate, remark, unit and zmKind. Nothing is
 * computed, so totals appear exactly as the row holds them.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountSum;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_04Model;

public class GLP_04Builder implements ReportModelBuilder<GLP_04Model> {

    CostAmountSum sum;

    public GLP_04Builder(CostAmountSum sum) {
        super();
        this.sum = sum;
    }

    @Override
    public GLP_04Model build() {
        GLP_04Model vo = new GLP_04Model();
        // A null header makes the getName1 call below throw NullPointerException.
        RptPrjHeader rph = sum.getRph();
        vo.setAmount(sum.getAmount());
        vo.setGroupId(sum.getGroupId());
        vo.setJsjjzb(sum.getJsjjzb());
        vo.setName(sum.getName());
        vo.setNo(sum.getNo());
        vo.setName1(rph.getName1());
        vo.setName2(rph.getName2());
        vo.setName3(rph.getName3());
        vo.setName4(rph.getName4());
        // Four price columns match the four header names read above.
        vo.setPrice1(sum.getPrice1());
        vo.setPrice2(sum.getPrice2());
        vo.setPrice3(sum.getPrice3());
        vo.setPrice4(sum.getPrice4());
        vo.setRate(sum.getRate());
        vo.setRemark(sum.getRemark());
        // The total price is copied as is; it is not recomputed from price1 to price4.
        vo.setTotalPrice(sum.getTotalPrice());
        vo.setUnit(sum.getUnit());
        vo.setZmKind(sum.getZmKind());
        return vo;
    }

}
