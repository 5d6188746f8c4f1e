package com.ixvovik.easycost.rule.calc.domain;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * An entity that pairs a list of FYTypeStandardItem fee rate items with a list of project property
 * items. Both lists start empty, and the setters replace the list references without copying.
 */
public class FLList extends Entity {
	List<FYTypeStandardItem> fyStandardItems = new ArrayList<FYTypeStandardItem>();
    private List<ProjPropertyItem> propertyItems = new ArrayList<ProjPropertyItem>();
	public List<FYTypeStandardItem> getFyStandardItems() {
		return fyStandardItems;
	}
	public void setFyStandardItems(List<FYTypeStandardItem> fyStandardItems) {
		this.fyStandardItems = fyStandardItems;
	}
	public List<ProjPropertyItem> getPropertyItems() {
		return propertyItems;
	}
	public void setPropertyItems(List<ProjPropertyItem> propertyItems) {
		this.propertyItems = propertyItems;
	}

}
