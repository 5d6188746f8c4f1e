/*
 * Row model that adds a price, a combined price and a subtotal, all doubles starting at 0, to the
 * base row fields.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

public class JZ_Base_11Model  extends JZ_BaseReportModel{
	//定价
	private double dj;
	//合价
	private double hj;
	//小计
    private double subHj;
	public double getDj() {
		return dj;
	}
	public double getHj() {
		return hj;
	}
	
	public double getSubHj() {
        return subHj;
    }
    public void setDj(double dj) {
		this.dj = dj;
	}
	public void setHj(double hj) {
		this.hj = hj;
	}
	public void setSubHj(double subHj) {
        this.subHj = subHj;
    }
	
}
