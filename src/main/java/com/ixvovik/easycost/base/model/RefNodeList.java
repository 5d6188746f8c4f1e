/*
 * Builds a tree model of RefNode objects that mirrors an IRefEntity's parent and child references,
 * and keeps the two in step on every edit. The constructor wraps the root entity and builds the
 * tree at once, adding a node recursively for each entity in getChilds order. Each edit changes
 * the tree model first and then relinks the entities through addChildOnDB or removeChildOnDB. When
 * ds is set, those methods call saveOrUpdate or delete on it. Node positions and indexes in the
 * entities' child lists stay aligned because both are built and edited in the same order.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.easycost.base.domain.IRefEntity;

import java.util.Iterator;

import javax.swing.tree.DefaultTreeModel;

/**
 * @param <T>
 *            树节点实体的泛型
 */
public class RefNodeList<T extends IRefEntity<T>> {

	private TTreeModel<T, RefNode<T>> treeModel;

	protected RefNode<T> root;

	private ITreeDBSupport ds = null;

	public RefNodeList(T root) {
		// Without ds, entity changes stay in memory.
		this(root, null);
	}

	public RefNodeList(T root, ITreeDBSupport ds) {
		this.root = new RefNode<T>(root);
		this.ds = ds;

		buildTree();
	}

	/**
	 * 构建树模型;
	 * 
	 * @return 返回构建完的树模型; 非空
	 */
	public TTreeModel<T, RefNode<T>> buildTree() {

		// Builds once; later calls return the same model, so entity changes made elsewhere are not
		// picked up.
		if (this.treeModel != null)
			return this.treeModel;

		if (this.root != null) {
			for (T item : this.root.getUserObject().getChilds()) {
				RefNode<T> cnode = new RefNode<T>(item);
				addChild(root, cnode);
			}
		}
		this.treeModel = new TTreeModel<T, RefNode<T>>(this.root);

		return this.treeModel;
	}

	protected void addChild(RefNode<T> parent, RefNode<T> newChild) {

		// Recurses once per level of the tree; a cycle in getChilds would never end.
		parent.add(newChild);

		Iterator<T> iter = newChild.getUserObject().getChilds().iterator();
		while (iter.hasNext()) {
			RefNode<T> cnode = new RefNode<T>(iter.next());
			addChild(newChild, cnode);
		}
	}

	/**
	 * 插入节点
	 * 
	 * @param acceptNode
	 *            一般是viewNode
	 * @param currNode
	 *            正在拖的节点(拖的源头节点)
	 */
	public void insertNode(RefNode<T> acceptNode, RefNode<T> currNode, boolean isBefore) {
		if (this.treeModel == null)
			return;

		RefNode<T> parent = acceptNode.getParent();
		// The same index is used for the model and the entity's child list. For example,
		// acceptNode at 1 gives index 1 for a before-insert and 2 for an after-insert.
		int index = parent.getIndex(acceptNode);
		T currItem = currNode.getUserObject();
		if (isBefore) {
			this.treeModel.insertNodeInto(currNode, parent, index);
			addChildOnDB(parent.getUserObject(), currItem, index);
		} else {
			this.treeModel.insertNodeInto(currNode, parent, index + 1);
			addChildOnDB(parent.getUserObject(), currItem, index + 1);
		}
	}

	public void addNode(RefNode<T> parent, RefNode<T> newChild) {
		if (this.treeModel == null) {
			return;
		}

		this.treeModel.insertNodeInto(newChild, parent, parent.getChildCount());

		addChildOnDB(parent.getUserObject(), newChild.getUserObject());
	}

	public void removeNode(RefNode<T> node) {
		if (this.treeModel == null)
			return;

		RefNode<T> parent = node.getParent();
		T item = node.getUserObject();
		// Removing the root node clears the model's root instead.
		if (parent != null)
			this.treeModel.removeNodeFromParent(node);
		else {
			this.treeModel.setRoot(null);
		}

		// true deletes the entity from ds, then unlinks it from its parent and saves the parent.
		removeChildOnDB(item, true);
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
	public void moveNode(RefNode<T> acceptNode, RefNode<T> currNode, boolean isBefore) {
		if (this.treeModel == null)
			return;

		if (currNode.isNodeDescendant(acceptNode))
			return;

		this.treeModel.removeNodeFromParent(currNode);

		RefNode<T> parentNode = acceptNode.getParent();
		// Read after currNode left the model but before it leaves the entity list, so both lists
		// lose it before the insert. With currNode at 1 and acceptNode at 3 under one parent,
		// index is 2.
		int index = parentNode.getIndex(acceptNode);
		T p = parentNode.getUserObject();
		T c = currNode.getUserObject();
		// false only unlinks the entity; nothing is deleted.
		removeChildOnDB(c, false);

		if (isBefore) {
			this.treeModel.insertNodeInto(currNode, parentNode, parentNode.getIndex(acceptNode));
			addChildOnDB(p, c, index);
		} else {
			this.treeModel.insertNodeInto(currNode, parentNode, parentNode.getIndex(acceptNode) + 1);
			addChildOnDB(p, c, index + 1);
		}
	}

	public void moveNode(RefNode<T> parentNode, RefNode<T> currNode) {
		if (this.treeModel == null)
			return;

		if (currNode.isNodeDescendant(parentNode))
			return;

		this.treeModel.removeNodeFromParent(currNode);

		// Appended last both in the model and, through addChildOnDB, in the entity list.
		this.treeModel.insertNodeInto(currNode, parentNode, parentNode.getChildCount());

		T p = parentNode.getUserObject();
		T c = currNode.getUserObject();
		removeChildOnDB(c, false);
		addChildOnDB(p, c);
	}

	protected void addChildOnDB(T acceptItem, T currItem) {
		// Edits the list returned by getChilds in place. The child, now pointing at its parent, is
		// saved; the parent is not.
		acceptItem.getChilds().add(currItem);
		currItem.setParent(acceptItem);
		if (this.ds != null)
			this.ds.saveOrUpdate(currItem);
	}

	protected void addChildOnDB(T acceptItem, T currItem, int index) {
		// The index must lie between 0 and the list size, or IndexOutOfBoundsException is thrown.
		acceptItem.getChilds().add(index, currItem);
		currItem.setParent(acceptItem);
		if (this.ds != null)
			this.ds.saveOrUpdate(currItem);
	}

	protected void removeChildOnDB(T item, boolean realDel) {
		// Read before unlinking, since setParent(null) below clears it.
		T parent = item.getParent();

		if (realDel && this.ds != null)
			this.ds.delete(item);

		// An entity with no parent, such as the root, is only deleted, if at all.
		if (parent != null) {
			parent.getChilds().remove(item);
			item.setParent(null);
			if (this.ds != null)
				this.ds.saveOrUpdate(parent);
		}
	}

	/**
	 * Returned as a DefaultTreeModel, which TTreeModel extends.
	 */
	public DefaultTreeModel getTreeModel() {
		return treeModel;
	}

	public RefNode<T> getRoot() {
		// The root node stays referenced even after removeNode clears the model root.
		return root;
	}
}
