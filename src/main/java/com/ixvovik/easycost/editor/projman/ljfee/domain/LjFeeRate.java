package com.ixvovik.easycost.editor.projman.ljfee.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 累进费率的一档：金额区间上限及其费率
 */
public class LjFeeRate extends Entity {

	/** 区间上限 */
	private double range;

	private double rate;

	public double getRange() {
		return range;
	}

	public void setRange(double range) {
		this.range = range;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}
}
