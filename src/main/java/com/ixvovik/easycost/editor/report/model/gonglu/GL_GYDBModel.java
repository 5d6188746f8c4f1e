/*
 * Row that compares items across three value groups marked g, y and gy, identified by sysCode,
 * name, unit and remark. Each group has a quantity and a price, and the g and y groups also carry
 * a Jsjjzb string. The class implements DBModel. The setters for the four identifiers carry
 * @Override, so a supertype declares them, while the matching getters belong to this class. Values
 * are only stored, never computed.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;

public class GL_GYDBModel extends GLReportModel implements DBModel {

    private String sysCode;

    private String name;

    private String unit;

    private String remark;

    /**
     * Under JavaBeans rules, the accessors for gGcl, gPrice, gJsjjzb, yGcl, yPrice and yJsjjzb
     * expose properties named GGcl, GPrice, GJsjjzb, YGcl, YPrice and YJsjjzb. Anything that binds
     * by property name must use these capitalized forms, not the field names.
     */
    private double gGcl;

    private double gPrice;

    private String gJsjjzb;

    private double yGcl;

    private double yPrice;

    private String yJsjjzb;

    /**
     * The gy group has only a quantity and a price and no Jsjjzb text.
     */
    private double gyGcl;

    private double gyPrice;

    public double getGGcl() {
        return gGcl;
    }

    public void setGGcl(double gcl) {
        gGcl = gcl;
    }

    public double getGPrice() {
        return gPrice;
    }

    public void setGPrice(double price) {
        gPrice = price;
    }

    public String getGJsjjzb() {
        return gJsjjzb;
    }

    public void setGJsjjzb(String jsjjzb) {
        gJsjjzb = jsjjzb;
    }

    public double getYGcl() {
        return yGcl;
    }

    public void setYGcl(double gcl) {
        yGcl = gcl;
    }

    public double getYPrice() {
        return yPrice;
    }

    public void setYPrice(double price) {
        yPrice = price;
    }

    public String getYJsjjzb() {
        return yJsjjzb;
    }

    public void setYJsjjzb(String jsjjzb) {
        yJsjjzb = jsjjzb;
    }

    public double getGyGcl() {
        return gyGcl;
    }

    public void setGyGcl(double gyGcl) {
        this.gyGcl = gyGcl;
    }

    public double getGyPrice() {
        return gyPrice;
    }

    public void setGyPrice(double gyPrice) {
        this.gyPrice = gyPrice;
    }

    public String getSysCode() {
        return sysCode;
    }

    @Override
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getRemark() {
        return remark;
    }

    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

}
