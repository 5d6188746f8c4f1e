package com.ixvovik.easycost.exchange.rptgroup;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表组：id 为计算规则编码，每一项是一个报表分组（名称值对列表）。
 */
public class ReportGroupList implements IID {

	private String id;

	private List<NameValuePairList> items = new ArrayList<NameValuePairList>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<NameValuePairList> getItems() {
		return items;
	}

	public void setItems(List<NameValuePairList> items) {
		this.items = items;
	}
}
