package com.ixvovik.easycost.rule.calc.domain;

/**
 * 系统费用项：取费表中由公式算出、可选择是否计入的费用
 */
public class SysFYEntity extends FYEntity {

	private String formula;

	/** 是否选择 */
	private boolean choise;

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public boolean isChoise() {
		return choise;
	}

	public void setChoise(boolean choise) {
		this.choise = choise;
	}
}
