package com.ixvovik.ec.zjfa.ctrl;

import com.ixvovik.ec.zjfa.domain.ZJFACatalog;

/**
 * 上传、下载(META-INF)中的一个分册：标签、标签与组价的关联和组价
 */
public class Catalog {

	/** 分册id */
	private String id;

	/** 名称 */
	private String name;

	/** 顺序号 */
	private int order;

	/** 是否为删除 */
	private boolean del;

	/** 标签 */
	private Label[] labels;

	/** 标签与组价的关联 */
	private Relation[] relas;

	/** 组价 */
	private ZJ[] datas;

	public Catalog() {
	}

	/**
	 * 由本地分册创建上传的分册
	 */
	public Catalog(ZJFACatalog s, Label[] labels, ZJ[] datas, Relation[] relas) {
		this.id = s.getId();
		this.name = s.getName();
		this.order = s.getOrderNo();
		this.labels = labels;
		this.datas = datas;
		this.relas = relas;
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

	public Label[] getLabels() {
		return labels;
	}

	public void setLabels(Label[] labels) {
		this.labels = labels;
	}

	public Relation[] getRelas() {
		return relas;
	}

	public void setRelas(Relation[] relas) {
		this.relas = relas;
	}

	public ZJ[] getDatas() {
		return datas;
	}

	public void setDatas(ZJ[] datas) {
		this.datas = datas;
	}
}
