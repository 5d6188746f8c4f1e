package com.ixvovik.easycost.rule.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 机械台班费的组成：机械(jxItem)消耗某项台班费用(jxTBFee)的数量
 */
public class JXCalcFeeItem implements IID {
	private String id;

	private JXItem jxItem;

	private JXTBFeeItem jxTBFee;

	private double quantity;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public JXItem getJxItem() {
		return jxItem;
	}

	public void setJxItem(JXItem jxItem) {
		this.jxItem = jxItem;
	}

	public JXTBFeeItem getJxTBFee() {
		return jxTBFee;
	}

	public void setJxTBFee(JXTBFeeItem jxTBFee) {
		this.jxTBFee = jxTBFee;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}
}
