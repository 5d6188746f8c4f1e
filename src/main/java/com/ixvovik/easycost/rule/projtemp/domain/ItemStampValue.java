package com.ixvovik.easycost.rule.projtemp.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 清单特征(ItemStamp)的一个可选值
 */
public class ItemStampValue implements IID {

	private String id;

	private String value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * 复制值，id清空
	 */
	@Override
	public ItemStampValue clone() {
		ItemStampValue v = new ItemStampValue();
		v.value = value;
		return v;
	}

	public String toString() {
		return value;
	}
}
