/*
 * Extends GL_GY01_08Model rows with a code, an integer kind, a tree node code and a unit price,
 * each a plain field behind its getter and setter. No range of zmKind values is enforced, so any
 * int is accepted.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY01_08GDModel extends GL_GY01_08Model {

	/** 项目列表code */
	protected String QDZMCode;
	public String getQDZMCode() {
		return QDZMCode;
	}
	public void setQDZMCode(String qDZMCode) {
		QDZMCode = qDZMCode;
	}
	/** 分类类别,用来判断是清单还是子目 */
	protected int zmKind;
	public int getZmKind() {
		return zmKind;
	}
	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}
	/** 清单树节点code */
	protected String sysCode;
	
	/**
	 * No setter checks sign or range, so any double, including NaN, is stored as passed.
	 */
	protected double unitPrice;
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public double getUnitPrice() {
		return unitPrice;
	}
	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}
	
}
