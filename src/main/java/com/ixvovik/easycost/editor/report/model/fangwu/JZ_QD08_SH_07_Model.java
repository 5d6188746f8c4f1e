package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD08_SH_07_Calculator 填充。
 */
public class JZ_QD08_SH_07_Model extends ReportModel {

	private String code;
	private String name;
	private String gg;
	private String unit;
	private double ss;
	private double sh;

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

	public String getGg() {
		return gg;
	}

	public void setGg(String gg) {
		this.gg = gg;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getSs() {
		return ss;
	}

	public void setSs(double ss) {
		this.ss = ss;
	}

	public double getSh() {
		return sh;
	}

	public void setSh(double sh) {
		this.sh = sh;
	}
}
