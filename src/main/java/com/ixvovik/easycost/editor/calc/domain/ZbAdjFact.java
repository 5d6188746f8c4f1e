package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 指标调整的一个部位及其调整值
 */
public class ZbAdjFact implements IID {

	private String id;

	/** 部位名称 */
	private String code;

	private String value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
