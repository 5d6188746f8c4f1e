/*
 * Holds one row of a second-class fee adjustment: calculation formula, quantity, unit price, total
 * and audited amounts, plus flags for directory rows, system rows and sum-type rows. Rows order by
 * sysCode. copyTo duplicates the row's fields into another instance, and SecFeeItemList.copyTo
 * uses it before pointing the copy at its new list. Audit state and version are exposed through
 * the AuditAble overrides, and a transient flag marks rows picked for calculation.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;

/**
 * 二级费用调整实体
 */
public class SecFeeEntity extends ItemCodeEntity<SecFeeEntity, SecFeeItemList> implements AuditAble,
        Comparable<SecFeeEntity> {
    private String calcFormula;// 计算公式
    /**
     * Starts at 0, and nothing in this class derives it from price and quantity, so callers must
     * set the total themselves.
     */
    private double fee = 0;// 合计金额
    private String remark;// 备注，本次调整的说明
    private double quantity = 0;// 数量
    private double auditFee = 0;// 审计金额
    private double price = 0;// 单价
    private boolean isdir;// 是否是目录
    private boolean isSys;// 是否是系统项
    /**
     * Both audit fields start at 0 and are only changed through the AuditAble setters.
     */
    private int auditState = 0;// 对应审计的状态
    private int secfeeState = 0;// 是否是分部分项的状态，正常为0，是分部分项的为1
    private int auditVersion = 0;// 审计版本

    @Override
    public int compareTo(SecFeeEntity o) {
        // Orders rows by sysCode alone, so sysCode must be non-null on both sides or
        // String.compareTo throws a NullPointerException.
        return this.sysCode.compareTo(o.sysCode);
    }

    /**
     * Overwrites every field of otherItem, including the inherited BSID, code, codeText, name and
     * sysCode, which are read directly rather than through getters.
     */
    public void copyTo(SecFeeEntity otherItem) {
        otherItem.auditFee = this.auditFee;
        otherItem.auditState = this.auditState;
        otherItem.auditVersion = this.auditVersion;
        otherItem.BSID = this.BSID;
        otherItem.calcFormula = this.calcFormula;
        otherItem.code = this.code;
        otherItem.codeText = this.codeText;
        otherItem.fee = this.fee;
        otherItem.isdir = this.isdir;
        otherItem.isSys = this.isSys;
        // Only the reference is copied, so the copy still points at this row's list until its
        // caller calls setItemList, as SecFeeItemList.copyTo does right after copying.
        otherItem.itemList = this.itemList;
        otherItem.name = this.name;
        otherItem.price = this.price;
        otherItem.quantity = this.quantity;
        otherItem.remark = this.remark;
        otherItem.secfeeState = this.secfeeState;
        otherItem.sysCode = this.sysCode;
    }

    /** 是否是目录 */
    public boolean isDir() {
        return this.isdir;
    }

    public void setDir(boolean isDir) {
        this.isdir = isDir;
    }
    
    /**
     * 获取所属的SecFeeItemList
     */
    @Override
    public SecFeeItemList getItemList() {
        // The implicit cast holds as long as itemList is only assigned through setItemList.
        return this.itemList;
    }

    @Override
    public void setItemList(SecFeeItemList itemList) {
        this.itemList = itemList;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getCalcFormula() {
        return calcFormula;
    }

    public void setCalcFormula(String calcFormula) {
        this.calcFormula = calcFormula;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getAuditFee() {
        return this.auditFee;
    }

    public void setAuditFee(double auditFee) {
        this.auditFee = auditFee;
    }

    /** 是否是系统项 */
    public boolean isSys() {
        return this.isSys;
    }

    public void setSys(boolean isSys) {
        this.isSys = isSys;
    }

    @Override
    public String getLocation() {
        // The same fixed label is returned for every row, whatever its data.
        return "二类费用调整";
    }

    @Override
    public boolean isHoldDelete() {
        return true;
    }

    @Override
    public int getAuditState() {
        return auditState;
    }

    @Override
    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    @Override
    public int getAuditVersion() {
        return auditVersion;
    }

    @Override
    public void setAuditVersion(int auditVersion) {
        this.auditVersion = auditVersion;
    }

    public int getSecfeeState() {
        return secfeeState;
    }

    public void setSecfeeState(int secfeeState) {
        this.secfeeState = secfeeState;
    }

    /** 设置是否是分部分项 */
    public void setSumType(boolean isSum) {
        // Maps true to 1 and false to 0, so setSumType(true) followed by getSecfeeState() returns
        // 1.
        this.secfeeState = isSum ? 1 : 0;
    }

    /** 是否是分部分项 */
    public boolean isSumType() {
        // Only the exact value 1 counts as sum type; a state of 2 set through setSecfeeState reads
        // as false here.
        return this.secfeeState == 1;
    }

    /** 系统项返回"系统"，否则返回"补充" */
    public String getSysDesp() {
        return this.isSys ? "系统" : "补充";
    }

    /** 是否被选择计算 */
    private transient boolean isSeled;

    /**
     * Selection is not copied by copyTo, so a copied row always starts unselected.
     */
    public void setSeled(boolean seled) {
        this.isSeled = seled;
    }

    public boolean isSeled() {
        return this.isSeled;
    }
}
