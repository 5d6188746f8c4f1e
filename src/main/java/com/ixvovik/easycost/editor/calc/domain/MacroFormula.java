package com.ixvovik.easycost.editor.calc.domain;

import com.ixvovik.easycost.base.domain.Entity;

/**
 * 宏：名称、取值、计算式，系统宏不可修改
 */
public class MacroFormula extends Entity {

	private String value;

	private String formula;

	/** 是否系统宏 */
	private boolean sys;

	private String remark;

	/** 加载顺序 */
	private int order;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public boolean isSys() {
		return sys;
	}

	public void setSys(boolean sys) {
		this.sys = sys;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public String toString() {
		return name;
	}
}
