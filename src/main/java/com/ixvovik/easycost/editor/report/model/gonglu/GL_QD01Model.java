package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD01Model extends GLReportModel {

	protected String name;
	protected String no;
	protected double totalPrices;
	protected String chapter;
	protected boolean retainTwoDecimal;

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

	public double getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

	public String getChapter() {
		return chapter;
	}

	public void setChapter(String chapter) {
		this.chapter = chapter;
	}

	public boolean getRetainTwoDecimal() {
		return retainTwoDecimal;
	}

	public void setRetainTwoDecimal(boolean retainTwoDecimal) {
		this.retainTwoDecimal = retainTwoDecimal;
	}
}
