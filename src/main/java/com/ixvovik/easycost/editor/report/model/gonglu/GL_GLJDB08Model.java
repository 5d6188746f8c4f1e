/*
 * Carries one row of a report table as plain data: a code, name, unit and quantity, then three
 * cost groups (labour, material and machinery, per their comments), plus one overall rate. Each
 * cost group holds two amounts, a difference and a rate. No member computes anything: each setter
 * stores its argument as given and each getter returns it. The code that builds the row therefore
 * decides every value, and any double never set reads as 0.0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GLJDB08Model extends GLReportModel {
    
    /**
     * 管号
     */
    private double theend; 
    /**
     * 分部分项工程
     */
    private String code;
    /**
     * 名称
     */
    private String name;
    /**
     * 单位
     */
    private String unit;
    /**
     * 工程量
     */
    private double gcl;
    /**
     * 定额人工费(元)
     */
    private double rg15;
    /**
     * rg07, rgc and rgrate sit beside rg15 with no link in code: setting rg15 or rg07 does not
     * update rgc or rgrate, so a caller that changes either amount must also set the difference
     * and rate itself.
     */
    private double rg07;
    private double rgc;
    private double rgrate;
    /**
     * 定额材料费(元)
     */
    private double cl15;
    /**
     * The material group works the same way: clc and clrate are stored as given, not derived from
     * cl15 and cl07.
     */
    private double cl07;
    private double clc; 
    private double clrate;
    /**
     * 定额机械费(元)
     */
    private double jx15;
    /**
     * The machinery group is the same: jxc and jxrate hold whatever the caller set last.
     */
    private double jx07;
    private double jxc; 
    private double jxrate;
    /**
     * 费率(%)
     */
    private double rate;
    /**
     * theend is kept as a double, so anything placed in it must be numeric, and a stored 12 reads
     * back as 12.0.
     */
    public double getTheend() {
        return theend;
    }
    public void setTheend(double theend) {
        this.theend = theend;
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
    public double getRg15() {
        return rg15;
    }
    public void setRg15(double rg15) {
        this.rg15 = rg15;
    }
    public double getRg07() {
        return rg07;
    }
    public void setRg07(double rg07) {
        this.rg07 = rg07;
    }
    public double getRgc() {
        return rgc;
    }
    public void setRgc(double rgc) {
        this.rgc = rgc;
    }
    public double getRgrate() {
        return rgrate;
    }
    public void setRgrate(double rgrate) {
        this.rgrate = rgrate;
    }
    public double getCl15() {
        return cl15;
    }
    public void setCl15(double cl15) {
        this.cl15 = cl15;
    }
    public double getCl07() {
        return cl07;
    }
    public void setCl07(double cl07) {
        this.cl07 = cl07;
    }
    public double getClc() {
        return clc;
    }
    public void setClc(double clc) {
        this.clc = clc;
    }
    public double getClrate() {
        return clrate;
    }
    public void setClrate(double clrate) {
        this.clrate = clrate;
    }
    public double getJx15() {
        return jx15;
    }
    public void setJx15(double jx15) {
        this.jx15 = jx15;
    }
    public double getJx07() {
        return jx07;
    }
    public void setJx07(double jx07) {
        this.jx07 = jx07;
    }
    public double getJxc() {
        return jxc;
    }
    public void setJxc(double jxc) {
        this.jxc = jxc;
    }
    public double getJxrate() {
        return jxrate;
    }
    public void setJxrate(double jxrate) {
        this.jxrate = jxrate;
    }
    public double getRate() {
        return rate;
    }
    public void setRate(double rate) {
        this.rate = rate;
    }
    
}
