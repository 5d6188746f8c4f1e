/*
 * Represents one design-fee row. On top of the code and name that come from ItemCodeEntity, it
 * holds a coefficient, an amount, an audited amount, a formula text, a remark, a directory flag
 * and audit fields. copyTo copies a row field by field, and getTranSysCode builds a display code
 * from sysCode.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.util.lang.StringUtil;

/**
 * 
 * 设计费
 * 
 */
public class DesignFeeEntity extends ItemCodeEntity implements AuditAble {
	private double xs = 0; // 系数
	private double je = 0; // 金额
	private double auditJe = 0;// 审核后的金额

	private String gs; // 公式
	private String remark; // 说明

	private boolean isdir;// 是否目录

	/** 审核相关字段 **/
	private int auditState = 0;
	int auditVersion = 0;
	/** 是否出现系数行 **/
	private boolean xsRow;
	/** 设计费数据是否同步 **/
	private boolean designFeeState;
	transient String tranSysCode;

	/**
	 * Copies the inherited name, BSID, sysCode, code and codeText and every field of this class
	 * except tranSysCode. It does not set the owning item list, which is why DesignFeeList.copyTo
	 * calls setItemList on each copy afterwards.
	 */
	public void copyTo(DesignFeeEntity entity) {
		entity.name = name;
		entity.BSID = BSID;

		entity.sysCode = sysCode;
		entity.code = code;
		entity.codeText = codeText;

		entity.xs = xs;
		entity.je = je;
		entity.auditJe = auditJe;

		entity.gs = gs;
		entity.remark = remark;

		entity.isdir = isdir;

		entity.auditState = auditState;
		entity.auditVersion = auditVersion;

		entity.xsRow = xsRow;
		entity.designFeeState = designFeeState;
	}

	public boolean isDir() {
		return isdir;
	}

	public void setDir(boolean isdir) {
		this.isdir = isdir;
	}

	public String getLocation() {
		return "设计费";
	}

	public boolean isHoldDelete() {
		return true;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	public String getGs() {
		return gs;
	}

	public void setGs(String gs) {
		this.gs = gs;
	}

	public double getJe() {
		return je;
	}

	public void setJe(double je) {
		this.je = je;
	}

	public double getXs() {
		return xs;
	}

	public void setXs(double xs) {
		this.xs = xs;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setXsRow(boolean xsRow) {
		this.xsRow = xsRow;

	}

	public boolean isXsRow() {
		return xsRow;
	}

	public boolean isDesignFeeState() {
		return designFeeState;
	}

	public void setDesignFeeState(boolean designFeeState) {
		this.designFeeState = designFeeState;
	}

	public double getAuditJe() {
		return auditJe;
	}

	public void setAuditJe(double auditJe) {
		this.auditJe = auditJe;
	}

	public String getTranSysCode() {
		// The TEMP一 and TEMP二 checks come before the plain TEMP check so that their numeral
		// survives as "(一)" or "(二)" and is not stripped. Only the first matching branch runs:
		// "TEMP一A" becomes "(一)A", "TEMP二" becomes "(二)", and "TEMPX" becomes "X". sysCode must
		// not be null, because indexOf is called on it.
		String s = sysCode;
		if (s.indexOf("TEMP一") >= 0)
			s = StringUtil.replaceAll(s, "TEMP一", "(一)");
		else if (s.indexOf("TEMP二") >= 0)
			s = StringUtil.replaceAll(s, "TEMP二", "(二)");
		else if (s.indexOf("TEMP") >= 0)
			s = StringUtil.replaceAll(s, "TEMP", "");
		return s;
	}

	public void setTranSysCode(String tranSysCode) {
		this.tranSysCode = tranSysCode;
	}
}
