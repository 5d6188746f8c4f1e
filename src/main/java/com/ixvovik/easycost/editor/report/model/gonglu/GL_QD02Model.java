/*
 * Mutable row bean holding group, identifiers, quantity, unit price, totals, amount, a measure
 * kind and a ZMItemEntity link. Nothing here derives one value from another: sum, amount,
 * totalsPrice and totalsPrice_s are each set on their own. retainTwoDecimal only records a flag
 * for whichever code formats the row.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 总价措施项目清单与计价表
 */
public class GL_QD02Model extends GLReportModel {
	/**
	 * A String holding the footer text as given; no code in this class builds it from sum or
	 * totalsPrice.
	 */
	protected String footerSum;
	// 分组名称
	protected String groupId;
	// 补士编号
	protected String BSID;
	// 名称
	protected String name;
	// 编号
	protected String no;
	// 列标题
	protected String title;
	// 单位
	protected String unit;
	// 工程项
	protected double gcl;
	// 合计
	protected double totalsPrice;
	/**
	 * The text form of the total, kept apart from the double totalsPrice. Setting one leaves the
	 * other unchanged, so a caller changing the total must update both.
	 */
	protected String totalsPrice_s;
	// 单价
	protected double unitPrice;
	// 金额
	protected double sum;
	// 是否保留2位小数
	protected boolean retainTwoDecimal;

	/**
	 * Backs the overriding getZmItemEntity and setZmItemEntity, so both accessors read and write
	 * this private field. It is null until set.
	 */
	private ZMItemEntity zmItemEntity;

	// 措施类型
	private int zmKind;
	// 金额
	protected double amount;

	public String getFooterSum() {
		return footerSum;
	}

	public void setFooterSum(String footerSum) {
		this.footerSum = footerSum;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

	public double getTotalsPrice() {
		return totalsPrice;
	}

	public void setTotalsPrice(double totalsPrice) {
		this.totalsPrice = totalsPrice;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public String getBSID() {
		return BSID;
	}

	public void setBSID(String bSID) {
		// The parameter bSID differs from the field BSID only in case, so this assigns the field,
		// not the parameter.
		BSID = bSID;
	}

	public double getSum() {
		return sum;
	}

	public void setSum(double sum) {
		this.sum = sum;
	}

	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	public boolean isRetainTwoDecimal() {
		return retainTwoDecimal;
	}

	public void setRetainTwoDecimal(boolean retainTwoDecimal) {
		this.retainTwoDecimal = retainTwoDecimal;
	}

	@Override
	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	@Override
	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getTotalsPrice_s() {
		return totalsPrice_s;
	}

	public void setTotalsPrice_s(String totalsPrice_s) {
		this.totalsPrice_s = totalsPrice_s;
	}
}
