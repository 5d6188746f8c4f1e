/*
 * Holds one report row as mutable fields with plain getters and setters, and computes nothing
 * itself. String fields identify and label the row, double fields hold the quantity and price
 * columns, and the source ZMItemEntity is kept by reference. GL_HNJD_QD02Builder fills most fields
 * from its GCLB02_HNJD object. Every double left unset reads as 0.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class GL_HNJD_QD02Model extends GLReportModel {

	/**
	 * Footer summary-line text, handed through from the builder's sumLine argument via gcl.
	 */
	protected String footerSum;
	
	/** 分部分项标识 */
	protected String groupId;
	
	/**
	 * Unlike the other string fields, the builder sets this from its own constructor argument
	 * rather than from gcl.
	 */
	protected String BSID;

	/** 项目名称 */
	protected String name;

	/** 序号 */
	protected String no;
	
	/** 标题行 */
	protected String title;

	/** 单位 */
	protected String unit;

	/** 工程量 */
	protected double gcl;

	/**
	 * Copied from gcl.getTotalsPrice(); nothing here checks it against gcl times unitPrice.
	 */
	protected double totalsPrice;

	/** L列 */
	protected double unitPrice;

	/** M列 */
	protected double jaUnitPrice;

	/** N列 */
	protected double sbUnitPrice;
	
	/**
	 * GL_HNJD_QD02Builder never sets this, so it stays 0 unless some caller calls setSum.
	 */
	protected double sum;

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

	public double getJaUnitPrice() {
		return jaUnitPrice;
	}

	public void setJaUnitPrice(double jaUnitPrice) {
		this.jaUnitPrice = jaUnitPrice;
	}

	public double getSbUnitPrice() {
		return sbUnitPrice;
	}

	public void setSbUnitPrice(double sbUnitPrice) {
		this.sbUnitPrice = sbUnitPrice;
	}

	public String getBSID() {
		return BSID;
	}

	/**
	 * The parameter name differs from the field, so the assignment needs no this qualifier.
	 */
	public void setBSID(String bsid) {
		BSID = bsid;
	}
	public double getSum() {
		return sum;
	}

	public void setSum(double sum) {
		this.sum = sum;
	}

	/**
	 * Also left untouched by the builder; it defaults to 0.
	 */
	private int zmKind;
	public int getZmKind() {
		return zmKind;
	}

	public void setZmKind(int zmKind) {
		this.zmKind= zmKind;
	}
	
	/**
	 * The builder stores the same entity reference that gcl returns.
	 */
	private ZMItemEntity  zmItemEntity;

	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
	
	
}
