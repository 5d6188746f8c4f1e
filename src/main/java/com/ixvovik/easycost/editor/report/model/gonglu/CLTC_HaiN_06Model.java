/*
 * Holds one row of a Hainan highway cost report as plain fields with getters and setters, and
 * derives no value from any other. Most numeric measures come as three parallel fields suffixed
 * _zy, _qy and _cy, which callers fill independently and nothing here keeps consistent. Doubles
 * read as 0 and strings as null until set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/****************************************************************
 模块名称: 造价管理->海南公路->表六
 实体表名: 无
 ****************************************************************/
public class CLTC_HaiN_06Model extends GLReportModel {
	/**
	 * The bill item number is returned exactly as set, with no format check.
	 */
	private String qdNo;
	private double qdSum;
	private double bqqdSum;
	/**
	 * The three quota quantity getters below share one Javadoc label, so only the suffix tells
	 * them apart; pair each getter with the setter of the same suffix.
	 */
	private double deGcl_zy;
	private double deGcl_qy;
	private double deGcl_cy;
	/**
	 * The current-period quantities are not derived from the quota quantities above; each is
	 * whatever the caller last set.
	 */
	private double bqGcl_zy;
	private double bqGcl_qy;
	private double bqGcl_cy;
	/**
	 * The dwjc_* fields carry no label; like the others, they are only stored and read, with no
	 * check on range or sign.
	 */
	private double dwjc_zy;
	private double dwjc_qy;
	private double dwjc_cy;
	/**
	 * The bcje_* amounts are stored as given and are not computed from any quantity field here, so
	 * the filler must keep them in step.
	 */
	private double bcje_zy;
	private double bcje_qy;
	private double bcje_cy;
	private String note;
	/**
	 * The period is a free-form string; the code does not parse or validate it.
	 */
	private String period;

	/**
	 * 清单编号
	 */
	public String getQdNo() {
		return qdNo;
	}

	public void setQdNo(String qdNo) {
		this.qdNo = qdNo;
	}

	/**
	 * 清单合计
	 */
	public double getQdSum() {
		return qdSum;
	}

	public void setQdSum(double qdSum) {
		this.qdSum = qdSum;
	}

	/**
	 * 本期清单合计
	 */
	public double getBqqdSum() {
		return bqqdSum;
	}

	public void setBqqdSum(double bqqdSum) {
		this.bqqdSum = bqqdSum;
	}

	/**
	 * 定额工程量
	 */
	public double getDeGcl_zy() {
		return deGcl_zy;
	}

	public void setDeGcl_zy(double deGcl_zy) {
		this.deGcl_zy = deGcl_zy;
	}

	/**
	 * 定额工程量
	 */
	public double getDeGcl_qy() {
		return deGcl_qy;
	}

	public void setDeGcl_qy(double deGcl_qy) {
		this.deGcl_qy = deGcl_qy;
	}

	/**
	 * 定额工程量
	 */
	public double getDeGcl_cy() {
		return deGcl_cy;
	}

	public void setDeGcl_cy(double deGcl_cy) {
		this.deGcl_cy = deGcl_cy;
	}

	/**
	 * 本期工程量
	 */
	public double getBqGcl_zy() {
		return bqGcl_zy;
	}

	public void setBqGcl_zy(double bqGcl_zy) {
		this.bqGcl_zy = bqGcl_zy;
	}

	/**
	 * 本期工程量
	 */
	public double getBqGcl_qy() {
		return bqGcl_qy;
	}

	public void setBqGcl_qy(double bqGcl_qy) {
		this.bqGcl_qy = bqGcl_qy;
	}

	/**
	 * 本期工程量
	 */
	public double getBqGcl_cy() {
		return bqGcl_cy;
	}

	public void setBqGcl_cy(double bqGcl_cy) {
		this.bqGcl_cy = bqGcl_cy;
	}

	public double getDwjc_zy() {
		return dwjc_zy;
	}

	public void setDwjc_zy(double dwjc_zy) {
		this.dwjc_zy = dwjc_zy;
	}

	public double getDwjc_qy() {
		return dwjc_qy;
	}

	public void setDwjc_qy(double dwjc_qy) {
		this.dwjc_qy = dwjc_qy;
	}

	public double getDwjc_cy() {
		return dwjc_cy;
	}

	public void setDwjc_cy(double dwjc_cy) {
		this.dwjc_cy = dwjc_cy;
	}

	/**
	 * 本期金额
	 */
	public double getBcje_zy() {
		return bcje_zy;
	}

	public void setBcje_zy(double bcje_zy) {
		this.bcje_zy = bcje_zy;
	}

	public double getBcje_qy() {
		return bcje_qy;
	}

	public void setBcje_qy(double bcje_qy) {
		this.bcje_qy = bcje_qy;
	}

	public double getBcje_cy() {
		return bcje_cy;
	}

	public void setBcje_cy(double bcje_cy) {
		this.bcje_cy = bcje_cy;
	}
	/**
	 * 备注
	 */
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}
}
