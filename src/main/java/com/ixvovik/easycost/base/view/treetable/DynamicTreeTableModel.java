/*
 * Tree table model whose nodes are TreeItem objects wrapping IBSItem values. Both constructors
 * hand the column names, getter and setter names, editable flags and column types unchanged to
 * AbstractTreeTableModel. The second constructor first builds the tree from a TreeItemList and
 * uses the built root.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;

/** 
 * 动态树表的模型(实现了IDnD,具备可以拖动的功能)。<br>
 * 
 * 参见 {@link AbstractTreeTableModel}
 *             
 * @param <T>  节点关联的数据对象类型
 */

public class DynamicTreeTableModel<T extends IBSItem<?,?>> extends
		AbstractTreeTableModel<T,TreeItem<T>> {
	
	/**
	 * @param root 树表的根节点
	 * @param columnNames 树表的列名
	 * @param getterMethodNames 列对应的属性的get方法名称
	 * @param setterMethodNames 列对应的属性的set方法名称
	 */
	public DynamicTreeTableModel(TreeItem<T> root, String[] columnNames,
			String[] getterMethodNames, String[] setterMethodNames, boolean[] isCellEditable, Class<?>[] types) {
		super(root, columnNames, getterMethodNames, setterMethodNames, isCellEditable, types);
	}
	
	public DynamicTreeTableModel(TreeItemList<T> treeItemList, String[] columnNames,
			String[] getterMethodNames, String[] setterMethodNames, boolean[] isCellEditable, Class<?>[] cTypes) {
		// buildTree runs before the superclass sees the root, so the list must already hold every
		// item that should appear in the table.
		super(treeItemList.buildTree().getRoot(), columnNames, getterMethodNames, setterMethodNames, isCellEditable, cTypes);
	}
	
}
