package com.ixvovik.easycost.rule.pack.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 费用组成属性的定义(如材料价格的组成项)：编码、名称、缺省值、计算式及显示方式
 */
public class CodeProperty implements IID {

	private String id;

	private String sysCode;

	private String name;

	/** 是否基础值 */
	private boolean baseValue;

	/** 是否按计算式计算 */
	private boolean calcItem;

	private boolean editable;

	private boolean visible;

	/** 小数位数 */
	private int decimalLen;

	/** 值类型：数值、百分比等 */
	private int valueType;

	/** 列宽 */
	private int width;

	private double defaultValue;

	private String calcFormula;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isBaseValue() {
		return baseValue;
	}

	public void setBaseValue(boolean baseValue) {
		this.baseValue = baseValue;
	}

	public boolean isCalcItem() {
		return calcItem;
	}

	public void setCalcItem(boolean calcItem) {
		this.calcItem = calcItem;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public int getDecimalLen() {
		return decimalLen;
	}

	public void setDecimalLen(int decimalLen) {
		this.decimalLen = decimalLen;
	}

	public int getValueType() {
		return valueType;
	}

	public void setValueType(int valueType) {
		this.valueType = valueType;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getCalcFormula() {
		return calcFormula;
	}

	public void setCalcFormula(String calcFormula) {
		this.calcFormula = calcFormula;
	}

	public String toString() {
		return name;
	}
}
