/*
 * Holds one bill-of-quantities line for a tender report. Number, code, name, features and unit are
 * text; quantity, unit price, total and sum are doubles; a fee-kind code and a linked ZMItemEntity
 * complete the row. The class does no arithmetic, so totalsPrice matches gcl times unitPrice only
 * if the caller sets it that way.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

/**
 * 招投标报表模版 封面
 * 
 * 
 */
public class GL_QD02_20130831Model extends GLReportModel {

	/** SUM */
	protected String footerSum;

	/** 自增ID */
	protected String groupId;

	/** 编号 */
	protected String BSID;
	/** 项目名称 */
	protected String name;

	/** 项目特征 */
	protected String note;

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

	/** 对应取费中的值 */
	private ZMItemEntity zmItemEntity;

	/** 取费类型 */
	private int zmKind;

	/** SUM */
	public String getFooterSum() {
		// footerSum is text and is separate from the numeric sum field; setting one does not
		// update the other.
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
		// zmKind is an int defaulting to 0, and this class attaches no meaning to its values.
		return zmKind;
	}

	/** 取费类型 */
	public void setZmKind(int zmKind) {
		this.zmKind = zmKind;
	}

	/** 对应取费中的值 */
	@Override
	public ZMItemEntity getZmItemEntity() {
		// The @Override means a supertype declares this accessor. This class replaces it with its
		// own private field, so the getter returns only what setZmItemEntity stored on this row,
		// and null before that.
		return zmItemEntity;
	}

	/** 对应取费中的值 */
	@Override
	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		// The entity is kept by reference, so changes made to it through another holder show up
		// through this row.
		this.zmItemEntity = zmItemEntity;
	}

	/** 项目特征 */
	public String getNote() {
		return note;
	}

	/** 项目特征 */
	public void setNote(String note) {
		this.note = note;
	}
}
