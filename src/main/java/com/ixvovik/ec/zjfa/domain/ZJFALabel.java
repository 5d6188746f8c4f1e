package com.ixvovik.ec.zjfa.domain;

/**
 * 个人组价方案分册下的标签(表zjlabel的一行)
 */
public class ZJFALabel {

	/** 主键 */
	private String id;

	/** 所属分册的id */
	private String categoryId;

	/** 名称 */
	private String name;

	/** 顺序号 */
	private int orderNo;

	/** 版本号 */
	private long version;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(int orderNo) {
		this.orderNo = orderNo;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}
}
