/*
 * Tree-table model over ProjGuidModel nodes that decides editability per column and per kind of
 * row.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.tree.RefTreeNode;
import com.ixvovik.easycost.base.view.treetable.RefTreeTableModel;

/**
 * 树模型
 *
 */
public class ProjContentTreeTableModel extends RefTreeTableModel {
	public ProjContentTreeTableModel(
		RefTreeNode root,
		String[] colNames,
		String[] methodNames,
		String[] setterMethodNames,
		boolean[] isColEditable,
		Class[] colClasses
		){
		super(root,colNames,methodNames,setterMethodNames,isColEditable,colClasses);
	}

	public boolean isCellEditable(Object node, int column) {
		RefTreeNode n = (RefTreeNode)node;
		if (node.equals(root))return false;
		ProjGuidModel data = (ProjGuidModel)n.getUserObject(); 
		switch(column){
			case 0:
				return true;
			case 1:
				return data.isDe();
			default:
				// Columns past 1 are editable only on a DE row whose item has no DEEntity yet; for
				// example, column 2 of a content row is read-only.
				return data.isDe()&&data.getDeItem().getDEEntity()==null;
		}
	}
}
