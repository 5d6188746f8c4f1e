/*
 * Extends JZ_QD08_GfSj_Model with three private doubles, ssFl, ssMoney and sjMoney, each starting
 * at 0.0 with a plain getter and setter.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_GfSj_Model;

public class JZ_QD08_SH_06_Model extends JZ_QD08_GfSj_Model {

    private double ssFl;
    private double ssMoney;
    private double sjMoney;

    /**
     * The accessors are listed out of field order, which changes nothing for calls or for bean
     * lookup by name.
     */
    public void setSsFl(double ssFl) {
        this.ssFl = ssFl;
    }

    public double getSsMoney() {
        return ssMoney;
    }

    public void setSsMoney(double ssMoney) {
        this.ssMoney = ssMoney;
    }

    public void setSjMoney(double sjMoney) {
        this.sjMoney = sjMoney;
    }

    public double getSjMoney() {
        return sjMoney;
    }

    public double getSsFl() {
        return ssFl;
    }
}
