package com.ixvovik.easycost.editor.report.model.ncyy20;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 GL_NCYY_02Calculator 填充。
 */
public class NCYYModel02 extends GLReportModel {

	private String sysCode;
	private String name;
	private String number;
	private double money;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}
}
