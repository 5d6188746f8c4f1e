/*
 * Holds one unit-price report line with identifiers, a parent code, quantities, prices and
 * subtotals, plus three maps of named amounts and a few fields used for merged summary printing.
 * Apart from putClPrice, which adds one entry to the material map, every method is a plain
 * accessor, so no total is derived from its parts here. The jx and material maps start as empty
 * HashMaps and can be filled straight away, while fyValueMap stays null until set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.HashMap;
import java.util.Map;

public class GL_QDQDDJModel0522 extends GLReportModel {
    /**
     * Separate from sysCode; left null unless setGroupid runs, and never checked here against any
     * other row's code.
     */
    protected String groupid;//父Sys_Code
    protected String no;
    protected String sysCode;
    //单位工程预算名称
    protected String name;
    //单位
    protected String unit;
    //工程量
    protected double gcl;
    //人工费 数量
    protected double rgGcl;
    //人工费 单价
    protected double rgUnitPrice;
    //人工费小计
    protected double rgTotalPrice;
    //主材费 数量
    protected double zcGcl;
    //主材费 小价
    protected double zcUnitPrice;
    //主材费 小计
    protected double zcTotalPrice;
    //辅材费 小计
    protected double fcTotalPrice;
    //材料费 小计

    protected double clTotalPrice;
    //机械费 小计
    protected double jxTotalPrice;
    //造材费 单价
    protected double zhUnitPrice;
    //0-工程量，1-间接费 3-分年度投入的百分比
    protected int zmKind;
    //是否含有全费用 0-没有 1-有的
    protected boolean hasQFT;
    //其他费用
    Map<String, Double> fyValueMap;
    //机械费
    Map<String, Double> jxFeeMap = new HashMap<String, Double>();
    protected double djBill;
    //材料费
    protected Map<String, Double> clTotalPriceMap = new HashMap<String, Double>();
    /**
     * Set to 0 explicitly, which matches the default for a double; jgcOrigPrice below is stored
     * alongside it and neither is derived from the other.
     */
    protected double jgcYsPrice = 0;
    protected double jgcOrigPrice = 0;
    /**
     * Null until setNote runs.
     */
    protected String note;
    //合并汇总打印统计使用
    protected double gljGcl;
    /**
     * Like gljGcl, has its own accessors and is not copied from gcl or zhUnitPrice, so each must
     * be filled separately.
     */
    protected double gljZhUnitPrice;
    /**
     * A String holding the text "false" by default rather than a boolean, so readers compare text;
     * an equals check against "true" is case sensitive, and setIsGlj accepts null or any other
     * text.
     */
    protected String isGlj = "false";

    public String getIsGlj() {
        return isGlj;
    }

    public void setIsGlj(String isGlj) {
        this.isGlj = isGlj;
    }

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

    /**
     * Returns the scalar subtotal only; it is not summed from clTotalPriceMap, so entries added by
     * putClPrice leave it unchanged.
     */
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

    /**
     * Returns the live map, empty by default; setJxFeeMap swaps the reference, and because the
     * field has no access modifier, code in this package can also replace it directly.
     */
    public Map<String, Double> getJxFeeMap() {
        return jxFeeMap;
    }

    public void setJxFeeMap(Map<String, Double> jxFeeMap) {
        this.jxFeeMap = jxFeeMap;
    }
    /**
     * Adds or overwrites one entry in clTotalPriceMap under the given code, which is this method's
     * parameter and not the row's own sysCode field. A second call with the same code replaces the
     * first value: putClPrice("A", 3) then putClPrice("A", 5) leaves 5. If setClTotalPriceMap was
     * given null this throws NullPointerException, and an unmodifiable map makes it throw
     * UnsupportedOperationException; clTotalPrice is not changed.
     */
    public void putClPrice(String sysCode, double price) {
        clTotalPriceMap.put(sysCode, price);
    }

    public Map<String, Double> getClTotalPriceMap() {
        return clTotalPriceMap;
    }

    /**
     * Replaces the map that putClPrice writes into; passing null makes the next putClPrice call
     * fail.
     */
    public void setClTotalPriceMap(Map<String, Double> clTotalPriceMap) {
        this.clTotalPriceMap = clTotalPriceMap;
    }

    public double getJgcYsPrice() {
        return jgcYsPrice;
    }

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

    public double getGljZhUnitPrice() {
        return gljZhUnitPrice;
    }

    public void setGljZhUnitPrice(double gljZhUnitPrice) {
        this.gljZhUnitPrice = gljZhUnitPrice;
    }
}
