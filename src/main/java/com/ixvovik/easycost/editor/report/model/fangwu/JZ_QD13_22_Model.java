/*
 * Holds one report record of text fields plus a single double, bzqz, each private with a plain
 * getter and setter.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD13_22_Model extends ReportModel {

    private String no; // "编号"
    private String clName; // "材料名称"
    private String unit; // "单位"
    /**
     * bzqz is the only numeric field and starts at 0.0; jbjg and xxjg below are strings, so their
     * format is whatever the caller passes in.
     */
    private double bzqz;
    private String jbjg; // "基本价格（元）"
    private String xxjg; // "信息价（元）"
    private String remark; // "备注"

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getClName() {
        return clName;
    }

    public void setClName(String clName) {
        this.clName = clName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getBzqz() {
        return bzqz;
    }

    public void setBzqz(double bzqz) {
        this.bzqz = bzqz;
    }

    public String getJbjg() {
        return jbjg;
    }

    public void setJbjg(String jbjg) {
        this.jbjg = jbjg;
    }

    public String getXxjg() {
        return xxjg;
    }

    public void setXxjg(String xxjg) {
        this.xxjg = xxjg;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * setRemark stores the string as given, so passing null sets the remark to null, and no
     * trimming is applied.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
