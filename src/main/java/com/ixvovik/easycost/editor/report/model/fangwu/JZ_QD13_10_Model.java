/*
 * Holds one report record that pairs, by name, five old-prefixed doubles with five current
 * doubles: olddj with dj, oldrg with rg, oldcl with cl, oldjx with jx and oldgllr with gllr. Each
 * field is private with a plain getter and setter. No method compares the pairs or derives one
 * value from another, so each value must be set separately.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD13_10_Model extends ReportModel {

    private String no; // "编号"
    private String code; // "项目编码"
    private String name; // "项目名称"
    /**
     * Setting an old-prefixed field never touches its counterpart, and olddj is not summed from
     * its parts; a record with oldrg 10 and oldcl 5 still reads olddj 0.0 until setOlddj is
     * called.
     */
    private double olddj; // "原单价"
    private double oldrg; // "原人工"
    private double oldcl; // "原材料"
    private double oldjx; // "原机械"
    private double oldgllr; // "原管理利润"
    private double dj; // "调整单价"
    private double rg; // "人工"
    private double cl; // "材料"
    private double jx; // "机械"
    private double gllr; // "管理利润"

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getOlddj() {
        return olddj;
    }

    public void setOlddj(double olddj) {
        this.olddj = olddj;
    }

    public double getOldrg() {
        return oldrg;
    }

    public void setOldrg(double oldrg) {
        this.oldrg = oldrg;
    }

    public double getOldcl() {
        return oldcl;
    }

    public void setOldcl(double oldcl) {
        this.oldcl = oldcl;
    }

    public double getOldjx() {
        return oldjx;
    }

    public void setOldjx(double oldjx) {
        this.oldjx = oldjx;
    }

    public double getOldgllr() {
        return oldgllr;
    }

    public void setOldgllr(double oldgllr) {
        this.oldgllr = oldgllr;
    }

    public double getDj() {
        return dj;
    }

    public void setDj(double dj) {
        this.dj = dj;
    }

    public double getRg() {
        return rg;
    }

    public void setRg(double rg) {
        this.rg = rg;
    }

    public double getCl() {
        return cl;
    }

    public void setCl(double cl) {
        this.cl = cl;
    }

    public double getJx() {
        return jx;
    }

    public void setJx(double jx) {
        this.jx = jx;
    }

    public double getGllr() {
        return gllr;
    }

    public void setGllr(double gllr) {
        this.gllr = gllr;
    }


}
