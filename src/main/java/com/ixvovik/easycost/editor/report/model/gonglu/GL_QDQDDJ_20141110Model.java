package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Adds a machine-cost breakdown and a total-item sum to the parent model. Every field is a plain
 * double that reads 0.0 until its setter is called.
 */
public class GL_QDQDDJ_20141110Model extends GL_QDQDDJModel {
    private double fbrGc;
    private double cbrZgc;
    private double jxZjf;//机械项折旧费
    private double jxXlf;//机械项修理费
    private double jxAcf;//机械项安拆费
    private double jxRgf;//机械项人工费
    private double jxCyf;
    private double jxDf;//机械项电费
    private double jxQtfy;//机械项其他费用
    /**
     * This subtotal is stored, not computed. Setting the component machine costs above leaves it
     * unchanged, so whoever fills the row must set it as well.
     */
    private double jxXj;//机械项小计
    /**
     * This is also independent of the other fields; nothing in this class keeps it equal to any
     * sum of them.
     */
    private double zmHj;//总目合计
    /**
     * @return the fbrGc
     */
    public double getFbrGc() {
        return fbrGc;
    }
    /**
     * @param fbrGc the fbrGc to set
     */
    public void setFbrGc(double fbrGc) {
        this.fbrGc = fbrGc;
    }
    /**
     * @return the cbrZgc
     */
    public double getCbrZgc() {
        return cbrZgc;
    }
    /**
     * @param cbrZgc the cbrZgc to set
     */
    public void setCbrZgc(double cbrZgc) {
        this.cbrZgc = cbrZgc;
    }
    /**
     * @return the jxZjf
     */
    public double getJxZjf() {
        return jxZjf;
    }
    /**
     * @param jxZjf the jxZjf to set
     */
    public void setJxZjf(double jxZjf) {
        this.jxZjf = jxZjf;
    }
    /**
     * @return the jxXlf
     */
    public double getJxXlf() {
        return jxXlf;
    }
    /**
     * @param jxXlf the jxXlf to set
     */
    public void setJxXlf(double jxXlf) {
        this.jxXlf = jxXlf;
    }
    /**
     * @return the jxAcf
     */
    public double getJxAcf() {
        return jxAcf;
    }
    /**
     * @param jxAcf the jxAcf to set
     */
    public void setJxAcf(double jxAcf) {
        this.jxAcf = jxAcf;
    }
    /**
     * @return the jxRgf
     */
    public double getJxRgf() {
        return jxRgf;
    }
    /**
     * @param jxRgf the jxRgf to set
     */
    public void setJxRgf(double jxRgf) {
        this.jxRgf = jxRgf;
    }
    /**
     * @return the jxCyf
     */
    public double getJxCyf() {
        return jxCyf;
    }
    /**
     * @param jxCyf the jxCyf to set
     */
    public void setJxCyf(double jxCyf) {
        this.jxCyf = jxCyf;
    }
    /**
     * @return the jxDf
     */
    public double getJxDf() {
        return jxDf;
    }
    /**
     * @param jxDf the jxDf to set
     */
    public void setJxDf(double jxDf) {
        this.jxDf = jxDf;
    }
    /**
     * @return the jxQtfy
     */
    public double getJxQtfy() {
        return jxQtfy;
    }
    /**
     * @param jxQtfy the jxQtfy to set
     */
    public void setJxQtfy(double jxQtfy) {
        this.jxQtfy = jxQtfy;
    }
    /**
     * @return the jxXj
     */
    public double getJxXj() {
        return jxXj;
    }
    /**
     * @param jxXj the jxXj to set
     */
    public void setJxXj(double jxXj) {
        this.jxXj = jxXj;
    }
    /**
     * @return the zmHj
     */
    public double getZmHj() {
        return zmHj;
    }
    /**
     * @param zmHj the zmHj to set
     */
    public void setZmHj(double zmHj) {
        this.zmHj = zmHj;
    }
}
