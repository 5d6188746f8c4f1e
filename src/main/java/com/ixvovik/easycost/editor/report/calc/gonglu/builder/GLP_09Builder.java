/*
 * Builds the ProjectAuditInfo for one project structure entry and copies its project identity,
 * budget and audit fields into a GLP_09Model. The info is built once in the constructor, so every
 * build call reads the same object.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ProjectAuditInfo;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_09Model;

public class GLP_09Builder implements ReportModelBuilder<GLP_09Model> {

    ProjectAuditInfo projectAuditInfo;

    /**
     * The entry and both flags go straight to the ProjectAuditInfo constructor. Any loading or
     * failure happens here, at construction, not in build.
     */
    public GLP_09Builder(ProjStruEntity projItem, boolean flag, boolean b) {
        this.projectAuditInfo = new ProjectAuditInfo(projItem, flag, b);
    }

    @Override
    public GLP_09Model build() {
        GLP_09Model vo = new GLP_09Model();
        // Eleven getters are copied without change, including both audit explanation fields, the
        // auditors and the audit result.
        vo.setAuditBudgetPrice(projectAuditInfo.getAuditBudgetPrice());
        vo.setAuditExplain2(projectAuditInfo.getAuditExplain2());
        vo.setAuditExplain1(projectAuditInfo.getAuditExplain1());
        vo.setAuditors(projectAuditInfo.getAuditors());
        vo.setAuditResult(projectAuditInfo.getAuditResult());
        vo.setBudgetPrice(projectAuditInfo.getBudgetPrice());
        vo.setBudgetType(projectAuditInfo.getBudgetType());
        vo.setBuildUnitName(projectAuditInfo.getBuildUnitName());
        vo.setEditUnitName(projectAuditInfo.getEditUnitName());
        vo.setProjectName(projectAuditInfo.getProjectName());
        vo.setProjectNo(projectAuditInfo.getProjectNo());
        return vo;
    }

}
