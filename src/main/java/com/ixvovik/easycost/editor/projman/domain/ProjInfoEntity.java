/*
 * Describes a project-information node in the project structure, and its type is always 1. Its
 * rule-pack code is built by concatenating a fixed period and a fixed order with the subject, an
 * area code derived from the GCSZD property, and the subject detail. The other members hold work
 * content, a WBS node, an owning fee item list and a core version.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackUtil;

import java.util.List;

public class ProjInfoEntity extends ProjStruEntity {

    private String workContent; // 工作内容
    private String projSubject;// 汇总级别
    private String projSubjectDetail;// 具体专业，科目
    @Deprecated
    protected List<ProjManaAttrEntity> workAttrs = null; // 暂时无用
    private WBSInfoNode infoNode;
    private SecFeeItemList secFeeItemList;
    private String coreVersion;

    public SecFeeItemList getSecFeeItemList() {
        return secFeeItemList;
    }

    public void setSecFeeItemList(SecFeeItemList secFeeItemList) {
        this.secFeeItemList = secFeeItemList;
    }

    @Override
    public int getType() {
        return 1;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public List<ProjManaAttrEntity> getDeprecatedWorkAttrs() {
        return workAttrs;
    }

    public WBSInfoNode getInfoNode() {
        return infoNode;
    }

    public void setInfoNode(WBSInfoNode infoNode) {
        this.infoNode = infoNode;
    }

    @Override
    public String getCoreVersion() {
        return coreVersion;
    }

    @Override
    public void setCoreVersion(String coreVersion) {
        this.coreVersion = coreVersion;
    }

    /**
     * 构建标准包编号的参数
     */
    @Override
    public String getECRulePackCode() {
        // The parts are concatenated in the order period, subject, area, detail, order. For
        // example, subject "1", area "11" and detail "02" give "0" + "1" + "11" + "02" + "00" =
        // "01110200".
        return getProjPeriod() + getProjSubject() + getProjArea()
                + getProjSubjectDetail() + getProjOrder();
    }

    public String getProjPeriod() {
        // Constant period part of the rule-pack code.
        return "0";
    };

    public String getProjSubject() {
        return projSubject;
    }

    public String getProjSubjectDetail() {
        return projSubjectDetail;
    }

    public String getProjArea() {
        // 按工程所在地取地区编码，未找到时为"00"
        ProjManaAttrEntity GCSZD = getPropByCode("GCSZD");
        if (GCSZD == null) {
            return "00";
        }
        // The property value is looked up with RulePackUtil.getAreaCodeByName, and a non-null
        // result is returned unchanged.
        String v = RulePackUtil.getAreaCodeByName(GCSZD.getValue());
        if (v == null) {
            return "00";
        }
        return v;
    }

    public String getProjOrder() {
        // Constant order part, appended last to the rule-pack code.
        return "00";
    }
    
    public void setProjSubject(String projSubject) {
        this.projSubject = projSubject;
    }

    public void setProjSubjectDetail(String projSubjectDetail) {
        this.projSubjectDetail = projSubjectDetail;
    }
}
