/*
 * Shows a tree inside a table. The tree column is painted by a JTree that doubles as the cell
 * renderer, table rows map one to one onto the tree's visible rows, and the table and tree share a
 * single selection model. On top of that it moves selected nodes up or down among their siblings,
 * promotes and demotes them, expands or collapses them from key handlers, and moves them by drag
 * and drop. During a drag, the list of dragged nodes lives in a field of the table rather than in
 * the Transferable. Subclasses decide how a node is actually relinked (the two moveNode
 * overloads), which nodes count as directories and the drag type string. Almost everything here
 * dereferences tree or treeTableModel, so setTreeModel must have received a non-null model first.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.tree.BaseTreeNode;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.Autoscroll;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DragSourceMotionListener;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Abstract base. The table acts as its own drag gesture listener, drag source listener, drop
 * target listener and autoscroll target, so the drag-source callbacks and drop-target callbacks
 * all read the same instance fields.
 */
public abstract class CommonTreeTable extends TFixedTable implements
		Autoscroll, DragGestureListener, DragSourceListener,
		DragSourceMotionListener, DropTargetListener {

	/**
	 * Both the JTree shown in the tree column and the renderer registered for TreeTableModel
	 * cells. It stays null until setTreeModel is given a non-null model.
	 */
	protected TreeTableCellRenderer tree;

	/**
	 * Supplies the root and receives every nodeStructureChanged notification after nodes are
	 * moved, promoted, demoted or dropped.
	 */
	public AbstractTreeTableModel treeTableModel;

	// 提升降级是否有效
	protected boolean isGradeAble = false;

	// 拖放中源数据
	protected transient List dragDatas = null;

	// 当拖动到最上面或最下面的时候，自动滚动
	protected Insets autoscrollInsets = new Insets(20, 20, 20, 20);

	// 是复制还是移动
	protected int action = DnDConstants.ACTION_MOVE | DnDConstants.ACTION_COPY;

	// 当前的光标
	protected transient DragSourceContext dsc = null;

	/**
	 * Passing null makes setTreeModel return at once, so tree and treeTableModel stay null until a
	 * subclass installs a model.
	 */
	public CommonTreeTable() {
		this(null);
	}

	/**
	 * Creates a new table using the specified table model.
	 * 
	 * @param treeTableModel
	 *            table model for the table
	 */
	public CommonTreeTable(AbstractTreeTableModel treeTableModel) {
		setTreeModel(treeTableModel);
	}

	/**
	 * Throws NullPointerException when no model has been installed yet.
	 */
	public BaseTreeNode getRoot() {
		return (BaseTreeNode) treeTableModel.getRoot();
	}

	/**
	 * The order of steps matters. The JTree is built first, the adapter that exposes its visible
	 * rows as table rows is built on that tree, and the shared selection model and the renderer
	 * and editor for the tree column come last. A null model is ignored and the current model is
	 * kept.
	 */
	protected void setTreeModel(AbstractTreeTableModel model) {
		if (model == null)
			return;
		this.treeTableModel = model;
		tree = new TreeTableCellRenderer(this, model);
		tree.setShowsRootHandles(true);
		// The node renderer comes from getTreeCellRenderer, so that is the method to override to
		// change how nodes are drawn here.
		tree.setCellRenderer(getTreeCellRenderer());

		// Install a tableModel representing the visible rows in the tree.
		super.setModel(new TreeTableModelAdapter(model, tree));

		// Force the JTable and JTree to share their row selection models.
		SyncTreeSelectionModel selectionModel = new SyncTreeSelectionModel(this);
		// Sharing one selection model means that selecting table row n also selects the tree path
		// at row n, and the reverse.
		tree.setSelectionModel(selectionModel);
		setSelectionModel(selectionModel.getListSelectionModel());

		// Install the tree editor renderer and editor.
		setDefaultRenderer(TreeTableModel.class, tree);
		setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor(this));

		setIntercellSpacing(new Dimension(1, 1));
	}

	public void setRootVisible(boolean flag) {
		tree.setRootVisible(flag);
	}

	/**
	 * Updates the user interface.
	 */
	@Override
	public void updateUI() {
		// JTable's constructor calls updateUI before this class assigns tree, which is why the
		// null check is needed.
		super.updateUI();
		if (tree != null) {
			tree.updateUI();
			// Do this so that the editor is referencing the current renderer
			// from the tree. The renderer can potentually change each time
			// laf changes.
			setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor(this));
		}
		// Use the tree's default foreground and background colors in the
		// table.
		LookAndFeel.installColorsAndFont(this, "Tree.background",
				"Tree.foreground", "Tree.font");
	}

	/* Workaround for BasicTableUI anomaly. Make sure the UI never tries to 
	 * resize the editor. The UI currently uses different techniques to 
	 * paint the renderers and editors and overriding setBounds() below
	 * is not the right thing to do for an editor. Returning -1 for the 
	 * editing row in this case, ensures the editor is never painted.
	 */
	@Override
	public int getEditingRow() {
		// Example: while a cell in the tree column is being edited, this returns -1 even though
		// editingRow holds the real row. For any other column it returns editingRow unchanged.
		return (getColumnClass(editingColumn) == TreeTableModel.class) ? -1
				: editingRow;
	}

	/**
	 * Returns the actual row that is editing as <code>getEditingRow</code> will always return -1.
	 */
	final int realEditingRow() {
		// Used by sizeColumnsToFit and by the renderer to find the editing row, because
		// getEditingRow hides it.
		return editingRow;
	}

	/**
	 * This is overridden to invoke super's behavior and then force any cell editor to re-establish itself from
	 * scratch.
	 */
	@Override
	public void sizeColumnsToFit(int resizingColumn) {
		super.sizeColumnsToFit(resizingColumn);
		// The UI never lays out the tree-column editor, since getEditingRow reports -1 for it, so
		// after a resize its bounds are set by hand from the real editing row.
		if (getEditingColumn() != -1
				&& getColumnClass(editingColumn) == TreeTableModel.class) {
			Rectangle cellRect = getCellRect(realEditingRow(),
					getEditingColumn(), false);
			Component component = getEditorComponent();
			component.setBounds(cellRect);
			component.validate();
		}
	}

	public JTree getTree() {
		return tree;
	}

	/**
	 * A specialized extension of editCellAt() in JTable. The tree is validated first, and once editing of the tree
	 * column has started the cell is repainted.
	 */
	@Override
	public boolean editCellAt(int row, int column, java.util.EventObject e) {
		// Validating first keeps the tree's row bounds current, and the editor reads its text
		// offset from getRowBounds.
		tree.validate();
		boolean result = super.editCellAt(row, column, e);
		if (result && getColumnClass(column) == TreeTableModel.class) {
			// 重新描画整个cell,包括grid.
			repaint(getCellRect(row, column, false));
		}
		return result;
	}

	protected DefaultTreeCellRenderer getTreeCellRenderer() {
		return new TreeTableNodeRenderer(this);
	}

	/**
	 * 子类可重载，以自定义树节点样式
	 */
	protected TreeCellRenderer createTreeCellRenderer() {
		return null;
	}

	/**
	 * Returns the tree node at a particular row.
	 */
	public BaseTreeNode getNodeAt(int row) {
		// Rows outside the table, including the -1 returned by rowAtPoint for points below the
		// last row, give null.
		if (row < 0 || row >= getRowCount()) {
			return null;
		}
		// The adapter makes table rows and visible tree rows the same thing, so the tree's path
		// for a row names that row's node.
		TreePath treepath = this.getTree().getPathForRow(row);
		return (null == treepath) ? null : (BaseTreeNode) treepath
				.getLastPathComponent();
	}

	public BaseTreeNode getNodeAt(int x, int y) {
		return getNodeAt(new Point(x, y));
	}

	public BaseTreeNode getNodeAt(Point p) {
		int iRow = this.rowAtPoint(p);
		return getNodeAt(iRow);
	}

	/**
	 * Overload with one argument: returns the node's user object rather than a column value, or
	 * null for an invalid row.
	 */
	public Object getValueAt(int row) {
		BaseTreeNode node = getNodeAt(row);
		if (node == null)
			return null;
		return node.getUserObject();
	}

	public BaseTreeNode getSelectedNode() {
		int row = this.getSelectedRow();
		if (row == -1)
			return null;
		return this.getNodeAt(row);
	}

	public void selectAt(BaseTreeNode node) {
		if (node == null)
			return;
		selectAt(node.getUserObject());
	}

	/**
	 * Scans only the visible rows and compares by identity (==), not equals. An object whose node
	 * sits under a collapsed parent is not found and nothing is selected.
	 */
	public void selectAt(Object o) {
		if (o == null)
			return;
		for (int i = 0; i < this.getRowCount(); i++) {
			if (this.getValueAt(i) == o) {
				this.selectAt(i);
				break;
			}
		}
	}

	/**
	 * Nodes come in ascending row order, because getSelectedRows returns ascending indexes. Rows
	 * with no node are skipped.
	 */
	public List getSelectedNodes() {
		int[] selectedRows = this.getSelectedRows();
		List list = new ArrayList(selectedRows.length);
		for (int row : selectedRows) {
			BaseTreeNode node = getNodeAt(row);
			if (null == node) {
				continue;
			}
			list.add(node);
		}
		return list;
	}

	public Object getSelectedValue() {
		BaseTreeNode node = getSelectedNode();
		return null == node ? null : node.getUserObject();
	}

	/**
	 * 展开所有
	 */
	public void expandAll() {
		// getRowCount is read again on every pass, so the rows that an expansion reveals are
		// visited too, and the whole tree opens. Example: root expands, A appears at row 1 and
		// expands, and B appears at row 2.
		for (int i = 0; i < this.getRowCount(); i++) {
			this.getTree().expandRow(i);
		}
	}

	/**
	 * 同时选中的节点中的顶层节点再构成一个list
	 */
	public List getSeledRoots() {
		// Relies on the ascending row order of getSelectedNodes, in which descendants of a
		// selected node directly follow it. Each later node for which isNodeAncestor(node1) holds
		// is dropped, and i jumps to the first node that fails the test. Example: A, A/1, A/2, B
		// gives [A, B].
		List allSeled = getSelectedNodes();
		int size = allSeled.size();
		Set notRoots = new HashSet(size); // 非根
		for (int i = 0; i < size;) {
			BaseTreeNode node1 = (BaseTreeNode) allSeled.get(i);
			int j = i + 1;
			for (; j < size; j++) {
				BaseTreeNode node2 = (BaseTreeNode) allSeled.get(j);
				if (node2.isNodeAncestor(node1)) {
					notRoots.add(node2);
				} else {
					break;
				}
			}
			i = j; // 跳到下一个根
		}
		allSeled.removeAll(notRoots);
		return allSeled;
	}

	/**
	 * 移动行
	 */
	@Override
	public void moveRows(int[] rows, int direction) {
		// len is the last index, or -1 for a null or empty array.
		int len = rows == null ? -1 : rows.length - 1;
		if (len < 0) {
			return;
		}
		int startIndex = rows[0];
		int endIndex = rows[len];
		int rowCount = this.getRowCount();
		// Moving up from row 0 or down from the last row does nothing. Any direction other than up
		// or down throws AppException.
		if (direction == ROW_MOVE_UP) {
			if (startIndex == 0) {
				return;
			}
		} else if (direction == ROW_MOVE_DOWN) {
			if (endIndex == rowCount - 1) {
				return;
			}
		} else {
			throw new AppException("不支持的移动方向：" + direction);
		}
		// parents collects each distinct parent once so it is notified only once. movedNodes keeps
		// the nodes so they can be selected again by path afterwards.
		List parents = new ArrayList(len + 1);
		List movedNodes = new ArrayList(len);
		boolean success = true;
		if (direction == ROW_MOVE_UP) {
			// Both directions call moveNode with the upper sibling first and the lower second.
			// Moving down walks from the bottom up. Example: for siblings 3, 4, 5 with 3 and 4
			// selected, 4 passes 5 first, and then 3 passes 5.
			for (int i = 0; i <= len; i++) {
				BaseTreeNode node = this.getNodeAt(rows[i]);
				movedNodes.add(node);
				BaseTreeNode preNode = node.getPreviousSibling();
				// A node with no previous sibling ends the loop. Nodes moved before it stay moved.
				if (preNode == null) {
					success = false;
					break;
				}
				moveNode(preNode, node, true);
				BaseTreeNode parent = node.getParent();
				if (!parents.contains(parent)) {
					parents.add(parent);
				}
			}
		} else {
			for (int i = len; i >= 0; i--) {
				BaseTreeNode node = this.getNodeAt(rows[i]);
				movedNodes.add(node);
				BaseTreeNode nextNode = node.getNextSibling();
				if (nextNode == null) {
					success = false;
					break;
				}
				moveNode(node, nextNode, true);
				BaseTreeNode parent = node.getParent();
				if (!parents.contains(parent)) {
					parents.add(parent);
				}
			}
		}
		// The loop stops at the first node with no sibling in that direction. If no node has
		// moved by then, the method returns before any model notification or reselection.
		if (!success && parents.isEmpty()) {
			return;
		}
		for (Iterator it = parents.iterator(); it.hasNext();) {
			// Tells the model that each parent's children changed, so the tree rebuilds its
			// visible rows before the rows are looked up below.
			treeTableModel.nodeStructureChanged((BaseTreeNode) it.next());
		}
		this.clearSelection();
		for (Iterator it = movedNodes.iterator(); it.hasNext();) {
			BaseTreeNode node = (BaseTreeNode) it.next();
			// Rows are recomputed from each node's path because the move has changed row indexes.
			// Paths that are not visible give -1 and are skipped.
			int row = this.tree.getRowForPath(new TreePath(node.getPath()));
			if (0 <= row && row < tree.getRowCount()) {
				this.addRowSelectionInterval(row, row);
			}
		}
		// Hook inherited from the superclass, called only after at least one node has moved.
		this.moveCompleted();
	}

	/**
	 * 展开选中行
	 */
	@Override
	public void key_ctrlplus() {
		// Editing stops first so the editor is not left on a row that shifts. Rows are handled
		// from bottom to top, because expanding row 5 adds rows only below 5 and leaves the
		// indexes of rows still to be handled unchanged.
		this.stopCellEditing();
		int[] rows = this.getSelectedRows();
		int len = rows == null ? -1 : rows.length - 1;
		if (len < 0) {
			return;
		}
		List list = new ArrayList(len + 1);
		for (int i = len; i >= 0; i--) {
			int row = rows[i];
			TreePath tp = this.tree.getPathForRow(row);
			if (!this.tree.isExpanded(tp)) {
				this.tree.expandPath(tp);
			}
			list.add(tp);
		}

		// Selection is restored by path. Example: with rows 2 and 5 selected, if row 2 opens three
		// children, the path that was at row 5 is now at row 8.
		for (Iterator it = list.iterator(); it.hasNext();) {
			TreePath tp = (TreePath) it.next();
			int row = this.tree.getRowForPath(tp);

			if (0 <= row && row < getRowCount()) {
				this.addRowSelectionInterval(row, row);
			}
		}
	}

	/**
	 * 折叠选中行
	 */
	@Override
	public void key_ctrlminus() {
		// Same bottom-to-top order as expanding. When an ancestor is collapsed, its selected
		// descendants become hidden, getRowForPath returns -1 for them, and they are not
		// reselected.
		this.stopCellEditing();
		int[] rows = this.getSelectedRows();
		int len = rows == null ? -1 : rows.length - 1;
		if (len < 0) {
			return;
		}
		List list = new ArrayList(len + 1);
		for (int i = len; i >= 0; i--) {
			int row = rows[i];
			TreePath tp = this.tree.getPathForRow(row);
			if (this.tree.isExpanded(tp)) {
				this.tree.collapsePath(tp);
			}
			list.add(tp);
		}
		for (Iterator it = list.iterator(); it.hasNext();) {
			TreePath tp = (TreePath) it.next();
			int row = this.tree.getRowForPath(tp);
			if (0 <= row && row < getRowCount()) {
				this.addRowSelectionInterval(row, row);
			}
		}
	}

	/**
	 * 提升
	 */
	@Override
	public void key_altleft() {
		// Promotes every selected node. upgrade does nothing unless setGradeAble(true) has been
		// called.
		this.stopCellEditing();
		upgrade(getSelectedNodes());
	}

	/**
	 * 降级
	 */
	@Override
	public void key_altright() {
		this.stopCellEditing();
		degrade(getSelectedNodes());
	}

	/**
	 * 当前node是否可升降级
	 * 
	 * @param node
	 * @param up
	 *            升级为true 降级为false
	 */
	protected boolean isNodeGradeAble(BaseTreeNode node, boolean up) {
		// Hook that filters promotion (up true) and demotion (up false) node by node. The default
		// allows every node.
		return true;
	}

	/**
	 * 升降级完毕后处理
	 */
	protected void gradeCompleted(List nodes, boolean up) {
	}

	/**
	 * Defaults to false, which makes upgrade and degrade return at once.
	 */
	@Override
	public boolean isGradeAble() {
		return isGradeAble;
	}

	/**
	 * 设置是否可提升.
	 */
	public void setGradeAble(boolean b) {
		isGradeAble = b;
	}

	public boolean checkIsCanUpgrade(BaseTreeNode nodeNew, BaseTreeNode nodeCur) {
		return true;
	}

	/**
	 * 提升到父一级
	 */
	public void upgrade(List nodes) {
		// nodes is reversed in place, so the caller's list is changed. getSelectedNodes returns a
		// fresh list, so the key handler is unaffected.
		if (!isGradeAble()) {
			return;
		}
		BaseTreeNode root = (BaseTreeNode) treeTableModel.getRoot();
		List gradeNodes = new ArrayList(nodes.size());
		Collections.reverse(nodes);
		for (Iterator it = nodes.iterator(); it.hasNext();) {
			BaseTreeNode node = (BaseTreeNode) it.next();
			if (!isNodeGradeAble(node, true)) {
				continue;
			}
			BaseTreeNode parent = (BaseTreeNode) node.getParent();

			// Children of the root, and nodes with no parent, have no level to rise to and are
			// skipped.
			if (parent == null || parent == root) {
				continue; // no grade
			}
			if (!checkIsCanUpgrade(parent, node)) {
				continue; // not canDrag
			}
			// Calls the three-argument moveNode with up false and the old parent first.
			this.moveNode(parent, node, false);

			gradeNodes.add(node);
			// The node, its old parent and the grandparent are all notified, since rows change
			// under each of them.
			treeTableModel.nodeStructureChanged(node);
			treeTableModel.nodeStructureChanged(parent);
			BaseTreeNode gfather = (BaseTreeNode) parent.getParent();
			if (gfather != null) {
				treeTableModel.nodeStructureChanged(gfather);
			}
		}
		// Adds to the current selection without clearing it first.
		for (Iterator it = gradeNodes.iterator(); it.hasNext();) {
			BaseTreeNode node = (BaseTreeNode) it.next();
			int row = this.tree.getRowForPath(new TreePath(node.getPath()));
			if (0 <= row && row < getRowCount()) {
				this.addRowSelectionInterval(row, row);
			}
		}
		this.gradeCompleted(gradeNodes, true);// upgrade
	}

	/**
	 * Called by moveRows as (upper sibling, lower sibling, true) and by upgrade as (old parent,
	 * node, false).
	 */
	protected abstract void moveNode(BaseTreeNode node1, BaseTreeNode node2,
			boolean up);

	public boolean checkIsCanDegrade(BaseTreeNode nodeNew, BaseTreeNode nodeCur) {
		return true;
	}

	/**
	 * 降级到前面最近的目录兄弟节点下
	 */
	public void degrade(List nodes) {
		// The target is the nearest earlier sibling for which isDir is true. Example: for siblings
		// D1 (a directory), F1, F2, N, demoting N skips F2 and F1 and moves N under D1. A node
		// with no such sibling is skipped.
		if (!isGradeAble()) {
			return;
		}
		List gradeNodes = new ArrayList(nodes.size());
		for (Iterator it = nodes.iterator(); it.hasNext();) {
			BaseTreeNode node = (BaseTreeNode) it.next();
			if (!isNodeGradeAble(node, false)) {
				continue;
			}
			BaseTreeNode tempNode = (BaseTreeNode) node.getPreviousSibling();
			while (tempNode != null && !isDir(tempNode)) {
				tempNode = (BaseTreeNode) tempNode.getPreviousSibling();
			}
			if (tempNode == null) {
				continue;
			}
			if (!checkIsCanDegrade(tempNode, node)) {
				continue; // not canDrag
			}
			// The two-argument overload, also used to move dragged nodes under the drop node.
			this.moveNode(tempNode, node);

			gradeNodes.add(node);
			treeTableModel.nodeStructureChanged(node);
			treeTableModel.nodeStructureChanged(tempNode);
			BaseTreeNode gfather = (BaseTreeNode) tempNode.getParent();
			if (gfather != null) {
				treeTableModel.nodeStructureChanged(gfather);
			}
		}
		// Each demoted node's new parent is expanded before its row is read. Under a collapsed
		// parent, getRowForPath would return -1.
		int[] gradeRows = new int[gradeNodes.size()];
		int i = 0;
		for (Iterator it = gradeNodes.iterator(); it.hasNext();) {
			BaseTreeNode node = (BaseTreeNode) it.next();
			TreePath gpath = new TreePath(node.getPath());
			tree.expandPath(gpath.getParentPath());
			int row = tree.getRowForPath(gpath);
			gradeRows[i++] = row;
		}
		int rowCount = this.getRowCount();
		for (int row : gradeRows) {
			if (0 <= row && row < rowCount) {
				this.addRowSelectionInterval(row, row);
			}
		}
		this.gradeCompleted(gradeNodes, false);// degrade;
	}

	/**
	 * Called as (new parent, node) by degrade and by treeDragDroped.
	 */
	protected abstract void moveNode(BaseTreeNode node1, BaseTreeNode node2);

	/**
	 * Decides which earlier siblings degrade may use as the new parent.
	 */
	protected abstract boolean isDir(BaseTreeNode node);

	/**
	 * Type string passed to JTreeTableTranfer when a drag starts.
	 */
	protected abstract String getDNDType();

	public void setAsDropTarget() {
	}

	public void setAsDragSource(DragSourceMotionListener dsml) {
	}

	/**
	 * Left empty, so this method never turns on JTable's built-in drag support.
	 */
	@Override
	public void setDragEnabled(boolean b) {
	}

	@Override
	public void setCursor(Cursor c) {
		super.setCursor(c);
	}

	/**
	 * 不管opened子树和closed子树，都采用这一个函数
	 */
	public void setDropDisableCursor() {
		// dsc is set by dragMouseMoved and cleared by drop. While it is null, the cursor is left
		// as it is.
		if (dsc == null) {
			return;
		}
		dsc.setCursor(DragSource.DefaultMoveNoDrop);
	}

	public void setDropEnableCursor() {
		if (dsc == null) {
			return;
		}
		dsc.setCursor(DragSource.DefaultMoveDrop);
	}

	/**
	 * Works like dtdeToNode but also prints a stack trace. When the flavor matches, the list is
	 * read from the dragDatas field, not from the Transferable.
	 */
	public List getDragedDatas(Transferable transferable) {
		if (!transferable.isDataFlavorSupported(JTreeTableTranfer.dndFlavor)) {
			return null;
		}
		try {
			List list = this.dragDatas;
			return list;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * By default, drops that do not carry this table's flavor are refused.
	 */
	protected boolean isOuterDropAble(DropTargetDragEvent event, BaseTreeNode node) {
		return false;
	}

	protected boolean isNodeDropAble(List dragDatas, BaseTreeNode dropNode) {
		return true;
	}

	// 本身とサブツリーの移動
	public void treeDragDroped(List dragDatas, BaseTreeNode dropNode) {
		// The drop node and all of its ancestors are collected, and the drop is refused if any of
		// them is being dragged. Example: dropping A onto A/1 finds A in A/1's ancestor chain and
		// returns without moving anything.
		Set dropNodeParents = new HashSet();
		BaseTreeNode parent = dropNode;
		dropNodeParents.add(parent);
		while((parent = parent.getParent()) != null)
		{
			dropNodeParents.add(parent);
		}
		if (!Collections.disjoint(dropNodeParents, dragDatas)) {
			return;
		}
		AbstractTreeTableModel treeModel = treeTableModel;
		// dragDatas holds whole subtrees in preorder, so a parent comes before its descendants. A
		// node whose parent is also dragged is skipped because it moves along with that parent.
		Set dataNodes = new HashSet(dragDatas.size());
		Set parents = new HashSet(dragDatas.size());
		for(Iterator it = dragDatas.iterator(); it.hasNext();)
		{
			BaseTreeNode data = (BaseTreeNode) it.next();
			dataNodes.add(data);
			parent = data.getParent();
			if(dataNodes.contains(parent))
			{
				continue;
			}
			// The old parent is recorded before moveNode changes it, so that parent can be
			// refreshed afterwards.
			parents.add(parent);
			this.moveNode(dropNode,data);
		}
		for(Iterator it = parents.iterator(); it.hasNext();)
		{
			treeModel.nodeStructureChanged((BaseTreeNode) it.next());
		}
		// The drop node is refreshed and expanded so the moved nodes appear under it.
		treeModel.nodeStructureChanged(dropNode);
		getTree().expandPath(new TreePath(dropNode.getPath()));
	}

	// 其他表的数据
	protected void outerDragDroped(DropTargetDropEvent event, BaseTreeNode node) {
	}

	/**
	 * Default test: a drag needs at least one node.
	 */
	protected boolean isRowsDragAble(List selectedRows) {
		return selectedRows != null && selectedRows.size() > 0;
	}

	/**
	 * Scrolls the table when the cursor enters the border region given by the autoscroll insets.
	 */
	@Override
	public void autoscroll(Point cursorLoc) {
		// inner is the visible rectangle shrunk by the insets. Example: with a visible height of
		// 400 and insets of 20, inner runs from y 20 to y 380. A cursor at y 390 asks for y 370 to
		// 410 to be visible, which scrolls down by 10 pixels.
		Insets insets = getAutoscrollInsets();
		Rectangle outer = getVisibleRect();
		Rectangle inner = new Rectangle(outer.x + insets.left, outer.y
				+ insets.top, outer.width - (insets.left + insets.right),
				outer.height - (insets.top + insets.bottom));
		if (!inner.contains(cursorLoc)) {
			Rectangle scrollRect = new Rectangle(cursorLoc.x - insets.left,
					cursorLoc.y - insets.top, insets.left + insets.right,
					insets.top + insets.bottom);
			scrollRectToVisible(scrollRect);
		}
	}

	/**
	 * Returns the autoscroll insets, which are 20 on every side by default.
	 */
	@Override
	public Insets getAutoscrollInsets() {
		// Returns the field itself, so callers share the same Insets object.
		return autoscrollInsets;
	}

	/** * DropListener ** */
	@Override
	public void dragEnter(DropTargetDragEvent event) {
	}

	@Override
	public void dragExit(DropTargetEvent event) {
	}

	/**
	 * Drag圆在组内移动时，在每一行都set行选择
	 */
	@Override
	public void dragOver(DropTargetDragEvent event) {
		// Each call autoscrolls and selects the row under the cursor. The dragged nodes were
		// captured when the gesture began, so this change of selection does not change what is
		// moved.
		Point location = event.getLocation();
		autoscroll(location);
		int row = rowAtPoint(location);
		BaseTreeNode node = getNodeAt(row);
		if (null == node) {
			// 不可放
			setDropDisableCursor();
			return;
		}
		setRowSelectionInterval(row, row);
		// A non-null list means the drag carries this table's flavor and is judged by
		// isNodeDropAble. Otherwise isOuterDropAble decides.
		List list = dtdeToNode(event.getTransferable());
		boolean canDrag = false;
		if (null != list) {// 本身的移动拖放
			canDrag = isNodeDropAble(list, node);
		} else { // 外部的拖放
			canDrag = isOuterDropAble(event, node);
		}
		if (canDrag) {
			setDropEnableCursor();
			// A folder the cursor hovers over, if the drop is allowed, opens so its children
			// become reachable targets.
			if (!node.isLeaf()) {
				TreePath tp = new TreePath(node.getPath());
				tree.expandPath(tp);
			}
		} else {
			setDropDisableCursor();
		}
	}

	@Override
	public void drop(DropTargetDropEvent event) {
		// 为setDropDisableCursor() icon归位
		dsc = null;

		Point p = event.getLocation();
		// A drop below the last row finds no node and returns before acceptDrop is called.
		BaseTreeNode dropNode = this.getNodeAt(this.rowAtPoint(p));
		if (dropNode == null) {
			return;
		}
		// The drop is accepted before the checks, so a drop that isNodeDropAble rejects is still
		// accepted and simply moves nothing.
		event.acceptDrop(DnDConstants.ACTION_MOVE | DnDConstants.ACTION_COPY);
		List dragNodes = dtdeToNode(event.getTransferable());
		if (null != dragNodes) {
			if (isNodeDropAble(dragNodes, dropNode)) {
				treeDragDroped(dragNodes, dropNode);
			}
		} else {
			outerDragDroped(event,dropNode);
		}
	}

	/**
	 * When the flavor matches, the result is the dragDatas field. That field is null again once
	 * dragDropEnd has run.
	 */
	protected List dtdeToNode(Transferable transferable) {
		if (false == transferable.isDataFlavorSupported(JTreeTableTranfer.dndFlavor)) {
			return null;
		}
		try {
			List list = this.dragDatas;
			return list;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public void dropActionChanged(DropTargetDragEvent dtde) {
	}

	/** * DragSourceListener ** */
	@Override
	public void dragDropEnd(DragSourceDropEvent dsde) {
		// Clears the node list when the drag ends, whether or not a drop happened.
		this.dragDatas = null;
	}

	@Override
	public void dragEnter(DragSourceDragEvent dsde) {
	}

	@Override
	public void dragExit(DragSourceEvent dse) {
	}

	@Override
	public void dragOver(DragSourceDragEvent dsde) {
	}

	@Override
	public void dropActionChanged(DragSourceDragEvent dsde) {
	}

	/**
	 * 设定transferable.
	 */
	@Override
	public void dragGestureRecognized(DragGestureEvent dge) {
		// Each selected node is expanded into its whole subtree in preorder, and duplicates are
		// skipped with contains. Example: selecting A (with children A/1 and A/2) and A/1 gives
		// [A, A/1, A/2].
		int[] selectedRows = this.getSelectedRows();
		this.dragDatas = new ArrayList(selectedRows.length);
		for (int i = 0; i < selectedRows.length; i++) {
			BaseTreeNode dragNode = getNodeAt(selectedRows[i]);
			for (Enumeration e = dragNode.preorderEnumeration(); e
					.hasMoreElements();) {
				BaseTreeNode node = (BaseTreeNode) e.nextElement();
				if (dragDatas.contains(node)) {
					continue;
				}
				this.dragDatas.add(node);
			}
		}
		// If isRowsDragAble rejects the list, the field is cleared and no drag starts.
		if (!isRowsDragAble(this.dragDatas)) {
			this.dragDatas = null;
			return;
		}
		// The transfer object is built only from the type string, and this table is registered as
		// the drag source listener.
		JTreeTableTranfer t = new JTreeTableTranfer(getDNDType());
		dge.startDrag(DragSource.DefaultCopyDrop, t, this);
	}

	@Override
	public void dragMouseMoved(DragSourceDragEvent dsde) {
		// Keeps the drag context so that setDropEnableCursor and setDropDisableCursor, called from
		// dragOver, can change the cursor.
		dsc = dsde.getDragSourceContext();
	}

	public void expandRow(int row) {
		this.getTree().expandRow(row);
	}

	/**
	 * Has the same signature as the protected gradeCompleted hook, for code that wants to be told
	 * when a promotion or demotion ends.
	 */
	public interface GradeListener
	{
		public void gradeCompleted(List nodes, boolean up);
	}

	/**
	 * Text editor for the tree column. It records the value at the start of editing so
	 * stopCellEditing can tell whether the text changed.
	 */
	public static class TreeTableCellEditor extends ChangeCheckCellEditor
	{
		final CommonTreeTable treeTable;

		public TreeTableCellEditor(CommonTreeTable treeTable)
		{
			// getTableCellEditorComponent casts the component to TreeTableTextField, so the other
			// constructor also needs a TreeTableTextField, or a ClassCastException follows.
			super(new TreeTableTextField());
			this.treeTable = treeTable;
		}

		public TreeTableCellEditor(CommonTreeTable treeTable, JTextField textField)
		{
			super(textField);
			this.treeTable = treeTable;
		}

		/**
		 * Overridden to determine an offset that tree would place the editor at. The offset is determined from the
		 * getRowBounds JTree method, and additionally from the icon DefaultTreeCellRenderer will use.
		 * <p>
		 * The offset is then set on the TreeTableTextField component created in the constructor, and returned.
		 */
		@Override
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
		{
			this.preValue = value;
			this.curRow = row;
			this.curCol = column;
			Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);
			JTree tree = treeTable.getTree();

			// A negative row falls back to row 0. The offset is the row's indent, plus the gap and
			// width of the renderer's current icon when it has one. Example: x 40, icon 16 and gap
			// 4 give an offset of 60.
			Rectangle bounds = tree.getRowBounds(row < 0 ? 0 : row);

			int offset = bounds.x;
			TreeCellRenderer renderer = tree.getCellRenderer();
			if (renderer instanceof DefaultTreeCellRenderer)
			{
				Icon icon = ((DefaultTreeCellRenderer) renderer).getIcon();
				if (icon != null)
				{
					offset += ((DefaultTreeCellRenderer) renderer).getIconTextGap() + icon.getIconWidth();
				}
			}
			Object userObj = treeTable.getNodeAt(row);
			// Whether the text can be edited is asked of the model node by node, each time editing
			// starts.
			boolean editable = treeTable.treeTableModel.isTreeNodeEditable((BaseTreeNode) userObj);
			// 设置是否可编辑.
			((TreeTableTextField) getComponent()).setEditable(editable);
			((TreeTableTextField) getComponent()).offset = offset;
			return component;
		}

		@Override
		public boolean stopCellEditing()
		{
			// valueChanged is set before super.stopCellEditing runs. A null old value counts as
			// changed when the new value is non-null. Otherwise equals decides, so "abc" to "abc"
			// is not a change.
			valueChanged = false;

			Object newValue = delegate.getCellEditorValue();
			if (preValue == null ? preValue != newValue : !preValue.equals(newValue))
			{
				valueChanged = true;
			}
			return super.stopCellEditing();
		}

		/**
		 * Mouse events are forwarded to the tree, and a double click toggles the selected path. Editing starts on a
		 * double click or when started from the keyboard.
		 */
		@Override
		public boolean isCellEditable(EventObject event)
		{
			if (event instanceof MouseEvent)
			{
				MouseEvent me = (MouseEvent) event;
				// If the modifiers are not 0 (or the left mouse button),
				// tree may try and toggle the selection, and table
				// will then try and toggle, resulting in the
				// selection remaining the same. To avoid this, we
				// only dispatch when the modifiers are 0 (or the left mouse
				// button).
				if (me.getModifiers() == 0 || me.getModifiers() == InputEvent.BUTTON1_MASK)
				{
					// Scans from the last column, so the rightmost tree column receives the event.
					// Only x is shifted into tree coordinates, because the tree is as tall as the
					// table.
					for (int counter = treeTable.getColumnCount() - 1; counter >= 0; counter--)
					{
						if (treeTable.getColumnClass(counter) == TreeTableModel.class)
						{
							MouseEvent newME = new MouseEvent(treeTable.tree, me.getID(), me.getWhen(), me.getModifiers(),
									me.getX() - treeTable.getCellRect(0, counter, true).x, me.getY(), me.getClickCount(),
									me.isPopupTrigger());
							treeTable.tree.dispatchEvent(newME);
							break;
						}
					}
				}
				// A double click toggles the tree's current selection path. Two or more clicks
				// start editing.
				if (me.getClickCount() == 2)
				{
					JTree t = treeTable.getTree();
					TreePath path = t.getSelectionPath();
					if (t.isExpanded(path))
					{
						t.collapsePath(path);
					}
					else
					{
						t.expandPath(path);
					}
				}
				if (me.getClickCount() >= 2)
				{
					return true;
				}

			}
			// 如果为键盘启动编辑，不能返回false. 此时event为null.
			if(event == null){
				return true;
			}
			return false;
		}
	}

	/**
	 * A TableCellRenderer that displays a JTree.
	 */
	public static class TreeTableCellRenderer extends JTree implements TableCellRenderer
	{
		/** Last table/tree row asked to renderer. */
		protected int visibleRow;

		/**
		 * Border to draw around the tree, if this is non-null, it will be painted.
		 */
		protected Border highlightBorder;

		/**
		 * Kept here so getTreeTableModel and convertValueToText can cast it to the tree-table
		 * model types.
		 */
		protected TreeModel model;

		final CommonTreeTable treeTable;

		public TreeTableCellRenderer(CommonTreeTable treeTable, TreeModel model)
		{
			super(model);
			this.treeTable = treeTable;
			this.model = model;
		}

		public TreeTableModel getTreeTableModel()
		{
			return (TreeTableModel) model;
		}

		/**
		 * Node text comes from the model's nodeValueToText. Without a model it is empty.
		 */
		@Override
		public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
		{
			if (model != null)
			{
				AbstractTreeTableModel atm = (AbstractTreeTableModel) model;
				return atm.nodeValueToText(value);
			}
			return "";
		}

		/**
		 * This is overridden to set the height to match that of the JTable.
		 */
		@Override
		public void setBounds(int x, int y, int w, int h)
		{
			// y is forced to 0 and the height to the table's full height, so the tree lays out
			// every row, and paint then shifts to the one row being drawn.
			super.setBounds(x, 0, w, treeTable.getHeight());
		}

		/**
		 * Sublcassed to translate the graphics such that the last visible row will be drawn at 0,0.
		 */
		@Override
		public void paint(Graphics g)
		{
			// Example: row 5 with a row height of 20 translates by -100, so that row is drawn at
			// the cell's origin. The shift uses the tree's fixed row height, so rows line up only
			// when the table's rows have the same height. Painting is skipped when rowHeader
			// reports y as not visible.
			int y = (visibleRow * getRowHeight());
			if (treeTable.rowHeader != null && !treeTable.rowHeader.isVisibleY(y))
			{
				return;
			}
			g.translate(0, -y);
			super.paint(g);
			if (highlightBorder != null)
			{
				// After the translation, the border is drawn at the top of the visible row.
				highlightBorder.paintBorder(this, g, 0, y, getWidth(), getRowHeight());
			}
		}

		/**
		 * TableCellRenderer method. Overridden to update the visible row and the colors.
		 */
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean hasFocus, int row, int column)
		{
			Color backColor;
			Color foreColor;

			if (selected)
			{
				backColor = table.getSelectionBackground();
				foreColor = table.getSelectionForeground();
			}
			else
			{
				backColor = table.getBackground();
				foreColor = table.getForeground();
			}

			highlightBorder = null;
			// The editing cell gets the focus colors and no border. A focused cell that is not
			// being edited gets the focus border, and also the focus colors when it is editable.
			if (treeTable.realEditingRow() == row && treeTable.getEditingColumn() == column)
			{
				backColor = UIManager.getColor("Table.focusCellBackground");
				foreColor = UIManager.getColor("Table.focusCellForeground");
			}
			else if (hasFocus)
			{
				highlightBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
				if (treeTable.isCellEditable(row, column))
				{
					backColor = UIManager.getColor("Table.focusCellBackground");
					foreColor = UIManager.getColor("Table.focusCellForeground");
				}
			}
			// The same JTree is returned for every row. visibleRow tells the next paint which row
			// to show.
			visibleRow = row;
			setBackground(backColor);
			TreeCellRenderer tcr = this.getCellRenderer();
			// The chosen colors are pushed into the node renderer's selected or unselected slots,
			// so node text matches the table row.
			if (tcr instanceof DefaultTreeCellRenderer)
			{
				DefaultTreeCellRenderer dtcr = ((DefaultTreeCellRenderer) tcr);
				if (selected)
				{
					dtcr.setTextSelectionColor(foreColor);
					dtcr.setBackgroundSelectionColor(backColor);
				}
				else
				{
					dtcr.setTextNonSelectionColor(foreColor);
					dtcr.setBackgroundNonSelectionColor(backColor);
				}
			}
			return this;
		}

		@Override
		public Font getFont()
		{
			// Always returns the font from TooneUIManager, whatever setFont was given.
			return TooneUIManager.TT_FONT;
		}

		@Override
		public int getRowHeight()
		{
			// Always returns the row height from TooneUIManager, whatever setRowHeight was given.
			// paint uses it to compute the row offset.
			return TooneUIManager.TT_ROW_HIGHT;
		}
	}

	/**
	 * TreeTableTextField is used by the TreeTableCellEditor to render the textual representation of the editable value. The
	 * only thing TreeTableTextField does is to override the setBounds method so that the text field is always placed in the
	 * appropriate location.
	 */
	public static class TreeTableTextField extends BaseText
	{
		/** Amount of offset to place editor at. */
		public int offset;

		public TreeTableTextField()
		{
			super();
		}

		@Override
		public void setBounds(int x, int y, int w, int h)
		{
			// Keeps the left edge at least at offset and shrinks the width by the same amount.
			// Example: x 0, width 200 and offset 60 give x 60 and width 140. When x is already
			// past offset, nothing changes.
			int newX = Math.max(x, offset);
			super.setBounds(newX, y, w - (newX - x), h);
		}
	}
}
