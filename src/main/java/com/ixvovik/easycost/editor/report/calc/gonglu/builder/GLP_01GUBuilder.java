/*
 * Fills a GLP_06Model from a ZYssSum row and its RptPrjHeader, both from the Gus package, by
 * copying values straight across. There is no formatting and no code fields, and the builder keeps
 * no state beyond the row it was given.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_06Model;

public class GLP_01GUBuilder implements ReportModelBuilder<GLP_06Model> {

    ZYssSum yssSum;

    public GLP_01GUBuilder(ZYssSum yssSum) {
        super();
        this.yssSum = yssSum;
    }

    @Override
    public GLP_06Model build() {
        GLP_06Model vo = new GLP_06Model();
        // The header supplies the four column names. A row with a null header makes the getName1
        // call throw NullPointerException.
        RptPrjHeader rptHeader = yssSum.getRptHeader();
        // Each value is passed through as the row holds it; blanking zeros or splitting slashed
        // amounts is left to whoever reads the model.
        vo.setAmount(yssSum.getAmount());
        vo.setGroupId(yssSum.getGroupId());
        vo.setHj(yssSum.getHj());
        vo.setJsjjzb(yssSum.getJsjjzb());
        vo.setName(yssSum.getName());
        vo.setName1(rptHeader.getName1());
        vo.setName2(rptHeader.getName2());
        vo.setName3(rptHeader.getName3());
        vo.setName4(rptHeader.getName4());
        vo.setNo(yssSum.getNo());
        vo.setRate(yssSum.getRate());
        vo.setRemark(yssSum.getRemark());
        vo.setUnit(yssSum.getUnit());
        vo.setValue1(yssSum.getValue1());
        vo.setValue2(yssSum.getValue2());
        vo.setValue3(yssSum.getValue3());
        vo.setValue4(yssSum.getValue4());

        return vo;
    }

}
