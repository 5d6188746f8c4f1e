/*
 * Copies one ZMItemEntity into read-only report fields when it is constructed. The quantity is
 * rounded to 3 decimals and the unit price to 2, while the total price is copied unrounded.
 * Getters return that copy. Only the unit and the held entity can be replaced later, and replacing
 * the entity does not refresh the copied fields.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.math.MathUtil;

import java.math.BigDecimal;

public class CalDayManModel implements ProguardDisable
{
    private String name;
    private String no;
    private double gcl;
    private double totalPrices;
    private double unitPrice;
    private String unit;
    
    
    private ZMItemEntity zmItemEntity;
    
    public CalDayManModel(ZMItemEntity zmItemEntity)
    {
    	
    	this.init(zmItemEntity);
    }
    
    private void init(ZMItemEntity zmItemEntity)
    {
	    this.unit = zmItemEntity.getUnit();
		this.name = zmItemEntity.getName();
		this.no = zmItemEntity.getNo();
		// Rounding happens once, here, so getGcl and getUnitPrice never show the entity's later
		// changes or its extra decimals.
		this.gcl = MathUtil.roundDouble(zmItemEntity.getGcl(),3);
		this.unitPrice = MathUtil.roundDouble(zmItemEntity.getUnitPrice(),2);
		// totalPrices keeps the entity's own figure, so it need not equal the rounded gcl times
		// the rounded unitPrice.
		this.totalPrices = zmItemEntity.getTotalPrices();
		this.zmItemEntity = zmItemEntity;
    }
    
    /**
     * Each double goes through String.valueOf before becoming a BigDecimal, so the product uses
     * the printed decimals: 0.1 and 3.0 give 0.3 here, not the binary 0.30000000000000004.
     */
    private double getCalTotalPrices(double gcl,double unitPrice)
    {
    	BigDecimal a = new BigDecimal(String.valueOf(gcl));
		BigDecimal b = new BigDecimal(String.valueOf(unitPrice));
		return a.multiply(b).doubleValue();
    }
    
	public String getName()
    {
        return name;
    }

    public String getNo()
    {
        return no;
    }

    public double getGcl()
    {
        return gcl;
    }

    public double getTotalPrices()
    {
        return totalPrices;
    }

    public double getUnitPrice()
    {
        return unitPrice;
    }

	public String getUnit()
    {
        return unit;
    }

	public void setUnit(String unit)
    {
        this.unit = unit;
    }

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
	
}
