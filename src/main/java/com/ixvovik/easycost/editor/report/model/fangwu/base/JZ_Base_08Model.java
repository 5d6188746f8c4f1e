/*
 * Row model that adds a price, a total, a display flag, section-subtotal sums and a bill price to
 * the base row fields, with plain accessors only.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

public class JZ_Base_08Model  extends JZ_BaseReportModel{
	//定价
	private double dj;
	//合计
	private double hj;
	//是否显示
	private boolean isShow = false;
	//分部小计合计
	private double fbxjHJ;
	//分部小计暂估价
	private double fbxjZGJ;
    /**
     * Read and written only through getBillPrice and setBillPrice below.
     */
    private double billPrice;
	public double getDj() {
		return dj;
	}
	public double getHj() {
		return hj;
	}
	/**
	 * The flag starts false and changes only through setIsShow.
	 */
	public boolean getIsShow() {
		return isShow;
	}
	public double getFbxjHJ() {
		return fbxjHJ;
	}
	
	public double getFbxjZGJ() {
		return fbxjZGJ;
	}
	public void setDj(double dj) {
		this.dj = dj;
	}
	public void setHj(double hj) {
		this.hj = hj;
	}
	public void setIsShow(boolean isShow) {
		this.isShow = isShow;
	}
	public void setFbxjHJ(double fbxjHJ) {
		this.fbxjHJ = fbxjHJ;
	}
	
	public void setFbxjZGJ(double fbxjZGJ) {
		this.fbxjZGJ = fbxjZGJ;
	}
	public double getBillPrice() {
		return billPrice;
	}
	public void setBillPrice(double billPrice) {
		this.billPrice = billPrice;
	}
	
	
}
