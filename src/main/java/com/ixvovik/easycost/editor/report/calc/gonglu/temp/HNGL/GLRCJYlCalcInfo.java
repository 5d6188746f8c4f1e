/*
 * Holds one row of a resource-usage calculation for a quota item: code, name, unit and quantity
 * copied from a ZMItemEntity, plus the per-unit spend and the total amount derived from a given
 * value. GLRCJYlHeader adds these rows up into its totals.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class GLRCJYlCalcInfo implements ProguardDisable{
	private String sysCode;
	private String name;
	private String unit;
	private double gcl;
	private double spend;
	private double amount;
	private String groupId;
	
	/**
	 * The source entity, kept so its other data stays reachable after the row is built.
	 */
	private ZMItemEntity zmItemEntity;
	
	/**
	 * The header row this line belongs to; it is set from outside.
	 */
	private GLRCJYlHeader glRCJYlHeader;
	
	public GLRCJYlHeader getGlRCJYlHeader() {
		return glRCJYlHeader;
	}

	public void setGlRCJYlHeader(GLRCJYlHeader glRCJYlHeader) {
		this.glRCJYlHeader = glRCJYlHeader;
	}

	public String getGroupId()
	{
		return groupId;
	}

	public void setGroupId(String groupId)
	{
		this.groupId = groupId;
	}

	public GLRCJYlCalcInfo()
	{
		
	}
	
	/**
	 * The spend is the per-unit figure. For example, deValue 50 with gcl 10 gives spend 5 and
	 * amount 50.
	 */
	public GLRCJYlCalcInfo(ZMItemEntity entity, double deValue){
		this.sysCode = entity.getNo();
		this.name = entity.getName();
		this.unit = entity.getUnit();
		this.gcl = entity.getGcl();
		// If gcl is 0 or NaN, both spend and amount keep their default of 0, which avoids a
		// division by zero or a NaN result.
		if(!Double.isNaN(gcl) && gcl !=0) {
			this.spend =deValue/gcl;
			this.amount = deValue;
		}
		this.zmItemEntity =entity;
		
	}
	
	public double getAmount() {
		return amount;
	}

	public double getGcl() {
		return gcl;
	}

	public String getName() {
		return name;
	}

	public double getSpend() {
		return spend;
	}

	public String getSysCode() {
		return sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
}
