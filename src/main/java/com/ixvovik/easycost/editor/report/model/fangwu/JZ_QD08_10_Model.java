package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD08_10_1_Calculator、JZ_QD08_10_2_Calculator、JZ_QD08_10_2_ZBCalculator 等填充。
 */
public class JZ_QD08_10_Model extends ReportModel {

	private String no;
	private String dw;
	private double money;
	private String name;
	private String clbh;
	private String clmc;
	private String gg;
	private String jsjc;
	private double fl;
	private String remark;
	private double dj;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getDw() {
		return dw;
	}

	public void setDw(String dw) {
		this.dw = dw;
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

	public String getClbh() {
		return clbh;
	}

	public void setClbh(String clbh) {
		this.clbh = clbh;
	}

	public String getClmc() {
		return clmc;
	}

	public void setClmc(String clmc) {
		this.clmc = clmc;
	}

	public String getGg() {
		return gg;
	}

	public void setGg(String gg) {
		this.gg = gg;
	}

	public String getJsjc() {
		return jsjc;
	}

	public void setJsjc(String jsjc) {
		this.jsjc = jsjc;
	}

	public double getFl() {
		return fl;
	}

	public void setFl(double fl) {
		this.fl = fl;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getDj() {
		return dj;
	}

	public void setDj(double dj) {
		this.dj = dj;
	}
}
