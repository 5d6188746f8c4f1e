/*
 * Keeps a named list of fee entities together with its audit files, its design fee lists and an
 * audit flag, and serves as an audit container. copyTo fills another list: it overwrites the
 * target's name and flag, and for each audit file, design fee list and item it creates a new
 * object, fills it through that object's own copyTo, and points it back at the target.
 * getAuditVersion derives a version number from the audit files list.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SecFeeItemList extends BSItemList implements AuditContainer {
    private String name;
    private boolean isAudit = false;
    private List auditFiles = new ArrayList();
    private List designFees = new ArrayList();

    /**
     * Copied children are appended to the target's existing lists, not swapped in, so a target
     * that already holds entries keeps them and gains the copies after them.
     */
    public void copyTo(SecFeeItemList secFeeList) {
        secFeeList.name = name;
        secFeeList.isAudit = isAudit;
        Iterator it = auditFiles.iterator();

        //逐条复制审计文件
        while (it.hasNext()) {
            SecFeeAuditFile auditFile = (SecFeeAuditFile) it.next();
            SecFeeAuditFile secAuditFile = new SecFeeAuditFile();
            auditFile.copyTo(secAuditFile);
            // The copy is re-parented to the target; without this it would still refer to whatever
            // list its copyTo left set, or to none.
            secAuditFile.setSecFeeItemList(secFeeList);
            secFeeList.auditFiles.add(secAuditFile);
        }

        it = designFees.iterator();
        //逐条复制设计费
        while (it.hasNext()) {
            DesignFeeList designFee = (DesignFeeList) it.next();
            DesignFeeList secDesignFee = new DesignFeeList();
            designFee.copyTo(secDesignFee);
            secDesignFee.secFeeList = secFeeList;
            secFeeList.designFees.add(secDesignFee);
        }

        // items is the list inherited from BSItemList, and each element is cast to SecFeeEntity,
        // so an element of any other type makes the copy fail with ClassCastException part way
        // through.
        it = items.iterator();
        //逐条复制子清单项
        while (it.hasNext()) {
            SecFeeEntity entity = (SecFeeEntity) it.next();
            SecFeeEntity secEntity = new SecFeeEntity();
            entity.copyTo(secEntity);
            secEntity.setItemList(secFeeList);
            secFeeList.items.add(secEntity);
        }
    }

    public SecFeeItemList() {
    }

    /**
     * 获取清单名称，需外部设置
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * 设置清单名称
     * @param name String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 已审计标志
     * @return boolean
     */
    public boolean isAudit() {
        return isAudit;
    }

    /**
     * 设置已审计标志
     * @param isAudit boolean
     */
    public void setAudit(boolean isAudit) {
        this.isAudit = isAudit;
    }

    /**
     * 获取审计文件
     * @return List
     */
    public List getAuditFiles() {
        return auditFiles;
    }

    /**
     * 设置审计文件
     * @param auditFiles List
     */
    public void setAuditFiles(List auditFiles) {
        this.auditFiles = auditFiles;
    }

    /**
     * 返回包中所包含的记录数
     * @return int
     */
    public int getAuditVersion() {
        // The version equals the number of audit files, so adding one file raises it by one; after
        // setAuditFiles(null) this call throws NullPointerException.
        return getAuditFiles().size();
    }

    /**
     * 获取包类型ID
     * @return int
     */
    public int getContainerType() {
        // The container type ID is the fixed value 1 for every instance.
        return 1;
    }

    public List getDesignFees() {
        return designFees;
    }

    public void setDesignFees(List designFees) {
        this.designFees = designFees;
    }
}
