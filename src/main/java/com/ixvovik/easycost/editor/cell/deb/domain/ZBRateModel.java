/*
 * Holds an id, a percentage rate and a budget year; rate starts at -1 and bzYear at null until
 * set, so an unset rate differs from a rate of 0.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

public class ZBRateModel implements IID {

	private String id;

	/** 费用百分比 */
	private double rate = -1d;

	/** 预算年度 */
	private String bzYear = null;

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public String getBzYear() {
		return bzYear;
	}

	public void setBzYear(String bzYear) {
		this.bzYear = bzYear;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


}
