/*
 * Represents a node of the template tree. It holds a folder flag, an associated item id, a
 * system-template flag, a type and a version, the template content and an optional tip backup
 * text, and an attached TmptTipList. getItemList and setItemList narrow the inherited item list to
 * TemplateList. copyTo transfers the descriptive values from one node onto another.
 */
package com.ixvovik.easycost.editor.cell.tmpt.domain;

import com.ixvovik.easycost.base.domain.ItemEntity;

/**
 * 模板树节点
 *
 */
public class TemplateEntity extends ItemEntity<TemplateEntity, TemplateList> {
	/**  是否是文件夹  */
	private boolean isDir;
	
	/** 关联的项对象ID */
	private String associatedId;
	/** 是否是系统内置模板*/
	private boolean isSystm;
	/** 模板类型 */
	private String type;
	/** 模板版本 */
	private int version;
	/** 模板文件内容 */
	private String tmptFile;
	/** 模板提示信息备份记录文件,可能为空 */
	private String tmptTip;
	
	/**
	 * Kept separately from the tmptTip string and not transferred by copyTo.
	 */
	private TmptTipList tmptTipList;
	
	/**
	 * Copies only the listed fields. isDir and tmptTipList stay as they were on the target, and
	 * name is the only inherited field copied, so copying a folder node does not make the target a
	 * folder.
	 */
	public void copyTo(TemplateEntity to){
		to.associatedId=associatedId;
		to.isSystm=isSystm;
		to.name=name;
		to.tmptFile=tmptFile;
		to.tmptTip=tmptTip;
		to.type=type;
		to.version=version;
	}

	@Override
	public TemplateList getItemList() {
		// This holds only while the inherited itemList is a TemplateList, as setItemList
		// stores.
		return itemList;
	}

	@Override
	public void setItemList(TemplateList itemList) {
		// Storing a TemplateList here is what lets getItemList return the inherited field as that
		// type.
		this.itemList = itemList;
	}

	public String getAssociatedId() {
		return associatedId;
	}

	public void setAssociatedId(String associatedId) {
		this.associatedId = associatedId;
	}

	public String getTmptFile() {
		return tmptFile;
	}

	public void setTmptFile(String tmptFile) {
		this.tmptFile = tmptFile;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public boolean isDir() {
		return isDir;
	}

	public void setDir(boolean isDir) {
		this.isDir = isDir;
	}

	public String getTmptTip() {
		return tmptTip;
	}

	public void setTmptTip(String tmptTip) {
		this.tmptTip = tmptTip;
	}

	public boolean isSystm() {
		return isSystm;
	}

	public void setSystm(boolean isSystm) {
		this.isSystm = isSystm;
	}

	public TmptTipList getTmptTipList() {
		return tmptTipList;
	}

	public void setTmptTipList(TmptTipList tmptTipList) {
		this.tmptTipList = tmptTipList;
	}
}
