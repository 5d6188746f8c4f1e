/*
 * Holds one named bill list as a mutable bean with two separate collections: SenseBillItem entries
 * in items and SenseBill entries in senseBills. Both lists start empty and are appended through
 * addItem and addBill, which write into whatever list the matching setter or constructor last
 * installed.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.cell.deb.view.support.SenseBillItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SenseBillList implements IID {

	private String id;
	/** 清单库编号 */
	private String billListId;
	/** 清单库所在数据源 */
	private String dbSource;
	/** 各清单的记忆 */
	private List<SenseBill> senseBills = new ArrayList<SenseBill>();

	private String name;
	private boolean enabled = false;
	/**
	 * Raw list, so setItems accepts elements of any type; only addItem restricts additions to
	 * SenseBillItem.
	 */
	private List items = new ArrayList(); // SenseBillItem

	private String code = null;
	/**
	 * Kept separately from the dbSource string; nothing in this class keeps the two consistent.
	 */
	private DataStore dataSource = null; //数据来源
	private String remark;// 备注

	/**
	 * Leaves name null, enabled false and both lists empty but non-null.
	 */
	public SenseBillList(){

	}

	/**
	 * hasStructure becomes the enabled flag. The caller's list is kept as is, so addItem writes
	 * into it, and a null list makes addItem throw.
	 */
	public SenseBillList(String name,boolean hasStructure,List items){
		this.name = name;
		this.enabled = hasStructure;
		this.items = items;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public List getItems() {
		return items;
	}

	/**
	 * Replaces the list rather than copying it; passing null makes a later addItem throw
	 * NullPointerException.
	 */
	public void setItems(List items) {
		this.items = items;
	}

	/**
	 * Null items are not filtered out here.
	 */
	public void addItem(SenseBillItem item){
		items.add(item);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	public DataStore getDataSource() {
		return dataSource;
	}
	public void setDataSource(DataStore dataSource) {
		this.dataSource = dataSource;
	}
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * True for null, empty or whitespace-only names.
	 */
	public boolean isNameBlank(){
		return  StringUtils.isBlank(name);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getBillListId() {
		return billListId;
	}

	public void setBillListId(String billListId) {
		this.billListId = billListId;
	}

	public String getDbSource() {
		return dbSource;
	}

	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}

	public List<SenseBill> getSenseBills() {
		return senseBills;
	}

	/**
	 * Passing null here makes a later addBill throw NullPointerException.
	 */
	public void setSenseBills(List<SenseBill> senseBills) {
		this.senseBills = senseBills;
	}

	/**
	 * Appends in call order with no null or duplicate check.
	 */
	public void addBill(SenseBill bill) {
		senseBills.add(bill);
	}
}
