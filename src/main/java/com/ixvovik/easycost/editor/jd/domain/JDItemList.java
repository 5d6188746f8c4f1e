package com.ixvovik.easycost.editor.jd.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 一套计算精度设置，按计价包编码区分
 */
public class JDItemList extends BSItemList<JDEntity> {

	/** 计价包编码 */
	private String code;

	/** 是否按此精度控制计算 */
	private boolean control;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public boolean isControl() {
		return control;
	}

	public void setControl(boolean control) {
		this.control = control;
	}

	public String toString() {
		return getName();
	}
}
