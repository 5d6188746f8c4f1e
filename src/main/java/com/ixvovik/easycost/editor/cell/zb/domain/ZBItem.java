/*
 * One row of an item list: code, name, unit, quantity (gcl), total (hj), the numeric values slzb
 * and zjzb, a note, the entities listed for it in a right-hand table, and the rows matched to it.
 * A flag records whether the quantity has been changed. The class only stores these values, with
 * no derived fields or checks. It takes its identity through the IID id accessors.
 */
package com.ixvovik.easycost.editor.cell.zb.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ZBItem implements IID {
	private String id;
	private String no;// 编号
	private String name;// 名称
	private String unit;// 单位

	private double gcl;// 工程量
	/**
	 * 合计
	 */
	private double hj;

	private double slzb;

	private double zjzb;

	/**
	 * Left unset, so getRightTableList returns null until setRightTableList is called.
	 */
	private List<ZMItemEntity> rightTableList;

	private String note;// 备注

	/**
	 * Starts as an empty list so matched rows can be added at once, but setItems can replace it
	 * with any list, including null.
	 */
	private List<MatchNameEntity> items = new ArrayList<>();// 匹配过来的行

	/**
	 * 工程量是否变过
	 */
	private boolean gclModified;


	public List<ZMItemEntity> getRightTableList() {
		return rightTableList;
	}


	public void setRightTableList(List<ZMItemEntity> rightTableList) {
		this.rightTableList = rightTableList;
	}


	public double getSlzb() {
		return slzb;
	}

	public void setSlzb(double slzb) {
		this.slzb = slzb;
	}

	public double getZjzb() {
		return zjzb;
	}

	public void setZjzb(double zjzb) {
		this.zjzb = zjzb;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public boolean isGclModified() {
		return gclModified;
	}

	public void setGclModified(boolean gclModified) {
		this.gclModified = gclModified;
	}

	/**
	 * Returns the stored id as-is; nothing here generates or checks it.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<MatchNameEntity> getItems() {
		return items;
	}

	public void setItems(List<MatchNameEntity> items) {
		this.items = items;
	}

}
