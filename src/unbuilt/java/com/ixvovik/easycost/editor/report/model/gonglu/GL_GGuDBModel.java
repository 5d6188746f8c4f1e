/*
 * Comparison row implementing CompareItem that holds three parallel quantity-and-price groups,
 * prefixed g, gu and ggu, plus code, name, unit and remark strings. Every accessor only stores or
 * returns its field. Nothing here derives the ggu values from the other two groups, so callers
 * must fill all three.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.support.compare.model.CompareItem;

public class GL_GGuDBModel extends GLReportModel implements CompareItem {
    private double gGcl;
    
    private double gPrice;
    
    private String gJsjjzb;
    
    private double guGcl;
    
    private double guPrice;
    
    private String guJsjjzb;
    
    private double gguGcl;
    
    private double gguPrice;
    
    
    /**
     * 编码
     */
    private String sysCode;
    
    /**
     * 名称
     */
    private String name;
    
    /**
     * 单位
     */
    private String unit;
    
    /**
     * 说明
     */
    private String remark;
    
    /**
     * Under JavaBeans naming these accessors expose a property called GGcl, not gGcl, because a
     * name whose first two letters are capitals keeps its case; the same holds for GPrice and
     * GJsjjzb.
     */
    public double getGGcl() {
        return gGcl;
    }
    
    public void setGGcl(double ggcl) {
        gGcl = ggcl;
    }
    
    public double getGPrice() {
        return gPrice;
    }
    
    public void setGPrice(double gprice) {
        gPrice = gprice;
    }
    
    public String getGJsjjzb() {
        return gJsjjzb;
    }
    
    public void setGJsjjzb(String gjsjjzb) {
        gJsjjzb = gjsjjzb;
    }
    
    public double getGuGcl() {
        return guGcl;
    }
    
    public void setGuGcl(double guGcl) {
        this.guGcl = guGcl;
    }
    
    public double getGuPrice() {
        return guPrice;
    }
    
    public void setGuPrice(double guPrice) {
        this.guPrice = guPrice;
    }
    
    public String getGuJsjjzb() {
        return guJsjjzb;
    }
    
    public void setGuJsjjzb(String guJsjjzb) {
        this.guJsjjzb = guJsjjzb;
    }
    
    public double getGguGcl() {
        return gguGcl;
    }
    
    public void setGguGcl(double gguGcl) {
        this.gguGcl = gguGcl;
    }
    
    public double getGguPrice() {
        return gguPrice;
    }
    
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
