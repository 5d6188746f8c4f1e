/*
 * Kind of RCJEntity with code 50 whose UUID also includes unit, so equalsRcj and getRcjKey tell
 * apart custom entries that differ only in unit. It also stores a quantity and four price bounds.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.util.lang.StringUtil;

public class SBItem extends RCJEntity {
	private double xs; //消耗数量
	private double maxAPrice;
	private double minAPrice;
	private double maxBPrice;
	private double minBPrice;

	public String getGLJDesp() {
		return "设备";
	}

	public int getGLJType() {
		return 50;
	}
	
	@Override
	public String getUUID() {
		// Gives 50_<sysCode>_<name>_<type>_<unit>, one part more than the base key.
		return getGLJType()+"_"+StringUtil.getNotNullAndTrim(getSysCode())+"_"+StringUtil.getNotNullAndTrim(getName())
				+"_"+StringUtil.getNotNullAndTrim(getType())+"_"+StringUtil.getNotNullAndTrim(getUnit());
	}
	
	public void copyTo(RCJEntity rcj) {
		super.copyTo(rcj);
		// Only xs reaches a same-kind target. The four price bounds keep the target's values,
		// which are 0.0 on a fresh instance made by copy.
		if(rcj.getGLJType() != this.getGLJType()) return;
		((SBItem)rcj).xs = this.xs;
	}

	public double getXs() {
		return xs;
	}

	public void setXs(double xs) {
		this.xs = xs;
	}

	public double getMaxAPrice() {
		return maxAPrice;
	}

	public void setMaxAPrice(double maxAPrice) {
		this.maxAPrice = maxAPrice;
	}

	public double getMinAPrice() {
		return minAPrice;
	}

	public void setMinAPrice(double minAPrice) {
		this.minAPrice = minAPrice;
	}

	public double getMaxBPrice() {
		return maxBPrice;
	}

	public void setMaxBPrice(double maxBPrice) {
		this.maxBPrice = maxBPrice;
	}

	public double getMinBPrice() {
		return minBPrice;
	}

	public void setMinBPrice(double minBPrice) {
		this.minBPrice = minBPrice;
	}

}
