package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运杂费方案：一组运输起讫点(PurchaseSite)
 */
public class PurchaseSiteList extends Entity {

	/** 是否选用的方案 */
	private boolean selected;

	private List<PurchaseSite> items = new ArrayList<PurchaseSite>();

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public List<PurchaseSite> getItems() {
		return items;
	}

	public void setItems(List<PurchaseSite> items) {
		this.items = items;
	}

	public void add(PurchaseSite site) {
		items.add(site);
	}

	public String toString() {
		return name;
	}
}
