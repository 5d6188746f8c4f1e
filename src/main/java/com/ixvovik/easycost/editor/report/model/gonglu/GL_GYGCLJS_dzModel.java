/*
 * Holds one quantity-table row on top of GLReportModel: number, code, name, unit, two quantities,
 * explanation, formula and drawing number. Most accessors store and return values unchanged.
 * getFbfxclgc builds a display string from both quantities and the two halves of unit, which
 * getUnit1 and getUnit2 split at the first slash.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.util.lang.StringUtil;

/**
 * Description: 扩展的公路工程量计算表
 */
public class GL_GYGCLJS_dzModel extends GLReportModel {
    protected String no;
    protected String SysCode;
    protected String name; //名称
    protected String unit;//单位
    protected double gcl;//工程量
    protected String explain;//说明
    protected String gclFormula;

    protected String blueprintNo;
    protected double gcl2;//工程量
    //两个工程量与对应单位分别显示
    protected String fbfxclgc;
    /**
     * Fallback unit halves, returned only when unit is empty; both start as empty strings.
     */
    protected String unit1 = "";
    protected String unit2 = "";

    public double getGcl2() {
        return gcl2;
    }

    public void setGcl2(double value) {
        this.gcl2 = value;
    }

    public String getBlueprintNo() {
        return blueprintNo;
    }

    public void setBlueprintNo(String value) {
        this.blueprintNo = value;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getSysCode() {
        return SysCode;
    }

    public void setSysCode(String value) {
        SysCode = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double value) {
        this.gcl = value;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String value) {
        this.explain = value;
    }

    public String getGclFormula() {
        return gclFormula;
    }

    public void setGclFormula(String value) {
        this.gclFormula = value;
    }

    public String getFbfxclgc() {
        // Rebuilt on every call and written back into fbfxclgc, replacing any earlier value.
        // Example: gcl 12.5, gcl2 3.0 and unit "m3/t" give "12.5/3.0  m3/t". With gcl2 0 and unit
        // "m3" the result is "12.5m3" with no space, because the two spaces are added only
        // alongside gcl2.
        fbfxclgc = Double.toString(gcl);
        if (gcl2 != 0)
            fbfxclgc = fbfxclgc + "/" + Double.toString(gcl2) + "  ";
        fbfxclgc = fbfxclgc + getUnit1();
        if(!getUnit2().isEmpty()){
            fbfxclgc =  fbfxclgc +"/"+ getUnit2();
        }
        return fbfxclgc;
    }

    public String getUnit1() {
        if (StringUtil.empty(unit)) return unit1;
        // Text before the first slash, or all of unit when there is none: "m3/t" gives "m3".
        return unit.substring(0, unit.indexOf("/") == -1 ? unit.length() : unit.indexOf("/"));
    }

    public String getUnit2() {
        if (StringUtil.empty(unit)) return unit2;
        // Text after the first slash, or an empty string when unit has no slash: "a/b/c" gives
        // "b/c".
        return unit.substring(unit.indexOf("/") == -1 ? unit.length() : unit.indexOf("/") + 1);
    }

}
