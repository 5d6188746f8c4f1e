/*
 * Tree-table model for project content that saves every cell edit. After the base class applies
 * the value, setValueAt saves whichever of the node's ProjContent and ProjDEItem are set, using
 * the owning ProjContentModel's tempDao.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.tree.RefTreeNode;

final class ProjContentSavingTreeTableModel extends ProjContentTreeTableModel {
	final ProjContentModel 	owner;
	ProjContentSavingTreeTableModel(
		ProjContentModel 	owner,
		RefTreeNode root,
		String[] colNames,
		String[] methodNames,
		String[] setterMethodNames,
		boolean[] isColEditable,
		Class[] colClasses
		){
		super(root,colNames,methodNames,setterMethodNames,isColEditable,colClasses);
		this.owner = owner;
	}

	public void setValueAt(Object value, Object node, int column) {
		super.setValueAt(value, node, column);
		// The base update still runs for a null node; only the save is skipped.
		if (node==null) return ;
		RefTreeNode dmtn = (RefTreeNode)node; 
		ProjGuidModel data = (ProjGuidModel)dmtn.getUserObject();
		if (data==null) return ;
		if (data.projContent!=null)owner.tempDao.updObject(data.projContent);
		if (data.deItem!=null)owner.tempDao.updObject(data.deItem);
	}
}
