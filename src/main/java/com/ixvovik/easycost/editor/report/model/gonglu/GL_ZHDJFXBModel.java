/*
 * Holds one row of a composite unit-price analysis report: a quota or labor, material and machine
 * item with its code, unit, quantity, unit price and total. It also has five numbered slots, each
 * carrying a 分项 label, unit, quantity and price. Each slot n is spread over four parallel fields,
 * fxn, unitn, gcln and fxnPrice, rather than an array, so code that fills or reads slot n must use
 * the four accessors with the same number. All values are stored as set, and no total or price is
 * computed here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 综合单价分析表
 */
public class GL_ZHDJFXBModel extends GLReportModel {
    /**
     * Quantities for slots 1 to 5; an unset slot reads 0.0, so this field alone cannot tell an
     * empty slot from a zero quantity.
     */
    private double gcl1;
    private double gcl2;
    private double gcl3;
    private double gcl4;
    private double gcl5;
    /**
     * Protected, like the item fields and slot prices below, so subclasses and classes in this
     * package can read and write them without the accessors.
     */
    protected String fx1;
    protected String fx2;
    protected String fx3;
    protected String fx4;
    protected String fx5;
    /**
     * Units for slots 1 to 5; unlike the double fields, these stay null until set.
     */
    private String unit1;
    private String unit2;
    private String unit3;
    private String unit4;
    private String unit5;
    protected String name;//定额工料机
    protected String sysCode;//编码
    protected String unit;// 单位
    private double gcl;//工程量
    /**
     * Per-slot prices, matched to fx1 through fx5 by number.
     */
    protected double fx1Price;
    protected double fx2Price;
    protected double fx3Price;
    protected double fx4Price;
    protected double fx5Price;
    protected double price;//单价
    /**
     * Not derived from price and gcl; with gcl 2 and price 50 this still reads 0.0 unless
     * setTotalPrices stores 100.
     */
    private double totalPrices;//定额合计
    private String note;//定额与检索关联备注

    /**
     * Code and name of the 分项 the row belongs to, kept apart from the item's own sysCode and name;
     * the accessors keep the upper-case FX, as in getFXsysCode and setFXsysCode.
     */
    private String FXsysCode;// 分项编码
    private String FXsysName;// 分项名称

    public String getFx1() {
        return fx1;
    }

    public void setFx1(String fx1) {
        this.fx1 = fx1;
    }

    public String getFx2() {
        return fx2;
    }

    public void setFx2(String fx2) {
        this.fx2 = fx2;
    }

    public String getFx3() {
        return fx3;
    }

    public void setFx3(String fx3) {
        this.fx3 = fx3;
    }

    public String getFx4() {
        return fx4;
    }

    public void setFx4(String fx4) {
        this.fx4 = fx4;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public double getFx1Price() {

        return fx1Price;
    }

    public void setFx1Price(double fx1Price) {
        this.fx1Price = fx1Price;
    }

    public double getFx2Price() {
        return fx2Price;
    }

    public void setFx2Price(double fx2Price) {
        this.fx2Price = fx2Price;
    }

    public double getFx3Price() {
        return fx3Price;
    }

    public void setFx3Price(double fx3Price) {
        this.fx3Price = fx3Price;
    }

    public double getFx4Price() {
        return fx4Price;
    }

    public void setFx4Price(double fx4Price) {
        this.fx4Price = fx4Price;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getFXsysCode() {
        return FXsysCode;
    }

    public void setFXsysCode(String FXsysCode) {
        this.FXsysCode = FXsysCode;
    }

    public String getFXsysName() {
        return FXsysName;
    }

    public void setFXsysName(String FXsysName) {
        this.FXsysName = FXsysName;
    }

    public String getUnit1() {
        return unit1;
    }

    public void setUnit1(String unit1) {
        this.unit1 = unit1;
    }

    public String getUnit2() {
        return unit2;
    }

    public void setUnit2(String unit2) {
        this.unit2 = unit2;
    }

    public String getUnit3() {
        return unit3;
    }

    public void setUnit3(String unit3) {
        this.unit3 = unit3;
    }

    public String getUnit4() {
        return unit4;
    }

    public void setUnit4(String unit4) {
        this.unit4 = unit4;
    }

    public double getGcl1() {
        return gcl1;
    }

    public void setGcl1(double gcl1) {
        this.gcl1 = gcl1;
    }

    public double getGcl2() {
        return gcl2;
    }

    public void setGcl2(double gcl2) {
        this.gcl2 = gcl2;
    }

    public double getGcl3() {
        return gcl3;
    }

    public void setGcl3(double gcl3) {
        this.gcl3 = gcl3;
    }

    public double getGcl4() {
        return gcl4;
    }

    public void setGcl4(double gcl4) {
        this.gcl4 = gcl4;
    }

    public double getTotalPrices() {
        return totalPrices;
    }

    public void setTotalPrices(double totalPrices) {
        this.totalPrices = totalPrices;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The fifth-slot accessors sit here at the end rather than beside slots 1 to 4, but they
     * follow the same pattern.
     */
    public String getFx5() {
        return fx5;
    }

    public void setFx5(String fx5) {
        this.fx5 = fx5;
    }

    public String getUnit5() {
        return unit5;
    }

    public void setUnit5(String unit5) {
        this.unit5 = unit5;
    }

    public double getGcl5() {
        return gcl5;
    }

    public void setGcl5(double gcl5) {
        this.gcl5 = gcl5;
    }

    public double getFx5Price() {
        return fx5Price;
    }

    public void setFx5Price(double fx5Price) {
        this.fx5Price = fx5Price;
    }
}
