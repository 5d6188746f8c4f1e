package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD08_16_3_Calculator 填充。
 */
public class JZ_QD08_16_3_SubModel extends ReportModel {

	private String deNo;
	private String deName;
	private String deUnit;
	private double gcl;
	private double dj;
	private double hj;
	private String remark;

	public String getDeNo() {
		return deNo;
	}

	public void setDeNo(String deNo) {
		this.deNo = deNo;
	}

	public String getDeName() {
		return deName;
	}

	public void setDeName(String deName) {
		this.deName = deName;
	}

	public String getDeUnit() {
		return deUnit;
	}

	public void setDeUnit(String deUnit) {
		this.deUnit = deUnit;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getDj() {
		return dj;
	}

	public void setDj(double dj) {
		this.dj = dj;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
