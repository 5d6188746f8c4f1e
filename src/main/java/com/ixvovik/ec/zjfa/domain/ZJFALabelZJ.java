package com.ixvovik.ec.zjfa.domain;

/**
 * 标签与组价的关联(表label_zj的一行)
 */
public class ZJFALabelZJ {

	/** 标签id */
	private String lableId;

	/** 组价id */
	private String zjId;

	/** 版本号 */
	private long version;

	public String getLableId() {
		return lableId;
	}

	public void setLableId(String lableId) {
		this.lableId = lableId;
	}

	public String getZjId() {
		return zjId;
	}

	public void setZjId(String zjId) {
		this.zjId = zjId;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
}
