/*
 * Links a stored node id to its WBSNode, which is loaded lazily through WBSCompManager, and holds
 * one WBSInfoFeature for each of the node's features.
 */
package com.ixvovik.easycost.editor.projman.wbs.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.WBSCompManager;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;

import java.util.HashSet;
import java.util.Set;

public class WBSInfoNode implements IID{
	private String id;
	private String nodeId;
	private transient WBSNode node;
	/**
	 * WBSInfoFeature does not override equals or hashCode here, so the set compares entries by
	 * identity and never merges two features.
	 */
	private Set<WBSInfoFeature> infoFeatrues = new HashSet<WBSInfoFeature>();
	
	public WBSInfoNode() {
	}
	public String getName() {
		WBSNode curNode = getNode();
		return curNode == null ? null : curNode.getName();
	}
	public String getNodeId() {
		return nodeId;
	}
	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}
	public WBSNode getNode() {
		if(node == null) {
			try {
				node = WBSCompManager.getWBSNode(nodeId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return node;
	}
	/**
	 * Switching nodes removes every earlier feature and the values entered for them, then adds one
	 * new WBSInfoFeature per feature of the new node, each pointing back to this node. A null node
	 * empties the set and clears nodeId.
	 */
	public void setNode(WBSNode node) {
		this.node = node;
		infoFeatrues.clear();
		if(node == null) {
			nodeId = null;
		} else {
			this.nodeId = node.getId();
			Set<WBSFeature> features = node.getFeatures();
			for (WBSFeature wbsFeature : features) {
				WBSInfoFeature feature = new WBSInfoFeature(this);
				feature.setFeature(wbsFeature);
				infoFeatrues.add(feature);
			}
			
		}
	}
	public Set<WBSInfoFeature> getInfoFeatrues() {
		// Returns the live set, so changes made by callers change this node's features.
		return infoFeatrues;
	}
	public void setInfoFeatrues(Set<WBSInfoFeature> infoFeatrues) {
		this.infoFeatrues = infoFeatrues;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	

	
	
}
