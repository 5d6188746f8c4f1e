package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组名称值对，本身也带名称与值
 */
public class NameValuePairList extends Entity {

	private String value;

	private List<NameValuePair> items = new ArrayList<NameValuePair>();

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List<NameValuePair> getItems() {
		return items;
	}

	public void setItems(List<NameValuePair> items) {
		this.items = items;
	}

	public String toString() {
		return name;
	}
}
