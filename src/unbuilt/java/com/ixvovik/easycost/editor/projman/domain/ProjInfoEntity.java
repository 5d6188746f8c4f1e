/*
 * Adds project-information data to ProjStruEntity: a remark, an audit remark, a work description,
 * a list of work attributes, a WBS info node and a service-fee item list. All of these are plain
 * fields behind getters and setters.
 */
package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目信息
 * 
 */
public class ProjInfoEntity extends ProjStruEntity {
	private String remark;//备注
	private String shremark;//审核备注
	private String workContent;//工作内容
	
	/**
	 * Starts as an empty ArrayList and is handed out by reference, so callers can add to it
	 * directly. setWorkAttrs can replace it, even with null.
	 */
	protected List workAttrs = new ArrayList();

	
	private WBSInfoNode infoNode;//信息点
	private SecFeeItemList secFeeItemList;//服务费
	
	

	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public SecFeeItemList getSecFeeItemList() {
		return secFeeItemList;
	}
	public void setSecFeeItemList(SecFeeItemList secFeeItemList) {
		this.secFeeItemList = secFeeItemList;
	}
	
	/**
	 * Always 1 for this type, whatever the inherited type field holds.
	 */
	public int getType() {
		return 1;
	}
	public String getShremark() {
		return shremark;
	}
	public void setShremark(String shremark) {
		this.shremark = shremark;
	}
	public String getWorkContent() {
		return workContent;
	}
	public void setWorkContent(String workContent) {
		this.workContent = workContent;
	}
	public List getWorkAttrs() {
		return workAttrs;
	}
	public void setWorkAttrs(List workAttrs) {
		this.workAttrs = workAttrs;
	}
	
	public WBSInfoNode getInfoNode() {
		return infoNode;
	}
	public void setInfoNode(WBSInfoNode infoNode) {
		this.infoNode = infoNode;
	}

}
