/*
 * Holds one report record made of an int number, three text fields, four doubles and an isAddXJ
 * flag, all private and set through plain setters with no checks.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_SH_05_Model extends ReportModel {

    /**
     * no is an int here, unlike the String no in sibling models, so it starts at 0 rather than
     * null and cannot be left empty.
     */
    private int no;
    private String code;
    private String name;
    private String xmtz;

    private double ss;
    private double sh;
    private double sj;
    private double sjb;

    private boolean isAddXJ;

    /**
     * By JavaBeans naming, isAddXJ and setAddXJ expose a boolean property named addXJ, not
     * isAddXJ; it reads false until set.
     */
    public boolean isAddXJ() {
        return isAddXJ;
    }

    public void setAddXJ(boolean addXJ) {
        isAddXJ = addXJ;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getXmtz() {
        return xmtz;
    }

    public void setXmtz(String xmtz) {
        this.xmtz = xmtz;
    }

    public double getSs() {
        return ss;
    }

    public void setSs(double ss) {
        this.ss = ss;
    }

    public double getSh() {
        return sh;
    }

    public void setSh(double sh) {
        this.sh = sh;
    }

    public double getSj() {
        return sj;
    }

    public void setSj(double sj) {
        this.sj = sj;
    }

    public double getSjb() {
        return sjb;
    }

    public void setSjb(double sjb) {
        this.sjb = sjb;
    }
}
