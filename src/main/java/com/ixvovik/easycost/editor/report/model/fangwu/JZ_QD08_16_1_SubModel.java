/*
 * Holds one record with a text content field and six double values, all protected and mutable
 * through plain getters and setters; the doubles start at 0.0 and content starts null.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_16_1_SubModel extends ReportModel {
    protected String content; // "工程内容"
    protected double rgdj; // "人工单价"
    /**
     * zcsb is stored and exposed like its neighbours, but its accessors are getZcsb and setZcsb,
     * so any binder that looks properties up by name must use zcsb.
     */
    protected double zcsb;
    protected double cldj; // "材料单价"
    protected double jxdj; // "机械单价"
    protected double gldj; // "管理单价"
    protected double lrdj; // "利润单价"

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getRgdj() {
        return rgdj;
    }

    public void setRgdj(double rgdj) {
        this.rgdj = rgdj;
    }

    public double getZcsb() {
        return zcsb;
    }

    public void setZcsb(double zcsb) {
        this.zcsb = zcsb;
    }

    public double getCldj() {
        return cldj;
    }

    public void setCldj(double cldj) {
        this.cldj = cldj;
    }

    public double getJxdj() {
        return jxdj;
    }

    public void setJxdj(double jxdj) {
        this.jxdj = jxdj;
    }

    public double getGldj() {
        return gldj;
    }

    public void setGldj(double gldj) {
        this.gldj = gldj;
    }

    public double getLrdj() {
        return lrdj;
    }

    public void setLrdj(double lrdj) {
        this.lrdj = lrdj;
    }
}
