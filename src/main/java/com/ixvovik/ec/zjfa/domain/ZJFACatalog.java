package com.ixvovik.ec.zjfa.domain;

/**
 * 个人组价方案的分册(表category的一行)
 */
public class ZJFACatalog {

	/** 主键 */
	private String id;

	/** 名称 */
	private String name;

	/** 顺序号 */
	private int orderNo;

	/** 已同步的版本号，0为未上传 */
	private long version;

	/** 是否有未上传的变更：1有，0无 */
	private int change;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public int getChange() {
		return change;
	}

	public void setChange(int change) {
		this.change = change;
	}

	/** 分册选择框（保存组价、选择分册）显示的名称 */
	public String toString() {
		return name;
	}
}
