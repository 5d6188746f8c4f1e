/*
 * Per-item scoring result keyed by a string id through IID, holding a standard point, a deduction,
 * a lock flag, a reason text, an optional LackItem and a beyond flag.
 */
package com.ixvovik.easycost.editor.cell.pf.domain;

import com.ixvovik.easycost.base.domain.IID;

public class PFItemInfo implements IID{

	private String id;
	/**
	 * Both this and deductPoint default to 0.0, and no score is derived from them in this class.
	 */
	private double standardPoint;
	private boolean locked;
	/**
	 * 扣分
	 */
	private double deductPoint;
	
	/**
	 * 评分理由
	 */
	private String gradeReason;
	
	/**
	 * 缺项情况
	 */
	private LackItem lackItem;
	
	/**
	 * 是否为超出属性，超出默认为false
	 */
	private boolean beyond;
	
	
	public boolean isBeyond() {
		return beyond;
	}

	public void setBeyond(boolean beyond) {
		this.beyond = beyond;
	}

	/**
	 * May return null, since lackItem has no default.
	 */
	public LackItem getLackItem() {
		return lackItem;
	}

	public void setLackItem(LackItem lackItem) {
		this.lackItem = lackItem;
	}

	/**
	 * Null or whitespace-only reasons read back as an empty string, so this getter never returns
	 * null; for example "  " gives "", while " ok " comes back unchanged with its spaces.
	 */
	public String getGradeReason() {
		if(gradeReason == null || "".equals(gradeReason.trim())){
			return "";
		}else{
			return gradeReason;
		}
	}

	public void setGradeReason(String gradeReason) {
		this.gradeReason = gradeReason;
	}

	public double getDeductPoint() {
		return deductPoint;
	}

	public void setDeductPoint(double deductPoint) {
		this.deductPoint = deductPoint;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public double getStandardPoint() {
		return standardPoint;
	}

	public void setStandardPoint(double standardPoint) {
		this.standardPoint = standardPoint;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;

	}
}
