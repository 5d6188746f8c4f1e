/*
 * Record of text values for one cost calculation, identified by id through IID. All fields,
 * including rates, bases and amounts, are Strings. The class does no parsing, conversion or
 * arithmetic, so callers decide what each text means. The three numbered base fields are each
 * declared just before a rate field, csffl, glffl and lrfl in turn.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

public class ZzcsfFormula implements IID {
    
    /**
     * Returned by getId for IID; null until setId is called.
     */
    private String id;
    
    /**
     * Stored as text, so an empty or non-numeric value passes through unchanged; callers that
     * compute with it must parse it and handle failures.
     */
    private String zjcsfhj; // 最终措施费合计
    private String qflb; // 取费类别
    /**
     * jsjc1, jsjc2 and jsjc3 carry the same comment; only the numeric suffix and the rate field
     * declared after each one tell them apart.
     */
    private String jsjc1; // 基数基础
    private String csffl; // 措施费费率
    private String hjfy; // 合计费用
    private String rgf; //其中:人工费
    private String rgfhl; // 人工费含量
    private String clf; // 材料费
    private String clfhl; // 材料费含量
    private String jxf;// 机械费
    private String jxfhl;// 机械费含量
    /**
     * Declared between the machine-cost group and the second base field.
     */
    private String zjffy;//暂计费费用
    private String jsjc2;//基数基础
    private String glffl;// 管理费费率
    /**
     * Kept as a String rather than a boolean, so any yes or no meaning rests on the text written
     * by whoever sets it; the same holds for lrsfcsffl.
     */
    private String glsfcsffl; // 管理费（是否措施费）   
    private String glf; // 管理费
    private String jsjc3; // 基数基础
    private String lrfl; // 利润费率
    private String lrsfcsffl; // 利润（是否措施费）   
    private String lr; // 利润
	
    public String getId() {
		return id;
	}
	/**
	 * None of the setters checks its argument, so null and empty strings are accepted.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public String getZjcsfhj() {
		return zjcsfhj;
	}
	public void setZjcsfhj(String zjcsfhj) {
		this.zjcsfhj = zjcsfhj;
	}
	public String getQflb() {
		return qflb;
	}
	public void setQflb(String qflb) {
		this.qflb = qflb;
	}
	public String getJsjc1() {
		return jsjc1;
	}
	public void setJsjc1(String jsjc1) {
		this.jsjc1 = jsjc1;
	}
	public String getCsffl() {
		return csffl;
	}
	public void setCsffl(String csffl) {
		this.csffl = csffl;
	}
	public String getHjfy() {
		return hjfy;
	}
	public void setHjfy(String hjfy) {
		this.hjfy = hjfy;
	}
	public String getRgf() {
		return rgf;
	}
	public void setRgf(String rgf) {
		this.rgf = rgf;
	}
	public String getRgfhl() {
		return rgfhl;
	}
	public void setRgfhl(String rgfhl) {
		this.rgfhl = rgfhl;
	}
	public String getClf() {
		return clf;
	}
	public void setClf(String clf) {
		this.clf = clf;
	}
	public String getClfhl() {
		return clfhl;
	}
	public void setClfhl(String clfhl) {
		this.clfhl = clfhl;
	}
	public String getJxf() {
		return jxf;
	}
	public void setJxf(String jxf) {
		this.jxf = jxf;
	}
	public String getJxfhl() {
		return jxfhl;
	}
	public void setJxfhl(String jxfhl) {
		this.jxfhl = jxfhl;
	}
	public String getZjffy() {
		return zjffy;
	}
	public void setZjffy(String zjffy) {
		this.zjffy = zjffy;
	}
	public String getJsjc2() {
		return jsjc2;
	}
	public void setJsjc2(String jsjc2) {
		this.jsjc2 = jsjc2;
	}
	public String getGlffl() {
		return glffl;
	}
	public void setGlffl(String glffl) {
		this.glffl = glffl;
	}
	public String getGlsfcsffl() {
		return glsfcsffl;
	}
	public void setGlsfcsffl(String glsfcsffl) {
		this.glsfcsffl = glsfcsffl;
	}
	public String getGlf() {
		return glf;
	}
	public void setGlf(String glf) {
		this.glf = glf;
	}
	public String getJsjc3() {
		return jsjc3;
	}
	public void setJsjc3(String jsjc3) {
		this.jsjc3 = jsjc3;
	}
	public String getLrfl() {
		return lrfl;
	}
	public void setLrfl(String lrfl) {
		this.lrfl = lrfl;
	}
	public String getLrsfcsffl() {
		return lrsfcsffl;
	}
	public void setLrsfcsffl(String lrsfcsffl) {
		this.lrsfcsffl = lrsfcsffl;
	}
	public String getLr() {
		return lr;
	}
	public void setLr(String lr) {
		this.lr = lr;
	}
}
