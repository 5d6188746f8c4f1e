/*
 * Collects the result of a project import: the tree roots that were brought in, a flat list of the
 * imported structure items, and the building attribute map of the current project.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjImportModel {
	/**
	 * Grows only through addImportedRoot, since no setter replaces the list.
	 */
	private List<TreeItem<ProjStruEntity>> importedRoots = new ArrayList<TreeItem<ProjStruEntity>>();
	private List<ProjStruEntity> importedItems = new ArrayList<ProjStruEntity>();
	/**
	 * Null until setAttrsMap is called, so readers must handle a missing map.
	 */
	private Map<String,String> attrsMap = null; //当前工程的建筑属性key-value
	
	public List<TreeItem<ProjStruEntity>> getImportedRoots() {
		return importedRoots;
	}

	public void addImportedRoot(TreeItem<ProjStruEntity> importedRoot) {
		this.importedRoots.add(importedRoot);
	}

	public List<ProjStruEntity> getImportedItems() {
		return importedItems;
	}

	public void setImportedItems(List<ProjStruEntity> importedItems) {
		this.importedItems = importedItems;
	}

	public Map<String, String> getAttrsMap() {
		return this.attrsMap;
	}

	public void setAttrsMap(Map<String, String> attrsMap) {
		this.attrsMap = attrsMap;
	}

}
