package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZP_QD08_SH_02_Calculator 填充。
 */
public class JZP_QD08_SH_02_Model extends ReportModel {

	private String name;
	private String no;
	private double bsje;
	private double shje;
	private double sj;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double getBsje() {
		return bsje;
	}

	public void setBsje(double bsje) {
		this.bsje = bsje;
	}

	public double getShje() {
		return shje;
	}

	public void setShje(double shje) {
		this.shje = shje;
	}

	public double getSj() {
		return sj;
	}

	public void setSj(double sj) {
		this.sj = sj;
	}
}
