package com.ixvovik.cost.online.transport.fees.form;

/**
 * 按条件查得的运费单价：运费表达式、单价及其文字形式、装卸费率与税率说明。
 */
public class PriceTransportFeesFxdjPLForm {
	private String yfExpression;
	private String yfdj_string;
	private Double yfdj;
	private double zxfl;
	private String taxstr;

	public String getYfExpression() {
		return yfExpression;
	}

	public void setYfExpression(String yfExpression) {
		this.yfExpression = yfExpression;
	}

	public String getYfdj_string() {
		return yfdj_string;
	}

	public void setYfdj_string(String yfdj_string) {
		this.yfdj_string = yfdj_string;
	}

	public Double getYfdj() {
		return yfdj;
	}

	public void setYfdj(Double yfdj) {
		this.yfdj = yfdj;
	}

	public double getZxfl() {
		return zxfl;
	}

	public void setZxfl(double zxfl) {
		this.zxfl = zxfl;
	}

	public String getTaxstr() {
		return taxstr;
	}

	public void setTaxstr(String taxstr) {
		this.taxstr = taxstr;
	}
}
