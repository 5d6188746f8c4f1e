/*
 * Holds one GLP_01Model-based report row that also carries a ZMItemEntity, a tree node code, a
 * chapter name and a chapter total. Each value is read and written through plain accessors, with
 * no checks and no derived values.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public class GLP_0103GDModel extends GLP_01Model {

	protected ZMItemEntity zmItemEntity;

	/**
	 * Returns the field declared in this class, so the result is whatever setZmItemEntity last
	 * stored, or null if it was never called.
	 */
	@Override
	public ZMItemEntity getZmItemEntity() {
		return zmItemEntity;
	}

	public void setZmItemEntity(ZMItemEntity zmItemEntity) {
		this.zmItemEntity = zmItemEntity;
	}
	
	private String sysCode;  //清单节点号
	
	private String chaperName;    //章名称
	
	/**
	 * Stored as given. Nothing here adds up the chapter, so it reads 0.0 until a caller sets the
	 * computed total.
	 */
	private double chaperTotalPrice;  //章节合计

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getChaperName() {
		return chaperName;
	}

	public void setChaperName(String chaperName) {
		this.chaperName = chaperName;
	}

	public double getChaperTotalPrice() {
		return chaperTotalPrice;
	}

	public void setChaperTotalPrice(double chaperTotalPrice) {
		this.chaperTotalPrice = chaperTotalPrice;
	}

}
