/*
 * Extends JZ_QD08_HZXX_Model with four private double values, each with a plain getter and setter;
 * they start at 0.0 and accept any double, including negatives and NaN.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_HZXX_Model;

public class JZ_QD08_SH_03_Model extends JZ_QD08_HZXX_Model {

    /**
     * These fields are private, so subclasses must use the accessors rather than the fields.
     */
    private double ssMoney;
    private double ssZgj;
    private double sjMoney;
    private double sjZgj;

    public double getSsMoney() {
        return ssMoney;
    }

    public void setSsMoney(double ssMoney) {
        this.ssMoney = ssMoney;
    }

    public double getSsZgj() {
        return ssZgj;
    }

    public void setSsZgj(double ssZgj) {
        this.ssZgj = ssZgj;
    }

    public double getSjMoney() {
        return sjMoney;
    }

    public void setSjMoney(double sjMoney) {
        this.sjMoney = sjMoney;
    }

    public double getSjZgj() {
        return sjZgj;
    }

    public void setSjZgj(double sjZgj) {
        this.sjZgj = sjZgj;
    }
}
