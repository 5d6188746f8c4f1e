package com.ixvovik.easycost.rule.de.adjust.domain;

import com.ixvovik.easycost.base.domain.IID;

import org.apache.commons.lang.StringUtils;

/**
 * 调整公式的参数：名称、缺省值、验证条件及用户输入的参数值
 */
public class AdjustParam implements IID {

	private String id;

	private String name;

	private double defaultValue;

	/** 按整数显示时的缺省值 */
	private int defaultIntegerValue;

	/** 是否按整数显示 */
	private boolean showByInteger;

	/** 参数验证条件 */
	private String formula;

	/** 验证不通过时的提示 */
	private String errorMsg;

	/** 参数值 */
	private String paramValue;

	/** 参数值的编辑公式 */
	private String editFormula;

	private String remark;

	/**
	 * 复制一个参数，参数没有id
	 */
	public AdjustParam cloneMe() {
		AdjustParam param = new AdjustParam();
		param.name = name;
		param.defaultValue = defaultValue;
		param.defaultIntegerValue = defaultIntegerValue;
		param.showByInteger = showByInteger;
		param.formula = formula;
		param.errorMsg = errorMsg;
		param.paramValue = paramValue;
		param.editFormula = editFormula;
		param.remark = remark;
		return param;
	}

	/**
	 * 名称、验证条件、缺省值、参数值及编辑公式都相同
	 */
	public boolean isSame(AdjustParam param) {
		return param != null && StringUtils.equals(name, param.name) && StringUtils.equals(formula, param.formula)
				&& defaultValue == param.defaultValue && StringUtils.equals(paramValue, param.paramValue)
				&& StringUtils.equals(editFormula, param.editFormula);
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

	public double getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public int getDefaultIntegerValue() {
		return defaultIntegerValue;
	}

	public void setDefaultIntegerValue(int defaultIntegerValue) {
		this.defaultIntegerValue = defaultIntegerValue;
	}

	public boolean isShowByInteger() {
		return showByInteger;
	}

	public void setShowByInteger(boolean showByInteger) {
		this.showByInteger = showByInteger;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}

	public String getEditFormula() {
		return editFormula;
	}

	public void setEditFormula(String editFormula) {
		this.editFormula = editFormula;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
