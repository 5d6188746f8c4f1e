/*
 * Extends ZMItemEntity with a second set of unit, quantity, price and value fields suffixed _qddj,
 * plus an isRef flag. The two-argument constructor copies id, estimate, number, unit and BSID from
 * an existing item. It then sends that item's gcl, unit price and total either into the inherited
 * fields (type JZ) or into the _qddj fields (type DB). Either side of a pairing can therefore sit
 * in this one class. unit_qddj is never filled by the constructor and stays null until set.
 */
package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class GL_Estimate_QddjEntity  extends ZMItemEntity{
	public static final int JZ = 0;
	public static final int DB = 1;

	protected String  unit_qddj;
	protected double value_qddj = 0;
	protected double amount_qddj = 0;
	protected double price_qddj = 0;
	/**
	 * Package-private, so classes in this package can read it directly; it stays false unless
	 * setRef(true) is called.
	 */
	boolean isRef = false;

    public GL_Estimate_QddjEntity() {
    }

    /**
     * A type other than JZ or DB copies only the shared identity fields and sets neither the name
     * nor any amount. With DB the inherited gcl, unit price and total are not written at all.
     */
    public GL_Estimate_QddjEntity(ZMItemEntity zmItem,int type) {
    	setId(zmItem.getId());
    	setZmEstimate(zmItem.getZmEstimate());
    	setNo(zmItem.getNo());
    	setUnit(zmItem.getUnit());
    	setBSID(zmItem.getBSID());
    	if (type == JZ) {
        	setName(zmItem.getName());
        	setGcl(zmItem.getGcl());
        	setUnitPrice(zmItem.getUnitPrice());
        	setTotalPrices(zmItem.getTotalPrices());
    	} 
    	if (type == DB) {
        	setName(zmItem.getName() + "(对比)");
        	setAmount_qddj(zmItem.getGcl());
        	setPrice_qddj(zmItem.getUnitPrice());
        	setValue_qddj(zmItem.getTotalPrices());
    	}	
    }

	public String getUnit_qddj() {
		return unit_qddj;
	}

	public void setUnit_qddj(String unit_qddj) {
		this.unit_qddj = unit_qddj;
	}

	public double getValue_qddj() {
		return value_qddj;
	}

	public void setValue_qddj(double value_qddj) {
		this.value_qddj = value_qddj;
	}

	public double getAmount_qddj() {
		return amount_qddj;
	}

	public void setAmount_qddj(double amount_qddj) {
		this.amount_qddj = amount_qddj;
	}

	public double getPrice_qddj() {
		return price_qddj;
	}

	public void setPrice_qddj(double price_qddj) {
		this.price_qddj = price_qddj;
	}
	
	public boolean isRef() {
		return isRef;
	}
	
	public void setRef(boolean isRef) {
		this.isRef = isRef;
	}
	
}
