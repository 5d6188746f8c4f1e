package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD01_XXBT_subreportModel extends GLReportModel {

	protected int count;
	protected boolean retainTwoDecimal;
	protected double totalPrices;

	protected String name;
	protected String no;
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean getRetainTwoDecimal() {
		return retainTwoDecimal;
	}

	public void setRetainTwoDecimal(boolean retainTwoDecimal) {
		this.retainTwoDecimal = retainTwoDecimal;
	}

	public double getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(double totalPrices) {
		this.totalPrices = totalPrices;
	}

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
}
