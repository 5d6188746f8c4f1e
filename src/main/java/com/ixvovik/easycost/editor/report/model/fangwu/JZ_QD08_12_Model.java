package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_DE06_06_8_DECalculator、JZ_DE10_04_10_DECalculator、JZ_DE10_04_11_DECalculator 等填充。
 */
public class JZ_QD08_12_Model extends ReportModel {

	private double money;
	private String name;
	private String unit;
	private String remark;
	private String no;
	private double hj;
	private double gcl;

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
}
