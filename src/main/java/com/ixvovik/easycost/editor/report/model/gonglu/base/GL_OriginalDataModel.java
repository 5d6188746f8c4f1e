/*
 * Holds one source-data row for a GLReportModel report: an int zmKind plus an FB name, remark,
 * unit, quantity and code, and a system code. Every member is a getter or setter. The quantity
 * FBgcl is a String, so no number parsing or formatting happens in this class.
 */
package com.ixvovik.easycost.editor.report.model.gonglu.base;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

public class GL_OriginalDataModel extends GLReportModel {
	/**
	 * Reads 0 until setZmKind is called; no check limits which values are accepted.
	 */
	protected int zmKind;
	protected String FBName;
	protected String FBRemark;
	protected String FBUnit;
	protected String FBgcl;
	protected String fbcode;
	protected String sysCode;

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public String getFBName() {
		return this.FBName;
	}

	public void setFBName(String name) {
		this.FBName = name;
	}

	public String getFBRemark() {
		return this.FBRemark;
	}

	public void setFBRemark(String remark) {
		this.FBRemark = remark;
	}

	public String getFBUnit() {
		return this.FBUnit;
	}

	public void setFBUnit(String unit) {
		this.FBUnit = unit;
	}

	public String getFBgcl() {
		return this.FBgcl;
	}

	public void setFBgcl(String bgcl) {
		this.FBgcl = bgcl;
	}

	public String getFbcode() {
		return fbcode;
	}

	public void setFbcode(String fbcode) {
		this.fbcode = fbcode;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

}
