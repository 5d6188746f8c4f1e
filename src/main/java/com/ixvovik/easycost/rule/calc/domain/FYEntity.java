package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 费用项定义：编码、名称、小数位数、费率及说明
 */
public class FYEntity extends Entity {

	private String sysCode;

	/** 小数位数 */
	private int digitnumber;

	private String description;

	/** 费率 */
	private double fl;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public int getDigitnumber() {
		return digitnumber;
	}

	public void setDigitnumber(int digitnumber) {
		this.digitnumber = digitnumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getFl() {
		return fl;
	}

	public void setFl(double fl) {
		this.fl = fl;
	}

	public String toString() {
		return name;
	}
}
