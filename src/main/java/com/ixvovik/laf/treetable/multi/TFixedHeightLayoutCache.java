package com.ixvovik.laf.treetable.multi;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;

import javax.swing.event.TreeModelEvent;
import javax.swing.tree.AbstractLayoutCache;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * 固定行高的树布局缓存. 只为展开过的节点建立状态节点(FHTreeStateNode), 未展开的子节点用
 * (所属状态节点, 子节点序号)表示; 每次展开、收起或模型变化后重新编排全部可见行.
 * 子类可覆盖getBounds(FHTreeStateNode, int, Rectangle)和getRowContainingYLocation改变行的位置和高度.
 */
public class TFixedHeightLayoutCache extends AbstractLayoutCache {

	/** 根节点的状态, 没有模型或根时为null */
	private FHTreeStateNode root;

	/** 每一行所属的状态节点 */
	private final List<FHTreeStateNode> rowNodes = new ArrayList<FHTreeStateNode>();

	/** 每一行在所属状态节点中的子节点序号, -1表示状态节点本身 */
	private final List<Integer> rowChildIndexes = new ArrayList<Integer>();

	/** 计算节点大小时复用的矩形 */
	protected Rectangle boundsBuffer = new Rectangle();

	public TFixedHeightLayoutCache() {
		setRowHeight(1);
	}

	/** 展开过的树节点的状态 */
	protected class FHTreeStateNode extends DefaultMutableTreeNode {
		/** 是否展开 */
		boolean expanded;

		/** 在父节点中的序号 */
		int childIndex;

		/** 所在行, 不可见的根为-1 */
		int row = -1;

		/** 展开时各子节点所在的行 */
		int[] childRows = new int[0];

		FHTreeStateNode(Object userObject, int childIndex) {
			super(userObject);
			this.childIndex = childIndex;
		}

		public boolean isExpanded() {
			return expanded;
		}

		public int getRow() {
			return row;
		}

		/** 第index个子节点所在的行 */
		public int getRowToModelIndex(int index) {
			return index >= 0 && index < childRows.length ? childRows[index] : -1;
		}

		/** 序号为index的子节点的状态节点, 没有时为null */
		FHTreeStateNode getChildAtModelIndex(int index) {
			for (int i = 0; i < getChildCount(); i++) {
				FHTreeStateNode c = (FHTreeStateNode) getChildAt(i);
				if (c.childIndex == index) return c;
			}
			return null;
		}

		/** 建立或取得序号为index的子节点的状态节点, 子节点按序号排列 */
		FHTreeStateNode createChildAtModelIndex(int index, Object value) {
			FHTreeStateNode c = getChildAtModelIndex(index);
			if (c != null) return c;
			c = new FHTreeStateNode(value, index);
			int pos = 0;
			while (pos < getChildCount() && ((FHTreeStateNode) getChildAt(pos)).childIndex < index) {
				pos++;
			}
			insert(c, pos);
			return c;
		}

		TreePath getTreePath() {
			Object[] objs = getUserObjectPath();
			return new TreePath(objs);
		}

		/** 自己和所有上级都展开 */
		boolean isExpandedAndVisible() {
			for (FHTreeStateNode n = this; n != null; n = (FHTreeStateNode) n.getParent()) {
				if (!n.expanded) return false;
			}
			return true;
		}
	}

	public void setModel(TreeModel newModel) {
		super.setModel(newModel);
		rebuild();
	}

	public void setRootVisible(boolean rootVisible) {
		if (isRootVisible() != rootVisible) {
			super.setRootVisible(rootVisible);
			relayout();
		}
	}

	public void setRowHeight(int rowHeight) {
		if (rowHeight <= 0) {
			throw new IllegalArgumentException("TFixedHeightLayoutCache only supports row heights greater than 0");
		}
		super.setRowHeight(rowHeight);
	}

	public int getRowCount() {
		return rowNodes.size();
	}

	public void invalidatePathBounds(TreePath path) {
	}

	public void invalidateSizes() {
	}

	/** 重建根的状态, 根为展开 */
	private void rebuild() {
		Object r = treeModel == null ? null : treeModel.getRoot();
		root = r == null ? null : new FHTreeStateNode(r, -1);
		if (root != null) {
			root.expanded = true;
		}
		relayout();
	}

	/** 重新编排全部可见行 */
	private void relayout() {
		rowNodes.clear();
		rowChildIndexes.clear();
		if (root == null) return;
		if (isRootVisible()) {
			root.row = 0;
			addRow(root, -1);
		} else {
			root.row = -1;
		}
		if (root.expanded) layoutChildren(root);
	}

	private void addRow(FHTreeStateNode node, int childIndex) {
		rowNodes.add(node);
		rowChildIndexes.add(childIndex);
	}

	private void layoutChildren(FHTreeStateNode node) {
		int count = treeModel.getChildCount(node.getUserObject());
		node.childRows = new int[count];
		int sc = 0;
		for (int i = 0; i < count; i++) {
			FHTreeStateNode child = null;
			if (sc < node.getChildCount() && ((FHTreeStateNode) node.getChildAt(sc)).childIndex == i) {
				child = (FHTreeStateNode) node.getChildAt(sc++);
			}
			node.childRows[i] = rowNodes.size();
			if (child != null) {
				child.row = rowNodes.size();
				addRow(child, -1);
				if (child.expanded) layoutChildren(child);
			} else {
				addRow(node, i);
			}
		}
	}

	/** path对应的状态节点(不管是否可见), 没有时为null */
	private FHTreeStateNode getStateNode(TreePath path) {
		if (root == null || path == null) return null;
		Object[] comps = path.getPath();
		if (comps[0] != root.getUserObject()) return null;
		FHTreeStateNode node = root;
		for (int i = 1; i < comps.length && node != null; i++) {
			node = node.getChildAtModelIndex(treeModel.getIndexOfChild(node.getUserObject(), comps[i]));
		}
		return node;
	}

	/** path所在的行: {状态节点, 子节点序号}; 不可见时为null */
	private Object[] locate(TreePath path) {
		if (root == null || path == null) return null;
		Object[] comps = path.getPath();
		if (comps[0] != root.getUserObject()) return null;
		FHTreeStateNode node = root;
		for (int i = 1; i < comps.length; i++) {
			if (!node.expanded) return null;
			int idx = treeModel.getIndexOfChild(node.getUserObject(), comps[i]);
			if (idx < 0) return null;
			FHTreeStateNode child = node.getChildAtModelIndex(idx);
			if (i == comps.length - 1) {
				return child != null ? new Object[] { child, -1 } : new Object[] { node, idx };
			}
			if (child == null) return null;
			node = child;
		}
		return isRootVisible() ? new Object[] { root, -1 } : null;
	}

	public int getRowForPath(TreePath path) {
		Object[] loc = locate(path);
		if (loc == null) return -1;
		FHTreeStateNode node = (FHTreeStateNode) loc[0];
		int idx = (Integer) loc[1];
		return idx == -1 ? node.row : node.getRowToModelIndex(idx);
	}

	public TreePath getPathForRow(int row) {
		if (row < 0 || row >= getRowCount()) return null;
		FHTreeStateNode node = rowNodes.get(row);
		int idx = rowChildIndexes.get(row);
		if (idx == -1) return node.getTreePath();
		return node.getTreePath().pathByAddingChild(treeModel.getChild(node.getUserObject(), idx));
	}

	public Rectangle getBounds(TreePath path, Rectangle placeIn) {
		Object[] loc = locate(path);
		if (loc == null) return null;
		return getBounds((FHTreeStateNode) loc[0], (Integer) loc[1], placeIn);
	}

	/**
	 * 节点的区域: childIndex为-1时是parent本身, 否则是parent的第childIndex个(未展开的)子节点
	 */
	protected Rectangle getBounds(FHTreeStateNode parent, int childIndex, Rectangle placeIn) {
		int row;
		Object value;
		boolean expanded;
		int level;
		if (childIndex == -1) {
			row = parent.getRow();
			value = parent.getUserObject();
			expanded = parent.isExpanded();
			level = parent.getLevel();
		} else {
			row = parent.getRowToModelIndex(childIndex);
			value = treeModel.getChild(parent.getUserObject(), childIndex);
			expanded = false;
			level = parent.getLevel() + 1;
		}
		Rectangle bounds = getNodeDimensions(value, row, level, expanded, boundsBuffer);
		if (bounds == null) return null;
		if (placeIn == null) placeIn = new Rectangle();
		placeIn.x = bounds.x;
		placeIn.width = bounds.width;
		placeIn.y = row * getRowHeight();
		placeIn.height = getRowHeight();
		return placeIn;
	}

	/** 包含纵坐标location的行 */
	protected int getRowContainingYLocation(int location) {
		if (getRowCount() == 0) return -1;
		return Math.max(0, Math.min(getRowCount() - 1, location / getRowHeight()));
	}

	public TreePath getPathClosestTo(int x, int y) {
		return getPathForRow(getRowContainingYLocation(y));
	}

	public Enumeration<TreePath> getVisiblePathsFrom(TreePath path) {
		final int start = getRowForPath(path);
		if (start < 0) return null;
		return new Enumeration<TreePath>() {
			int next = start;

			public boolean hasMoreElements() {
				return next < getRowCount();
			}

			public TreePath nextElement() {
				if (!hasMoreElements()) throw new NoSuchElementException();
				return getPathForRow(next++);
			}
		};
	}

	/** 子树最后一行之后的行 */
	private int subtreeEnd(FHTreeStateNode n) {
		if (!n.expanded || n.childRows.length == 0) return n.row + 1;
		int last = n.childRows.length - 1;
		FHTreeStateNode child = n.getChildAtModelIndex(last);
		return child != null ? subtreeEnd(child) : n.childRows[last] + 1;
	}

	public int getVisibleChildCount(TreePath path) {
		Object[] loc = locate(path);
		if (loc == null || (Integer) loc[1] != -1) return 0;
		FHTreeStateNode node = (FHTreeStateNode) loc[0];
		return node.expanded ? subtreeEnd(node) - node.row - 1 : 0;
	}

	public void setExpandedState(TreePath path, boolean isExpanded) {
		if (path == null || root == null) return;
		if (isExpanded) {
			Object[] comps = path.getPath();
			if (comps[0] != root.getUserObject()) return;
			FHTreeStateNode node = root;
			node.expanded = true;
			for (int i = 1; i < comps.length; i++) {
				int idx = treeModel.getIndexOfChild(node.getUserObject(), comps[i]);
				if (idx < 0) return;
				node = node.createChildAtModelIndex(idx, comps[i]);
				node.expanded = true;
			}
		} else {
			FHTreeStateNode node = getStateNode(path);
			if (node == null) return;
			node.expanded = false;
		}
		relayout();
	}

	public boolean getExpandedState(TreePath path) {
		FHTreeStateNode node = getStateNode(path);
		return node != null && node.isExpandedAndVisible();
	}

	public boolean isExpanded(TreePath path) {
		return getExpandedState(path);
	}

	public void treeNodesChanged(TreeModelEvent e) {
	}

	/** 子节点序号按模型重算, 已不在模型中的状态节点被去掉 */
	private void reindexChildren(FHTreeStateNode parent) {
		for (int i = parent.getChildCount() - 1; i >= 0; i--) {
			FHTreeStateNode c = (FHTreeStateNode) parent.getChildAt(i);
			c.childIndex = treeModel.getIndexOfChild(parent.getUserObject(), c.getUserObject());
			if (c.childIndex < 0) parent.remove(i);
		}
		List<FHTreeStateNode> sorted = new ArrayList<FHTreeStateNode>();
		for (int i = 0; i < parent.getChildCount(); i++) {
			sorted.add((FHTreeStateNode) parent.getChildAt(i));
		}
		java.util.Collections.sort(sorted, new java.util.Comparator<FHTreeStateNode>() {
			public int compare(FHTreeStateNode a, FHTreeStateNode b) {
				return a.childIndex - b.childIndex;
			}
		});
		parent.removeAllChildren();
		for (FHTreeStateNode c : sorted) {
			parent.add(c);
		}
	}

	public void treeNodesInserted(TreeModelEvent e) {
		FHTreeStateNode parent = getStateNode(e.getTreePath());
		if (parent != null) {
			reindexChildren(parent);
			relayout();
		}
	}

	public void treeNodesRemoved(TreeModelEvent e) {
		FHTreeStateNode parent = getStateNode(e.getTreePath());
		if (parent != null) {
			reindexChildren(parent);
			relayout();
		}
	}

	public void treeStructureChanged(TreeModelEvent e) {
		TreePath path = e.getTreePath();
		if (path == null || path.getPathCount() == 1 || root == null) {
			rebuild();
			return;
		}
		FHTreeStateNode node = getStateNode(path);
		if (node != null) {
			node.removeAllChildren();
			relayout();
		}
	}
}
