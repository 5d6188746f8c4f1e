package com.ixvovik.easycost.editor.projman.wbs.xml.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.HashSet;
import java.util.Set;

/**
 * 标准工程结构(WBS)的一个节点，带有它的特征
 */
public class WBSNode implements IID {
	private String id;
	private String bsid;
	private String parentID;
	private String name;
	private String unit;
	private Set<WBSFeature> features = new HashSet<WBSFeature>();

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getBsid() {
		return bsid;
	}
	public void setBsid(String bsid) {
		this.bsid = bsid;
	}
	public String getParentID() {
		return parentID;
	}
	public void setParentID(String parentID) {
		this.parentID = parentID;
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
	public Set<WBSFeature> getFeatures() {
		return features;
	}
	public void setFeatures(Set<WBSFeature> features) {
		this.features = features;
	}
}
