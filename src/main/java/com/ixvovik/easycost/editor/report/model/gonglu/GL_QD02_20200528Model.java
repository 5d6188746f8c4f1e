/*
 * Holds one list-report line with both a numeric total and a preformatted text copy of it, plus a
 * flag for two-decimal display. It also carries a fee-kind code, a linked ZMItemEntity, an
 * investment amount and per-unit labour and machinery costs, alongside the usual number, code,
 * name, unit, quantity, unit price and sum. The class only stores values: it never formats
 * totalsPrice into totalsPrice_s and never rounds by retainTwoDecimal. Callers must fill both
 * total fields and apply the flag when rendering.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 报表模版 清单 封面
 *
 *
 */
public class GL_QD02_20200528Model extends GLReportModel {

	/** SUM */
	protected String footerSum;
	
	/** 自增ID */
	protected String groupId;
	
	/** 编号 */
	protected String BSID;
	/** 项目名称 */
	protected String name;
	
	/** 序号 */
	protected String no;
	
	/** 项目编码 */
	protected String title;
	
	/** 计量单位 */
	protected String unit;
	
	/** 工程量 */
	protected double gcl;
	
	/** 总额 */
	protected double totalsPrice;
	
	/** 字符串显示的总额(格式化后的，因为有千分位) */
	protected String totalsPrice_s;
	
	/** 综合单价 */
	protected double unitPrice;
	
	/** 合计 */
	protected double sum;

	/** 保留两位小数 */
	protected boolean retainTwoDecimal;
	
	/** 对应取费中的值 */
	private ZMItemEntity zmItemEntity;
	
	/** 取费类型 */
	private int zmKind;
	
	/** 投资金额 */
	protected double amount;
	
	/** 单位人工费 **/
	protected double unitRgFee;
	
	/** 单位机械费**/
	protected double unitJxFee;
	
	/** SUM */
	public String getFooterSum() {
		// footerSum is text and separate from sum; neither updates the other.
		return this.footerSum;
	}
	
	/** SUM */
	public void setFooterSum(String footerSum) {
		this.footerSum = footerSum;
	}

	/** 自增ID */
	public String getGroupId() {
		return this.groupId;
	}
	
	/** 自增ID */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
	
	/** 项目名称 */
	public String getName() {
		return this.name;
	}
	
	/** 项目名称 */
	public void setName(String name) {
		this.name = name;
	}
	
	
	/** 序号 */
	public String getNo() {
		return this.no;
	}
	
	/** 序号 */
	
	public void setNo(String no) {
		this.no = no;
	}
	
	/** 项目编码 */
	public String getTitle() {
		return this.title;
	}
	
	/** 项目编码 */
	public void setTitle(String title) {
		this.title = title;
	}
	
	
	/** 计量单位 */
	public String getUnit() {
		return this.unit;
	}
	
	/** 计量单位 */
	public void setUnit(String unit) {
		this.unit = unit;
	}
	
	
	/** 工程量 */
	public double getGcl() {
		return this.gcl;
	}
	
	/** 工程量 */
	public void setGcl(double gcl) {
		this.gcl = gcl;
	}
	
	/** 总额 */
	public double getTotalsPrice() {
		return this.totalsPrice;
	}
	
	/** 总额 */
	public void setTotalsPrice(double totalsPrice) {
		this.totalsPrice = totalsPrice;
	}
	
	/** 综合单价 */
	public double getUnitPrice() {
		return this.unitPrice;
	}
	
	/** 综合单价 */
	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}
	
	/** 编号 */
	public String getBSID() {
		return BSID;
	}
	
	/** 编号 */
	public void setBSID(String bsid) {
		this.BSID = bsid;
	}
	
	/** 合计 */
	public double getSum() {
		return this.sum;
	}
	
	/** 合计 */
	public void setSum(double sum) {
		this.sum = sum;
	}
	
	/** 取费类型 */
	public int getZmKind() {
		return zmKind;
	}
	
	/** 取费类型 */
	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	/**是否保留两位小数*/
	public boolean isRetainTwoDecimal() {
		// The flag defaults to false and changes no stored number. Whatever the flag says,
		// getTotalsPrice still returns the full double, for example 1234.5678.
		return retainTwoDecimal;
	}

	/**是否保留两位小数*/
	public void setRetainTwoDecimal(boolean retainTwoDecimal) {
		this.retainTwoDecimal = retainTwoDecimal;
	}

	/** 对应取费中的值 */
	@Override
	public ZMItemEntity getZmItemEntity() {
		// Overrides the supertype accessor so rows of this type keep their own ZMItemEntity, which
		// is null until set.
		return zmItemEntity;
	}
	
	/** 对应取费中的值 */
	@Override
	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}

	/** 投资金额 */
	public double getAmount() {
		// amount is independent of totalsPrice and sum; setting one leaves the others unchanged.
		return amount;
	}

	/** 投资金额 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/** 字符串显示的总额(格式化后的，因为有千分位) */
	public String getTotalsPrice_s() {
		// Set this together with setTotalsPrice. If only the double is updated, this text keeps
		// its old value, for example still showing 1,000.00 after the total became 2000.
		return totalsPrice_s;
	}

	/** 字符串显示的总额(格式化后的，因为有千分位) */
	public void setTotalsPrice_s(String totalsPrice_s) {
		this.totalsPrice_s = totalsPrice_s;
	}

	/** 单位人工费 */
	public double getUnitRgFee() {
		return unitRgFee;
	}

	/** 单位人工费 */
	public void setUnitRgFee(double unitRgFee) {
		this.unitRgFee = unitRgFee;
	}

	/** 单位机械费 */
	public double getUnitJxFee() {
		return unitJxFee;
	}

	/** 单位机械费 */
	public void setUnitJxFee(double unitJxFee) {
		this.unitJxFee = unitJxFee;
	}
	
}
