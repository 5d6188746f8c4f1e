/*
 * Extends GL_UnitPrice3Model with a list of ReportModel details, a double array and two running
 * sums. The size passed to the constructor goes to the parent and also sets the array's length.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;

import java.util.List;

public class GL_QD0403_08DZ20170220Model extends GL_UnitPrice3Model {

    /**
     * Stays null until setJgcdetails is called; the constructor does not create it.
     */
    protected List<ReportModel> jgcdetails;
    protected double[] moneys3;
    protected double sumjgc;
    protected double sumunitprice;

    public double getSumunitprice() {
        return sumunitprice;
    }

    public void setSumunitprice(double sumunitprice) {
        this.sumunitprice = sumunitprice;
    }

    public List<ReportModel> getJgcdetails() {
        return jgcdetails;
    }

    public double[] getMoneys3() {
        return moneys3;
    }

    /**
     * Replaces the array reference, so the new array's length need not match the constructor's
     * size.
     */
    public void setMoneys3(double[] moneys3) {
        this.moneys3 = moneys3;
    }

    public double getSumjgc() {
        return sumjgc;
    }

    public void setSumjgc(double sumjgc) {
        this.sumjgc = sumjgc;
    }

    public void setJgcdetails(List<ReportModel> jgcdetails) {
        this.jgcdetails = jgcdetails;
    }

    public GL_QD0403_08DZ20170220Model(int size) {
        super(size);
        // One slot per unit of size, each starting at 0.0; the two sums below are also reset to 0.
        moneys3 = new double[size];
        sumjgc = 0;
        sumunitprice = 0;
    }
}
