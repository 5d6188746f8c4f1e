/*
 * Row of an item-code tree, typed to itself and ZmMxItemList, holding a directory flag, text,
 * unit, quantity, price, amount and remark; copyTo duplicates these values into another instance.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.ItemCodeEntity;
import com.ixvovik.easycost.base.util.ProguardDisable;

public class ZmMxEntity extends ItemCodeEntity<ZmMxEntity, ZmMxItemList> implements ProguardDisable {

	/**是否目录*/
	private boolean isDir;
	/**内容*/
	private String nr;
	/**单位*/
	private String unit;
	/**工程量*/
	private double gcl = 0;
	/**单价*/
	private double price = 0;
	/**金额*/
	private double money = 0;
	/**备注*/
	private String remark;
	
	/**
	 * Copies the own fields and the inherited BSID, code, sysCode and name, but not itemList, so
	 * the target keeps its own list; money is copied as stored, not recomputed from gcl and price.
	 */
	public void copyTo(ZmMxEntity newZmMx) {
		newZmMx.isDir = isDir;
		newZmMx.price = price;
		newZmMx.gcl = gcl;
		newZmMx.money = money;
		
		newZmMx.BSID = BSID;
		newZmMx.code = code;
		newZmMx.sysCode = sysCode;
		newZmMx.name = name;
		newZmMx.nr = nr;
		newZmMx.unit = unit;
		newZmMx.remark = remark;
	}
	
	@Override
	public ZmMxItemList getItemList() {
		return itemList;
	}
	
	@Override
	public void setItemList(ZmMxItemList itemList) {
		this.itemList  = itemList;
	}
	
	public boolean isDir() {
		return isDir;
	}
	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}
	public String getNr() {
		return nr;
	}
	public void setNr(String nr) {
		this.nr = nr;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getGcl() {
		return gcl;
	}
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public double getMoney() {
		return money;
	}
	public void setMoney(double money) {
		this.money = money;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
