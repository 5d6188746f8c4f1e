/*
 * Holds one ReportModel record as sixteen protected fields, seven strings and nine doubles, each
 * exposed through a getter and setter pair that stores or returns the value without checks or
 * conversion.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_DE06_06_11_Model extends ReportModel {

	/**
	 * Being protected, these fields can also be read and written directly by subclasses and by
	 * classes in this package, bypassing the setters.
	 */
	protected String 		fzId;  	
	protected String 		deNo;  
	protected String 		deProj;  
	protected String 		deUnit;   
	/**
	 * The six de-prefixed doubles start at 0.0 and keep that value until their setters run;
	 * nothing in this class sums or derives them.
	 */
	protected double 		deJjy; 
	protected double 		deRgf; 
	protected double 		deClf; 
	protected double 		deJxf; 
	protected double 		deZcSbf; 
	protected double 		deGlf; 
	/**
	 * String fields start as null, so getNo, getName or getUnit return null for a record whose
	 * setter was never called.
	 */
	protected String 		no;  
	protected String 		name;    
	protected String 		unit;   
	/**
	 * dj, xh and hj are set one by one; no setter here updates any field but its own, so hj is not
	 * recomputed when dj or xh change.
	 */
	protected double 		dj; 
	protected double 		xh; 
	protected double 		hj; 
	 
	public String getFzId() {
		return fzId;
	}

	public void setFzId(String fzId) {
		this.fzId = fzId;
	}

	public String getDeNo() {
		return deNo;
	}

	public void setDeNo(String deNo) {
		this.deNo = deNo;
	}

	public String getDeProj() {
		return deProj;
	}

	public void setDeProj(String deProj) {
		this.deProj = deProj;
	}

	public String getDeUnit() {
		return deUnit;
	}

	public void setDeUnit(String deUnit) {
		this.deUnit = deUnit;
	}

	public double getDeJjy() {
		return deJjy;
	}

	public void setDeJjy(double deJjy) {
		this.deJjy = deJjy;
	}

	public double getDeRgf() {
		return deRgf;
	}

	public void setDeRgf(double deRgf) {
		this.deRgf = deRgf;
	}

	public double getDeClf() {
		return deClf;
	}

	public void setDeClf(double deClf) {
		this.deClf = deClf;
	}

	public double getDeJxf() {
		return deJxf;
	}

	public void setDeJxf(double deJxf) {
		this.deJxf = deJxf;
	}

	public double getDeZcSbf() {
		return deZcSbf;
	}

	public void setDeZcSbf(double deZcSbf) {
		this.deZcSbf = deZcSbf;
	}

	public double getDeGlf() {
		return deGlf;
	}

	public void setDeGlf(double deGlf) {
		this.deGlf = deGlf;
	}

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

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getDj() {
		return dj;
	}

	public void setDj(double dj) {
		this.dj = dj;
	}

	public double getXh() {
		return xh;
	}

	public void setXh(double xh) {
		this.xh = xh;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}
}
