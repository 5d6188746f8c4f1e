package com.ixvovik.easycost.rule.de.adjust.domain;

import com.ixvovik.easycost.base.domain.IID;

import org.apache.commons.lang.StringUtils;

/**
 * 调整公式：名称、公式及备注
 */
public class AdjustFormula implements IID {

	private String id;

	private String name;

	private String formula;

	private String remark;

	/**
	 * 复制一个公式，公式没有id
	 */
	public AdjustFormula cloneMe() {
		AdjustFormula f = new AdjustFormula();
		f.name = name;
		f.formula = formula;
		f.remark = remark;
		return f;
	}

	/**
	 * 名称与公式都相同
	 */
	public boolean isSame(AdjustFormula f) {
		return f != null && StringUtils.equals(name, f.name) && StringUtils.equals(formula, f.formula);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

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

	public String toString() {
		return name;
	}
}
