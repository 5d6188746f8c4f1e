/*
 * Tree-table model for the bill items of one BillList. The constructor builds a TreeItem tree from
 * the list's items and reads the column definitions from the rule file billtable.tv.xml. It then
 * wraps the root in a DynamicTreeTableModel for display. Insert, clone, move and remove go through
 * treeItemList, so the list and the tree change together. Each of them then calls
 * nodeStructureChanged so the view refreshes. Excel import and export also work on this same root.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.util.EmportProjTempUtil;
import com.ixvovik.easycost.rule.projtemp.util.ImportProjTempUtil;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Frame;
import java.io.File;
import java.util.Enumeration;
import java.util.List;

public class BillItemModel {

	private Frame ownerFrame;
	private BillList projTemplet;
	private TreeItemList<BillItemEntity> treeItemList;
	private DynamicTreeTableModel<BillItemEntity> treeModel;
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private TTreeModel<BillItemEntity, TreeItem<BillItemEntity>> model = null;
	private TreeItem<BillItemEntity> root;
	private XMLTableViewUtil tableViewDef = null;
	
	/**
	 * When rootBsid values are given, only the first one is used as the tree's starting id;
	 * otherwise the whole list is built. If the column file cannot be read or parsed, the
	 * exception is printed and tableViewDef stays null.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public BillItemModel(ECComponent comp,
						 BillList temp,
						 Frame f,
						 String ...rootBsid){
		//成员初始化
		this.ownerFrame = f;
		this.projTemplet = temp;
		this.treeItemList = new TreeItemList<BillItemEntity>((BSItemList) temp);

		//树构造
		if (rootBsid != null && rootBsid.length > 0){
			this.model = treeItemList.buildTree(rootBsid[0]);
		}else{
			this.model = treeItemList.buildTree();
		}
		this.root = model.getRoot();
		
		//获取显示模型
		String file = RuleUtil.getRuleCfgFilePath(comp, "billtable.tv.xml");
		try {
			List<TreeTableColumnDef> def = new UCTXTreeView(file, false).getDef();
			tableViewDef = new XMLTableViewUtil(def);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//模型构造
		treeModel = new DynamicTreeTableModel<BillItemEntity>(root,
															  tableViewDef.getTitles(), 
															  tableViewDef.getGetters(),
															  tableViewDef.getSetters(),
															  tableViewDef.getEditables(),
															  tableViewDef.getClasses()){
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public void setValueAt(Object aValue, Object node, int column){
				super.setValueAt(aValue, node, column);
			}
		};
	}

	//根据列号，返回Getter的名字
	public String getGetterByIndex(int index) {
		// The index must be a valid column of the view definition, or the array access throws.
		return tableViewDef.getGetters()[index];
	}

	public TreeItem<BillItemEntity> addNode(TreeItem<BillItemEntity> parent, BillItemEntity entity) {
		// Passing the current child count as the index makes insertNode append.
		return insertNode(parent, entity, parent.getChildCount());
	}

	@SuppressWarnings("unchecked")
	public TreeItem<BillItemEntity> insertNode(TreeItem<BillItemEntity> parent, BillItemEntity entity, int childIndex) {
		// A null parent or entity changes nothing and returns null.
		if (parent == null || entity == null)
			return null;

		// The parent becomes a directory node and the new entity starts as a leaf with a fresh
		// UUID, bound to this model's BillList.
		parent.getUserObject().setDir(true);
		String id = UUIDGenerator.generate();
		entity.setId(id);
		entity.setDir(false);
		entity.setItemList((BillList) treeItemList.getItemList());
		TreeItem<BillItemEntity> child = new TreeItem<BillItemEntity>(entity);
		// An index past the last child, or an empty parent, appends. Otherwise the item goes in
		// relative to the child now at that index. With 3 children, index 1 goes next to child 1
		// and index 5 appends.
		if (parent.getChildCount() == 0
				|| childIndex >= parent.getChildCount()) {
			treeItemList.addNode(parent, child);
		} else
			treeItemList.insertNode(parent
					.getChildAt(childIndex), child, true);
		treeModel.nodeStructureChanged(parent);

		return child;
	}
	
	//递归实现树的克隆
	public TreeItem<BillItemEntity> addClonedNode(TreeItem<BillItemEntity> parent,
												  TreeItem<BillItemEntity> cloned){
		BillItemEntity entity = cloned.getUserObject();
		// Adds a clone of the entity through addNode, so it gets a new id, then repeats for each
		// child. The copied subtree therefore has all-new ids and rebuilt directory flags.
		TreeItem<BillItemEntity> ti = addNode(parent, entity.clone());
		Enumeration<TreeItem<BillItemEntity>> i = cloned.children();
		while(i.hasMoreElements()){
			TreeItem<BillItemEntity> next = i.nextElement();
			addClonedNode(ti, next);
		}
		return ti;
	}
	
	//递归实现树的克隆
	@SuppressWarnings("unchecked")
	public TreeItem<BillItemEntity> cloneTree(TreeItem item){
		if(item == null) return null;						//结束条件
		// The copy shares the original user objects and is not added to treeItemList or the view.
		TreeItem<BillItemEntity> ti = new TreeItem<BillItemEntity>(item.getUserObject());
		Enumeration<TreeItem<BillItemEntity>> i = item.children();
		while(i.hasMoreElements()){
			TreeItem<BillItemEntity> child = i.nextElement();
			ti.add(cloneTree(child));
		}
		return ti;
	}

	@SuppressWarnings("unchecked")
	public TreeItem moveNode(TreeItem<BillItemEntity> newParent, TreeItem<BillItemEntity> sel){
		treeItemList.moveNode(newParent, sel);
		// Refreshes from root because the old and new parents both change.
		treeModel.nodeStructureChanged(root);
		return sel;
	}

	@SuppressWarnings("unchecked")
	public void remove(TreeItem<BillItemEntity> node) {
		BillItemEntity entity = null;
		// The parent is read before removal because the node is detached afterwards. The node must
		// have a parent.
		TreeItem<BillItemEntity> parent = node.getParent();
		treeItemList.removeNode(node, true);
		// A parent left with no children is turned back into a leaf.
		if(parent.getChildCount() == 0){
			entity = parent.getUserObject();
			entity.setDir(false);
		}
		treeModel.nodeStructureChanged(parent);
	}

	public TreeItemList<BillItemEntity> getTreeItemList() {
		return treeItemList;
	}
	
	public XMLTableViewUtil getTableViewDef(){
		return tableViewDef;
	}
	
	public void importExcel(File f, boolean isMainVersion) {
		ImportProjTempUtil.readXls(this, f, isMainVersion);
		// Import can add nodes anywhere, so the whole tree is refreshed.
		treeModel.nodeStructureChanged(root);
	}
	
	public void exportExcel(String fileName) {
		EmportProjTempUtil export = new EmportProjTempUtil(root, fileName);
		export.exportProjTempToExcel();
	}

	public BillList getProjTemplet() {
		return projTemplet;
	}

	public DynamicTreeTableModel<BillItemEntity> getTreeTableModel() {
		return treeModel;
	}

	public TreeItem<BillItemEntity> getRoot() {
		return root;
	}

	public Frame getOwnerFrame() {
		return ownerFrame;
	}

	@SuppressWarnings("rawtypes")
	public TTreeModel<BillItemEntity, TreeItem<BillItemEntity>> getModel() {
		return model;
	}
}
