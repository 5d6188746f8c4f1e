/*
 * Holds one row of report data as plain mutable state: text fields such as a code, name, unit and
 * remark, doubles for a quantity and several prices, a group of gh_ fields, and a map of extra
 * named values. Every method is a bare getter or setter, so nothing is computed, checked or kept
 * consistent here, and readers get back exactly what was last set. Fields can be filled in any
 * order and overwritten at will.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

public class GL_QD0406_08_20150319Model extends GLReportModel {

    /**
     * Defaults to false, so a row whose flag is never set reads as false through isIshb.
     */
    protected boolean ishb = false;

    /**
     * Starts as an empty string rather than null, as do hadSJDJ and remark, so String methods can
     * be called on it before any setter runs; the other String fields start null.
     */
    protected String hadTX = "";

    protected String hadSJDJ = "";

    protected String groupId;

    protected String name;

    protected String remark = "";

    protected String sysCode;

    protected String unit;

    protected double gcl;

    protected double price;

    /**
     * Stored as given: nothing here multiplies gcl by price, so with gcl 4 and price 2.5 this
     * still reads 0 until setTotalPrice(10) is called.
     */
    protected double totalPrice;

    protected String gh_billId;

    protected String gh_unit;

    protected double gh_amount;

    protected String gh_projectName;

    protected double gh_price;

    protected double qtclfPrice;

    protected double qtjxsyfPrice;

    protected double tzhjagcfyPrice;

    /**
     * One String despite the plural name; how several codes are packed into it is left to the code
     * that fills and reads it.
     */
    protected String deSysCodes;

    protected String gh_content;

    /**
     * Null until setValueMap runs; the setter keeps the caller's map reference, so later changes
     * to that map show through getValueMap.
     */
    protected Map<String, Double> valueMap;

    public String getDeSysCodes() {
        return deSysCodes;
    }

    public void setDeSysCodes(String deSysCodes) {
        this.deSysCodes = deSysCodes;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getGh_billId() {
        return gh_billId;
    }

    public void setGh_billId(String gh_billId) {
        this.gh_billId = gh_billId;
    }

    public String getGh_unit() {
        return gh_unit;
    }

    public void setGh_unit(String gh_unit) {
        this.gh_unit = gh_unit;
    }

    public double getGh_amount() {
        return gh_amount;
    }

    public void setGh_amount(double gh_amount) {
        this.gh_amount = gh_amount;
    }

    public String getGh_projectName() {
        return gh_projectName;
    }

    public void setGh_projectName(String gh_projectName) {
        this.gh_projectName = gh_projectName;
    }

    public double getGh_price() {
        return gh_price;
    }

    public void setGh_price(double gh_price) {
        this.gh_price = gh_price;
    }

    public Map<String, Double> getValueMap() {
        return valueMap;
    }

    public void setValueMap(Map<String, Double> valueMap) {
        this.valueMap = valueMap;
    }

    public String getHadTX() {
        return hadTX;
    }

    public void setHadTX(String hadTX) {
        this.hadTX = hadTX;
    }

    public double getQtclfPrice() {
        return qtclfPrice;
    }

    public void setQtclfPrice(double qtclfPrice) {
        this.qtclfPrice = qtclfPrice;
    }

    public double getQtjxsyfPrice() {
        return qtjxsyfPrice;
    }

    public void setQtjxsyfPrice(double qtjxsyfPrice) {
        this.qtjxsyfPrice = qtjxsyfPrice;
    }

    public double getTzhjagcfyPrice() {
        return tzhjagcfyPrice;
    }

    public void setTzhjagcfyPrice(double tzhjagcfyPrice) {
        this.tzhjagcfyPrice = tzhjagcfyPrice;
    }

    public String getHadSJDJ() {
        return hadSJDJ;
    }

    public void setHadSJDJ(String hadSJDJ) {
        this.hadSJDJ = hadSJDJ;
    }

    public String getGh_content() {
        return gh_content;
    }

    public void setGh_content(String gh_content) {
        this.gh_content = gh_content;
    }

	public boolean isIshb() {
		return ishb;
	}

	public void setIshb(boolean ishb) {
		this.ishb = ishb;
	}
    
}
