/*
 * Kind of RCJEntity with code 40 that, like SBItem, keys custom entries by a UUID that includes
 * unit, and like RGItem carries a fee-row flag and a calculation base, plus a quantity.
 */
package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.util.lang.StringUtil;

public class ZCItem extends RCJEntity {
	private double xs; //消耗数量
	private boolean isFee; //费用行标记
	private String calcBase;//计算基础

	public String getGLJDesp() {
		return "主材";
	}

	public int getGLJType() {
		return 40;
	}
	
	@Override
	public String getUUID() {
		// For example, 40_<sysCode>_<name>_<type>_<unit>, so a change of unit yields a different
		// custom key.
		return getGLJType()+"_"+StringUtil.getNotNullAndTrim(getSysCode())+"_"+StringUtil.getNotNullAndTrim(getName())
				+"_"+StringUtil.getNotNullAndTrim(getType())+"_"+StringUtil.getNotNullAndTrim(getUnit());
	}

	public void copyTo(RCJEntity rcj) {
		super.copyTo(rcj);
		// Same guard as in RGItem and SBItem: xs, isFee and calcBase reach only a target that
		// reports code 40.
		if(rcj.getGLJType() != this.getGLJType()) return;
		((ZCItem)rcj).xs = this.xs;
		((ZCItem)rcj).isFee = this.isFee;
		((ZCItem)rcj).calcBase = this.calcBase;
	}

	public double getXs() {
		return xs;
	}

	public void setXs(double xs) {
		this.xs = xs;
	}

	public boolean isFee() {
		return isFee;
	}

	public void setFee(boolean isFee) {
		this.isFee = isFee;
	}

	public String getCalcBase() {
		return calcBase;
	}

	public void setCalcBase(String calcBase) {
		this.calcBase = calcBase;
	}


}
