package com.ixvovik.easycost.editor.report.model.fangwu.base;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 清单计价汇总表的数据行：序号、名称、金额、其中暂估价、其中人工费；
 * 由 JZ_QD08_HZXX_Calculator 及其子类填充，JZ_QD08_04_Model 等继承。
 */
public class JZ_QD08_HZXX_Model extends ReportModel {

	private String no;
	private String name;
	private double money;
	private double zgj;
	private double rgf;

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

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public double getZgj() {
		return zgj;
	}

	public void setZgj(double zgj) {
		this.zgj = zgj;
	}

	public double getRgf() {
		return rgf;
	}

	public void setRgf(double rgf) {
		this.rgf = rgf;
	}
}
