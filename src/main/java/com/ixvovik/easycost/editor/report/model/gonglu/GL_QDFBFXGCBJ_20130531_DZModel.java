/*
 * Holds one report line as private fields behind plain accessors: a code and name, a quantity,
 * several cost amounts, two totals and a map of further named amounts. All setters store values as
 * given, so jxTotalPrice and hj are never recomputed from the parts; whoever fills the row sets
 * them to agree.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import java.util.Map;

public class GL_QDFBFXGCBJ_20130531_DZModel extends GLReportModel {

    // 单位工程预算编码
    private String sysCode;

    // 单位工程预算名称
    private String name;

    //工程量
    private double gcl;

    // 人工费
    private double rgf;

    // 材料费
    private double clf;

    // 机械费（不编列）
    private double jxf_bb;

    //机械费（开办费）
    private double jxf_kb;

    //机械费(合计)
    private double jxTotalPrice;

    //合计
    private double hj;

    // 其他费用
    private Map<String, Double> fyValueMap;

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public double getRgf() {
        return rgf;
    }

    public void setRgf(double rgf) {
        this.rgf = rgf;
    }

    public double getClf() {
        return clf;
    }

    public void setClf(double clf) {
        this.clf = clf;
    }

    public double getJxf_bb() {
        return jxf_bb;
    }

    public void setJxf_bb(double jxf_bb) {
        this.jxf_bb = jxf_bb;
    }

    public double getJxf_kb() {
        return jxf_kb;
    }

    public void setJxf_kb(double jxf_kb) {
        this.jxf_kb = jxf_kb;
    }

    /**
     * Returns the stored map, or null if setFyValueMap was never called; the reference is shared,
     * so changes made through it affect this row.
     */
    public Map<String, Double> getFyValueMap() {
        return fyValueMap;
    }

    public void setFyValueMap(Map<String, Double> fyValueMap) {
        this.fyValueMap = fyValueMap;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getJxTotalPrice() {
        return jxTotalPrice;
    }

    public void setJxTotalPrice(double jxTotalPrice) {
        this.jxTotalPrice = jxTotalPrice;
    }

    public double getGcl() {
        return gcl;
    }

    public void setGcl(double gcl) {
        this.gcl = gcl;
    }

    /**
     * hj is stored, not summed here: setting rgf, clf or either machinery amount leaves it
     * unchanged.
     */
    public double getHj() {
        return hj;
    }

    public void setHj(double hj) {
        this.hj = hj;
    }
}
