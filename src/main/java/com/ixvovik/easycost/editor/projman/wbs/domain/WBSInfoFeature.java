/*
 * Links one feature of a WBS node to a value entered for it, storing the feature id and loading
 * the full WBSFeature from WBSCompManager on first use. Every display getter goes through
 * getFeature and falls back to a default when the feature cannot be found.
 */
package com.ixvovik.easycost.editor.projman.wbs.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.WBSCompManager;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.util.lang.StringUtil;

public class WBSInfoFeature implements IID{
	private String id;
	private String featureId;
	/**
	 * Left out of Java serialization, so after deserialization it is null and getFeature reloads
	 * it from featureId.
	 */
	private transient WBSFeature feature;
	private WBSInfoNode infoNode;
	private Object featureValue = null;
	
	public WBSInfoFeature() {
	}
	public WBSInfoFeature(WBSInfoNode infoNode) {
		this.infoNode = infoNode;
	}
	public String getFeatureId() {
		return featureId;
	}
	public void setFeatureId(String featureId) {
		this.featureId = featureId;
	}
	/**
	 * If the lookup throws, including a NullPointerException when infoNode is unset, the trace is
	 * printed and null is returned, so the lookup is tried again on the next call.
	 */
	public WBSFeature getFeature() {
		if(feature == null) {
			try {
				feature = WBSCompManager.getWBSFeature(infoNode.getNode(), featureId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return feature;
	}
	public void setFeature(WBSFeature feature) {
		this.feature = feature;
		// Clears the value because a value entered for the old feature would not fit the new one.
		featureValue = null;
		this.featureId = feature == null ? null : feature.getId();
	}
	public int getOrder() {
		WBSFeature feature = getFeature();
		// -1 marks a feature that could not be found.
		return feature == null ? -1 : feature.getXh();
	}
	public String getNeedDesp() {
		WBSFeature feature = getFeature();
		return feature == null ? "" : feature.getNeedDesp();
	}
	public String getTypeDesp() {
		WBSFeature feature = getFeature();
		return feature == null ? "" : feature.getTypeDesp();
	}
	public String getUnit() {
		WBSFeature feature = getFeature();
		return feature == null ? "" : feature.getUnit(); 
	}	public String getName() {
		WBSFeature feature = getFeature();
		return feature == null ? null : feature.getName();
	}
	public WBSInfoNode getInfoNode() {
		return infoNode;
	}
	public void setInfoNode(WBSInfoNode infoNode) {
		this.infoNode = infoNode;
	}
	public Object getFeatureValue() {
		return featureValue;
	}
	public void setFeatureValue(Object featureValue) {
		this.featureValue = featureValue;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getNameDesp() {
		WBSFeature feature = getFeature();
		if(feature == null) {
			return null;
		}
		String name = StringUtil.getNotNullAndTrim(feature.getName());
		// A required feature named Depth is shown as "* Depth", and an optional one as plain
		// Depth.
		return feature.isNeed() ? "* "+name : name;
	}
	
	
}
