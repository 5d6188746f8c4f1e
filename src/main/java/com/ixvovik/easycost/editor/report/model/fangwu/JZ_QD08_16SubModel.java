/*
 * Carries one entry for JZ_QD08_16Model's clDetails list: three text fields and eight double
 * values, each with a plain getter and setter that do no checks and derive no values. Nothing here
 * links hj to the other doubles, so whoever fills the entry must set it or it reads 0.0.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_16SubModel extends ReportModel {
    /**
     * The fields are protected, so subclasses and classes in this package can read and change them
     * directly without going through the setters.
     */
    protected String pno;
    protected String name;
    protected String unit;
    protected double rgdj;
    protected double cldj;
    protected double zcsbdj;
    protected double jxdj;
    protected double gldj;
    protected double lrdj;
    protected double hj;
    protected double gcl;

    public String getPno() {
        return pno;
    }

    public void setPno(String pno) {
        this.pno = pno;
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

    public double getRgdj() {
        return rgdj;
    }

    public void setRgdj(double rgdj) {
        this.rgdj = rgdj;
    }

    public double getCldj() {
        return cldj;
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

    public double getHj() {
        return hj;
    }

    public void setHj(double hj) {
        this.hj = hj;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    /**
     * The zcsbdj accessors come last although the field is declared among the other doubles; this
     * order has no effect on calls or on bean lookup by name.
     */
    public double getZcsbdj() {
        return zcsbdj;
    }

    public void setZcsbdj(double zcsbdj) {
        this.zcsbdj = zcsbdj;
    }
}
