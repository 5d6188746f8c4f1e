/*
 * Holds one bill-of-quantities line for a list report. Number, code, name, unit and remark are
 * text; quantity, unit price, total and sum are doubles. The row also carries per-line labour and
 * machinery averages, a fee-kind code and a linked ZMItemEntity. Each accessor reads or writes one
 * field with no checks or derivation, so the caller must set every figure, and unset numbers read
 * as 0.0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 报表模版 清单 封面
 *
 *
 */
public class GL_QD02_20160628Model extends GLReportModel {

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
	
	/** 综合单价 */
	protected double unitPrice;
	
	/** 合计 */
	protected double sum;

	/** 人工-工均费 */
	protected double rgspend;
	
	/** 机械-工均费 */
	protected double jxgspend;
	
	/** 备注 */
	protected String remark;
	
	
	/** 对应取费中的值 */
	private ZMItemEntity zmItemEntity;
	
	/** 取费类型 */
	private int zmKind;
	
	/** SUM */
	public String getFooterSum() {
		// footerSum carries the footer total as text. It is independent of the numeric sum and is
		// not recalculated when sum changes.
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
	
	/** 对应取费中的值 */
	@Override
	public ZMItemEntity getZmItemEntity() {
		// Overrides the supertype accessor to return this class's private field, which is null
		// until setZmItemEntity is called on this row.
		return zmItemEntity;
	}
	
	/** 对应取费中的值 */
	@Override
	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
	
	/** 人工-工均费 */
	public double getRgspend() {
		return rgspend;
	}
	
	/** 人工-工均费 */
	public void setRgspend(double rjspend) {
		// rgspend and jxgspend are stored as given and are not derived from gcl or totalsPrice.
		this.rgspend = rjspend;
	}
	
	/** 机械-工均费 */
	public double getJxgspend() {
		return jxgspend;
	}
	
	/** 机械-工均费 */
	public void setJxgspend(double jxjspend) {
		this.jxgspend = jxjspend;
	}
	
	/** 备注*/
	public String getRemark() {
		// remark starts as null, so a report that prints it must itself treat an unfilled remark
		// as empty text.
		return remark;
	}
	
	/** 备注  */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
}
