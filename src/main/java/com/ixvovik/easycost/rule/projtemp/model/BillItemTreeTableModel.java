/*
 * Tree-table model for bill items that saves each cell edit: setValueAt lets the base model apply
 * the value, then passes the edited node's user object to the owning BillItemModel's tempDao for
 * update.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;

import javax.swing.tree.DefaultMutableTreeNode;

final class BillItemTreeTableModel extends DynamicTreeTableModel {
	final BillItemModel 	owner;
	BillItemTreeTableModel(
		BillItemModel 	owner,
		CostTreeNode root,
		String[] colNames,
		String[] methodNames,
		String[] setterMethodNames,
		boolean[] isColEditable,
		Class[] colClasses
		) {
		super(root,colNames,methodNames,setterMethodNames,isColEditable,colClasses);
		this.owner = owner;
	}
	
	public void setValueAt(Object value, Object node, int column){
		super.setValueAt(value, node, column);
		// The node must be a DefaultMutableTreeNode, or the cast fails.
		owner.tempDao.updObject(((DefaultMutableTreeNode)node).getUserObject());
	}
}
