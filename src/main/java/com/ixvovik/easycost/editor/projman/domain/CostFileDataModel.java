/*
 * Carries a project detail's cost figures: labour, material and machinery fees, other doubles and
 * quantities, a file name and a list of ZcSbModel entries. It implements IID without real
 * identity, since no id is ever stored or returned.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.List;

/**
 * 工程明细类
 */
public class CostFileDataModel implements IID{

    /**
     * 人工费
     */
    private double rgf;

    /**
     * 材料费
     */
    private double clf;

    /**
     * 机械费
     */
    private double jxf;

    /**
     * Like the other double fields, this defaults to 0.0 until set, so an unset value reads as
     * zero, not as missing.
     */
    private double zjf;

    private double cljc;

    /**
     * Null until set.
     */
    private String flFileName;

    private double gcsl;

    private double mcsl;

    private double snsl;

    /**
     * 人工消耗量
     */
    private double rgsl;
    
    /**
     * Unlike the doubles, this list has no initializer and stays null until setZcSbList is called,
     * so callers must check it for null.
     */
    private List<ZcSbModel> zcSbList;

    // 人工费
    public double getRgf() {
	return rgf;
    }

    public void setRgf(double rgf) {
	this.rgf = rgf;
    }

    // 材料费
    public double getClf() {
	return clf;
    }

    public void setClf(double clf) {
	this.clf = clf;
    }

    // 机械费
    public double getJxf() {
	return jxf;
    }

    public void setJxf(double jxf) {
	this.jxf = jxf;
    }

    public double getZjf() {
	return zjf;
    }

    public void setZjf(double zjf) {
	this.zjf = zjf;
    }

    public double getCljc() {
	return cljc;
    }

    public void setCljc(double cljc) {
	this.cljc = cljc;
    }

    public String getFlFileName() {
	return flFileName;
    }

    public void setFlFileName(String flFileName) {
	this.flFileName = flFileName;
    }

    public double getGcsl() {
	return gcsl;
    }

    public void setGcsl(double gcsl) {
	this.gcsl = gcsl;
    }

    public double getMcsl() {
	return mcsl;
    }

    public void setMcsl(double mcsl) {
	this.mcsl = mcsl;
    }

    public double getSnsl() {
	return snsl;
    }

    public void setSnsl(double snsl) {
	this.snsl = snsl;
    }

    // 人工消耗量
    public double getRgsl() {
	return rgsl;
    }

    public void setRgsl(double rgsl) {
	this.rgsl = rgsl;
    }

    @Override
    public String getId() {
	// Always returns null because the class has no id field.
	return null;
    }

    /**
     * Discards the argument, so setting an id has no effect.
     */
    @Override
    public void setId(String id) {

    }

    public List<ZcSbModel> getZcSbList() {
        return zcSbList;
    }

    public void setZcSbList(List<ZcSbModel> zcSbList) {
        this.zcSbList = zcSbList;
    }
}
