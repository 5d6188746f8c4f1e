/*
 * Holds one report record of three text fields and five doubles, each private with a plain getter
 * and setter.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD13_12_4_Model extends ReportModel {

    private String no;
    private String name;
    private String unit;
    private double gcl;// "工程量"
    /**
     * sjgcl is stored beside gcl with no link between them, so a record can carry one without the
     * other.
     */
    private double sjgcl;// "实际工程量"
    private double dj;// "单价"
    /**
     * zdhj and sjhj are not computed from dj and the two quantities; with gcl 2 and dj 50, zdhj
     * stays 0.0 until setZdhj is called.
     */
    private double zdhj;// "暂定合价"
    private double sjhj;// "实际合价"

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public double getSjgcl() {
        return sjgcl;
    }

    public void setSjgcl(double sjgcl) {
        this.sjgcl = sjgcl;
    }

    public double getDj() {
        return dj;
    }

    public void setDj(double dj) {
        this.dj = dj;
    }

    public double getZdhj() {
        return zdhj;
    }

    public void setZdhj(double zdhj) {
        this.zdhj = zdhj;
    }

    public double getSjhj() {
        return sjhj;
    }

    public void setSjhj(double sjhj) {
        this.sjhj = sjhj;
    }


}
