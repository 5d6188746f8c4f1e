/*
 * Describes one quantity formula line: its text and explanation, the computed quantity, a feature
 * code and name, a flag for whether it is calculated, a linked Excel id, a gathered quantity and a
 * coefficient. copyTo carries only the formula-describing part into another instance.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 工程量编辑物理模型
 */
public class GclFormula implements IID {
	/**
	 * Starts null; a fresh instance has calcu true and xs 1, while gcl and gatherGcl start at 0.
	 */
	private String id;

	/** 公式说明 */
	private String explain;

	/** 公式 */
	private String formula;

	/** 工程量 */
	private double gcl;

	/** 特征编码 */
	private String tzCode;

	/** 特征名称 */
	private String tzName;

	private String bw;

	/** 是否计算工程量 */
	private boolean calcu = true;

	/** 关联Excel 的 ID */
	private String excelId;

	/** 汇总工程量 */
	private double gatherGcl;

	/** 系数 */
	private double xs = 1;

	private String position;

	/**
	 * Copies explain, formula, gcl, tzCode, tzName, bw and the calcu flag; id, excelId, gatherGcl,
	 * xs and position keep whatever the target already held.
	 */
	public void copyTo(GclFormula form) {
		form.explain = this.explain;
		form.formula = this.formula;
		form.gcl = this.gcl;
		form.tzCode = this.tzCode;
		form.tzName = this.tzName;
		form.bw = this.bw;
		form.setCalcu(isCalcu());
	}

	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public String getTzCode() {
		return tzCode;
	}

	public void setTzCode(String tzCode) {
		this.tzCode = tzCode;
	}

	public String getTzName() {
		return tzName;
	}

	public void setTzName(String tzName) {
		this.tzName = tzName;
	}

	public String getBw() {
		return bw;
	}

	public void setBw(String bw) {
		this.bw = bw;
	}

	public boolean isCalcu() {
		return calcu;
	}

	public void setCalcu(boolean calcu) {
		this.calcu = calcu;
	}

	public String getExcelId() {
		return excelId;
	}

	public void setExcelId(String excelId) {
		this.excelId = excelId;
	}

	public double getGatherGcl() {
		return gatherGcl;
	}

	public void setGatherGcl(double gatherGcl) {
		this.gatherGcl = gatherGcl;
	}

	public double getXs() {
		return xs;
	}

	public void setXs(double xs) {
		this.xs = xs;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}
}
