package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_DE10_04_16_DECalculator、JZ_DE10_04_17_DECalculator、JZ_DE10_04_18_DECalculator 等填充。
 */
public class JZ_DE10_04_16_DE_Model extends ReportModel {

	private String no;
	private String name;
	private String unit;
	private double qfbase;
	private double fl;
	private double money;
	private String remark;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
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

	public double getQfbase() {
		return qfbase;
	}

	public void setQfbase(double qfbase) {
		this.qfbase = qfbase;
	}

	public double getFl() {
		return fl;
	}

	public void setFl(double fl) {
		this.fl = fl;
	}

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
