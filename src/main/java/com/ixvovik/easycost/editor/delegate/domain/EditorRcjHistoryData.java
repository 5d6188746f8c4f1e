package com.ixvovik.easycost.editor.delegate.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 工料机在编制及各次审核时的价格
 */
public class EditorRcjHistoryData implements IID {

	private String id;

	private double price;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
