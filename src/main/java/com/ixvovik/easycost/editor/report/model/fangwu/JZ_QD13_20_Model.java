/*
 * Holds one report record in which no, jgclName, unit, jhfs, sddd and remark are text and gcl and
 * dj are doubles, all private behind plain getters and setters.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD13_20_Model extends ReportModel {

    private String no;
    private String jgclName;
    private String unit;
    /**
     * Only gcl and dj are numeric, and nothing multiplies them, so any total must be worked out by
     * the caller.
     */
    private double gcl;
    private double dj;
    /**
     * jhfs and sddd are free text with no checks, so null or empty strings pass straight through
     * to the getters.
     */
    private String jhfs;
    private String sddd;
    private String remark;


    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getJgclName() {
        return jgclName;
    }

    public void setJgclName(String jgclName) {
        this.jgclName = jgclName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public double getDj() {
        return dj;
    }

    public void setDj(double dj) {
        this.dj = dj;
    }

    public String getJhfs() {
        return jhfs;
    }

    public void setJhfs(String jhfs) {
        this.jhfs = jhfs;
    }

    public String getSddd() {
        return sddd;
    }

    public void setSddd(String sddd) {
        this.sddd = sddd;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
