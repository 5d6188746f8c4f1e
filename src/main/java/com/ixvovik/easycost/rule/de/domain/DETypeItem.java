package com.ixvovik.easycost.rule.de.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 定额库中的一种定额类型及其计算式
 */
public class DETypeItem extends Entity {

	private String formula;

	/** 所属定额库 */
	private DEItemList dEItemList;

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public DEItemList getDEItemList() {
		return dEItemList;
	}

	public void setDEItemList(DEItemList dEItemList) {
		this.dEItemList = dEItemList;
	}
}
