package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 审核文件的一项属性(编码 = 值)，如审核单位、各取费项的金额
 */
public class AuditProp implements IID {

	private String id;

	private String code;

	private String value;

	public AuditProp() {
	}

	public AuditProp(String code, String value) {
		this.code = code;
		this.value = value;
	}

	public AuditProp(String code, double value) {
		this(code, String.valueOf(value));
	}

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
