/*
 * Program entity with two lists of type items, one of general items and one of FHGljTypeItem; both
 * stay null until set. DEFAULT_PROGRAM is a fixed string constant.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.Entity;

import java.util.List;

public class GljTypeProgram extends Entity {
    public static final String DEFAULT_PROGRAM = "default"; 
	private List<GljTypeItem> gljTypeItems;
	private List<FHGljTypeItem> concreteTypeItems;
	
	public List<GljTypeItem> getGljTypeItems() {
		return gljTypeItems;
	}
	public void setGljTypeItems(List<GljTypeItem> gljTypeItems) {
		this.gljTypeItems = gljTypeItems;
	}
	public List<FHGljTypeItem> getConcreteTypeItems() {
		return concreteTypeItems;
	}
	public void setConcreteTypeItems(List<FHGljTypeItem> concreteTypeItems) {
		this.concreteTypeItems = concreteTypeItems;
	} 
}
