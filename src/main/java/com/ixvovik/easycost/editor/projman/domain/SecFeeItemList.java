package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级费用调整项目文件，与二级费用调整方向年月的关系是1对1的关系
 */
public class SecFeeItemList extends BSItemList<SecFeeEntity> implements AuditContainer {
    private String name;
    private boolean isAudit = false;// 是否是审计提供的
    private List<SecFeeAuditFile> auditFiles = new ArrayList<SecFeeAuditFile>();// 所关联的审计文件
    private List<DesignFeeList> designFees = null;// 所关联的设计费用文件

    /**
     * Deep-copies audit files, design fees and items, and points each copy at otherItemList
     * instead of this list. Copies are appended, so existing entries in the target are kept.
     * designFees starts null; a null source list copies nothing, and a target without one is given
     * a new list.
     */
    public void copyTo(SecFeeItemList otherItemList) {
        otherItemList.name = this.name;
        otherItemList.isAudit = this.isAudit;

        for (SecFeeAuditFile obj : this.auditFiles) {
            SecFeeAuditFile tmp = new SecFeeAuditFile();
            obj.copyTo(tmp);
            tmp.setSecFeeItemList(otherItemList);
            otherItemList.auditFiles.add(tmp);
        }
        if (this.designFees != null) {
            if (otherItemList.designFees == null) {
                otherItemList.designFees = new ArrayList<DesignFeeList>();
            }
            for (DesignFeeList obj : this.designFees) {
                DesignFeeList tmp = new DesignFeeList();
                obj.copyTo(tmp);
                tmp.setSecFeeList(otherItemList);
                otherItemList.designFees.add(tmp);
            }
        }
        for (SecFeeEntity obj : this.items) {
            SecFeeEntity tmp = new SecFeeEntity();
            obj.copyTo(tmp);
            tmp.setItemList(otherItemList);
            otherItemList.items.add(tmp);
        }
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAudit() {
        return this.isAudit;
    }

    public void setAudit(boolean isAudit) {
        this.isAudit = isAudit;
    }

    @Override
    public List<SecFeeAuditFile> getAuditFiles() {
        return this.auditFiles;
    }

    public void setAuditFiles(List<SecFeeAuditFile> auditFiles) {
        this.auditFiles = auditFiles;
    }

    @Override
    public int getAuditVersion() {
        // The version equals the number of attached audit files, so it is 0 when there are none.
        return getAuditFiles().size(); // 默认有多少个审计文件版本就是多少
    }

    @Override
    public int getContainerType() {
        return 1;
    }

    public List<DesignFeeList> getDesignFees() {
        return designFees;
    }

    public void setDesignFees(List<DesignFeeList> designFees) {
        this.designFees = designFees;
    }
}
