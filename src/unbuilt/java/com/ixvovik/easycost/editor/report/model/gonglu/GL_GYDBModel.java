/*
 * Comparison row implementing CompareItem with three parallel quantity-and-price groups, prefixed
 * g, y and gy, the first two also carrying a string, plus code, name, unit and remark. Each
 * accessor only stores or returns its field, so the gy values are never derived from the others
 * here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.support.compare.model.CompareItem;

public class GL_GYDBModel extends GLReportModel implements CompareItem {
    private double gGcl;
    
    private double gPrice;
    
    private String gJsjjzb;
    
    private double yGcl;
    
    private double yPrice;
    
    private String yJsjjzb;
    
    private double gyGcl;
    
    private double gyPrice;
    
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
    
    /**
     * JavaBeans introspection names this pair YGcl, not yGcl, since the accessor suffix starts
     * with two capitals; YPrice and YJsjjzb follow the same rule, while getGyGcl gives gyGcl.
     */
    public double getYGcl() {
        return yGcl;
    }
    
    public void setYGcl(double gcl) {
        yGcl = gcl;
    }
    
    public double getYPrice() {
        return yPrice;
    }
    
    public void setYPrice(double yPrice) {
        this.yPrice = yPrice;
    }
    
    public String getYJsjjzb() {
        return yJsjjzb;
    }
    
    public void setYJsjjzb(String yJsjjzb) {
        this.yJsjjzb = yJsjjzb;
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
