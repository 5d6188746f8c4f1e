package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_DE10_04_6_DECalculator 填充。
 */
public class JZ_DE10_04_6_DE_Model extends ReportModel {

	private String no;
	private String code;
	private String name;
	private double hj;
	private String unit;
	private double gcl;
	private double dejj;
	private double nfbhj;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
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

	public double getDejj() {
		return dejj;
	}

	public void setDejj(double dejj) {
		this.dejj = dejj;
	}

	public double getNfbhj() {
		return nfbhj;
	}

	public void setNfbhj(double nfbhj) {
		this.nfbhj = nfbhj;
	}
}
