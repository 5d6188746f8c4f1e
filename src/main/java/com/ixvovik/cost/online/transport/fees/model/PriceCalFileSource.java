package com.ixvovik.cost.online.transport.fees.model;

/**
 * 运费计算依据（某省的运价文件）。
 */
public class PriceCalFileSource {
	private String province;
	private String url;
	/** 用户自定义的依据 */
	private boolean custom;

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean isCustom() {
		return custom;
	}

	public void setCustom(boolean custom) {
		this.custom = custom;
	}

	/** 下拉框中显示、并作为计算依据名称使用的是依据名(province) */
	public String toString() {
		return province;
	}
}
