package com.ixvovik.easycost.editor.projman.domain;

/**
 * 属性行的一个可选值：显示名称与取值
 */
public class OptionValue {

	private String name;

	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
