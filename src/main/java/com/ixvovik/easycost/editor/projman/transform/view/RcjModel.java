/*
 * Extends ItemModel with a second price, realPrice, which goes through checkPrice in both the
 * constructor and its setter.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

/**
 * 人材机model
 */
public class RcjModel extends ItemModel {

	private double realPrice;

	public RcjModel() {

	}

	public RcjModel(String no, String name, String unit, double price, double realPrice) {
		super(no, name, unit, price);
		setRealPrice(realPrice);
	}

	public double getRealPrice() {
		return realPrice;
	}

	public void setRealPrice(double realPrice) {
		checkPrice(realPrice);
		this.realPrice = realPrice;
	}
}
