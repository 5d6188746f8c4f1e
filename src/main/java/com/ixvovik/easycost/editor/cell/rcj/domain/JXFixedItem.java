package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 机械台班单价中的一项固定费用(如折旧费)
 */
public class JXFixedItem implements IID {

	private String id;

	private String syscode;

	private String name;

	private double value;

	private JXPriceItem jxPriceItem;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSyscode() {
		return syscode;
	}

	public void setSyscode(String syscode) {
		this.syscode = syscode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public JXPriceItem getJxPriceItem() {
		return jxPriceItem;
	}

	public void setJxPriceItem(JXPriceItem jxPriceItem) {
		this.jxPriceItem = jxPriceItem;
	}
}
