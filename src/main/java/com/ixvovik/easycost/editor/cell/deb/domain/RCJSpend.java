/*
 * Extends ZMSpend with a link to its owning ZMItemEntity, from which usage (spend times the item's
 * quantity) and total (budget price times usage) are derived on each read. Two price getters use
 * stored values only when the resource unit is "%". Deprecated adjustment fields are kept so
 * updateAdjustInfos can hand them to the inherited setters.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

@SuppressWarnings("deprecation")
public class RCJSpend extends ZMSpend {
	private ZMItemEntity zmItemEntity;

	/** 消耗量是否已调整 ; */
	@Deprecated
	private boolean spendAdjusted;

	/** 调整后消耗量 ; */
	@Deprecated
	private double adjustedSpend;

	/** 价格是否调整。默认没调整 ; */
	@Deprecated
	private boolean priceAdjusted = false;

	/** 调整后的单价 ; */
	@Deprecated
	private double adjustedRcjPrice;

	/**
	 * RCJ编码（前台显示） ;
	 * 
	 */
	transient String rcjCode;

	/**
	 * 调整消耗量合拼的公式
	 * 
	 */
	private String adjustedFormula = null;

	/** 是使用定额消耗单价 */
	private double syPrice = 0D;

	/** 定额基价 */
	private double syDePrice = 0D;

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

	/**
	 * Reads the code through getEdrcj().getRcj(), so both must be non-null; the value given to
	 * setRcjCode is not what this returns.
	 */
	public String getRcjCode() {
		return getEdrcj().getRcj().getSysCode();
	}

	public void setRcjCode(String rcjCode) {
		this.rcjCode = rcjCode;
	}

	/**
	 * 用量 = 消耗量 * 工程量(看是哪个类型节点) ;
	 * 
	 * @return
	 */
	@Deprecated
	public double getYl() {
		// Without an owning item, usage is the raw spend; with one, spend 0.5 and item gcl 20 give
		// 10.
		if (this.zmItemEntity == null)
			return getSpend();
		return this.zmItemEntity.getGcl() * getSpend();
	}

	/**
	 * Ignores its argument because usage is always derived; setHj does the same for the total.
	 */
	public void setYl(double yl) {
	}

	/**
	 * 合价(用量 * 单价) ;
	 * 
	 * @return
	 */
	public double getHj() {
		// Budget price 30 with usage 10 gives 300.
		return this.getYsPrice() * getYl();
	}

	public void setHj(double hj) {
	}

	/** 返回该rcj对象的key ; */
	public String getRcjKey() {
		// Returns null instead of throwing when either link is missing.
		if (getEdrcj() == null || getRcj() == null) {
			return null;
		}

		return getRcj().getRcjKey();
	}

	/**
	 * 获取调整消耗量合拼公式
	 * 
	 * @return return AdjustedFormula string.
	 */
	public String getAdjustedFormula() {
		return adjustedFormula;
	}

	/**
	 * 设置调整消耗量合拼公式
	 * 
	 * @param adjustedFormula
	 *            The AdjustedFormula to set.
	 */
	public void setAdjustedFormula(String adjustedFormula) {
		this.adjustedFormula = adjustedFormula;
	}

	/** 把本类保存的调整信息写入对应的新字段 ; */
	@Deprecated
	public void updateAdjustInfos() {
		// Passes this class's private deprecated fields into the same-named inherited setters,
		// copying the old adjustment data into the parent's fields.
		setAdjustedRcjPrice(adjustedRcjPrice);
		setAdjustedSpend(adjustedSpend);
		setSpendAdjusted(spendAdjusted);
		setPriceAdjusted(priceAdjusted);

	}

	public double getSyPrice() {
		// For a "%" unit the stored syPrice is returned, otherwise the budget price; edrcj must be
		// non-null.
		if ("%".equals(edrcj.getUnit()))
			return syPrice;
		return this.getYsPrice();
	}

	public void setSyPrice(double syPrice) {
		this.syPrice = syPrice;
	}

	public double getSyDePrice() {
		if ("%".equals(edrcj.getUnit()))
			return syDePrice;
		// Outside "%" units the base price comes from the resource's price object, so
		// getEdrcj().getRcjPrice() must be non-null.
		return this.getEdrcj().getRcjPrice().getDePrice();
	}

	public void setSyDePrice(double syDePrice) {
		this.syDePrice = syDePrice;
	}

}
