package com.ixvovik.easycost.editor.cell.pf.model;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 评分规则配置：规则名称及实现该规则的类名
 */
public class PFRuleModel extends Entity {

	private static final long serialVersionUID = 1L;

	/** 规则实现类的类名 */
	private String className;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
