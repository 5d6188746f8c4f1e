/*
 * Holds one report record with paired plain and QR values for gcl, unitPrice and totalPrices, plus
 * cedj, cehj, three text fields and a remark. Each field is private and changed only through its
 * setter. No value is computed from another, so totalPrices is not gcl times unitPrice unless the
 * caller makes it so.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD13_12_2_Model extends ReportModel {
    private String no;
    private String name;
    private String unit;
    private double gcl;
    /**
     * Each QR field is independent of its unsuffixed twin; setting gclQR to 12.5 leaves gcl
     * unchanged, and both read 0.0 until set.
     */
    private double gclQR;
    private double unitPrice;
    private double unitPriceQR;
    private double totalPrices;
    private double totalPricesQR;
    /**
     * cedj and cehj are stored as given; nothing here subtracts the QR values from the originals
     * to fill them.
     */
    private double cedj;
    private double cehj;
    private String remark;

    ///单价
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
    public double getUnitPrice() {
        return unitPrice;
    }

    ///确认单价
    public void setUnitPriceQR(double unitPriceQR) {
        this.unitPriceQR = unitPriceQR;
    }
    public double getUnitPriceQR() {
        return unitPriceQR;
    }

    ///工程量
    public void setGcl(double gcl) {
        this.gcl = gcl;
    }
    public double getGcl() {
        return gcl;
    }

    ///合价
    public void setTotalPrices(double totalPrices) {
        this.totalPrices = totalPrices;
    }

    public double getTotalPrices() {
        return totalPrices;
    }

    ///确认合价
    public void setTotalPricesQR(double totalPricesQR) {
        this.totalPricesQR = totalPricesQR;
    }

    public double getTotalPricesQR() {
        return totalPricesQR;
    }

    /**
     * The text fields start null, so a record filled only with numbers still returns null from
     * getNo, getName and getUnit.
     */
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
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

    public double getGclQR() {
        return gclQR;
    }

    public void setGclQR(double gclQR) {
        this.gclQR = gclQR;
    }

    public double getCedj() {
        return cedj;
    }

    public void setCedj(double cedj) {
        this.cedj = cedj;
    }

    public double getCehj() {
        return cehj;
    }

    public void setCehj(double cehj) {
        this.cehj = cehj;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
