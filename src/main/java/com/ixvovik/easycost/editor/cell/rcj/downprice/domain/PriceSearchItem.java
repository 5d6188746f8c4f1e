package com.ixvovik.easycost.editor.cell.rcj.downprice.domain;

/**
 * 下载价格时查询的一条工料机：按系统编码向价格服务查询，并带回预算价
 */
public class PriceSearchItem {

	/** 工料机类型(人工、材料、机械……) */
	private int gljType;

	private String desp;

	private String sysCode;

	private String name;

	/** 规格型号 */
	private String spec;

	private String unit;

	/** 定额价 */
	private double dePrice;

	/** 预算价 */
	private double ysPrice;

	private String priceType;

	/** 发布编码(主定额的年份编码，如 "10") */
	private String publishCode;

	/** 是否需要下载 */
	private boolean selected;

	public int getGljType() {
		return gljType;
	}

	public void setGljType(int gljType) {
		this.gljType = gljType;
	}

	public String getDesp() {
		return desp;
	}

	public void setDesp(String desp) {
		this.desp = desp;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getDePrice() {
		return dePrice;
	}

	public void setDePrice(double dePrice) {
		this.dePrice = dePrice;
	}

	public double getYsPrice() {
		return ysPrice;
	}

	public void setYsPrice(double ysPrice) {
		this.ysPrice = ysPrice;
	}

	public String getPriceType() {
		return priceType;
	}

	public void setPriceType(String priceType) {
		this.priceType = priceType;
	}

	public String getPublishCode() {
		return publishCode;
	}

	public void setPublishCode(String publishCode) {
		this.publishCode = publishCode;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
