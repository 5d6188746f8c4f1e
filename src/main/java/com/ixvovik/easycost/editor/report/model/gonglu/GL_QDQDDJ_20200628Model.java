/*
 * A mutable holder for one report row. It keeps identity strings, several quantities, unit prices
 * and totals for a number of cost groups, a composite unit price, and three keyed maps of fee
 * values. Nothing here is computed: each accessor only stores or returns a field, and putClPrice
 * is the one method that adds to a collection. Callers fill a row through the setters and read it
 * back through the getters. The maps are shared by reference, not copied.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.HashMap;
import java.util.Map;

public class GL_QDQDDJ_20200628Model extends GLReportModel {
    /**
     * String fields stay null and numeric fields stay 0 until a setter runs; no field is ever
     * filled in from another one.
     */
    protected String groupid;  //组id
    protected String no;//序号
    protected String sysCode;//编码
    protected String name;//名称
    protected String xmbh;//项目编号
    protected String unit;//单位
    /**
     * gcl, rgGcl, zcGcl and gljGcl are separate values, and setting one never changes another, so
     * a caller that wants them equal must set each one.
     */
    protected double gcl;//工程量
    protected double rgGcl;
    protected double rgUnitPrice;//人工单价
    protected double rgTotalPrice;//人工合计
    protected double zcGcl;
    protected double zcUnitPrice;//主材单价
    protected double zcTotalPrice;//主材合计
    protected double fcTotalPrice;//辅材合计
    protected double clTotalPrice;
    protected double jxTotalPrice;
    protected double zhUnitPrice;//综合单价
    /**
     * Stored exactly as given, with no range check; it reads 0 until it is set.
     */
    protected int zmKind;
    protected boolean hasQFT;
    /**
     * This field has no initializer and package-private access, so getFyValueMap returns null
     * until setFyValueMap is called, and readers must allow for null.
     */
    Map<String,Double> fyValueMap;
    /**
     * Unlike fyValueMap, this starts as an empty HashMap, so a fresh row returns an empty map here
     * instead of null.
     */
    Map<String,Double> jxFeeMap = new HashMap<>();
    protected double djBill;
    /**
     * Keyed by the string passed to putClPrice. A HashMap keeps no order, so code that walks these
     * entries cannot rely on the order they were added.
     */
    protected Map<String,Double> clTotalPriceMap = new HashMap<>();//材料费
    protected double jgcYsPrice = 0;
    protected double jgcOrigPrice = 0;
    protected String note;//备注
    protected double gljGcl;
    protected double gljZhUnitPrice;

    /**
     * The flag is a String, not a boolean: it reads "false" until set, and any text passed to
     * setIsGlj is kept unchanged.
     */
    public String getIsGlj() {
        return isGlj;
    }

    public void setIsGlj(String isGlj) {
        this.isGlj = isGlj;
    }

    /**
     * Java allows a field to be declared after its accessors, and this initializer still runs each
     * time a row is constructed.
     */
    protected String isGlj = "false";

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getXmbh() {
        return xmbh;
    }

    public void setXmbh(String xmbh) {
        this.xmbh = xmbh;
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

    public double getRgGcl() {
        return rgGcl;
    }

    public void setRgGcl(double rgGcl) {
        this.rgGcl = rgGcl;
    }

    public double getRgUnitPrice() {
        return rgUnitPrice;
    }

    public void setRgUnitPrice(double rgUnitPrice) {
        this.rgUnitPrice = rgUnitPrice;
    }

    public double getRgTotalPrice() {
        return rgTotalPrice;
    }

    public void setRgTotalPrice(double rgTotalPrice) {
        this.rgTotalPrice = rgTotalPrice;
    }

    public double getZcGcl() {
        return zcGcl;
    }

    public void setZcGcl(double zcGcl) {
        this.zcGcl = zcGcl;
    }

    public double getZcUnitPrice() {
        return zcUnitPrice;
    }

    public void setZcUnitPrice(double zcUnitPrice) {
        this.zcUnitPrice = zcUnitPrice;
    }

    public double getZcTotalPrice() {
        return zcTotalPrice;
    }

    public void setZcTotalPrice(double zcTotalPrice) {
        this.zcTotalPrice = zcTotalPrice;
    }

    public double getFcTotalPrice() {
        return fcTotalPrice;
    }

    public void setFcTotalPrice(double fcTotalPrice) {
        this.fcTotalPrice = fcTotalPrice;
    }

    public double getClTotalPrice() {
        return clTotalPrice;
    }

    public void setClTotalPrice(double clTotalPrice) {
        this.clTotalPrice = clTotalPrice;
    }

    public double getJxTotalPrice() {
        return jxTotalPrice;
    }

    public void setJxTotalPrice(double jxTotalPrice) {
        this.jxTotalPrice = jxTotalPrice;
    }

    /**
     * Returns the stored map itself, so any change a caller makes to it shows up in this row.
     */
    public Map<String, Double> getFyValueMap() {
        return fyValueMap;
    }

    public void setFyValueMap(Map<String, Double> fyValueMap) {
        this.fyValueMap = fyValueMap;
    }

    public double getZhUnitPrice() {
        return zhUnitPrice;
    }

    public void setZhUnitPrice(double zhUnitPrice) {
        this.zhUnitPrice = zhUnitPrice;
    }

    public int getZmKind() {
        return zmKind;
    }

    public void setZmKind(int zmKind) {
        this.zmKind = zmKind;
    }

    /**
     * With a boolean type and the is-prefix, bean introspection exposes this getter as the
     * property hasQFT.
     */
    public boolean isHasQFT() {
        return hasQFT;
    }

    public void setHasQFT(boolean hasQFT) {
        this.hasQFT = hasQFT;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public double getDjBill() {
        return djBill;
    }

    public void setDjBill(double djBill) {
        this.djBill = djBill;
    }

    public Map<String, Double> getJxFeeMap() {
        return jxFeeMap;
    }

    public void setJxFeeMap(Map<String, Double> jxFeeMap) {
        this.jxFeeMap = jxFeeMap;
    }

    /**
     * Adds or replaces one entry, so a repeated key overwrites the earlier price: putClPrice("A",
     * 10) followed by putClPrice("A", 12) leaves 12. It writes into whichever map
     * setClTotalPriceMap installed last, and if that map is null this call throws
     * NullPointerException.
     */
    public void putClPrice(String sysCode, double price) {
        this.clTotalPriceMap.put(sysCode, price);
    }

    public Map<String, Double> getClTotalPriceMap() {
        return clTotalPriceMap;
    }

    /**
     * Replaces the whole map instead of merging into it, so entries added earlier through
     * putClPrice are no longer reachable from this row.
     */
    public void setClTotalPriceMap(Map<String, Double> clTotalPriceMap) {
        this.clTotalPriceMap = clTotalPriceMap;
    }

    public double getJgcYsPrice() {
        return jgcYsPrice;
    }

    /**
     * Both jgc prices start at 0 and are stored apart from every other price field; setting one
     * leaves the rest unchanged.
     */
    public void setJgcYsPrice(double jgcYsPrice) {
        this.jgcYsPrice = jgcYsPrice;
    }

    public double getJgcOrigPrice() {
        return jgcOrigPrice;
    }

    public void setJgcOrigPrice(double jgcOrigPrice) {
        this.jgcOrigPrice = jgcOrigPrice;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getGljGcl() {
        return gljGcl;
    }

    public void setGljGcl(double gljGcl) {
        this.gljGcl = gljGcl;
    }

    /**
     * gljGcl and gljZhUnitPrice are kept separate from gcl and zhUnitPrice, and nothing here
     * multiplies them into a total.
     */
    public double getGljZhUnitPrice() {
        return gljZhUnitPrice;
    }

    public void setGljZhUnitPrice(double gljZhUnitPrice) {
        this.gljZhUnitPrice = gljZhUnitPrice;
    }
}
