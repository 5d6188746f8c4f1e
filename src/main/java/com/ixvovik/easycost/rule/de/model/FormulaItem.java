package com.ixvovik.easycost.rule.de.model;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 公式库中的一个公式: 公式文本、说明, 以及是否作为赋值式的左参数插入
 */
public class FormulaItem extends Entity {

	private String formula;

	private String remark;

	private boolean leftParam;

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public boolean isLeftParam() {
		return leftParam;
	}

	public void setLeftParam(boolean leftParam) {
		this.leftParam = leftParam;
	}

	/**
	 * 公式列表中显示名称
	 */
	public String toString() {
		return getName();
	}
}
