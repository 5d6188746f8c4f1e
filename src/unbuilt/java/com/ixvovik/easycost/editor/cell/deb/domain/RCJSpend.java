/*
 * Spend record that can override its base consumption and unit price. Each override has a flag and
 * a stored value. The getters return the stored value only while the flag is set and otherwise the
 * base value from ZMSpend, which the getOld methods always read.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

public class RCJSpend extends ZMSpend {

	private ZMItemEntity zmItemEntity;

	// 是否调整消耗量
	private boolean spendAdjusted;
	private double adjustedSpend;
	// 是否调整材料价格
	private boolean priceAdjusted = false;
	// 材料（设备）调整后单价
	private double adjustedRcjPrice;

	/**
	 * 获取定额原始消耗量。
	 *
	 * @return
	 */
	public double getOldSpend() {
		return super.getSpend();
	}

	/**
	 * 获取原始单价。
	 *
	 * @return
	 */

	public double getOldYsPrice() {
		return super.getYsPrice();
	}

	  /**
	   * With spendAdjusted set, adjustedSpend 3 and base 2, this returns 3 while getOldSpend
	   * returns 2.
	   */
	  @Override
	public double getSpend() {
		if (isSpendAdjusted()) {
			return adjustedSpend;
		} else {
			return super.getSpend();
		}
	}

	/**
	 * Writes both the override and the base, so after this call getOldSpend no longer returns the
	 * earlier base value.
	 */
	@Override
	public void setSpend(double spend) {
		this.adjustedSpend = spend;
		super.setSpend(spend);
	}

	  @Override
	public double getYsPrice() {
		if (isPriceAdjusted()) {
			return adjustedRcjPrice;
		} else {
			return super.getYsPrice();
		}
	}

	/**
	 * Writes only the side the getter currently reads: the override while priceAdjusted is set,
	 * the base otherwise.
	 */
	@Override
	public void setYsPrice(double spend) {
		if (isPriceAdjusted()) {
			this.adjustedRcjPrice = spend;
		} else {
			super.setYsPrice(spend);
		}
	}

	public double getAdjustedRcjPrice() {
		return adjustedRcjPrice;
	}

	public void setAdjustedRcjPrice(double adjustedRcjPrice) {
		this.adjustedRcjPrice = adjustedRcjPrice;
	}

	public boolean isPriceAdjusted() {
		return priceAdjusted;
	}

	public void setPriceAdjusted(boolean priceAdjusted) {
		this.priceAdjusted = priceAdjusted;
	}

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

	/**
	 * Does not serialize the field.
	 */
	transient String rcjCode;

	public String getRcjCode() {
		return getEdrcj().getRcj().getSysCode();
	}

	public void setRcjCode(String rcjCode) {
		this.rcjCode = rcjCode;
	}

	public double getAdjustedSpend() {
		return adjustedSpend;
	}

	public void setAdjustedSpend(double adjustedSpend) {
		this.adjustedSpend = adjustedSpend;
	}

	public boolean isSpendAdjusted() {
		return spendAdjusted;
	}

	public void setSpendAdjusted(boolean m_spendAdjusted) {
		this.spendAdjusted = m_spendAdjusted;
	}

	public String getRcjKey() {
		// Returns null when either the edrcj or its RCJ is missing.
		if(getEdrcj() == null || getRcj() == null) return null;
		return getRcj().getRcjKey();
	}
}
