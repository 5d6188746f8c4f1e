package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

/**
 * 对项目的新建及导入的处理
 * 
 * <br>
 * 
 */
public interface IProjNode {

	/**
	 * 创建项目节点
	 * 
	 * @param selItem
	 *            选中项
	 * @param newNode
	 *            新建节点
	 * @param treeItemList
	 *            工程树
	 * @return
	 */
	TreeItem<ProjStruEntity> createProjNode(TreeItem<ProjStruEntity> selItem, TreeItem<ProjStruEntity> newNode,
			TreeItemList<ProjStruEntity> treeItemList);

	/**
	 * 创建项目节点
	 * 
	 * @param beAddNode
	 *            被加项目的父节点
	 * @param newNode
	 *            新建节点
	 * @param treeItemList
	 *            计算机工程树
	 * @return
	 */
	TreeItem<ProjStruEntity> addProjNode(TreeItem<ProjStruEntity> beAddNode, TreeItem<ProjStruEntity> newNode,
			TreeItemList<ProjStruEntity> treeItemList);
}
