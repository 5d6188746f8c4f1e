/*
 * Extends the GL_QDQDDJdzModel row with a total price, a trf cost, two jgc prices and a flag
 * marking a leaf QD row, each exposed through plain accessors.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * [总包预决算对帐工作底稿]Model
 * 
 */
public class GL_QDQDDJdz_20150429Model extends
        GL_QDQDDJdzModel {

	private double totalPrice;// 合价
	private double trf;// 挖运车的费用 其他材料费 挖运车费
	protected double jgcYsPrice=0;// 建管处预算价
	protected double jgcOrigPrice=0;// 建管处原价

	protected boolean leafQd=false;//是否是子QD
    
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
    
    public double getTrf() {
		return trf;
	}

	public void setTrf(double trf) {
		this.trf = trf;
	}

	public double getJgcYsPrice() {
		return jgcYsPrice;
	}

	public void setJgcYsPrice(double jgcYsPrice) {
		this.jgcYsPrice = jgcYsPrice;
	}

	public double getJgcOrigPrice() {
		return jgcOrigPrice;
	}

	public void setJgcOrigPrice(double jgcOrigPrice) {
		this.jgcOrigPrice = jgcOrigPrice;
	}

	public boolean isLeafQd() {
		return leafQd;
	}
	
	/**
	 * Returns the same flag as isLeafQd; having both forms lets callers use either the is or the
	 * get naming for this boolean.
	 */
	public boolean getLeafQd() {
		return leafQd;
	}

	public void setLeafQd(boolean leafQd) {
		this.leafQd = leafQd;
	}
}
