/*
 * A TTree whose nodes carry checkboxes: the constructor installs the icon renderer and the click
 * listener, a click calls checkNode, and checkNode pushes the new state down to every descendant
 * and up through the ancestors. Two listener lists are notified, one for the clicked node and one
 * when the upward walk reaches the root. getSelectedNodes and getSelectedLeafNodes read the
 * checked flags back, walking from the root through checked nodes only.
 */
package com.ixvovik.easycost.base.view.tree.checkboxtree;

import com.ixvovik.easycost.base.node.CheckableTreeNode;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.util.ui.icon.IconFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.tree.DefaultTreeModel;

/**
 * 带 CheckBox 的树表
 */
public class CheckboxTree extends TTree {
	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = -3953623266545667620L;

	static Icon noIcon = IconFactory.getIcon("no.gif");

	static Icon yesIcon = IconFactory.getIcon("yes.gif");

	/**
	 * Kept alongside JTree's own model so that CheckboxMouseAdapter can call nodeChanged; setModel
	 * updates both.
	 */
	protected DefaultTreeModel model;

	protected Collection<NodeCheckedListener> nodeCheckedListeners = new ArrayList<NodeCheckedListener>();

	protected Collection<NodeCheckedListener> rootCheckedListeners = new ArrayList<NodeCheckedListener>();

	public CheckboxTree(DefaultTreeModel model) {
		super(model);
		this.model = model;
		setCellRenderer(new CheckboxCellRenderer(this));
		addMouseListener(new CheckboxMouseAdapter(this));
	}

	/**
	 * 添加节点选中状态变化的监听器
	 * 
	 * @param listener
	 *            CheckTree 监听器
	 */
	public void addNodeCheckedListener(NodeCheckedListener listener) {
		nodeCheckedListeners.add(listener);
	}

	/**
	 * 清空节点选中状态变化的监听器
	 */
	public void clearNodeCheckedListener() {
		nodeCheckedListeners.clear();
	}

	/**
	 * 添加根节点选中状态变化的监听器
	 * 
	 * @param listener
	 *            CheckTree 监听器
	 */
	public void addRootCheckedListener(NodeCheckedListener listener) {
		rootCheckedListeners.add(listener);
	}

	/**
	 * 清空根节点选中状态变化的监听器
	 */
	public void clearRootCheckedListener() {
		rootCheckedListeners.clear();
	}

	/**
	 * 通知节点选中状态变化的监听器
	 */
	protected void fireNodeCheckedChange(CheckableTreeNode node) {
		// The event carries the node's state after the change.
		NodeCheckedEvent e = new NodeCheckedEvent(node, node.isChecked());
		for (NodeCheckedListener listener : nodeCheckedListeners) {
			listener.nodeCheckedChange(e);
		}
	}

	/**
	 * 通知根节点选中状态变化的监听器
	 */
	protected void fireRootCheckedChange(CheckableTreeNode node) {
		NodeCheckedEvent e = new NodeCheckedEvent(node, node.isChecked());
		for (NodeCheckedListener listener : rootCheckedListeners) {
			listener.nodeCheckedChange(e);
		}
	}

	/**
	 * 设置节点选中状态，并同步父节点和子节点
	 * 
	 * @param checkbox
	 *            节点
	 * @param selected
	 *            是否选中
	 */
	protected void checkNode(CheckableTreeNode checkbox, boolean selected) {
		// Only the clicked node raises the node event; its ancestors and descendants change
		// without one. The root event fires here when the clicked node is itself the root, or
		// later in checkParent when the upward walk reaches the root.
		checkbox.setChecked(selected);
		fireNodeCheckedChange(checkbox);

		CheckableTreeNode parentNode = (CheckableTreeNode) checkbox.getParent();
		if (parentNode != null) {
			checkParent(parentNode, selected);
		} else {
			fireRootCheckedChange(checkbox);
		}
		checkAllChildren(checkbox, selected);
	}

	/**
	 * 设置所有子节点的选中状态
	 * 
	 * @param node
	 *            节点
	 * @param selected
	 *            是否选中
	 */
	protected void checkAllChildren(CheckableTreeNode node, boolean selected) {
		Enumeration children = node.children();
		while (children.hasMoreElements()) {
			CheckableTreeNode checkbox = (CheckableTreeNode) children.nextElement();
			checkbox.setChecked(selected);

			checkAllChildren(checkbox, selected);
		}
	}

	/**
	 * 父节点监听事件
	 * 
	 * @param n
	 *            节点
	 * @param selected
	 *            是否选中
	 */
	public void checkParent(CheckableTreeNode n, boolean selected) {
		// Unchecking leaves the parent checked while any other child is still checked, and the
		// walk stops there without a root event; with children X and Y both checked, unchecking X
		// keeps the parent checked. Checking always marks every ancestor.
		if (!selected) {
			Enumeration children = n.children();
			while (children.hasMoreElements()) {
				CheckableTreeNode child = (CheckableTreeNode) children.nextElement();
				if (child.isChecked()) {
					return;
				}
			}
		}
		n.setChecked(selected);

		CheckableTreeNode parentNode = (CheckableTreeNode) n.getParent();
		if (parentNode != null) {
			checkParent(parentNode, selected);
		} else {
			fireRootCheckedChange(n);
		}
	}

	public void setModel(DefaultTreeModel model) {
		this.model = model;
		super.setModel(model);
	}

	public CheckableTreeNode getRoot() {
		return (CheckableTreeNode) getModel().getRoot();
	}

	/** 树表的选中状态清楚 */
	public void cleanSelectedState() {
		// Clears every node in preorder, but fires no events and calls no repaint.
		Enumeration children = getRoot().preorderEnumeration();
		while (children.hasMoreElements()) {
			CheckableTreeNode node = (CheckableTreeNode) children.nextElement();
			node.setChecked(false);
		}
	}

	/**
	 * 得到被选中的子树点
	 */
	public List<CheckableTreeNode> getSelectedLeafNodes() {
		// Removes each checked node that appears, other than as the node itself, in the getPathEx
		// result of another checked node, keeping the deepest ones; with root A, child B and
		// grandchild C all checked, C's path removes A and B and leaves [C].
		List<CheckableTreeNode> result = getSelectedNodes();
		Set<CheckableTreeNode> removedNode = new HashSet<CheckableTreeNode>();
		for (CheckableTreeNode n : result) {
			List<CheckableTreeNode> pathNodes = n.getPathEx();
			pathNodes.remove(n);
			removedNode.addAll(pathNodes);
		}
		result.removeAll(removedNode);
		return result;
	}

	/**
	 * 得到树表的被选中点
	 */
	public List<CheckableTreeNode> getSelectedNodes() {
		List<CheckableTreeNode> result = new ArrayList<CheckableTreeNode>();
		appendChildNodes(getRoot(), result);
		return result;
	}
	
	/**
	 * 得到树表的被选中点
	 */
	@Override
	public CheckableTreeNode getSelectedNode() {
		return (CheckableTreeNode)super.getSelectedNode();
	}

	/**
	 * 获取所有选中的子节点
	 * 
	 * @param node
	 *            节点
	 * @param nodes
	 *            list 子节点集合
	 */
	@SuppressWarnings("unchecked")
	private void appendChildNodes(CheckableTreeNode node, List nodes) {
		// An unchecked node stops the walk, so checked descendants under it are not collected, and
		// an unchecked root yields an empty list.
		if (!node.isChecked()) {
			return;
		}

		nodes.add(node);

		Enumeration children = node.children();
		while (children.hasMoreElements()) {
			CheckableTreeNode checkbox = (CheckableTreeNode) children.nextElement();
			appendChildNodes(checkbox, nodes);
		}
	}

	/**
	 * Empty hook, called when a press lands inside a row's bounds but outside its checkbox;
	 * subclasses override it.
	 */
	protected void nodeMousePressed() {
	}
}
