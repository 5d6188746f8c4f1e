package com.ixvovik.easycost.editor.cell.tmpt.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 子目模板的目录树
 */
public class TemplateList extends BSItemList<TemplateEntity> {

	/** 模板类型 */
	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
