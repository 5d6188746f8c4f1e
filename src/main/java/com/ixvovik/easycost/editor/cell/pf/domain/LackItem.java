/*
 * Mutable record of missing items used in scoring, identified by a string id through IID. It pairs
 * a type, a count and deducted points with a matching type, count and deduction for the deepened
 * case.
 */
package com.ixvovik.easycost.editor.cell.pf.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 缺项
 *
 */
public class LackItem implements IID {
	/**
	 * Stays null until setId is called.
	 */
	private String id;
	private String lackType;//缺项类型
	/**
	 * Counts are ints and deductions are doubles, all defaulting to zero; nothing here checks that
	 * a deduction fits its count, so callers must set them together.
	 */
	private int lackNum;//缺项数量
	private double deductPoint;//缺项扣分
	private int lackDepthNum;//深化缺项数量
	private double depthDeductPoint;//深化缺项扣分
	private String lackDepthType;//深化缺项类型
	
	public String getLackDepthType() {
		return lackDepthType;
	}

	public void setLackDepthType(String lackDepthType) {
		this.lackDepthType = lackDepthType;
	}

	public int getLackDepthNum() {
		return lackDepthNum;
	}

	public void setLackDepthNum(int lackDepthNum) {
		this.lackDepthNum = lackDepthNum;
	}

	public double getDepthDeductPoint() {
		return depthDeductPoint;
	}

	public void setDepthDeductPoint(double depthDeductPoint) {
		this.depthDeductPoint = depthDeductPoint;
	}

	public String getLackType() {
		return lackType;
	}

	public void setLackType(String lackType) {
		this.lackType = lackType;
	}

	public int getLackNum() {
		return lackNum;
	}

	public void setLackNum(int lackNum) {
		this.lackNum = lackNum;
	}

	public double getDeductPoint() {
		return deductPoint;
	}

	public void setDeductPoint(double deductPoint) {
		this.deductPoint = deductPoint;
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
