package com.ixvovik.easycost.editor.report.model.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * 报表数据行（JRBeanCollectionDataSource 的 bean），由 JZ_QD13_12_3_JSCalculator、JZ_QD13_12_3_JS_FoShanCalculator、JZ_QD13_12_3_ZBCalculator 等填充。
 */
public class JZ_QD13_12_3Model extends ReportModel {

	private String name;
	private double zgje;
	private double jsje;
	private double ce;
	private String no;
	private String content;
	private String remark;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getZgje() {
		return zgje;
	}

	public void setZgje(double zgje) {
		this.zgje = zgje;
	}

	public double getJsje() {
		return jsje;
	}

	public void setJsje(double jsje) {
		this.jsje = jsje;
	}

	public double getCe() {
		return ce;
	}

	public void setCe(double ce) {
		this.ce = ce;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
