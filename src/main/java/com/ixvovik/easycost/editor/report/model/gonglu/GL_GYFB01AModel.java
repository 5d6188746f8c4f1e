package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 基准定额与人材机价差调整
 */
public class GL_GYFB01AModel extends GLReportModel {
	
	/**
	 * 若为定额 是否为新增人材机 (定额下的人材机)
	 */
	protected boolean isNewRCJ;
	
	/**
	 * 是否为不参与送审的定额
	 */
	protected boolean isBCDE;
	
	/**
	 * 项目编号
	 */
	protected String sysCode;
	
	/**
	 * 名称
	 */
	protected String name;
	
	/**
	 * 单位
	 */
	protected String unit;
	
	/**
	 * 送审基准人材机单价
	 */
	protected String dePriceTitle;
	
	/**
	 * 审定基准人材机单价
	 */
	protected String ysPriceTitle;
	
	/**
	 * 送审基准人材机单价(对应基准定额)
	 */
	protected double deUnitPrice;
	
	/**
	 * 审定基准人材机单价(对应基准定额)
	 */
	protected double ysUnitPrice;
	
	
	/***
	 * 备注
	 */
	protected String info;

	
	/***
	 * 是否为定额下的人材机
	 * @return
	 */
	public boolean isNewRCJ() {
		// Together with setNewRCJ, this is the JavaBeans boolean property newRCJ, not isNewRCJ,
		// and it is false until set.
		return isNewRCJ;
	}
	
	/***
	 * 设置是否为定额下的人材机
	 * @param isNewRCJ
	 */
	public void setNewRCJ(boolean isNewRCJ) {
		this.isNewRCJ = isNewRCJ;
	}
	
	
	/***
	 * 获取是否为不参与送审的定额
	 * @return isBCDE
	 */
	public boolean isBCDE() {
		// This is exposed as property BCDE, because a name starting with two capitals is not
		// decapitalized.
		return isBCDE;
	}
	
	
	/**
	 * 设置是否不参与送审的定额
	 * @param isbcde
	 */
	public void setBCDE(boolean isbcde) {
		isBCDE = isbcde;
	}
	
	
	/**
	 * 获取项目编号
	 * @return sysCode
	 */
	public String getSysCode() {
		return sysCode;
	}
	
	/**
	 * 设置项目编号
	 * @param sysCode
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	
	/**
	 * 返回名称
	 * @return name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * 设置名称
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	
	
	
	/**
	 * 返回单位
	 * @return unit
	 */
	public String getUnit() {
		return unit;
	}
	
	/**
	 * 设置单位
	 * @param unit
	 */
	public void setUnit(String unit) {
		this.unit = unit;
	}
	
	/**
	 * 获取送审基准人材机单价(对应基准定额)
	 */
	public double getDeUnitPrice() {
		// The unit prices read 0.0 until set, so an unset price cannot be told apart from a zero
		// price.
		return deUnitPrice;
	}
	
	/**
	 * 设置送审基准人材机单价(对应基准定额)
	 */
	public void setDeUnitPrice(double deUnitPrice) {
		this.deUnitPrice = deUnitPrice;
	}
	
	/**
	 * 获取审定基准人材机单价(对应基准定额)
	 */
	public double getYsUnitPrice() {
		return ysUnitPrice;
	}
	
	/**
	 * 设置审定基准人材机单价(对应基准定额)
	 */
	public void setYsUnitPrice(double ysUnitPrice) {
		this.ysUnitPrice = ysUnitPrice;
	}
	
	/**
	 * 获取备注
	 * @return info
	 */
	public String getInfo() {
		return info;
	}
	
	/**
	 * 设置备注
	 * @param info
	 */
	public void setInfo(String info) {
		this.info = info;
	}
	
	/**
	 * 获取送审基准人材机单价
	 * @return dePriceTitle
	 */
	public String getDePriceTitle() {
		// The title is a String held apart from the numeric deUnitPrice, and the two are set
		// independently.
		return dePriceTitle;
	}
	
	/**
	 * 设置送审基准人材机单价
	 * @param dePriceTitle
	 */
	public void setDePriceTitle(String dePriceTitle) {
		this.dePriceTitle = dePriceTitle;
	}
	
	/**
	 * 获取审定基准人材机单价
	 * @return ysPriceTitle
	 */
	public String getYsPriceTitle() {
		return ysPriceTitle;
	}
	
	/**
	 * 设置审定基准人材机单价
	 * @param ysPriceTitle
	 */
	public void setYsPriceTitle(String ysPriceTitle) {
		this.ysPriceTitle = ysPriceTitle;
	}
	
    /**
     * 是否是列头
     */
    protected boolean isTitle;
    
    /**
     * 是否是列头
     */
    public boolean isTitle() {
        // A row counts as a header row only after setTitle(true), since the field defaults to
        // false.
        return isTitle;
    }

    /**
     * 设置列头
     * @param isTitle
     */
    public void setTitle(boolean isTitle) {
        this.isTitle = isTitle;
    }

}
