/*
 * Wraps a JXPriceItem together with a fixedXS coefficient. Code, name, unit and prices are read by
 * reaching through the item's rcjPriceItem and then its edrcj, so those calls throw
 * NullPointerException unless both links are set. Fee and property calls pass straight to the
 * wrapped item.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class JXPriceItemCQEX {
	/**
	 * Transient, so Java serialization leaves it null when the object is read back.
	 */
	transient JXPriceItem jxPrice;
	private double fixedXS;

	public JXPriceItemCQEX() {
		super();
		// The new item has no rcjPriceItem, so the reaching getters fail until one is assigned.
		this.jxPrice = new JXPriceItem();
	}

	public JXPriceItemCQEX(JXPriceItem jxPrice, double fixedXS) {
		super();
		this.jxPrice = jxPrice;
		this.fixedXS = fixedXS;
	}

	public JXPriceItemCQEX(JXPriceItem jxPrice, RCJSpendItem spendItem,
			double fixedXS) {
		this(jxPrice, fixedXS);
	}
	public String getSysCode() {
		return jxPrice.rcjPriceItem.edrcj.getSysCode();
	}
	public String getUnit() {
		return jxPrice.rcjPriceItem.edrcj.getUnit();
	}
	
	public String getName() {
		return jxPrice.rcjPriceItem.edrcj.getName();
	}
	public double getDePrice() {
		return jxPrice.rcjPriceItem.getDePrice();
	}
	public void setScPrice(double price) {
		// Writes into the linked RCJPriceItem itself, so every holder of that item sees the new
		// price.
		jxPrice.rcjPriceItem.setPrice(price);
	}
	public double getScPrice() {
		return jxPrice.rcjPriceItem.getPrice();
	}
	public double getFixedFee() {
		return jxPrice.getFixedFee();
	}
	public double getMutableFee() {
		return jxPrice.getMutableFee();
	}
	public double getMaintainFee() {
		return jxPrice.getMaintainFee();
	}
	public void setMaintainFee(double maintainFee) {
		jxPrice.setMaintainFee(maintainFee);
	}
	
	public double getPropertyValue(String syscode) {
		return jxPrice.getPropertyValue(syscode);
	}
	public void setPropertyValue(String syscode, double v) {
		jxPrice.setPropertyValue(syscode, v);
	}

	public JXPriceItem getJxPrice() {
		return jxPrice;
	}
	public double getFixedXS() {
		return fixedXS;
	}
	
	public void setFixedXS(double fixedXS) {
		this.fixedXS = fixedXS;
	}

	public double getMutableSumFee() {
		return jxPrice.getMutableSumFee();
	}
	public EditorRCJ getEdrcj() {
		return jxPrice.rcjPriceItem.getEdrcj();
	}
}
