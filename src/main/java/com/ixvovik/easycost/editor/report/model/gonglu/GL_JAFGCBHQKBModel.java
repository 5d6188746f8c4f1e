/*
 * Row pairing value15 and rate15 with value08 and rate08, plus minusvalue and minusrate, labeled
 * by no and type. It only stores numbers. Nothing here computes the minus fields from the two
 * pairs, so they keep whatever the caller last set even after the pairs change.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_JAFGCBHQKBModel extends GLReportModel {

    private String no;

    private String type;

    /**
     * All six numeric fields read 0.0 until set, so a missing value is indistinguishable from a
     * real zero.
     */
    private double value15;

    private double rate15;

    private double value08;

    private double rate08;


    private double minusrate;

    private double minusvalue;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getValue15() {
        return value15;
    }

    public void setValue15(double value15) {
        this.value15 = value15;
    }

    public double getRate15() {
        return rate15;
    }

    public void setRate15(double rate15) {
        this.rate15 = rate15;
    }

    public double getValue08() {
        return value08;
    }

    public void setValue08(double value08) {
        this.value08 = value08;
    }

    public double getRate08() {
        return rate08;
    }

    public void setRate08(double rate08) {
        this.rate08 = rate08;
    }

    public double getMinusrate() {
        return minusrate;
    }

    public void setMinusrate(double minusrate) {
        this.minusrate = minusrate;
    }

    public double getMinusvalue() {
        return minusvalue;
    }

    public void setMinusvalue(double minusvalue) {
        this.minusvalue = minusvalue;
    }

}
