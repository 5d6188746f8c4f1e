/*
 * One detail line belonging to a JZ_QD08_09Model through its clDetails list, holding name, spec
 * and unit text plus several doubles. Nothing is computed: total and zghj are stored as given and
 * are not tied to yl or dj by any code here.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

public class JZ_QD08_09SubModel extends ReportModel {
	/**
	 * Defaults to 0, as in JZ_QD08_09Model; doubles default to 0.0 and strings to null until set.
	 */
	protected int rowType = 0;
	protected String name;
	protected String spec;
	protected String unit;
	protected double yl;
	protected double dj;
	protected double total;
	protected double zgdj;
	protected double zghj;
	protected double qtclf;
	public int getRowType() {
		return rowType;
	}
	public void setRowType(int rowType) {
		this.rowType = rowType;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSpec() {
		return spec;
	}
	public void setSpec(String spec) {
		this.spec = spec;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getYl() {
		return yl;
	}
	public void setYl(double yl) {
		this.yl = yl;
	}
	public double getDj() {
		return dj;
	}
	public void setDj(double dj) {
		this.dj = dj;
	}
	public double getTotal() {
		return total;
	}
	public void setTotal(double total) {
		this.total = total;
	}
	public double getZgdj() {
		return zgdj;
	}
	public void setZgdj(double zgdj) {
		this.zgdj = zgdj;
	}
	public double getZghj() {
		return zghj;
	}
	public void setZghj(double zghj) {
		this.zghj = zghj;
	}
	public double getQtclf() {
		return qtclf;
	}
	public void setQtclf(double qtclf) {
		this.qtclf = qtclf;
	}
}
