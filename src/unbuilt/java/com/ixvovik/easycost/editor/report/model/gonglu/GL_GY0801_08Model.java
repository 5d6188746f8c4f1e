/*
 * Flat report row of string codes, a name, a unit, two independent quantities, a remark and four
 * numeric fields, with one getter and setter per field and no logic between them. Unset strings
 * read as null and unset numbers as 0.0, so callers must supply every value a row needs.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY0801_08Model extends GLReportModel {
    /**
     * 清单编码
     */
    protected String QDCode;
    
    protected String JCode;
    
    /**
     * 项目编码
     */
    protected String XMCode;
    
    protected String XCode;
    
    protected String MCode;
    
    /**
     * 定额编号
     */
    protected String deCode;
    
    /**
     * 费率编号
     */
    protected String flCode;
    
    /**
     * 名称
     */
    protected String name;
    
    /**
     * 单位
     */
    protected String unit;
    
    /**
     * 工程量
     */
    protected double gcl;
    
    /**
     * 工程量2
     */
    protected double gcl2;
    
    /**
     * 备注
     */
    protected String mark;
    
    /**
     * DENum, JNum, MNum and XNum are plain doubles; nothing here ties them to deCode, JCode, MCode
     * or XCode, so keeping a number in step with its code is left to callers.
     */
    protected double DENum;

    protected double JNum;
    
    protected double MNum;
    
    protected double XNum;

    
    /**
     * JavaBeans introspection names this property QDCode, since its first two letters are
     * capitals; XCode, MCode, JCode, XMCode and DENum keep their case the same way, while
     * getDeCode gives deCode.
     */
    public String getQDCode() {
        return QDCode;
    }

    
    public void setQDCode(String qDCode) {
        QDCode = qDCode;
    }

    
    public String getXCode() {
        return XCode;
    }

    
    public void setXCode(String xCode) {
        XCode = xCode;
    }

    
    public String getDeCode() {
        return deCode;
    }

    
    public void setDeCode(String deCode) {
        this.deCode = deCode;
    }

    
    public String getFlCode() {
        return flCode;
    }

    
    public void setFlCode(String flCode) {
        this.flCode = flCode;
    }

    
    public double getGcl() {
        return gcl;
    }

    
    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    
    /**
     * gcl2 is stored independently of gcl; setting one never changes the other.
     */
    public double getGcl2() {
        return gcl2;
    }

    
    public void setGcl2(double gcl2) {
        this.gcl2 = gcl2;
    }

    
    public String getMark() {
        return mark;
    }

    
    public void setMark(String mark) {
        this.mark = mark;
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


    
    public String getMCode() {
        return MCode;
    }


    
    public void setMCode(String mCode) {
        MCode = mCode;
    }


    
    public String getJCode() {
        return JCode;
    }


    
    public void setJCode(String jCode) {
        JCode = jCode;
    }


    
    public String getXMCode() {
        return XMCode;
    }


    
    public void setXMCode(String xMCode) {
        XMCode = xMCode;
    }


    
    public double getDENum() {
        return DENum;
    }


    
    public void setDENum(double num) {
        DENum = num;
    }


    
    public double getJNum() {
        return JNum;
    }


    
    public void setJNum(double num) {
        JNum = num;
    }


    
    public double getMNum() {
        return MNum;
    }


    
    public void setMNum(double num) {
        MNum = num;
    }


    
    public double getXNum() {
        return XNum;
    }


    
    public void setXNum(double num) {
        XNum = num;
    }
}
