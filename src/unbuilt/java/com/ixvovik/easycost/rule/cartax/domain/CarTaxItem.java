/*
 * Holds one machine's vehicle tax figures as a plain bean: an id through IDInf, a machine system
 * code and name, and numeric amounts and counts. Each field has a getter and setter, and the class
 * has no logic of its own. CarTaxStandItem keeps a list of these and looks them up by machine
 * system code.
 */
package com.ixvovik.easycost.rule.cartax.domain;

import com.ixvovik.easycost.base.domain.IDInf;

public class CarTaxItem implements IDInf {
    private String id;
    /**
     * This code is the key in CarTaxStandItem.getItemMap, so when two items in one list share a
     * code, the later one replaces the earlier one there.
     */
    private String jxSysCode; //机械系统编码
    private double value;
    private double carTax;       //车船税
    private double roadFee;      //养路费
    /**
     * The two counts are held as double, while the work month field is an int.
     */
    private double roadFeeCount; //养路费次数
    private double useTaxCount;  //使用税次数
    private int workMonth;     //工作月数
    private int workTB;
    private String jxName;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getJxSysCode() {
        return jxSysCode;
    }

    public void setJxSysCode(String jxSysCode) {
        this.jxSysCode = jxSysCode;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getCarTax() {
        return carTax;
    }

    public void setCarTax(double carTax) {
        this.carTax = carTax;
    }

    public double getRoadFee() {
        return roadFee;
    }

    public void setRoadFee(double roadFee) {
        this.roadFee = roadFee;
    }

    public double getRoadFeeCount() {
        return roadFeeCount;
    }

    public void setRoadFeeCount(double roadFeeCount) {
        this.roadFeeCount = roadFeeCount;
    }

    public double getUseTaxCount() {
        return useTaxCount;
    }

    public void setUseTaxCount(double useTaxCount) {
        this.useTaxCount = useTaxCount;
    }

    public int getWorkMonth() {
        return workMonth;
    }

    public void setWorkMonth(int workMonth) {
        this.workMonth = workMonth;
    }

    public int getWorkTB() {
        return workTB;
    }

    public void setWorkTB(int workTB) {
        this.workTB = workTB;
    }

    public String getJxName() {
        return jxName;
    }

    public void setJxName(String jxName) {
        this.jxName = jxName;
    }
}
