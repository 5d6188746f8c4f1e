/*
 * Report row that adds a unit, a quantity, an upper-limit control target and a final-accounts
 * amount to the fields inherited from SYP_ZYSModel; it only stores and returns values and computes
 * nothing.
 */
package com.ixvovik.easycost.editor.report.model.shuiyun;

/**
 * The unit stays null and the three numbers read 0.0 until their setters are called.
 */
public class SYP_ZGGSModel extends SYP_ZYSModel {
    /** 单位  */
    private String unit;
    /** 工程量  */
    private double gcl;
    /** 上限控制目标值  */
    private double target;
    /** 竣工决算阶段金额  */
    private double zztz;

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

    public double getTarget() {
        return target;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public double getZztz() {
        return zztz;
    }

    public void setZztz(double zztz) {
        this.zztz = zztz;
    }
}
