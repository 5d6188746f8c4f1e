package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 价格组成属性的值：按编码保存数值，或保存一个非数值的对象
 */
public class PropertyValue implements IID {

	private String id;

	private String sysCode;

	private double value;

	/** 非数值的属性值 */
	private Object objValue;

	public PropertyValue() {
	}

	public PropertyValue(String sysCode, double value) {
		this.sysCode = sysCode;
		this.value = value;
	}

	/**
	 * 复制编码与值，不复制id
	 */
	public PropertyValue copy() {
		PropertyValue p = new PropertyValue(sysCode, value);
		p.objValue = objValue;
		return p;
	}

	/**
	 * 有对象值时为对象值，否则为数值
	 */
	public Object getRealValue() {
		return objValue != null ? objValue : Double.valueOf(value);
	}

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

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public Object getObjValue() {
		return objValue;
	}

	public void setObjValue(Object objValue) {
		this.objValue = objValue;
	}
}
