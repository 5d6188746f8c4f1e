package com.ixvovik.cost.online.tool;

/**
 * 一次查询的结果，item 为查到的对象(如计算依据的列表)
 */
public class JsResultForm {

	private Object item;

	public JsResultForm(Object item) {
		this.item = item;
	}

	public Object getItem() {
		return item;
	}
}
