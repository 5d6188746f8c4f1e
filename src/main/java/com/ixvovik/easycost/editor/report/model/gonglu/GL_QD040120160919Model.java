/*
 * Holds one row of a highway cost-analysis summary. It carries identity, unit and quantity, and
 * labour, material and machinery costs with their combined total. It also carries management fee,
 * profit, tax, a combined fee and its rate, other costs, price, total and an equipment subtotal,
 * plus a fee-kind code and a full-cost flag. It computes nothing, so the caller must keep the
 * derived figures consistent.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
*  公路报表模版 计算分析汇总表二
*/
public class GL_QD040120160919Model extends GLReportModel {

	/** 取费类型 */
	protected int zmKind;
	
	/** 系统编号 */
	protected String sysCode;
	
	/** 是否含有全费用 */
	protected boolean hasQFT;

	/** 名称 */
	protected String name;
	
	/** 单位 */
	protected String unit;
	
	/** 工程量 */
	protected double gcl;
	
	/** 人工费 */
	protected double rgf;
	
	/** 材料费 */
	protected double clf;
	
	/** 机械费 */
	protected double jxf;
	
	/**
	 * gf is read and written only through getGf and setGf; no other member here refers to it.
	 */
	protected double gf;
	
	/** 综合费 */
	protected double zhf;
	
	/** 综合费率 */
	protected double zhfRate;
	
	/** 其他费 */
	protected double qt;
	
	/** 价格 */
	protected double price;
	
	/** 合计 */
	protected double total;
	
	/** 设备进入设备类型合计 */
	protected double sumDjBill;

	/** 企业管理费 */
	protected double qgf;
	

	/** 利润 */
	protected double lr;
	
	/** 税金 */
	protected double txf;
	
	/** 人材机合计(综合费用计算基础) */
	protected double rcjTotal;
	
	
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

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

	public double getJxf() {
		return jxf;
	}

	public void setJxf(double jxf) {
		this.jxf = jxf;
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

	/**
	 * total is not summed from rgf, clf, jxf and the fees; it holds only what setTotal stored.
	 */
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

	/**
	 * zhf is not computed from zhfRate and rcjTotal here. Setting rcjTotal and zhfRate leaves zhf
	 * at 0.0 until setZhf is called.
	 */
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

	/**
	 * hasQFT defaults to false, and this class attaches no behaviour to it.
	 */
	public boolean isHasQFT() {
		return hasQFT;
	}

	public void setHasQFT(boolean hasQFT) {
		this.hasQFT = hasQFT;
	}

	public double getQt() {
		return qt;
	}

	public void setQt(double qt) {
		this.qt = qt;
	}

	public double getGf() {
		return gf;
	}

	public void setGf(double gf) {
		this.gf = gf;
	}

	public double getQgf() {
		return qgf;
	}

	public void setQgf(double qgf) {
		this.qgf = qgf;
	}

	public double getLr() {
		return lr;
	}

	public void setLr(double lr) {
		this.lr = lr;
	}
}
