/*
 * Copies one CostAmountPrice row into a GLP_02Model that has seven price columns. The seven column
 * names come from the row's RptPrjHeader. The row's identity fields, average price and total spend
 * are copied next, then the spend and price for each column.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_02Model;

public class GLP_02Builder implements ReportModelBuilder<GLP_02Model> {

    CostAmountPrice price;

    public GLP_02Builder(CostAmountPrice price) {
        super();
        this.price = price;
    }

    @Override
    public GLP_02Model build() {
        GLP_02Model vo = new GLP_02Model();

        // The header supplies the names for all seven columns; a null header makes getName1 throw
        // NullPointerException.
        RptPrjHeader r = price.getRph();
        vo.setName1(r.getName1());
        vo.setName2(r.getName2());
        vo.setName3(r.getName3());
        vo.setName4(r.getName4());
        vo.setName5(r.getName5());
        vo.setName6(r.getName6());
        vo.setName7(r.getName7());

        vo.setGroupId(price.getGroupId());
        vo.setName(price.getName());
        vo.setSysCode(price.getSysCode());
        vo.setUnit(price.getUnit());
        vo.setEditNames(price.getEditNames());
        // Average price and total spend are copied as the row holds them; nothing here recomputes
        // them from the per-column figures.
        vo.setAvePrice(price.getAvePrice());
        vo.setSumSpend(price.getSumSpend());
        vo.setSpend1(price.getSpend1());
        vo.setSpend2(price.getSpend2());
        vo.setSpend3(price.getSpend3());
        vo.setSpend4(price.getSpend4());
        vo.setSpend5(price.getSpend5());
        vo.setSpend6(price.getSpend6());
        // The seventh spend comes from the indexed getter getSpend(6), not from a numbered getter
        // like the six above.
        vo.setSpend7(price.getSpend(6));

        vo.setPrice1(price.getPrice1());
        vo.setPrice2(price.getPrice2());
        vo.setPrice3(price.getPrice3());
        vo.setPrice4(price.getPrice4());
        vo.setPrice5(price.getPrice5());
        vo.setPrice6(price.getPrice6());
        // The seventh price is likewise read through getPrice(6).
        vo.setPrice7(price.getPrice(6));

        return vo;
    }

}
