/*
 * Extends GL_QD0406_081Model with two doubles, dj_total and dj_price, held side by side with plain
 * accessors. Neither is derived from the other, and both start at 0.0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 主材明细表-带获利
 * @ClassName GL_QD0406_081_20150420Model
 */
public class GL_QD0406_081_20150420Model extends GL_QD0406_081Model{
	private double dj_total;					// 带获利标记 合计
	private double dj_price;					// 带获利标记 单价
	
	public double getDj_total() {
		return dj_total;
	}
	public void setDj_total(double dj_total) {
		this.dj_total = dj_total;
	}
	public double getDj_price() {
		return dj_price;
	}
	public void setDj_price(double dj_price) {
		this.dj_price = dj_price;
	}
	
}
