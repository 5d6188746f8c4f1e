package com.ixvovik.easycost.editor.cell.domain;

/**
 * 借用数据信息：造价文件借用的非主定额库/工料机库的编码与名称
 */
public class BorrowDataInfo {

	/** 借用库的编码(数据来源) */
	private String code;

	/** 借用库的名称 */
	private String name;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
