package com.ixvovik.easycost.rule.pack.model;

/**
 * 编码与值(或名称)的对照
 */
public class CodeValue {

	private String code;

	private String value;

	public CodeValue(String code, String value) {
		this.code = code;
		this.value = value;
	}

	public String getCode() {
		return code;
	}

	public String getValue() {
		return value;
	}
}
