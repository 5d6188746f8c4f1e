/*
 * Represents one design fee row: a coefficient, an amount, an audited amount, a formula, a remark,
 * a directory flag and audit state and version. It sorts by sysCode. copyTo copies inherited and
 * own fields into another instance, which DesignFeeList uses for deep copies. getTranSysCode
 * builds a display code from sysCode each time it is called.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.util.lang.StringUtil;

/**
 * 
 * 设计费条目
 */
public class DesignFeeEntity extends ItemCodeEntity<DesignFeeEntity, DesignFeeList> implements AuditAble,
        Comparable<DesignFeeEntity> {

    /**
     * Defaults to 0, as do je and auditJe.
     */
    private double xs = 0;

    private double je = 0;

    /**
     * 审核金额
     */
    private double auditJe = 0;

    /** 公式 */
    private String gs;

    private String remark;

    private boolean isdir;

    /**
     * Audit state and version both start at 0 and are exposed through AuditAble.
     */
    private int auditState = 0;

    private int auditVersion = 0;

    private boolean xsRow;

    private boolean designFeeState;

    /**
     * Transient, so it is left out of Java serialization. getTranSysCode does not read it.
     */
    @Deprecated
    private transient String tranSysCode;

    /**
     * Uses natural String order on sysCode, so "10" sorts before "9". A null sysCode on either
     * side throws NullPointerException.
     */
    @Override
    public int compareTo(DesignFeeEntity o) {
        return this.sysCode.compareTo(o.sysCode);
    }

    /**
     * Copies inherited name, BSID, sysCode, code and codeText plus every own field except
     * tranSysCode. It does not set the item list, so the caller has to re-parent the copy.
     */
    public void copyTo(DesignFeeEntity an) {
        an.name = this.name;
        an.BSID = this.BSID;
        an.sysCode = this.sysCode;
        an.code = this.code;
        an.codeText = this.codeText;
        an.xs = this.xs;
        an.je = this.je;
        an.auditJe = this.auditJe;
        an.gs = this.gs;
        an.remark = this.remark;
        an.isdir = this.isdir;
        an.auditState = this.auditState;
        an.auditVersion = this.auditVersion;
        an.xsRow = this.xsRow;
        an.designFeeState = this.designFeeState;
    }

    public boolean isDir() {
        return isdir;
    }

    public void setDir(boolean isDir) {
        this.isdir = isDir;
    }

    /**
     * Fixed label "设计费" (design fee) for every instance.
     */
    @Override
    public String getLocation() {
        return "设计费";
    }

    /**
     * Always true for this type.
     */
    @Override
    public boolean isHoldDelete() {
        return true;
    }

    @Override
    public int getAuditState() {
        return this.auditState;
    }

    @Override
    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    @Override
    public int getAuditVersion() {
        return this.auditVersion;
    }

    @Override
    public void setAuditVersion(int auditVersion) {
        this.auditVersion = auditVersion;
    }

    /**
     * @return the gs
     */
    public String getGs() {
        return gs;
    }

    /**
     * @param gs
     *            the gs to set
     */
    public void setGs(String gs) {
        this.gs = gs;
    }

    /**
     * @return the je
     */
    public double getJe() {
        return je;
    }

    /**
     * @param je
     *            the je to set
     */
    public void setJe(double je) {
        this.je = je;
    }

    /**
     * @return the xs
     */
    public double getXs() {
        return xs;
    }

    /**
     * @param xs
     *            the xs to set
     */
    public void setXs(double xs) {
        this.xs = xs;
    }

    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param remark
     *            the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @param value
     *            the xsRow to set
     */
    public void setXsRow(boolean value) {
        this.xsRow = value;
    }

    /**
     * @return the xsRow
     */
    public boolean isXsRow() {
        return xsRow;
    }

    public boolean isDesignFeeState() {
        return designFeeState;
    }

    public void setDesignFeeState(boolean designFeeState) {
        this.designFeeState = designFeeState;
    }

    /**
     * @return the auditJe
     */
    public double getAuditJe() {
        return auditJe;
    }

    /**
     * @param auditJe
     *            the auditJe to set
     */
    public void setAuditJe(double auditJe) {
        this.auditJe = auditJe;
    }

    /**
     * @return the translated sysCode
     */
    public String getTranSysCode() {

        // 将系统编码中的TEMP前缀转换为中文显示(比如TEMP一显示为(一))
        String code = this.sysCode;
        // The two specific prefixes are checked before bare "TEMP". Otherwise "TEMP一01" would lose
        // only "TEMP" and show "一01", where this branch gives "(一)01". Only the first matching
        // branch runs, so "TEMP一TEMP二" yields "(一)TEMP二", and "TEMP3" becomes "3". A null sysCode
        // throws NullPointerException here.
        if (code.indexOf("TEMP一") >= 0) {
            code = StringUtil.replaceAll(code, "TEMP一", "(一)");
        } else if (code.indexOf("TEMP二") >= 0) {
            code = StringUtil.replaceAll(code, "TEMP二", "(二)");
        } else if (code.indexOf("TEMP") >= 0) {
            code = StringUtil.replaceAll(code, "TEMP", "");
        }

        return code;

    }

    /**
     * The stored value is never read by getTranSysCode.
     */
    public void setTranSysCode(String tranSysCode) {
        this.tranSysCode = tranSysCode;
    }

}
