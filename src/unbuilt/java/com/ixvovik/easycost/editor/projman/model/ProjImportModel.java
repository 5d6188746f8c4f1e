/*
 * Collects the results of an import: root tree nodes added one at a time, a list of imported items
 * that can be replaced, and an attribute map.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.tree.CostTreeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjImportModel {
	private List importedRoots = new ArrayList();
	private List importedItems = new ArrayList();
	/**
	 * Stays null until setAttrsMap is called, so readers must handle a null map.
	 */
	private Map attrsMap = null;

	public List getImportedRoots() {
		return importedRoots;
	}
	
	public void addImportedRoot(CostTreeNode entity) {
		importedRoots.add(entity);
	}

	public List getImportedItems() {
		return importedItems;
	}
	public void setImportedItems(List importedItems) {
		this.importedItems = importedItems;
	}
	public Map getAttrsMap() {
		return attrsMap;
	}
	public void setAttrsMap(Map attrsMap) {
		this.attrsMap = attrsMap;
	}
	
}
