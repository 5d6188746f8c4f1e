/*
 * Extends GL_GY11_08Model with four fee kinds, each held twice: once as a decimal value and once,
 * in the field ending in de, as an amount. The eight doubles default to zero and are independent
 * of each other. Setting one member of a pair leaves the other unchanged, so whoever fills the row
 * sets both.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Description：格式1109 扩展模型
 */
public class GL_GY11_08withFixedItemsModel extends GL_GY11_08Model {
    //交叉费（小数）
    protected double jjf;
    //短向费（小数）
    protected double dxlf;
    //出入库普通抽查费（小数）
    protected double jcxlf;
    //安拆及分率值（小数）
    protected double acjfzxlf;
    //交叉费（单额）
    protected double jjfde;
    //短向费（单额）
    protected double dxlfde;
    //出入库普通抽查费（单额）
    protected double jcxlfde;
    //安拆及分率值（单额）
    protected double acjfzxlfde;

    /**
     * Returns only the decimal form; the matching amount is read through getJjfde.
     */
    public double getJjf() {
        return jjf;
    }

    public void setJjf(double jjf) {
        this.jjf = jjf;
    }

    public double getDxlf() {
        return dxlf;
    }

    public void setDxlf(double dxlf) {
        this.dxlf = dxlf;
    }

    public double getJcxlf() {
        return jcxlf;
    }

    public void setJcxlf(double jcxlf) {
        this.jcxlf = jcxlf;
    }

    public double getAcjfzxlf() {
        return acjfzxlf;
    }

    public void setAcjfzxlf(double acjfzxlf) {
        this.acjfzxlf = acjfzxlf;
    }

    public double getJjfde() {
        return jjfde;
    }

    public void setJjfde(double jjfde) {
        this.jjfde = jjfde;
    }

    public double getDxlfde() {
        return dxlfde;
    }

    public void setDxlfde(double dxlfde) {
        this.dxlfde = dxlfde;
    }

    public double getJcxlfde() {
        return jcxlfde;
    }

    public void setJcxlfde(double jcxlfde) {
        this.jcxlfde = jcxlfde;
    }

    public double getAcjfzxlfde() {
        return acjfzxlfde;
    }

    public void setAcjfzxlfde(double acjfzxlfde) {
        this.acjfzxlfde = acjfzxlfde;
    }
}
