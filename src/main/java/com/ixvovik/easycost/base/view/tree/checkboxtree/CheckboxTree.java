/*
 * Tree whose nodes show a checkbox icon that toggles when the icon area is clicked. The click
 * handler calls checkNode. checkNode sets the node, notifies the node listeners, propagates upward
 * through checkParent and downward through checkAllChildren, and notifies the root listeners when
 * propagation reaches the root. Checked state lives on the TreeItem nodes, and getSelectedNodes,
 * getSelectedLeafNodes and cleanSelectedState read or reset it from the model root. setModel keeps
 * the model field in step with the JTree model.
 */
package com.ixvovik.easycost.base.view.tree.checkboxtree;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dnd.tree.BaseTreeCellRenderer;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * 
 * 描述:带复选框的树 包含一个内部类实现复选框选择状态 <br>
 * 可使用addNodeCheckedListener增加节点选择事件<br>
 */
public class CheckboxTree<T extends IBSItem> extends TTree {

	private static final long serialVersionUID = -3953623266545667620L;

	/**
	 * Both icons are read once from UIManager when the class loads, and yesIcon's size defines the
	 * clickable area.
	 */
	public static final Icon noIcon = UIManager.getIcon("CheckBox.icon.normal");

	public static final Icon yesIcon = UIManager.getIcon("CheckBox.icon.sel");

	protected DefaultTreeModel model;

	/**
	 * Listeners here hear every checkNode call about the toggled node; root listeners hear only
	 * when a change reaches the root.
	 */
	protected Collection<NodeCheckedListener> nodeCheckedListeners = new ArrayList<NodeCheckedListener>();

	protected Collection<NodeCheckedListener> rootCheckedListeners = new ArrayList<NodeCheckedListener>();

	public CheckboxTree(final DefaultTreeModel model) {
		super(model);
		this.model = model;

		// 设置树渲染器
		setCellRenderer(new CheckboxTreeCellRenderer());
		addMouseListener(new CheckboxTreeMouseEventHandler());
	}

	public void addNodeCheckedListener(NodeCheckedListener listener) {
		nodeCheckedListeners.add(listener);
	}

	public void clearNodeCheckedListener() {
		nodeCheckedListeners.clear();
	}

	public void addRootCheckedListener(NodeCheckedListener listener) {
		rootCheckedListeners.add(listener);
	}

	public void clearRootCheckedListener() {
		rootCheckedListeners.clear();
	}

	protected void fireNodeCheckedChange(TreeItem<T> node) {
		NodeCheckedEvent evt = new NodeCheckedEvent(node, node.isChecked());
		for (NodeCheckedListener target : nodeCheckedListeners) {
			target.nodeCheckedChange(evt);
		}
	}

	protected void fireRootCheckedChange(TreeItem<T> node) {
		NodeCheckedEvent evt = new NodeCheckedEvent(node, node.isChecked());
		for (NodeCheckedListener target : rootCheckedListeners) {
			target.nodeCheckedChange(evt);
		}
	}

	/**
	 * Node listeners fire before parents and children are updated, so they see the new state of
	 * this node but the old state of the rest of the tree. Descendants change with no event per
	 * child.
	 */
	public void checkNode(TreeItem<T> node, boolean checked) {
		// 1.设置自身的选中状态
		node.setChecked(checked);
		fireNodeCheckedChange(node);
		// 2.更新父节点的选中状态（取消选中时，若父节点还有选中的子节点则父节点保持选中）
		TreeItem<T> parent = node.getParent();
		if (parent != null) {
			checkParent(parent, checked);
		} else {
			fireRootCheckedChange(node);
		}
		// 3.所有子节点设置为相同的选中状态
		checkAllChildren(node, checked);
	}

	protected void checkAllChildren(TreeItem<T> node, boolean checked) {
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<T>> e = node.children();
		while (e.hasMoreElements()) {
			TreeItem<T> childNode = e.nextElement();
			childNode.setChecked(checked);
			checkAllChildren(childNode, checked);
		}
	}

	/**
	 * Unchecking stops at the first ancestor that still has a checked child, so that ancestor and
	 * everything above it keep their state and no root event fires. Example: unchecking one of two
	 * checked siblings leaves the parent checked. Checking always climbs to the root.
	 */
	public void checkParent(TreeItem<T> node, boolean checked) {
		if (!checked) {
			@SuppressWarnings("unchecked")
			Enumeration<TreeItem<T>> children = node.children();
			while (children.hasMoreElements()) {
				TreeItem<T> treeItem = children.nextElement();
				if (treeItem.isChecked()) {
					return;
				}
			}
		}
		node.setChecked(checked);
		TreeItem<T> parent = node.getParent();
		if (parent != null) {
			checkParent(parent, checked);
		} else {
			fireRootCheckedChange(node);
		}
	}

	public void setModel(DefaultTreeModel newModel) {
		model = newModel;
		super.setModel(newModel);
	}

	public TreeItem<T> getRoot() {
		return (TreeItem<T>) getModel().getRoot();
	}

	/**
	 * Resets every node without firing listeners or model events.
	 */
	public void cleanSelectedState() {
		Enumeration<TreeItem<T>> enu = getRoot().preorderEnumeration();

		while (enu.hasMoreElements()) {
			TreeItem<T> treeItem = enu.nextElement();
			treeItem.setChecked(false);
		}
	}

	/**
	 * Drops any selected node that is an ancestor of another selected node. Example: with root, A
	 * and A1 selected, the ancestors collected are {root} and {root, A}, leaving [A1].
	 */
	public List<TreeItem<T>> getSelectedLeafNodes() {
		List<TreeItem<T>> nodes = getSelectedNodes();
		Set<TreeItem<T>> removed = new HashSet<TreeItem<T>>();
		for (TreeItem<T> treeItem : nodes) {
			List<TreeItem<T>> parents = treeItem.getPathEx();
			parents.remove(treeItem);
			removed.addAll(parents);
		}
		nodes.removeAll(removed);
		return nodes;
	}

	public List<TreeItem<T>> getSelectedNodes() {
		List<TreeItem<T>> selectedNodes = new ArrayList<TreeItem<T>>();
		TreeItem<T> root = getRoot();
		appendChildNodes(root, selectedNodes);
		return selectedNodes;

	}

	public TreeItem<T> getSelectedNode() {
		return (TreeItem<T>) super.getSelectedNode();
	}

	/**
	 * Descends only through checked nodes, so a checked child under an unchecked parent is never
	 * collected, and an unchecked root yields an empty list.
	 */
	private void appendChildNodes(TreeItem<T> node,
			List<TreeItem<T>> selectedNodes) {
		if (!node.isChecked())
			return;
		selectedNodes.add(node);
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<T>> e = node.children();
		while (e.hasMoreElements()) {
			appendChildNodes(e.nextElement(), selectedNodes);
		}
	}

	/**
	 * 
	 * 描述:树控件内部类<br>
	 */
	class CheckboxTreeCellRenderer extends BaseTreeCellRenderer {

		private static final long serialVersionUID = -7845838652946208106L;

		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
					row, hasFocus);
			// Replaces the base renderer's icon with a checkbox icon; the cast requires every node
			// to be a TreeItem.
			TreeItem<T> checkbox = (TreeItem<T>) value;
			if (checkbox.isChecked()) {
				setIcon(yesIcon);
			} else {
				setIcon(noIcon);
			}
			return this;
		}
	}

	/**
	 * 
	 * 描述:树节点鼠标事件内部类<br>
	 */
	class CheckboxTreeMouseEventHandler extends MouseAdapter {
		public void mouseClicked(MouseEvent e) {
			// Acts on the current selection path rather than on the path under the click point.
			TreePath tp = getSelectionPath();
			if (tp == null) {
				return;
			}
			TreeItem<T> selNode = (TreeItem<T>) tp.getLastPathComponent(); // 选中的节点
			if (selNode == null) {
				return;
			}
			Point p = e.getPoint(); // 鼠标点击位置
			Rectangle rect = getPathBounds(tp); // 节点的显示区域，x、y、width、height

			// 点击位置落在复选框图标区域内（纵向多留5像素）
			if (p.x >= rect.x && p.x <= rect.x + yesIcon.getIconWidth()
					&& p.y >= rect.y
					&& p.y <= rect.y + yesIcon.getIconHeight() + 5) {
				// 状态取反
				checkNode(selNode, !selNode.isChecked());
				// nodeChanged refreshes only the toggled node; repaint redraws the parents and
				// children that checkNode also changed.
				model.nodeChanged(selNode);
				repaint();
			} else if (e.getButton() == MouseEvent.BUTTON1
					&& rect.contains(p)) {
				// Left clicks on the node outside the icon go to the overridable hook instead.
				nodeMousePressed();
			}
		}
	}

	protected void nodeMousePressed() {
		// 供子类覆盖
	};
}
