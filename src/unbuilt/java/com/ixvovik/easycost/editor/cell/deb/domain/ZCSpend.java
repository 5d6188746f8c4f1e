/*
 * Spend for a main material or equipment item that adds a spend coefficient, an actual spend,
 * audit fields and currency conversion. The import flag, exchange rate and csgg live on the edrcj.
 * For imported items the converted price is the base price divided by the exchange rate.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class ZCSpend extends ZMSpend implements AuditAble {

	private double actSpend;
	private double coef = 1;
	private double scPrice;

	 double totalPrice;

	int auditVersion = 0;

	private int auditState;

	/**
	 * 主材设备对象。
	 *
	 * @return
	 */
	public RCJEntity getZc() {
		return getRcj();
	}

	/**
	 * 消耗量系数。
	 *
	 * @return
	 */
	public double getCoef() {
		return this.coef;
	}

	/**
	 * 消耗量系数。
	 */
	public void setCoef(double coef) {
		this.coef = coef;
	}

	/**
	 * 实际消耗量。
	 *
	 * @return
	 */
	public double getActSpend() {
		return actSpend;
	}

	/**
	 * 实际消耗量。
	 *
	 * @param actSpend
	 */
	public void setActSpend(double actSpend) {
		this.actSpend = actSpend;
	}

	public int getAuditVersion() {
		return auditVersion;
	}

	public void setAuditVersion(int auditVersion) {
		this.auditVersion = auditVersion;
	}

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

	public boolean getCsgg() {
		return isCsgg();
	}

	public boolean isCsgg() {
		return edrcj.isCsgg();
	}

	public void setCsgg(boolean csgg) {
		edrcj.setCsgg(csgg);
	}

	public void setIsImport(boolean isImport) {
		// 保留换算前的单价，切换后按新汇率重新设置
		if (getRcjPrice() != null) {
			double osc = getYsPriceRate();
			edrcj.setIsImport(isImport);
			setYsPriceRate(osc);
		}
	}

	public double getExrate() {
		double result = 1;
		if (edrcj != null) {
			result = edrcj.getExrate();
		}
		// A missing edrcj or a rate of 0 yields 1, so the division in getYsPriceRate never divides
		// by zero.
		return (result == 0 ? 1 : result);
	}

	public void setExrate(double exrate) {
		// 同上
		if (getRcjPrice() != null) {
			double osc = getYsPriceRate();
			edrcj.setExrate(exrate);
			setYsPriceRate(osc);
		}
	}

	public double getYsPriceRate() {
		// Also stores the result in scPrice: a base of 700, imported, at rate 7 gives 100.
		scPrice = super.getYsPrice()/ (this.isIsImport() ? this.getExrate() : 1);

		return scPrice;
	}

	public void setYsPriceRate(double __price) {
		// Inverse of getYsPriceRate: 100 at rate 7 stores 700 as the base price.
		scPrice = __price * (this.isIsImport() ? this.getExrate() : 1);
		setYsPrice(scPrice);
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

	public boolean isSame(ZCSpend spend) {
		// Equal name, spec and unit make two spends the same; prices and quantities are not
		// compared.
		if (this.getName().equals(spend.getName())
				&& this.getSpec().equals(spend.getSpec())
				&& this.getUnit().equals(spend.getUnit())) {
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

}
