/*
 * Holds one record for a report whose fields are split into three marked groups, plus an integer
 * row type that starts at 0 and a remark. Each field is protected and reached through a plain
 * getter and setter, and no setter computes or checks anything. A caller that fills only one group
 * leaves the other group's strings null and its doubles 0.0.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_16_2_Model extends ReportModel {
    /**
     * No constants for rowType are defined here; 0 is the Java default written out, and setRowType
     * accepts any int.
     */
    protected int rowType = 0;

    // 清单栏
    protected String billNo;
    protected String billName;
    protected String billUnit;
    /**
     * billGcl is separate from gcl further down, so a record can hold two different quantities at
     * once, and setting one never changes the other.
     */
    protected double billGcl;
    protected double qddj;
    protected double qdgl;
    protected double qdlr;

    // 定额栏
    protected String deNo;
    protected String deName;
    protected String deUnit;
    protected double gcl;
    protected double rgdj;
    protected double zcsb;
    protected double cldj;
    protected double jxdj;
    protected double gldj;
    protected double lrdj;
    // 合计
    protected double xj;
    protected double zmdj;
    protected double zmhj;
    protected double money;
    protected String remark;

    public int getRowType() {
        return rowType;
    }

    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getBillUnit() {
        return billUnit;
    }

    public void setBillUnit(String billUnit) {
        this.billUnit = billUnit;
    }

    public double getBillGcl() {
        return billGcl;
    }

    public void setBillGcl(double billGcl) {
        this.billGcl = billGcl;
    }

    public double getQddj() {
        return qddj;
    }

    public void setQddj(double qddj) {
        this.qddj = qddj;
    }

    public double getQdgl() {
        return qdgl;
    }

    public void setQdgl(double qdgl) {
        this.qdgl = qdgl;
    }

    public double getQdlr() {
        return qdlr;
    }

    public void setQdlr(double qdlr) {
        this.qdlr = qdlr;
    }

    public String getDeNo() {
        return deNo;
    }

    public void setDeNo(String deNo) {
        this.deNo = deNo;
    }

    public String getDeName() {
        return deName;
    }

    public void setDeName(String deName) {
        this.deName = deName;
    }

    public String getDeUnit() {
        return deUnit;
    }

    public void setDeUnit(String deUnit) {
        this.deUnit = deUnit;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public double getRgdj() {
        return rgdj;
    }

    public void setRgdj(double rgdj) {
        this.rgdj = rgdj;
    }

    /**
     * getCldj and setCldj are split around the zcsb accessors; behaviour is unaffected because
     * each method only reads or writes its own field.
     */
    public double getCldj() {
        return cldj;
    }

    public double getZcsb() {
        return zcsb;
    }

    public void setZcsb(double zcsb) {
        this.zcsb = zcsb;
    }

    public void setCldj(double cldj) {
        this.cldj = cldj;
    }

    public double getJxdj() {
        return jxdj;
    }

    public void setJxdj(double jxdj) {
        this.jxdj = jxdj;
    }

    public double getGldj() {
        return gldj;
    }

    public void setGldj(double gldj) {
        this.gldj = gldj;
    }

    public double getLrdj() {
        return lrdj;
    }

    public void setLrdj(double lrdj) {
        this.lrdj = lrdj;
    }

    public double getZmdj() {
        return zmdj;
    }

    public void setZmdj(double zmdj) {
        this.zmdj = zmdj;
    }

    public double getZmhj() {
        return zmhj;
    }

    public void setZmhj(double zmhj) {
        this.zmhj = zmhj;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getXj() {
        return xj;
    }

    public void setXj(double xj) {
        this.xj = xj;
    }
}
