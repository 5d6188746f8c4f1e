package com.ixvovik.easycost.editor.cell.deb.view.support.model;

import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.editor.cell.deb.view.support.SenseBillItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class SenseBillList {

	private String name;
	private boolean enabled = false;
	private List items = new ArrayList(); // SenseBillItem

	private String code = null;
	private DbSession dataSource = null; //数据来源
	private String remark;// 备注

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
	public DbSession getDataSource() {
		return dataSource;
	}
	public void setDataSource(DbSession dataSource) {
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
}
