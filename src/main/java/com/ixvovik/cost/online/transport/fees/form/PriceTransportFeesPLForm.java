package com.ixvovik.cost.online.transport.fees.form;

/**
 * 计算依据中的一条运费规则(cost_price_transport_fees_pl 的一行)：此处用到的是它的计税方式与税率
 */
public class PriceTransportFeesPLForm {

	/** 计税方式，如"已含税"、"已除税" */
	private String taxAddition;

	/** 税率(%) */
	private Double rate;

	public String getTaxAddition() {
		return taxAddition;
	}

	public void setTaxAddition(String taxAddition) {
		this.taxAddition = taxAddition;
	}

	public Double getRate() {
		return rate;
	}

	public void setRate(Double rate) {
		this.rate = rate;
	}
}
