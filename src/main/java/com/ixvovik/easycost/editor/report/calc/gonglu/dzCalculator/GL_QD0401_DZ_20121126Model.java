/*
 * Holds one report row as plain fields with getters and setters and no logic of its own. The
 * calculator in this package fills the nine class sums from ctt through gwx in insjectInfo,
 * reading them from the value map the model inherits. Every other field stays at its Java default
 * (null, zero or false) until its setter is called.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dzCalculator;

import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

/**
 * getZmItemEntity and getValueMap, which the calculator relies on, come from GLReportModel.
 */
public class GL_QD0401_DZ_20121126Model extends GLReportModel{

	protected String name;
	protected String sysCode;
	protected String unit;
	protected double clf;
	
	/**
	 * One field for each key that rcjClass can return, in the same order as the setters called by
	 * insjectInfo.
	 */
	protected double ctt;
	protected double pst;
	protected double shaj;
	protected double gj;
	protected double gzg;
	protected double gg;
	protected double fsb;
	protected double tgb;
	protected double gwx;
	
	
	/**
	 * The fields from here down are stored and returned unchanged, with no derivation or range
	 * check here.
	 */
	protected double gcl;
	protected double jxf;
	protected double price;
	protected double rcjTotal;
	protected double rgf;
	protected double sumDjBill;
	protected double total;
	protected double txf;
	protected double zhf;
	protected double zhfRate;
	/**
	 * Kept as an int, matching the int zmKind that the calculator compares on the source entity.
	 */
	protected int zmKind;
	protected boolean hasQFT;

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

	public double getCtt() {
		return ctt;
	}

	/**
	 * Receives the summed CTT value; each class setter below works the same way for its own key.
	 */
	public void setCtt(double ctt) {
		this.ctt = ctt;
	}

	public double getPst() {
		return pst;
	}

	public void setPst(double pst) {
		this.pst = pst;
	}

	public double getShaj() {
		return shaj;
	}

	public void setShaj(double shaj) {
		this.shaj = shaj;
	}

	public double getGj() {
		return gj;
	}

	public void setGj(double gj) {
		this.gj = gj;
	}

	public double getGzg() {
		return gzg;
	}

	public void setGzg(double gzg) {
		this.gzg = gzg;
	}

	public double getGg() {
		return gg;
	}

	public void setGg(double gg) {
		this.gg = gg;
	}

	public double getFsb() {
		return fsb;
	}

	public void setFsb(double fsb) {
		this.fsb = fsb;
	}

	public double getTgb() {
		return tgb;
	}

	public void setTgb(double tgb) {
		this.tgb = tgb;
	}

	public double getGwx() {
		return gwx;
	}

	public void setGwx(double gwx) {
		this.gwx = gwx;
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

	/**
	 * The calculator's zero-quantity rule sets price on GLDJFX1, not through this setter.
	 */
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
	 * The is-prefix makes this boolean readable as the bean property hasQFT.
	 */
	public boolean isHasQFT() {
		return hasQFT;
	}

	public void setHasQFT(boolean hasQFT) {
		this.hasQFT = hasQFT;
	}
	
}
