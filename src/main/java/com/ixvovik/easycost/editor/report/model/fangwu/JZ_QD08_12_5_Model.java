/*
 * Holds one ReportModel record of four strings and three doubles behind plain accessors; hj is
 * stored as given rather than computed from gcl or fl.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_12_5_Model extends ReportModel {

	private String no;

	private String name;
	private double gcl;
	private String tzxm;
	private String jsjc;
	private double fl;
	private double hj;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getTzxm() {
		return tzxm;
	}

	public void setTzxm(String tzxm) {
		this.tzxm = tzxm;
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

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	/**
	 * The no accessors sit last but behave like the others; no is null until setNo runs.
	 */
	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}
}
