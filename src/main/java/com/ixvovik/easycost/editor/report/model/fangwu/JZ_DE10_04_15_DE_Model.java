/*
 * Holds one ReportModel record of eight strings and five doubles through getter and setter pairs
 * that store values exactly as given.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_DE10_04_15_DE_Model extends ReportModel {
	
	protected String code;
	protected String no;
	protected String name; 
	protected String gg;
	protected String cd;
	protected String cj;
	protected String unit;
	/**
	 * These doubles default to 0.0 and are not derived from one another, so hjy is not recomputed
	 * when gcl or scj changes.
	 */
	protected double gcl;
	protected double dej;
	protected double scj;
	protected double cjy;
	protected double hjy;
	/**
	 * HJDX is a String kept beside the numeric hjy. It is written only through setHJDX or direct
	 * field access, and no method keeps the two in step.
	 */
	protected String HJDX;
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getGg() {
		return gg;
	}
	public void setGg(String gg) {
		this.gg = gg;
	}
	public String getCd() {
		return cd;
	}
	public void setCd(String cd) {
		this.cd = cd;
	}
	public String getCj() {
		return cj;
	}
	public void setCj(String cj) {
		this.cj = cj;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public double getDej() {
		return dej;
	}
	public void setDej(double dej) {
		this.dej = dej;
	}
	public double getScj() {
		return scj;
	}
	public void setScj(double scj) {
		this.scj = scj;
	}
	public double getCjy() {
		return cjy;
	}
	public void setCjy(double cjy) {
		this.cjy = cjy;
	}
	public double getHjy() {
		return hjy;
	}
	public void setHjy(double hjy) {
		this.hjy = hjy;
	}
	public String getHJDX() {
		return HJDX;
	}
	public void setHJDX(String hJDX) {
		HJDX = hJDX;
	}
	/**
	 * The code accessors come last but store and return their field like the others; code is null
	 * until setCode runs.
	 */
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
