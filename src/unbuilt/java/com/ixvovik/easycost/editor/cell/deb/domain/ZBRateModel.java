/*
 * Identified holder of a rate and a year string; the rate starts at -1 and the year at null until
 * set.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IDInf;

public class ZBRateModel implements IDInf {
	private String id;
	private double rate = -1;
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
