/*
 * Extends ZMItemEntity with a second set of unit, quantity, price and value fields suffixed _zys,
 * plus an isRef flag. The two-argument constructor copies id, estimate, number, unit, BSID and
 * ZmKind from an existing item. It then puts that item's gcl, unit price and total into the
 * inherited fields when type is JZ, or into the _zys fields when type is DB. In the DB case the
 * name gets the suffix "(对比)". unit_zys is not set by the constructor and stays null until
 * setUnit_zys is called.
 */
package com.ixvovik.easycost.editor.report.model.estimate;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class GL_Estimate_ZysEntity  extends ZMItemEntity{
	public static final int JZ = 0;
	public static final int DB = 1;

	protected String  unit_zys;
	protected double value_zys = 0;
	protected double amount_zys = 0;
	protected double price_zys = 0;
	/**
	 * Package-private and false until setRef(true) is called.
	 */
	boolean isRef = false;

	public GL_Estimate_ZysEntity() {
		
    }

    /**
     * Only JZ and DB are handled; any other int copies just the identity fields and leaves name
     * and amounts unset. For DB the inherited gcl, unit price and total are not written.
     */
    public GL_Estimate_ZysEntity(ZMItemEntity zmItem,int type) {
    	setId(zmItem.getId());
    	setZmEstimate(zmItem.getZmEstimate());
    	setNo(zmItem.getNo());
    	setUnit(zmItem.getUnit());
    	setBSID(zmItem.getBSID());
    	setZmKind(zmItem.getZmKind());
    	setZmEstimate(zmItem.getZmEstimate());
    	if (type == JZ) {
        	setName(zmItem.getName());
        	setGcl(zmItem.getGcl());
        	setUnitPrice(zmItem.getUnitPrice());
        	setTotalPrices(zmItem.getTotalPrices());
    	} 
    	if (type == DB) {
        	setName(zmItem.getName() + "(对比)");
        	setAmount_zys(zmItem.getGcl());
        	setPrice_zys(zmItem.getUnitPrice());
        	setValue_zys(zmItem.getTotalPrices());
    	}	
    }
    
	public String getUnit_zys() {
		return unit_zys;
	}

	public void setUnit_zys(String unit_zys) {
		this.unit_zys = unit_zys;
	}

	public double getValue_zys() {
		return value_zys;
	}

	public void setValue_zys(double value_zys) {
		this.value_zys = value_zys;
	}

	public double getAmount_zys() {
		return amount_zys;
	}

	public void setAmount_zys(double amount_zys) {
		this.amount_zys = amount_zys;
	}

	public double getPrice_zys() {
		return price_zys;
	}

	public void setPrice_zys(double price_zys) {
		this.price_zys = price_zys;
	}

	public boolean isRef() {
		return isRef;
	}
	
	public void setRef(boolean isRef) {
		this.isRef = isRef;
	}
}
