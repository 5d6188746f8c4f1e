/*
 * A named tax standard that owns its list of item rows and a system-default flag. Equality goes by
 * id, and getItemMap indexes the rows by machine category code for lookup.
 */
package com.ixvovik.easycost.rule.cartax.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车船费标准
 *
 */
public class CarTaxStandItem  extends Entity {
	
	/** 标准列表 */
	private List<CarTaxItem> carTaxItems = new ArrayList<>();
	/** 是否系统默认标准 */
	private boolean sys = false;
	
	/**
	 * Two standards are equal when their ids match; with a null id only the same instance counts.
	 * Objects of other types fall through to Entity's equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		else if (obj instanceof CarTaxStandItem) {
			CarTaxStandItem index = (CarTaxStandItem) obj;
			return id == null ? this == obj : id.equals(index.id); 
		}
		return super.equals(obj);
	}
	
	public List<CarTaxItem> getCarTaxItems() {
		return carTaxItems;
	}
	public void setCarTaxItems(List<CarTaxItem> carTaxItems) {
		this.carTaxItems = carTaxItems;
	}
	
	@Override
	public String toString() {
		return name == null ? "" : name;
	}
	public boolean isSys() {
		return sys;
	}
	public void setSys(boolean sys) {
		this.sys = sys;
	}
	
	/**
	 * 复制标准本身的标识与名称；标准列表及系统标志不复制
	 */
	public void copyTo(CarTaxStandItem an) {
		an.id = this.id;
		an.name = this.name;
	}

	/**
	 * Builds a new map on every call. When two rows share a code, the later one in the list wins,
	 * and a null code is stored under HashMap's null key.
	 */
	public Map<String, CarTaxItem> getItemMap(){
		Map<String, CarTaxItem> map = new HashMap<String, CarTaxItem>();
		for (CarTaxItem item : carTaxItems){
			map.put(item.getJxSysCode(), item);
		}
		return map;
	}
}
