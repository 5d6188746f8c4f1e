/*
 * Wraps a BillList in a tree of TreeItems and a DynamicTreeTableModel with four read-only columns:
 * number, reference code, type and name. Column behavior comes from parallel arrays indexed by
 * column. colNames, methodNames, setterMethodNames, classes, isCellEditable and widths must
 * therefore keep the same length and order.
 */
package com.ixvovik.easycost.rule.refbill.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 新增对应项目模板model 
 */
public class RefBillItemModel {

	private TreeItemList<BillItemEntity> treeItemList;
	private DynamicTreeTableModel<BillItemEntity> treeModel;
	private TreeItem<BillItemEntity> root;
	private String[] colNames = { "编号", "关联标识", "标识","名称" };
	private String[] methodNames = { "getNo", "getRefCode", "getType", "getName" };
	private String[] setterMethodNames = { "setNo", "setRefCode","setType", "setName" };
	private Class[] classes = { TreeTableModel.class, 
			String.class,Integer.class,String.class };
	private boolean[] isCellEditable = { false, false, false, false };

	/**
	 * AddRefBillPanel reads these widths to size the columns by index.
	 */
	public static int[] widths = { 120, 80, 50, 200};
	ProjtempDao tempDao;

	public RefBillItemModel(BillList refBillList) {
		// The BillList is cast to BSItemList, which it must be for the tree list to be built.
		treeItemList = new TreeItemList<BillItemEntity>((BSItemList) refBillList);
		root = treeItemList.buildTree().getRoot();
		treeModel = new DynamicTreeTableModel<BillItemEntity>(root, colNames, methodNames,
				setterMethodNames, isCellEditable, classes) {
			@Override
			public void setValueAt(Object aValue, Object node, int column) {
				// After the value is set, the changed entity is passed to tempDao's updObject.
				// With every cell read-only, this runs only when setValueAt is called directly.
				super.setValueAt(aValue, node, column);
				tempDao.updObject(((DefaultMutableTreeNode) node).getUserObject());
			}
		};
	}
	public DynamicTreeTableModel<BillItemEntity> getTreeTableModel(){
		return treeModel;
	}
	public TreeItemList<BillItemEntity> getTreeItemList() {
		return treeItemList;
	}
	public String[] getMethodNames() {
		return methodNames;
	}
	public TreeItem<BillItemEntity> getRoot() {
		return root;
	}
}
