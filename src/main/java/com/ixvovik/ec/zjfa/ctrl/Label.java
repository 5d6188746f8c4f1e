package com.ixvovik.ec.zjfa.ctrl;

import com.ixvovik.ec.zjfa.domain.ZJFALabel;

/**
 * 上传、下载(META-INF)中分册下的一个标签
 */
public class Label {

	/** 标签id */
	private String id;

	/** 名称 */
	private String name;

	/** 顺序号 */
	private int order;

	/** 是否为删除 */
	private boolean del;

	public Label() {
	}

	public Label(ZJFALabel s, boolean del) {
		this.id = s.getId();
		this.name = s.getName();
		this.order = s.getOrderNo();
		this.del = del;
	}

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

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public boolean isDel() {
		return del;
	}

	public void setDel(boolean del) {
		this.del = del;
	}
}
