package com.ixvovik.easycost.rule.budgguid.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 指标库：预算指标的目录树
 */
public class BudgGuidItemList extends BSItemList<BudgGuidDirEntity> {

	/** 指标库的数据版本 */
	private String version;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
