/*
 * Holds one record for a report as plain mutable state. It has an integer row type that starts at
 * 0, two text fields, and a list of JZ_QD08_16SubModel entries that stays null until setClDetails
 * is called.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

public class JZ_QD08_16Model extends ReportModel {
    protected int rowType = 0;
    protected String no;
    protected String zhdj;
    protected List<JZ_QD08_16SubModel> clDetails;

    public int getRowType() {
        return rowType;
    }

    public void setRowType(int rowType) {
        this.rowType = rowType;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getZhdj() {
        return zhdj;
    }

    public void setZhdj(String zhdj) {
        this.zhdj = zhdj;
    }

    public List<JZ_QD08_16SubModel> getClDetails() {
        return clDetails;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getClDetails.
     */
    public void setClDetails(List<JZ_QD08_16SubModel> clDetails) {
        this.clDetails = clDetails;
    }
}
