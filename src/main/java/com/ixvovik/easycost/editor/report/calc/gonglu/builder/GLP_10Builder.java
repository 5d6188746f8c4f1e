/*
 * Copies one ProjectYss entry into a GLP_10Model. It covers the four fee kinds (cost, ja, sb, zc)
 * in their plain, cal- and sh-prefixed forms, along with the name, remark and sysCode. No values
 * are computed or checked.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ProjectYss;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_10Model;

public class GLP_10Builder implements ReportModelBuilder<GLP_10Model> {

    /**
     * Private and set only by the constructor; build reads it on each call.
     */
    private ProjectYss projectYss;

    public GLP_10Builder(ProjectYss projectYss) {
        this.projectYss = projectYss;
    }

    @Override
    public GLP_10Model build() {
        GLP_10Model vo = new GLP_10Model();
        // Each fee is passed through as the entry holds it, so any relation between the plain,
        // cal- and sh- figures depends only on ProjectYss.
        vo.setCalCostFee(projectYss.getCalCostFee());
        vo.setCalJaFee(projectYss.getCalJaFee());
        vo.setCalSbFee(projectYss.getCalSbFee());
        vo.setCalZcFee(projectYss.getCalZcFee());
        vo.setCostFee(projectYss.getCostFee());
        vo.setJaFee(projectYss.getJaFee());
        vo.setName(projectYss.getName());
        vo.setRemark(projectYss.getRemark());
        vo.setSbFee(projectYss.getSbFee());
        vo.setShCostFee(projectYss.getShCostFee());
        vo.setShJaFee(projectYss.getShJaFee());
        vo.setShSbFee(projectYss.getShSbFee());
        vo.setShZcFee(projectYss.getShZcFee());
        vo.setSysCode(projectYss.getSysCode());
        vo.setZcFee(projectYss.getZcFee());
        return vo;
    }



}
