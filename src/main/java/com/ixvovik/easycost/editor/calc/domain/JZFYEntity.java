package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 建筑工程的一个费用项：编码、名称、类型、计算式及金额
 */
public class JZFYEntity extends Entity {

	private String sysCode;

	private int type;

	private String formula;

	private double totalPrice;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
}
