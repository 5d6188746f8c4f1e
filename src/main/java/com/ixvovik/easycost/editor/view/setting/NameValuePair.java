package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称值对：配置项、下拉选项等的基本单元
 */
public class NameValuePair extends Entity {

	private String value;

	/** 备注 */
	private String remark;

	/** 可选值 */
	private List<String> options = new ArrayList<String>();

	public NameValuePair() {
	}

	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public NameValuePair(String name, String value, String remark) {
		this(name, value);
		this.remark = remark;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<String> getOptions() {
		return options;
	}

	public String toString() {
		return name;
	}
}
