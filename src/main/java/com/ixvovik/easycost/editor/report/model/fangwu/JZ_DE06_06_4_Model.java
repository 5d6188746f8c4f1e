/*
 * Carries one ReportModel record of five strings and three doubles through plain getter and setter
 * pairs, with no validation or derived values.
 */
package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_DE06_06_4_Model extends ReportModel {
	
	protected String no;
	protected String bsid;
	protected String fyName;
	protected String jsjc;
	protected double fl;
	protected double money;
	/**
	 * zzj and ZZJ are two separate fields differing only in case. getZzj and setZzj handle the
	 * double, while getZZJ and setZZJ handle the String, and setting one leaves the other
	 * unchanged.
	 */
	protected double zzj;
	protected String ZZJ;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getBsid() {
		return bsid;
	}

	public void setBsid(String bsid) {
		this.bsid = bsid;
	}

	public String getFyName() {
		return fyName;
	}

	public void setFyName(String fyName) {
		this.fyName = fyName;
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

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public double getZzj() {
		return zzj;
	}

	public void setZzj(double zzj) {
		this.zzj = zzj;
	}

	public String getZZJ() {
		return ZZJ;
	}

	/**
	 * The parameter zZJ differs from the field ZZJ by case, so this plain assignment writes the
	 * String field.
	 */
	public void setZZJ(String zZJ) {
		ZZJ = zZJ;
	}}
