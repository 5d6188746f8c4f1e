/*
 * Extends ZMSpend for main material and equipment rows, adding an equipment count, import and
 * exchange-rate handling, and audit fields. The budget price is stored in converted terms, while
 * scPrice keeps the price before conversion; changing the import flag or the rate keeps that
 * pre-conversion price fixed and recomputes the budget price.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class ZCSpend extends ZMSpend implements AuditAble {

	/** 设备数量 */
	private double coef = 1D;

	/** 按汇率换算的价格，由 getYsPriceRate, setYsPriceRate 维护 */
	private double scPrice;

	@Deprecated
	double totalPrice;

	int auditVersion = 0;

	private int auditState;

	public RCJEntity getZc() {
		return getRcj();
	}

	/**
	 * @return the coef
	 */
	public double getCoef() {
		return coef;
	}

	/**
	 * @param coef
	 *            the coef to set
	 */
	public void setCoef(double coef) {
		this.coef = coef;
	}

	/**
	 * Spend scaled by the equipment count; spend 2 with coef 3 gives 6.
	 */
	public double getActSpend() {
		return this.getSpend() * this.coef;
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

	/** 小计 */
	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	
	public boolean isIsImport() {
		return edrcj.isIsImport();
	}
	public boolean getIsImport() {
		return isIsImport();
	}

	public boolean getCsgg(){
		return this.isCsgg();
	}
	
	public boolean isCsgg() {
		return edrcj.isCsgg();
	}
	
	public void setCsgg(boolean csgg) {
		edrcj.setCsgg(csgg);
	}
	
	/**
	 * Reads the pre-conversion price before the flag changes, then writes it back so the budget
	 * price is recomputed: at price 100 and rate 7, turning import on moves the budget price from
	 * 100 to 700. Without a price object nothing changes, not even the flag.
	 */
	public void setIsImport(boolean isImport) {
		if (this.getRcjPrice() != null) {
			double pre = this.getYsPriceRate();
			edrcj.setIsImport(isImport);
			this.setYsPriceRate(pre);
		}
	}

	public double getExrate() {
		// A missing edrcj or a rate of 0 both give 1, so the division in getYsPriceRate never
		// divides by zero.
		double rate = edrcj == null ? 1D : edrcj.getExrate();
		return rate == 0D  ? 1D : rate;
	}

	public void setExrate(double exrate) {
		// Like setIsImport, keeps the pre-conversion price and recomputes the budget price with
		// the new rate.
		if (this.getRcjPrice() != null) {
			double pre = this.getYsPriceRate();
			edrcj.setExrate(exrate);
			this.setYsPriceRate(pre);
		}
	}

	 
	public double getYsPriceRate() {
		// Also refreshes scPrice; an imported row with budget price 700 at rate 7 gives 100, and a
		// non-imported row returns the budget price unchanged.
		scPrice = super.getYsPrice() / (isIsImport() ? getExrate() : 1D);
		return scPrice;
	}

	/**
	 * 进口时按汇率换算后设置为预算价
	 */
	public void setYsPriceRate(double ysPrice) {
		scPrice = ysPrice;
		this.setYsPrice(ysPrice * (isIsImport() ? getExrate() : 1D));
	}
	
	public String getLocation() {
		return "增删主材设备";
	}

	public boolean isHoldDelete() {
		return true;
	}

	public int getAuditState() {
		return auditState;
	}

	public void setAuditState(int auditState) {
		this.auditState = auditState;
	}
	
	
	/**
	 * Calls equals on this row's name, spec and unit, so those must be non-null, and a null
	 * argument throws.
	 */
	public boolean isSame(EditorRCJ edrcj) {
		if(getName().equals(edrcj.getName()) && getSpec().equals(edrcj.getSpec())
				&& getUnit().equals(edrcj.getUnit())) {
			return true;
		}
		return false;	
	}

	public double getScPrice() {
		return scPrice;
	}

	public void setScPrice(double scPrice) {
		this.scPrice = scPrice;
	}
	
	public double getDePrice() {
		return this.getEdrcj().getRcjPrice().getDePrice();
	}

	public void setDePrice(double basePrice) {
		this.getEdrcj().getRcjPrice().setDePrice(basePrice);
	}
	
}
