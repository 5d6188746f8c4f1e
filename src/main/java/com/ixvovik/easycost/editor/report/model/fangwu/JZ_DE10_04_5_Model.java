package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_DE10_04_5_Calculator、JZ_DE10_04_5_DECalculator、JZ_DE10_HZXX_Calculator 等填充。
 */
public class JZ_DE10_04_5_Model extends ReportModel {

	private String jsjc;
	private String no;
	private double money;
	private String name;
	private String fyName;

	public String getJsjc() {
		return jsjc;
	}

	public void setJsjc(String jsjc) {
		this.jsjc = jsjc;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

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

	public String getFyName() {
		return fyName;
	}

	public void setFyName(String fyName) {
		this.fyName = fyName;
	}
}
