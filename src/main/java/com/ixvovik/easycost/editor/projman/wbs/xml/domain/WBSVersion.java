/*
 * Holds one numbered WBS release as a version number, a release date kept as a string, a set of
 * current nodes and a separate set of invalid nodes. Its getters return the live sets.
 */
package com.ixvovik.easycost.editor.projman.wbs.xml.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.HashSet;
import java.util.Set;

public class WBSVersion implements IID {
	private String id;
	private int version;
	private String releaseDate;
	private Set<WBSNode> wbsNodes = new HashSet<WBSNode>();
	/**
	 * Kept apart from wbsNodes, so a node can be marked invalid without being removed from the
	 * version.
	 */
	private Set<WBSNode> invalidNodes = new HashSet<WBSNode>();
	
	public int getVersion() {
		return version;
	}
	public void setVersion(int version) {
		this.version = version;
	}
	public String getReleaseDate() {
		return releaseDate;
	}
	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}
	public Set<WBSNode> getWbsNodes() {
		return wbsNodes;
	}
	public void setWbsNodes(Set<WBSNode> wbsNodes) {
		this.wbsNodes = wbsNodes;
	}
	public Set<WBSNode> getInvalidNodes() {
		return invalidNodes;
	}
	public void setInvalidNodes(Set<WBSNode> invalidNodes) {
		this.invalidNodes = invalidNodes;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	
	
}
