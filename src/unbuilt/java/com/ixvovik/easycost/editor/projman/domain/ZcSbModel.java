/*
 * Holds the values of one asset or equipment row: system code, name for reports, jscs, unit,
 * spend, material type, supply price and report supply price, and a quantity expression. It
 * implements IDInf but keeps no identity, so its getters and setters only store and return these
 * values.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IDInf;

/**
 * 资产 设备实体
 * 
 */
public class ZcSbModel implements IDInf {
    // 系统编码
    private String sysCode;
    // 工料机名称
    private String rptRcjName;
    //机械参数
    private String jscs;
    // 编制单位
    private String unit;
    // 分摊数量
    private double spend;
    // 材料类型
    private int gljType;
    // 供价
    private double scPrice;
    // 报表供价
    private double rptScPrice;
    //工程量表达式
    private String gclFormulas;

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getRptRcjName() {
        return rptRcjName;
    }

    public void setRptRcjName(String rptRcjName) {
        this.rptRcjName = rptRcjName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getSpend() {
        return spend;
    }

    public void setSpend(double spend) {
        this.spend = spend;
    }

    public double getScPrice() {
        return scPrice;
    }

    public void setScPrice(double scPrice) {
        this.scPrice = scPrice;
    }

    public double getRptScPrice() {
        return rptScPrice;
    }

    public void setRptScPrice(double rptScPrice) {
        this.rptScPrice = rptScPrice;
    }

    public int getGljType() {
        return gljType;
    }

    public void setGljType(int gljType) {
        this.gljType = gljType;
    }

    /**
     * No ID is stored: this always returns null, whatever setId was given, so code that compares
     * IDInf objects by ID cannot tell two instances apart.
     */
    public String getId() {
        return null;
    }

    /**
     * The argument is ignored.
     */
    public void setId(String id) {

    }

    public String getGclFormulas() {
        return gclFormulas;
    }

    public void setGclFormulas(String gclFormulas) {
        this.gclFormulas = gclFormulas;
    }

    public String getJscs() {
        return jscs;
    }

    public void setJscs(String jscs) {
        this.jscs = jscs;
    }
}
