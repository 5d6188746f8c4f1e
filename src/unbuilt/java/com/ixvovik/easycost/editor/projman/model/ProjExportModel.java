/*
 * Holds the state of an export plan: a list of root entities and three insertion-ordered sets of
 * selected, using and used entities. All four start empty and are handed out by reference for
 * callers to fill.
 */
package com.ixvovik.easycost.editor.projman.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 导出方案的数据模型
 * 
 * 
 */
public class ProjExportModel {
	private List rootEntities = new ArrayList();
	/**
	 * A LinkedHashSet keeps entities in the order they were added and drops duplicates according
	 * to equals.
	 */
	private Set selectedEntities = new LinkedHashSet();
	private Set useEntities = new LinkedHashSet();
	private Set usedEntities = new LinkedHashSet();

	public List getRootEntities() {
		return rootEntities;
	}

	public Set getSelectedEntities() {
		return selectedEntities;
	}

	public Set getUseEntities() {
		return useEntities;
	}

	public Set getUsedEntities() {
		return usedEntities;
	}
	
}
