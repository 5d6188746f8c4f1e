/*
 * One row of a quantity listing: a number, sysCode, name, unit, a numeric gcl, and the gclFormula
 * text with its explanation. The formula is kept as plain text and is never evaluated here, so gcl
 * changes only through setGcl.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 工程量计算
 *
 */
public class GL_GYGCLJSModel extends GLReportModel {

    protected String no;

    /**
     * The field is named SysCode, but its accessors are getSysCode and setSysCode. The JavaBeans
     * property is therefore sysCode, which differs from the field's name.
     */
    protected String SysCode;

    protected String name;

    protected String unit;

    protected double gcl;

    protected String explain;

    protected String gclFormula;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getSysCode() {
        return SysCode;
    }

    public void setSysCode(String sysCode) {
        SysCode = sysCode;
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

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getGclFormula() {
        return gclFormula;
    }

    public void setGclFormula(String gclFormula) {
        this.gclFormula = gclFormula;
    }

}
