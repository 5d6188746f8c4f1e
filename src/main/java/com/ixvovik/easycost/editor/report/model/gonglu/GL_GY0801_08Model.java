/*
 * Report row that holds codes at several levels, quantities, text fields and a per-row map of
 * named double values. It extends GLReportModel and overrides the valueMap accessors, so every
 * instance carries its own DoubleMap from construction. Nothing is computed here. The fields other
 * than valueMap are protected, which lets GL_GY2201_14Model add one code while reusing the rest.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.util.map.DoubleMap;

import java.util.Map;

public class GL_GY0801_08Model extends GLReportModel {

    protected double DENum;

    protected String JCode;

    protected double JNum;

    protected String MCode;

    protected double MNum;

    protected String XCode;

    protected String XMCode;

    protected double XNum;

    protected String deCode;

    protected String flCode;

    /**
     * gcl and gcl2 are independent values, and neither is derived from the other in this class.
     */
    protected double gcl;

    protected double gcl2;

    protected String mark;

    protected String name;

    protected String unit;

    protected String QDCode;

    /**
     * A new map is created for each instance, so two rows never share a map unless setValueMap
     * installs the same one in both. Passing null to setValueMap makes getValueMap return null.
     */
    private Map<String, Double> valueMap = new DoubleMap();

    /**
     * Under JavaBeans naming, getDENum, getJCode, getXMCode and getQDCode expose properties named
     * DENum, JCode, XMCode and QDCode, because names whose first two letters are capitals are not
     * lower-cased.
     */
    public double getDENum() {
        return DENum;
    }

    @Override
    public Map<String, Double> getValueMap() {
        return valueMap;
    }

    @Override
    public void setValueMap(Map<String, Double> valueMap) {
        this.valueMap = valueMap;
    }

    public void setDENum(double num) {
        DENum = num;
    }

    public String getJCode() {
        return JCode;
    }

    public void setJCode(String code) {
        JCode = code;
    }

    public double getJNum() {
        return JNum;
    }

    public void setJNum(double num) {
        JNum = num;
    }

    public String getMCode() {
        return MCode;
    }

    public void setMCode(String code) {
        MCode = code;
    }

    public double getMNum() {
        return MNum;
    }

    public void setMNum(double num) {
        MNum = num;
    }

    public String getXCode() {
        return XCode;
    }

    public void setXCode(String code) {
        XCode = code;
    }

    public String getXMCode() {
        return XMCode;
    }

    public void setXMCode(String code) {
        XMCode = code;
    }

    public double getXNum() {
        return XNum;
    }

    public void setXNum(double num) {
        XNum = num;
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

    public String getQDCode() {
        return QDCode;
    }

    public void setQDCode(String qDCode) {
        QDCode = qDCode;
    }

}
