/*
 * Wraps a JXPriceItem together with a fixedXS factor and exposes the wrapped row's code, unit,
 * name, prices, fees and coefficients as flat accessors. The code, unit, name, price and edrcj
 * getters reach through jxPrice.rcjPriceItem, so they require the wrapped item to have an
 * RCJPriceItem, and the code, unit and name getters also need its EditorRCJ. The no-arg
 * constructor creates an empty JXPriceItem that has no RCJPriceItem. The wrapped item is
 * transient, so Java serialization keeps only fixedXS.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.Set;

public class JXPriceItemCQEX {
	transient JXPriceItem jxPrice;
	private double fixedXS;
	
	/**
	 * Gives jxPrice a non-null value, so the fee and coefficient accessors return their defaults
	 * of 0 instead of failing.
	 */
	public JXPriceItemCQEX(){
		jxPrice= new JXPriceItem();
	}
	
	public JXPriceItemCQEX(JXPriceItem jxPrice,double fixedXS){
		this.jxPrice=jxPrice;
		this.fixedXS=fixedXS;
	}
	/**
	 * The spend argument is ignored, and construction delegates to the two-argument form.
	 */
	@Deprecated
	public JXPriceItemCQEX(JXPriceItem jxPrice,RCJSpendItem spend,double fixedXS){
		this(jxPrice,fixedXS);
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
	
	/**
	 * Writes into the wrapped RCJPriceItem rather than into this wrapper, so anything else holding
	 * that item sees the new price.
	 */
	public void setScPrice(double v) {
		jxPrice.rcjPriceItem.setPrice(v);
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
	
	public double getMaintainFee(){
		return jxPrice.getMaintainFee();
	}
	
	public void setMaintainFee(double fee){
		jxPrice.setMaintainFee(fee);
	}
	
	
	public double getPropertyValue(String syscode){
		return jxPrice.getPropertyValue(syscode);
	}
	
	public void setPropertyValue(String syscode,double value){
		jxPrice.setPropertyValue(syscode, value);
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

    public void setMutableSumFee(double mutableSumFee) {
        // read-only here: the value is kept on the wrapped price item
    }
    
    public EditorRCJ getEdrcj(){
    	return this.jxPrice.rcjPriceItem.getEdrcj();
    }
    
    /**
     * Scans the mutable items linearly by syscode and returns null when none matches. tbCode must
     * not be null once the set has items.
     */
    public JXMutableItem getTb(String tbCode) {
		Set<JXMutableItem> mutableSet = this.getJxPrice().getMutableItems();
		for (JXMutableItem jxMutableItem : mutableSet) {
			if(tbCode.equals(jxMutableItem.getSyscode())) return jxMutableItem;
		}
		return null;
	}
    /**
     * Does the same search over the fixed items.
     */
    public JXFixedItem getTb1(String tbCode) {
		Set<JXFixedItem> jxFixedSet = this.getJxPrice().getFixedItems();
		for (JXFixedItem jxFixedItem : jxFixedSet) {
			if(tbCode.equals(jxFixedItem.getSyscode())) return jxFixedItem;
		}
		return null;
	}


}
