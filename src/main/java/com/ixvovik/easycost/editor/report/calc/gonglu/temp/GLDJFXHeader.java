package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.base.util.ProguardDisable;

/**
 * 单价分析表表头信息
 */
public class GLDJFXHeader implements ProguardDisable {

    private String billId;// 条目编号
    private String projectNo;// 项目编码
    private String projectName;// 项目名称
    private String unit;// 单位
    private double amount;// 数量
    /**
     * Numeric fields default to 0 until set.
     */
    private double price;// 单价
    private double totalPrice;// 总值
    private double txPrice;// 预算价格
    private String deSysCodes;// 需要分析的工料机编码
    private String content;// 工程内容

    /**
     * the amount
     */
    public double getAmount() {
        return amount;
    }

    /**
     * the amount to set
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * the price
     */
    public double getPrice() {
        return price;
    }

    /**
     * the projectName to set
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * the price to set
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * the projectName
     */
    public String getProjectName() {
        // A null name is replaced by a single space and stored, so the first read changes the
        // field. Callers always receive a non-empty string. The same rule applies to projectNo,
        // unit and billId.
        if (this.projectName == null) {
            this.projectName = " ";
        }
        return projectName;
    }

    /**
     * the projectNo
     */
    public String getProjectNo() {

        if (this.projectNo == null) {
            this.projectNo = " ";
        }
        return projectNo;
    }

    /**
     * the txPrice
     */
    public double getTxPrice() {
        return txPrice;
    }

    /**
     * the unit
     */
    public String getUnit() {
        if (this.unit == null) {
            this.unit = " ";
        }
        return unit;
    }

    /**
     * the txPrice to set
     */
    public void setTxPrice(double txPrice) {
        this.txPrice = txPrice;
    }

    /**
     * the unit to set
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * the projectNo to set
     */
    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    /**
     * the billId
     */
    public String getBillId() {
        if (this.billId == null) {
            this.billId = " ";
        }
        return billId;
    }

    /**
     * the billId to set
     */
    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * the totalPrice
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * the totalPrice to set
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * the deSysCodes
     */
    public String getDeSysCodes() {
        // Unlike the text getters above, this one and getContent return null when the value was
        // never set.
        return deSysCodes;
    }

    /**
     * the deSysCodes to set
     */
    public void setDeSysCodes(String deSysCodes) {
        this.deSysCodes = deSysCodes;
    }

    /**
     * the content
     */
    public String getContent() {
        return content;
    }

    /**
     * the content to set
     */
    public void setContent(String content) {
        this.content = content;
    }
}
