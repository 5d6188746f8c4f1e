/*
 * Holds a base, an Excel and a CE price for one DEEntity, with name and system code read straight
 * from that entity; each price is set on its own and none is derived from another here.
 */
package com.ixvovik.easycost.rule.de.model;

import com.ixvovik.easycost.rule.de.domain.DEEntity;

public class BasePriceModel {
	private DEEntity deEntity;
	private double basePrice;
	private double excelPrice;
	private double cePrice;
	
	public String getName() {
		// Reads through deEntity, so setDeEntity must run before getName or getSysCode.
		return deEntity.getName();
	}

	public String getSysCode() {
		return deEntity.getSysCode();
	}

	public DEEntity getDeEntity() {
		return deEntity;
	}
	public void setDeEntity(DEEntity deEntity) {
		this.deEntity = deEntity;
	}
	public double getBasePrice() {
		return basePrice;
	}
	public void setBasePrice(double basePrice) {
		this.basePrice = basePrice;
	}
	public double getExcelPrice() {
		return excelPrice;
	}
	public void setExcelPrice(double excelPrice) {
		this.excelPrice = excelPrice;
	}
	public double getCePrice() {
		return cePrice;
	}
	public void setCePrice(double cePrice) {
		this.cePrice = cePrice;
	}
}
