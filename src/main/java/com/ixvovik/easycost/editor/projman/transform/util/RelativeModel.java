package com.ixvovik.easycost.editor.projman.transform.util;

import com.ixvovik.util.excel.ExcelVOAttribute;

/**
 * 对应关系表的一行：原编码与对应编码
 */
public class RelativeModel {

	@ExcelVOAttribute(name = "原编码", column = 0)
	private String key;

	@ExcelVOAttribute(name = "对应编码", column = 1)
	private String value;

	public RelativeModel() {
	}

	public RelativeModel(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
