/*
 * Holds one row comparing a compiled quantity and total (bz) with an audited quantity and total
 * (sh), plus a unit and a bsid string. Only the difference of the totals is computed; every other
 * member is a plain getter or setter.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.Entity;

public class SimpleZMEntity extends Entity{
    
    String bsid;
    //单位
    String unit;
    //编制工程量
    double bzGcl;
    //审核工程量
    double shGcl;
    //编制合计
    double bzTotal;
    //审核合计
    double shTotal;
    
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
    public double getBzTotal() {
        return bzTotal;
    }
    public void setBzTotal(double bzTotal) {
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
     * The result is the audited total minus the compiled total. For example, shTotal 120 and
     * bzTotal 100 give 20. It is negative when the audit lowers the total, and the quantities take
     * no part in it.
     */
    public double getDiffTotal(){
        return shTotal-bzTotal;
    }
}
