/*
 * Keeps a tree of directory nodes in step with a BSItemList through a BSItemManager. Each edit
 * changes the tree model first and then passes the same item change to the manager. buildTree
 * walks the manager's TreeItem chain with getNextNode, makes a DirTreeNode for each directory
 * item, and places non-directory items in their parent node's item list rather than in the tree.
 * The node edits and moveItem do nothing until buildTree has set treeModel. insertItem, addItem
 * and removeItem edit the item lists directly.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.util.BSItemManager;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

/**
 * @param <T>
 *            树节点对应实体的泛型
 */
@Deprecated
public class DirItemList<T extends IBSItem<?, ?>> {

	/**
	 * 原始树列表
	 */
	protected BSItemList<T> itemList;

	/**
	 * 维护的条目管理器
	 */
	protected BSItemManager<T> itemManager;

	/**
	 * 维护的treeModel
	 */
	protected TTreeModel<T, DirTreeNode<T>> treeModel;

	/**
	 * @param itemList
	 *            树节点实体
	 */
	public DirItemList(BSItemList<T> itemList) {
		// No persistence support is passed to the manager.
		this(itemList, null);
	}

	/**
	 * @param itemList
	 * @param ds
	 */
	public DirItemList(BSItemList<T> itemList, ITreeDBSupport ds) {
		this.itemList = itemList.getBSItemList();
		this.itemManager = new BSItemManager<T>(itemList, ds);
	}

	/**
	 * 构建树模型;
	 * 
	 * @return 返回构建完的树模型
	 */
	public TTreeModel<T, DirTreeNode<T>> buildTree() {

		// Requires the walk to reach each parent before its children; otherwise hmap.get returns
		// null and the add throws.
		TreeItem<T> node = this.itemManager.getRoot();
		HashMap<TreeItem<T>, DirTreeNode<T>> hmap = new HashMap<TreeItem<T>, DirTreeNode<T>>();
		DirTreeNode<T> dnode = null;
		while (node != null) {
			T item = node.getUserObject();
			if (isDir(item)) {
				dnode = new DirTreeNode<T>(item);
				hmap.put(node, dnode);

				TreeItem<T> pnode = node.getParent();
				if (pnode != null) {
					DirTreeNode<T> pdnode = hmap.get(pnode);
					pdnode.add(dnode);
				}
			} else {
				// A non-directory item must sit under a directory item that is already mapped; the
				// item goes into that node's item list.
				TreeItem<T> pnode = node.getParent();
				dnode = hmap.get(pnode);
				dnode.addChild(item);
			}

			node = node.getNextNode();
		}

		// Builds the model from the root reached from the last node handled. When the manager has
		// no root, treeModel keeps its earlier value, which starts as null.
		if (dnode != null)
			this.treeModel = new TTreeModel<T, DirTreeNode<T>>(dnode.getRoot());

		return this.treeModel;
	}

	/**
	 * 插入节点
	 * 
	 * @param acceptNode
	 *            一般是viewNode
	 * @param currNode
	 *            正在拖的节点(拖的源头节点)
	 */
	public void insertNode(DirTreeNode<T> acceptNode, DirTreeNode<T> currNode, boolean isBefore) {
		if (this.treeModel == null)
			return;

		// acceptNode must have a parent. For example, if acceptNode is at index 2, a before-insert
		// places currNode at 2 and an after-insert places it at 3.
		DirTreeNode<T> parent = acceptNode.getParent();
		if (isBefore)
			this.treeModel.insertNodeInto(currNode, parent, parent.getIndex(acceptNode));
		else
			this.treeModel.insertNodeInto(currNode, parent, parent.getIndex(acceptNode) + 1);

		T acceptItem = acceptNode.getUserObject();
		T currItem = currNode.getUserObject();
		this.itemManager.insertItem(acceptItem, currItem, isBefore);
	}

	public void addNode(DirTreeNode<T> parent, DirTreeNode<T> newChild) {
		if (this.treeModel == null) {
			return;
		}
		// A null parent is ignored and nothing changes.
		if (parent == null) {
			return;
		}

		// Appended as the last child.
		this.treeModel.insertNodeInto(newChild, parent, parent.getChildCount());

		T parentItem = parent.getUserObject();
		T currItem = newChild.getUserObject();
		this.itemManager.addItem(parentItem, currItem);
	}

	/**
	 * 删除节点
	 * 
	 * @param node
	 *            待删除节点
	 */
	public void removeNode(DirTreeNode<T> node) {
		if (this.treeModel == null)
			return;

		this.treeModel.removeNodeFromParent(node);

		T currItem = node.getUserObject();
		this.itemManager.removeItem(currItem);
	}

	/**
	 * 移动节点
	 * 
	 * @param acceptNode
	 *            一般是viewNode
	 * @param currNode
	 *            正在拖的节点(拖的源头节点)
	 * @param isBefore
	 */
	public void moveNode(DirTreeNode<T> acceptNode, DirTreeNode<T> currNode, boolean isBefore) {
		if (this.treeModel == null)
			return;

		// Skips the move when isNodeDescendant reports acceptNode inside currNode's subtree, so a
		// node is never placed under itself.
		if (currNode.isNodeDescendant(acceptNode))
			return;

		// Removing first means the index below is read after removal. For example, with currNode
		// at 1 and acceptNode at 3 under one parent, acceptNode moves to 2, so a before-move
		// inserts at 2.
		this.treeModel.removeNodeFromParent(currNode);

		DirTreeNode<T> parentNode = acceptNode.getParent();
		if (isBefore) {
			this.treeModel.insertNodeInto(currNode, parentNode, parentNode.getIndex(acceptNode));
		} else {
			this.treeModel.insertNodeInto(currNode, parentNode, parentNode.getIndex(acceptNode) + 1);
		}

		T acceptItem = acceptNode.getUserObject();
		T currItem = currNode.getUserObject();
		this.itemManager.moveItem(acceptItem, currItem, isBefore);
	}

	public void moveNode(DirTreeNode<T> parentNode, DirTreeNode<T> currNode) {
		if (this.treeModel == null)
			return;

		if (currNode.isNodeDescendant(parentNode))
			return;

		this.treeModel.removeNodeFromParent(currNode);

		this.treeModel.insertNodeInto(currNode, parentNode, parentNode.getChildCount());

		T parentItem = parentNode.getUserObject();
		T currItem = currNode.getUserObject();
		this.itemManager.moveItem(parentItem, currItem);
	}

	/**
	 * 插入item
	 * 
	 * @param node
	 *            公用的父节点
	 * @param acceptItem
	 *            插入的目的节点(拖到的目的节点)
	 * @param currItem
	 *            正在拖的节点(拖的源头节点)
	 * @param isBefore
	 *            true插到acceptItem之前,否则插到其之后
	 */
	public void insertItem(DirTreeNode<T> node, T acceptItem, T currItem, boolean isBefore) {
		// If acceptItem is absent, indexOf gives -1: an after-insert then lands at 0, and a
		// before-insert throws IndexOutOfBoundsException.
		List<T> childs = node.getChildren();
		int index = childs.indexOf(acceptItem);
		if (!isBefore)
			index++;
		childs.add(index, currItem);

		this.itemManager.insertItem(acceptItem, currItem, isBefore);
	}

	/**
	 * 添加item
	 * 
	 * @param node
	 *            公用的父节点
	 * @param currItem
	 *            正在拖的节点(拖的源头节点)
	 */
	public void addItem(DirTreeNode<T> node, T currItem) {
		List<T> childs = node.getChildren();
		T parentItem = node.getUserObject();

		childs.add(currItem);
		this.itemManager.addItem(parentItem, currItem);
	}

	/**
	 * 删除item
	 * 
	 * @param node
	 *            公用的父节点
	 * @param currItem
	 *            正在拖的节点(拖的源头节点)
	 */
	public void removeItem(DirTreeNode<T> node, T currItem) {
		List<T> childs = node.getChildren();
		// Removes only the first equal entry.
		childs.remove(currItem);
		this.itemManager.removeItem(currItem);
	}

	/**
	 * 移动item
	 * 
	 * @param acceptNode
	 *            公用的父节点
	 * @param acceptItem
	 *            插入的目的节点(拖到的目的节点)
	 * @param currItem
	 *            正在拖的节点(拖的源头节点)
	 */
	public void moveItem(DirTreeNode<T> acceptNode, T acceptItem, T currItem, boolean isBefore) {
		if (this.treeModel == null)
			return;

		// The manager receives a removeItem and then an insertItem rather than a moveItem call.
		// The index of acceptItem is found after the removal.
		this.removeItem(acceptNode, currItem);
		this.insertItem(acceptNode, acceptItem, currItem, isBefore);
	}

	public void moveItem(DirTreeNode<T> acceptNode, DirTreeNode<T> parentNode, T currItem) {
		if (this.treeModel == null)
			return;

		if (acceptNode == parentNode)
			return;

		// Moves the item from parentNode's list to the end of acceptNode's list.
		this.removeItem(parentNode, currItem);
		this.addItem(acceptNode, currItem);
	}

	/**
	 * 获取父节点<br>
	 * 使用的是ItemsMap
	 */
	public DirTreeNode<T> getParentNode(T item) {
		// The item must be in the manager's map, otherwise node is null and the call throws.
		TreeItem<T> node = this.itemManager.getItemsMap().get(item);

		TreeItem<T> pnode = node.getParent();
		if (pnode == null)
			return null;

		T tmp = pnode.getUserObject();

		DirTreeNode<T> root = this.treeModel.getRoot();
		Enumeration<DirTreeNode<T>> nodes = root.preorderEnumeration();

		while (nodes.hasMoreElements()) {
			DirTreeNode<T> n = nodes.nextElement();
			// Matches by identity over a preorder walk of the whole tree, so the cost grows with
			// tree size.
			if (n.getUserObject() == tmp)
				return n;
		}
		return null;
	}

	/**
	 * 刷新bsid
	 */
	public void refreshAllBSID() {
		this.itemManager.refreshBSID(this.itemManager.getRoot());
	}

	private boolean isDir(T item) {
		return item.isDir();
	}

	public DirTreeNode<T> getRoot() {
		// Throws until buildTree has created the model.
		return this.treeModel.getRoot();
	}

	public TTreeModel<T, DirTreeNode<T>> getTreeModel() {
		return treeModel;
	}

	public BSItemList<T> getItemList() {
		return itemList;
	}

	public BSItemManager<T> getItemManager() {
		return itemManager;
	}

	public void setSaveToDs(boolean isSaveToDs) {
		this.itemManager.setSaveToDs(isSaveToDs);
	}

}
