package com.ixvovik.easycost.editor.report.model.fangwu.base;

import com.ixvovik.easycost.editor.report.model.ReportModel;

/**
 * <p>Description: 基础模型</p>
 *
 */
public abstract class JZ_QD08_GfSj_Model extends ReportModel {

	/**
	 * 序号
	 */
	private String no;
	/**
	 * 名称
	 */
	private String name;
	/**
	 * Setters store values as given, with no validation, rounding or recalculation. Nothing here
	 * derives money from fl. Unset doubles stay 0.0 and unset strings stay null.
	 */
	private String jsjc;
	private double jsjs;
	/**
	 * 费率
	 */
	private double fl;
	/**
	 * 金额
	 */
	private double money;
	/**
	 * The bean property read through getHJDX/setHJDX is named HJDX, because names whose first two
	 * letters are upper case are not decapitalized. Renaming the accessors changes that name.
	 */
	private String HJDX;

	/**
	 * @return the no
	 */
	public String getNo() {
		return no;
	}

	/**
	 * @param no
	 *            the no to set
	 */
	public void setNo(String no) {
		this.no = no;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the jsjc
	 */
	public String getJsjc() {
		return jsjc;
	}

	/**
	 * @param jsjc
	 *            the jsjc to set
	 */
	public void setJsjc(String jsjc) {
		this.jsjc = jsjc;
	}

	/**
	 * @return the jsjs
	 */
	public double getJsjs() {
		return jsjs;
	}

	/**
	 * @param jsjs
	 *            the jsjs to set
	 */
	public void setJsjs(double jsjs) {
		this.jsjs = jsjs;
	}

	/**
	 * @return the fl
	 */
	public double getFl() {
		return fl;
	}

	/**
	 * @param fl
	 *            the fl to set
	 */
	public void setFl(double fl) {
		this.fl = fl;
	}

	/**
	 * @return the money
	 */
	public double getMoney() {
		return money;
	}

	/**
	 * @param money
	 *            the money to set
	 */
	public void setMoney(double money) {
		this.money = money;
	}

	/**
	 * @return the HJDX
	 */
	public String getHJDX() {
		return HJDX;
	}

	/**
	 * @param hjdx
	 *            the HJDX to set
	 */
	public void setHJDX(String hjdx) {
		HJDX = hjdx;
	}
}
