/*
 * Holds one line that compares a standard quantity and total against a submitted quantity and
 * total, tied to a node by bsid. getDiffTotal derives the difference between the two totals.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.Entity;

public class SimpleZMEntity extends Entity {

    String unit; //单位
    double bzGcl; //标准工程量
    double shGcl; //送审工程量
    Double bzTotal; //标准总价
    /**
     * Kept separately from bzTotal; neither setter updates the other.
     */
    String bzTotalstring;
    double shTotal; //送审总价
    String bsid; //OBS节点ID

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getBzGcl() {
        return bzGcl;
    }

    public void setBzGcl(double bzGcl) {
        this.bzGcl = bzGcl;
    }

    public double getShGcl() {
        return shGcl;
    }

    public void setShGcl(double shGcl) {
        this.shGcl = shGcl;
    }

    public Double getBzTotal() {
        return bzTotal;
    }

    public void setBzTotal(Double bzTotal) {
        this.bzTotal = bzTotal;
    }

    public double getShTotal() {
        return shTotal;
    }

    public void setShTotal(double shTotal) {
        this.shTotal = shTotal;
    }

    public String getBsid() {
        return bsid;
    }

    public void setBsid(String bsid) {
        this.bsid = bsid;
    }

    /**
     * Submitted minus standard: shTotal 120 and bzTotal 100 give 20. bzTotal is a boxed Double
     * that starts null, so it must be set first or unboxing throws a NullPointerException.
     */
    public double getDiffTotal() {
        return shTotal - bzTotal.doubleValue();
    }

    public String getBzTotalstring() {
        return bzTotalstring;
    }

    public void setBzTotalstring(String bzTotalstring) {
        this.bzTotalstring = bzTotalstring;
    }
}
