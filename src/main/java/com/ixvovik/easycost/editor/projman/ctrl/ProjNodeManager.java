/*
 * Adds or creates project nodes in a tree item list. addProjNode attaches the given node under the
 * selected item and returns that same node. createProjNode passes all three arguments to
 * ExportProjectUtil.createProjNode and returns whatever node comes back.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;

/**
 * 对项目节点的新建及导入的处理
 * 
 * <br>
 * 
 */
public class ProjNodeManager implements IProjNode {

	@Override
	public TreeItem<ProjStruEntity> addProjNode(TreeItem<ProjStruEntity> selItem, TreeItem<ProjStruEntity> newNode,
			TreeItemList<ProjStruEntity> treeItemList) {
		// 增加到数据中
		treeItemList.addNode(selItem, newNode);
		return newNode;
	}

	@Override
	public TreeItem<ProjStruEntity> createProjNode(TreeItem<ProjStruEntity> selItem, TreeItem<ProjStruEntity> newNode,
			TreeItemList<ProjStruEntity> treeItemList) {
		// The helper takes the list first, then the selected item, then the new node.
		return ExportProjectUtil.createProjNode(treeItemList, selItem, newNode);
	}
}
