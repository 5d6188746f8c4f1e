package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GL_QD0401Model extends GLReportModel {

	protected double clf;
	protected double gcl;
	protected boolean hasQFT;
	protected double jxf;
	protected String name;
	protected double price;
	protected double rcjTotal;
	protected double rgf;
	protected double sumDjBill;
	protected String sysCode;
	protected double total;
	protected double txf;
	protected String unit;
	protected double zhf;
	protected double zhfRate;
	protected int zmKind;

	public double getClf() {
		return clf;
	}

	public void setClf(double clf) {
		this.clf = clf;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public boolean getHasQFT() {
		return hasQFT;
	}

	public void setHasQFT(boolean hasQFT) {
		this.hasQFT = hasQFT;
	}

	public double getJxf() {
		return jxf;
	}

	public void setJxf(double jxf) {
		this.jxf = jxf;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getRcjTotal() {
		return rcjTotal;
	}

	public void setRcjTotal(double rcjTotal) {
		this.rcjTotal = rcjTotal;
	}

	public double getRgf() {
		return rgf;
	}

	public void setRgf(double rgf) {
		this.rgf = rgf;
	}

	public double getSumDjBill() {
		return sumDjBill;
	}

	public void setSumDjBill(double sumDjBill) {
		this.sumDjBill = sumDjBill;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public double getTotal() {
		return total;
	}

	public void setTotal(double total) {
		this.total = total;
	}

	public double getTxf() {
		return txf;
	}

	public void setTxf(double txf) {
		this.txf = txf;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getZhf() {
		return zhf;
	}

	public void setZhf(double zhf) {
		this.zhf = zhf;
	}

	public double getZhfRate() {
		return zhfRate;
	}

	public void setZhfRate(double zhfRate) {
		this.zhfRate = zhfRate;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}
}
