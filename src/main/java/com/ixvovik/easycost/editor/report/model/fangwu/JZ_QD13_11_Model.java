/*
 * Holds one report record of five text fields and four doubles, all private, with plain getters
 * and setters that neither check nor derive values.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD13_11_Model extends ReportModel {

    private String no;
    private String code;
    private String name;
    /**
     * jsjc is text rather than a number, so its content is returned exactly as given and takes
     * part in no arithmetic here.
     */
    private String jsjc;
    private double fl;
    private double je;
    /**
     * tzfl and tzje sit beside fl and je but are set on their own; setting tzfl to 3.0 leaves tzje
     * at 0.0 until it is set too.
     */
    private double tzfl;
    private double tzje;
    private String remark;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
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

    public String getJsjc() {
        return jsjc;
    }

    public void setJsjc(String jsjc) {
        this.jsjc = jsjc;
    }

    public double getFl() {
        return fl;
    }

    public void setFl(double fl) {
        this.fl = fl;
    }

    public double getJe() {
        return je;
    }

    public void setJe(double je) {
        this.je = je;
    }

    public double getTzfl() {
        return tzfl;
    }

    public void setTzfl(double tzfl) {
        this.tzfl = tzfl;
    }

    public double getTzje() {
        return tzje;
    }

    public void setTzje(double tzje) {
        this.tzje = tzje;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
