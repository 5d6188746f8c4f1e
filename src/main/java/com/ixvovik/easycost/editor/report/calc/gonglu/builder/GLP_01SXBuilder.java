/*
 * Copies one HNGL ZYssSum row and its header names into a GLP_01SXModel without formatting. The
 * fields match those GLP_01GYBuilder copies, in the same alphabetical order, but the target type
 * is GLP_01SXModel. Since no formatting is done, amounts and quantities containing "/" reach the
 * model as raw text, and no sysCode or display strings are set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_01SXModel;

public class GLP_01SXBuilder implements ReportModelBuilder<GLP_01SXModel> {

    /**
     * Source row. It is assigned once in the constructor and only read by build.
     */
    ZYssSum yssSum;
    
    public GLP_01SXBuilder(ZYssSum yssSum) {
        super();
        this.yssSum = yssSum;
    }

    @Override
    public GLP_01SXModel build() {
        GLP_01SXModel vo = new GLP_01SXModel();
        // The header is read once and used for name1 to name4 below; a null header makes those
        // calls throw NullPointerException.
        RptPrjHeader rptHeader = yssSum.getRptHeader();
        // The amounts, gcl quantities, jsjjzb indexes and value columns are copied in all four
        // numbered variants, so the model holds the full set of raw figures.
        vo.setAmount(yssSum.getAmount());
        vo.setAmount1(yssSum.getAmount1());
        vo.setAmount2(yssSum.getAmount2());
        vo.setAmount3(yssSum.getAmount3());
        vo.setAmount4(yssSum.getAmount4());
        vo.setEditNames(yssSum.getEditNames());
        vo.setGcl1(yssSum.getGcl1());
        vo.setGcl2(yssSum.getGcl2());
        vo.setGcl3(yssSum.getGcl3());
        vo.setGcl4(yssSum.getGcl4());
        vo.setGroupId(yssSum.getGroupId());
        vo.setHj(yssSum.getHj());
        vo.setJCode(yssSum.getJCode());
        vo.setJCode08(yssSum.getJCode08());
        vo.setJsjjzb(yssSum.getJsjjzb());
        vo.setJsjjzb1(yssSum.getJsjjzb1());
        vo.setJsjjzb2(yssSum.getJsjjzb2());
        vo.setJsjjzb3(yssSum.getJsjjzb3());
        vo.setJsjjzb4(yssSum.getJsjjzb4());
        vo.setMCode(yssSum.getMCode());
        vo.setName(yssSum.getName());
        // The column names are taken from the header, so rows that share a header show the same
        // headings.
        vo.setName1(rptHeader.getName1());
        vo.setName2(rptHeader.getName2());
        vo.setName3(rptHeader.getName3());
        vo.setName4(rptHeader.getName4());
        vo.setNo(yssSum.getNo());
        vo.setOldamount1(yssSum.getOldamount1());
        vo.setOldamount2(yssSum.getOldamount2());
        vo.setOldamount3(yssSum.getOldamount3());
        vo.setOldamount4(yssSum.getOldamount4());
        vo.setRate(yssSum.getRate());
        vo.setRemark(yssSum.getRemark());
        vo.setSCode(yssSum.getSCode());
        vo.setUnit(yssSum.getUnit());
        vo.setValue1(yssSum.getValue1());
        vo.setValue2(yssSum.getValue2());
        vo.setValue3(yssSum.getValue3());
        vo.setValue4(yssSum.getValue4());
        // Nothing is derived or checked. The model's content depends entirely on what the ZYssSum
        // getters return.
        vo.setXMCode(yssSum.getXMCode());
        return vo;
    }

}
