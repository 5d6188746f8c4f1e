/*
 * Holds the cost figures recorded for one sub-item history entry: a provisional price, a total, a
 * quantity, a cost breakdown by category and a unit price. Every member is a plain field with a
 * getter and a setter. No figure is derived from another here, so nothing keeps totalPrices equal
 * to unitPrice times gcl, or the fee fields summing to anything.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

public class ZMHistoryData implements IID {
    private double zgj; //暂估价
    private double totalPrices;//总价
    /**
     * GCL (text) and gcl (number) are two independent fields whose accessors differ only by letter
     * case: getGCL/setGCL touch the String, getGcl/setGcl the double, and setting one never
     * updates the other.
     */
    private String GCL;
    private double gcl;
    private String id;
    private double rgFee;//人工费
    private double clFee;//材料费
    private double jxFee;//机械费
    private double lr;   //利润
    private double glFee;//管理费
    private double unitPrice;//单价

    public double getZgj() {
        return zgj;
    }

    public void setZgj(double zgj) {
        this.zgj = zgj;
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

    public String getGCL() {
        return GCL;
    }

    public void setGCL(String gcl) {
        this.GCL = gcl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getRgFee() {
        return rgFee;
    }

    public void setRgFee(double rgFee) {
        this.rgFee = rgFee;
    }

    public double getClFee() {
        return clFee;
    }

    public void setClFee(double clFee) {
        this.clFee = clFee;
    }

    public double getJxFee() {
        return jxFee;
    }

    public void setJxFee(double jxFee) {
        this.jxFee = jxFee;
    }

    public double getLr() {
        return lr;
    }

    public void setLr(double lr) {
        this.lr = lr;
    }

    public double getGlFee() {
        return glFee;
    }

    public void setGlFee(double glFee) {
        this.glFee = glFee;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
