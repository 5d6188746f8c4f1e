/*
 * Holds one report record that mixes text and numbers: gcl and dj are doubles, while fxxs, jzdj
 * and qrdj are kept as strings, all private with plain getters and setters.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD13_21_Model extends ReportModel {

    private String no; // "编号"
    private String clName; // "材料名称"
    private String unit; // "单位"
    private double gcl; // "工程量"
    /**
     * fxxs is a String, so a value such as 0.05 is held as the text the caller supplies and is
     * never parsed or rounded here.
     */
    private String fxxs;
    private String jzdj; // "基准单价"
    /**
     * dj is numeric while jzdj and qrdj beside it are text, so dj starts at 0.0 but the other two
     * start null.
     */
    private double dj; // "调整单价"
    private String qrdj; // "确认单价"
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

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public String getFxxs() {
        return fxxs;
    }

    public void setFxxs(String fxxs) {
        this.fxxs = fxxs;
    }

    public String getJzdj() {
        return jzdj;
    }

    public void setJzdj(String jzdj) {
        this.jzdj = jzdj;
    }

    public double getDj() {
        return dj;
    }

    public void setDj(double dj) {
        this.dj = dj;
    }

    public String getQrdj() {
        return qrdj;
    }

    public void setQrdj(String qrdj) {
        this.qrdj = qrdj;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
