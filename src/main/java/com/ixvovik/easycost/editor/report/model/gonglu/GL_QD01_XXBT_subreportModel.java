package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD01_XXBT_subreportModel extends GLReportModel {

	protected int count;
	protected boolean retainTwoDecimal;
	protected int totalPrices;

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

	public int getTotalPrices() {
		return totalPrices;
	}

	public void setTotalPrices(int totalPrices) {
		this.totalPrices = totalPrices;
	}
}
