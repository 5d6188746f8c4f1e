package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.util.merge.model.DBModel;

public class GL_GGuDBModel extends GLReportModel implements DBModel {
    
    
    private String sysCode;
    
    private String name;
    
    private String unit;
    
    private String remark;
    
    private double gGcl;

    private double gPrice;
    
    /**
     * gJsjjzb and guJsjjzb are Strings, unlike the double quantities and prices beside them. The
     * ggu set has no such field.
     */
    private String gJsjjzb;
    
    private double guGcl;

    private double guPrice;

    private String guJsjjzb;

    private double gguGcl;

    private double gguPrice;

    /**
     * Under JavaBeans naming, getGGcl and getGPrice expose properties named GGcl and GPrice,
     * because a name that starts with two capitals keeps its case. Looking up gGcl or gPrice by
     * name will not find them.
     */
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

    /**
     * @return the jsjjzb
     */
    public String getGJsjjzb()
    {
        return gJsjjzb;
    }

    /**
     * @param jsjjzb the jsjjzb to set
     */
    public void setGJsjjzb(String jsjjzb)
    {
        this.gJsjjzb = jsjjzb;
    }

    /**
     * @return the guGcl
     */
    public double getGuGcl() {
        return guGcl;
    }

    /**
     * @param guGcl the guGcl to set
     */
    public void setGuGcl(double guGcl) {
        this.guGcl = guGcl;
    }

    /**
     * @return the guPrice
     */
    public double getGuPrice() {
        return guPrice;
    }

    /**
     * @param guPrice the guPrice to set
     */
    public void setGuPrice(double guPrice) {
        this.guPrice = guPrice;
    }

    /**
     * @return the guJsjjzb
     */
    public String getGuJsjjzb() {
        return guJsjjzb;
    }

    /**
     * @param guJsjjzb the guJsjjzb to set
     */
    public void setGuJsjjzb(String guJsjjzb) {
        this.guJsjjzb = guJsjjzb;
    }

    /**
     * @return the gguGcl
     */
    public double getGguGcl() {
        return gguGcl;
    }

    /**
     * @param gguGcl the gguGcl to set
     */
    public void setGguGcl(double gguGcl) {
        this.gguGcl = gguGcl;
    }

    /**
     * @return the gguPrice
     */
    public double getGguPrice() {
        return gguPrice;
    }

    /**
     * @param gguPrice the gguPrice to set
     */
    public void setGguPrice(double gguPrice) {
        this.gguPrice = gguPrice;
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
