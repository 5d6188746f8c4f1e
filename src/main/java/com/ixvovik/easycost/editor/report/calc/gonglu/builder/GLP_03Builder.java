/*
 * Copies one CostAmountPrice row into a GLP_03Model that has six price columns. The column names
 * come from the row's RptPrjHeader. Besides prices, spends, average price and total spend, it also
 * passes along the row's ZmItemEntity, which GLP_02Builder does not copy.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.CostAmountPrice;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_03Model;

public class GLP_03Builder implements ReportModelBuilder<GLP_03Model> {

    CostAmountPrice price;

    public GLP_03Builder(CostAmountPrice price) {
        super();
        this.price = price;
    }

    @Override
    public GLP_03Model build() {
        GLP_03Model vo = new GLP_03Model();
        // Only name1 to name6 are read from this header; the seventh column used by GLP_02Builder
        // has no counterpart here.
        RptPrjHeader rph = price.getRph();
        vo.setAvePrice(price.getAvePrice());
        vo.setGroupId(price.getGroupId());
        vo.setName(price.getName());
        vo.setName1(rph.getName1());
        vo.setName2(rph.getName2());
        vo.setName3(rph.getName3());
        vo.setName4(rph.getName4());
        vo.setName5(rph.getName5());
        vo.setName6(rph.getName6());
        vo.setPrice1(price.getPrice1());
        vo.setPrice2(price.getPrice2());
        vo.setPrice3(price.getPrice3());
        vo.setPrice4(price.getPrice4());
        vo.setPrice5(price.getPrice5());
        vo.setPrice6(price.getPrice6());
        vo.setSpend1(price.getSpend1());
        vo.setSpend2(price.getSpend2());
        vo.setSpend3(price.getSpend3());
        vo.setSpend4(price.getSpend4());
        vo.setSpend5(price.getSpend5());
        vo.setSpend6(price.getSpend6());
        // Total spend is copied, not summed from spend1 to spend6, so the two can differ if the
        // row's values do.
        vo.setSumSpend(price.getSumSpend());
        vo.setSysCode(price.getSysCode());
        vo.setUnit(price.getUnit());
        // The item entity is handed over as the same reference the row returns.
        vo.setZmItemEntity(price.getZmItemEntity());
        return vo;
    }

}
