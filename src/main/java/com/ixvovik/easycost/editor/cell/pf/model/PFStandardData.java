package com.ixvovik.easycost.editor.cell.pf.model;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 评分所用的标准数据：所在组件的编码与名称，及类型("项"或"清单")
 */
public class PFStandardData extends Entity {

	private static final long serialVersionUID = 1L;

	private String compCode;

	private String compName;

	/** 类型："项" 或 "清单" */
	private String type;

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getCompName() {
		return compName;
	}

	public void setCompName(String compName) {
		this.compName = compName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
