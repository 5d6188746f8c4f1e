/*
 * A Swing table whose tree column is painted by a JTree, so that each table row is one visible
 * tree row and `tree.getPathForRow` turns a row index into a node. `setTreeModel` builds the
 * renderer, tree, model adapter and one shared selection model. Until it runs with a non-null
 * model, `tree` and `treeTableModel` are null. Structural edits (moving rows, raising or lowering
 * a level, dropping dragged nodes) call the subclass's `moveNode`, then fire
 * `nodeStructureChanged` on each affected parent, then reselect rows found again from the nodes'
 * paths. A drag fills `dragDatas` in `dragGestureRecognized`, the drop-target callbacks read it,
 * and `dragDropEnd` clears it.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.treetable.support.ITreeTableCellRender;
import com.ixvovik.util.ui.treetable.support.ListToTreeSelectionModelWrapper;
import com.ixvovik.util.ui.treetable.support.TreeTableCellEditor;
import com.ixvovik.util.ui.treetable.support.TreeTableCellRenderer;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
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
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.LookAndFeel;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * <p>
 * ClassName: CommonTreeTable
 * </p>
 * <p>
 * Description: 树状表格基类，子类注意，需要调用 setTreeModel(AbstractTreeTableModel&lt;T,E&gt; treeTableModel) 方法进行初始化
 * </p>
 */
public abstract class CommonTreeTable<T, E extends TTreeNode<T, E>> extends TFixedTable implements DropTargetListener,
        DragSourceListener, DragGestureListener, DragSourceMotionListener, Autoscroll, IDestroy {
    /**
     * Cell renderer that owns the JTree; `setTreeModel` takes `tree` from it, so both are replaced
     * together.
     */
    protected ITreeTableCellRender treeTableCellRender;

    /**
     * The same JTree the renderer paints; its visible row order defines the table's row order.
     */
    protected JTree tree;

    /** 结构模型 */
    protected AbstractTreeTableModel<T, E> treeTableModel;

    /** 结构提升级别 开关 */
    protected boolean isGradeAble = false;

    /** 默认构造器,调用 setTreeModel(AbstractTreeTableModel&lt;T,E&gt; treeTableModel) 方法来初始化子类表格 */
    public CommonTreeTable() {
        // The cast picks the model constructor. Because `setTreeModel` ignores null, a table built
        // this way has no tree or model until a subclass calls `setTreeModel`.
        this((AbstractTreeTableModel<T, E>) null);
    }

    /**
     * 初始化时设置模型
     * @param treeTableModel
     */
    public CommonTreeTable(AbstractTreeTableModel<T, E> treeTableModel) {
        // 设置模型
        setTreeModel(treeTableModel);
    }

    /**
     * Releases the model and drops the tree and renderer references. After this, any method that
     * reaches `tree` or `treeTableModel` must not be called.
     */
    @Override
    public void destroy() {
        if (treeTableModel != null) {
            // 结构模型还原
            treeTableModel.destroy();
            treeTableModel = null;
        }
        this.treeTableCellRender = null;
        this.tree = null;
    }

    /**
     * 这个方法是为了让外面访问依赖方法更方便
     * @return
     */
    public E getRoot() {
        // Delegates to the model, so a model must already be set.
        return treeTableModel.getRoot();
    }

    /**
     * (重新)设置表模型
     * @param treeTableModel
     */
    protected void setTreeModel(AbstractTreeTableModel<T, E> treeTableModel) {
        // A null model is ignored, so any previously installed model, tree and renderer stay in
        // place.
        if (treeTableModel == null) {
            return;
        }
        this.treeTableModel = treeTableModel;

        // The field is assigned first because `createTreeTableCellRenderer` passes
        // `treeTableModel` to the renderer; the tree is then read from the renderer it creates.
        this.treeTableCellRender = createTreeTableCellRenderer();
        this.tree = treeTableCellRender.getTree();
        this.tree.setShowsRootHandles(true);

        // Optional subclass hook; when it returns null the JTree keeps its default cell renderer.
        TreeCellRenderer treeCellRender = createTreeCellRenderer();
        if (treeCellRender != null) {
            this.tree.setCellRenderer(treeCellRender);
        }

        // The adapter wraps both the model and the tree, so the table's rows follow the tree's
        // expanded, visible rows.
        super.setModel(new TreeTableModelAdapter(treeTableModel, tree));

        // Share one selection model between the tree and the table.
        ListToTreeSelectionModelWrapper selectionWrapper = new ListToTreeSelectionModelWrapper(tree);
        // The wrapper is installed on the tree, and its list model is given to the table.
        // Selecting a table row therefore selects the matching tree path, and the reverse.
        tree.setSelectionModel(selectionWrapper);
        setSelectionModel(selectionWrapper.getListSelectionModel());

        // 设置树状列的Render 和 Expander
        setDefaultRenderer(TreeTableModel.class, treeTableCellRender);
        // The tree column reports `TreeTableModel.class` as its column class. `getEditingRow`,
        // `sizeColumnsToFit` and `processMouseEvent` also test that class to recognise the tree
        // column.
        setDefaultEditor(TreeTableModel.class, createTreeTableCellEditor());

        this.setIntercellSpacing(new Dimension(1, 1));
    }

    /**
     * Hook for a custom JTree cell renderer; the default null keeps the tree's own.
     */
    protected TreeCellRenderer createTreeCellRenderer() {
        return null;
    }

    /**
     * 创建TreeTable 的TableCellRenderer
     * @return
     */
    protected ITreeTableCellRender createTreeTableCellRenderer() {
        // Reads the `treeTableModel` field, so it is only valid after `setTreeModel` has assigned
        // it.
        return new TreeTableCellRenderer(this, treeTableModel);
    }

    /**
     * 创建 TreeTable 的 TableCellEditor
     * @return
     */
    protected TableCellEditor createTreeTableCellEditor() {
        return new TreeTableCellEditor(this);
    }

    public void setRootVisible(boolean b) {
        this.tree.setRootVisible(b);
    }

    public AbstractTreeTableModel<T, E> getTreeTableModel() {
        return this.treeTableModel;
    }

    public JTree getTree() {
        return this.tree;
    }

    /**
     * 得到对应列的实体Getter
     * @param column
     * @return
     */
    public String getGetter(int column) {
        // The view column is converted to a model column first, so the right getter is found after
        // the user reorders columns.
        return treeTableModel.getGetter(convertColumnIndexToModel(column));
    }

    /**
     * 注意:必须选中一列，而不是多列
     * @param getter
     * @return
     */
    public boolean isSelectedAtColumn(String getter) {
        // `getSelectedColumn` gives only the first selected column, so with several columns
        // selected only that one is checked. `getter` must not be null.
        int col = getSelectedColumn();
        if (col == -1) {
            return false;
        }

        col = convertColumnIndexToModel(col);
        return getter.equals(treeTableModel.getGetter(col));
    }

    /**
     * 获取指定行的node数据
     * @param row
     * @return
     */
    public E getNodeAt(int row) {
        // Rejects -1 as well, which is what `rowAtPoint` returns for a point outside every row.
        if (row < 0 || row >= getRowCount()) {
            return null;
        }

        TreePath tp = getTree().getPathForRow(row);
        // The unchecked cast assumes every node in the tree is of type E.
        return tp == null ? null : (E) tp.getLastPathComponent();
    }

    /**
     * 获取指定坐标处的node数据
     * @param x
     * @param y
     * @return
     */
    public E getNodeAt(int x, int y) {
        return getNodeAt(new Point(x, y));
    }

    /**
     * 获取指定坐标处的node数据
     * @param p
     * @return
     */
    public E getNodeAt(Point p) {
        return getNodeAt(rowAtPoint(p));
    }

    /**
     * Returns the user object of the node at a view row, or null when the row does not exist.
     */
    public T getValueAt(int row) {
        E node = getNodeAt(row);
        if (node == null) {
            return null;
        }
        return node.getUserObject();
    }

    /**
     * 获得选中行的node(只返回第一个node)
     * <p>
     * 注意，该方法不支持多选
     * </p>
     * @return
     */
    public E getSelectedNode() {
        // `getSelectedRow` returns the lowest selected row, so with several selected only that
        // node is returned.
        int row = getSelectedRow();
        if (row == -1) {
            return null;
        }
        return getNodeAt(row);
    }

    public void selectAt(E node) {
        if (node == null) {
            return;
        }
        // When the path is not expanded, setting it as the tree selection makes its ancestors
        // visible (JTree's expandsSelectedPaths is true by default). This lets `getRowForPath`
        // find a visible row; it returns -1 for a hidden path.
        TreePath tp = new TreePath(node.getPath());
        if (!tree.isExpanded(tp)) {
            tree.setSelectionPath(tp);
        }
        selectAt(tree.getRowForPath(tp));
    }

    /**
     * Compares user objects by identity (==), not equals, scanning only visible rows. Hidden nodes
     * are never found, and only the first match is selected.
     */
    public void selectAt(T uo) {
        if (uo == null) {
            return;
        }
        for (int i = 0; i < getRowCount(); i++) {
            if (getValueAt(i) == uo) {
                selectAt(i);
                return;
            }
        }
    }

    public void selectNodes(List<E> nodes) {
        if (CollectionUtil.isEmpty(nodes)) {
            return;
        }
        clearSelection();

        int[] selRows = new int[nodes.size()];

        int i = 0;
        // Every path is expanded and added to the tree selection before any row is computed,
        // because expanding a later node can shift the rows of earlier ones. Rows are therefore
        // read in a second pass.
        for (E current : nodes) {
            TreePath tp = new TreePath(current.getPath());
            tree.expandPath(tp);
            tree.addSelectionPath(tp);
        }
        for (E current : nodes) {
            selRows[i++] = tree.getRowForPath(new TreePath(current.getPath()));
        }

        // The first node in the list, not the topmost row, is the one scrolled into view.
        int selRow = -1;
        if (selRows.length > 0) {
            // 滚动到第一个选中的行
            selRow = selRows[0];
        }

        for (i = 0; i < selRows.length; i++) {
            int row = selRows[i];
            addRowSelectionInterval(row, row);
        }
        scrollRectToVisibleBy(selRow);
    }

    /**
     * 获取全部选中的数据
     * @return
     */
    public List<E> getSelectedNodes() {
        // `getSelectedRows` is ascending, so the nodes come back in row order, which is preorder
        // for visible nodes; rows with no node are skipped.
        int[] rows = getSelectedRows();
        List<E> values = new ArrayList<E>(rows.length);
        for (int i : rows) {
            E node = getNodeAt(i);
            if (node != null) {
                values.add(node);
            }
        }
        return values;
    }

    /**
     * 获取全部选中的数据
     * @return
     */
    public List<T> getSelectedValues() {
        // Same walk as `getSelectedNodes`, but collects each node's user object.
        int[] rows = getSelectedRows();
        List<T> values = new ArrayList<T>(rows.length);
        for (int i : rows) {
            E node = getNodeAt(i);
            if (node != null) {
                values.add(node.getUserObject());
            }
        }
        return values;
    }

    /**
     * 获得选中的树节点对象,如果有多个选中则返回第一个选中的
     * <p/>
     * 注意，该方法不支持多选
     * @return T, 返回选中的树节点对象
     */
    public T getSelectedValue() {
        E node = getSelectedNode();
        return node == null ? null : node.getUserObject();
    }

    /**
     * `getRowCount` is read again on each pass, so rows revealed by an expansion are themselves
     * expanded later in the loop, until every node is open.
     */
    public void expandAll() {
        for (int row = 0; row < getRowCount(); row++) {
            this.getTree().expandRow(row);
        }
    }

    /**
     * 展开部分行，从0开始
     * @param rows
     */
    public void expandSome(int rows) {
        // Expands the first `rows` visible rows in order. Each expansion inserts child rows below
        // it, so later indices can point at children that have just been revealed.
        for (int row = 0; row < rows; row++) {
            this.getTree().expandRow(row);
        }
    }

    /**
     * 获取选中的树root
     * <p>
     * 如果A(a,b,c,d)全选中，则返回A；如果d不选，则返回(a,b,c)
     * </p>
     * @return
     */
    public List<E> getSeledRoots() {
        // Relies on row order: a node's selected descendants sit directly after it. Example:
        // selected rows A, a, b, X, where a and b are under A. With i=0 and ni=A, a and b are
        // removed; X breaks the group, so j=3 and X becomes the next head. The result is [A, X].
        // Each node is compared only with the head of its current group.
        List<E> nodes = getSelectedNodes();
        int size = nodes.size();
        Set<E> removed = new HashSet<E>(size);
        E ni, nj;
        for (int i = 0, j; i < size; i = j) {
            ni = nodes.get(i);
            j = i + 1;
            for (; j < size; j++) {
                nj = nodes.get(j);
                // 如果nj是ni的子孙，则排除
                if (nj.isNodeAncestor(ni)) {
                    removed.add(nj);
                } else {
                    // nj不是ni的子孙，从nj开始新的一组
                    break;
                }
            }
        }

        // `removeAll` works on the fresh list built by `getSelectedNodes`, so the table's state is
        // not touched.
        nodes.removeAll(removed);
        return nodes;
    }

    @Override
    public void moveRows(int[] rows, int direction) {
        // `len` is the last index, so null or empty input gives -1 and returns. The rows are
        // assumed ascending: `rows[0]` is the top and `rows[len]` the bottom.
        int len = rows == null ? -1 : rows.length - 1;
        if (len < 0) {
            return;
        }

        int star = rows[0];
        int end = rows[len];
        int rowCount = getRowCount();
        // Moving up is refused when the top row is already 0, and moving down when the bottom row
        // is the last row. Any other direction constant throws.
        if (direction == ROW_MOVE_UP) {// 向上移
            if (star == 0) {
                return;
            }
        } else if (direction == ROW_MOVE_DOWN) {
            if (end == rowCount - 1) {
                return;
            }
        } else {
            throw new LogicException(ToolBarConfig.getToolBar("NonsupportDirection") + direction);
        }

        // Holds each distinct parent whose children were reordered, so each one receives a single
        // `nodeStructureChanged`.
        List<E> changed = new ArrayList<E>(len + 1);
        List<E> movedNodes = new ArrayList<E>(len);
        E v, pre, next, p;
        boolean moved = true;

        // Rows are turned into nodes inside this loop, before any structure event is fired. Moving
        // up goes top to bottom and moving down goes bottom to top, so each node meets its sibling
        // in the direction of travel first.
        if (direction == ROW_MOVE_UP) {
            for (int i = 0; i <= len; i++) {
                v = getNodeAt(rows[i]);
                movedNodes.add(v);

                // The previous sibling is passed as the target with `isSibling` true; where the
                // node ends up is decided by the subclass's `moveNode`.
                pre = v.getPreviousSibling();
                if (pre != null) {
                    moveNode(pre, v, true);
                    p = v.getParent();
                    if (!changed.contains(p)) {
                        changed.add(p);
                    }
                } else {
                    moved = false;
                    // The loop stops at the first node with no sibling in that direction; the
                    // notification and reselection below run for the nodes moved before it.
                    break;
                }
            }
        } else {
            for (int i = len; i >= 0; i--) {
                v = getNodeAt(rows[i]);
                movedNodes.add(v);

                next = v.getNextSibling();
                if (next != null) {
                    moveNode(v, next, true);
                    p = v.getParent();
                    if (!changed.contains(p)) {
                        changed.add(p);
                    }
                } else {
                    moved = false;
                    break;
                }
            }
        }

        // 如果没移动，直接返回
        if (!moved && changed.isEmpty()) {
            // `changed` is empty only when the very first node had no sibling to swap with. A
            // partial move, where later nodes stopped, is still notified and reselected.
            return;
        }

        for (E item : changed) {
            treeTableModel.nodeStructureChanged(item);
        }

        // The nodes are reselected from their new paths. `movedNodes` also holds the node that
        // stopped the loop, so it stays selected too.
        clearSelection();
        // 选中
        int r;
        for (E e : movedNodes) {
            r = tree.getRowForPath(new TreePath(e.getPath()));
            if (r >= 0 && r < tree.getRowCount()) {
                addRowSelectionInterval(r, r);
            }
        }

        FocusOwnerManger.checkCompState(this);

        moveCompleted(movedNodes);
    }

    /**
     * 子类可以重载该逻辑
     * @param movedNodes
     */
    protected void moveCompleted(List<E> movedNodes) {
    }

    /**
     * Editing stops first so the editor is not left on a row that shifts. Rows are walked
     * bottom-up because expanding row r inserts rows only below r, so the rows still waiting above
     * keep their indices.
     */
    @Override
    public void key_ctrlplus() {
        stopCellEditing();

        int r;
        int[] rows = getSelectedRows();
        List<TreePath> nodes = new ArrayList<TreePath>(rows.length);
        TreePath tp;
        for (int i = rows.length - 1; i >= 0; i--) {
            r = rows[i];
            tp = tree.getPathForRow(r);
            if (!tree.isExpanded(tp)) {
                tree.expandPath(tp);
            }
            nodes.add(tp);
        }

        // The rows are re-mapped from the saved paths, because expansion has moved every selected
        // row below an expanded one.
        for (TreePath path : nodes) {
            r = tree.getRowForPath(path);
            if (r >= 0 && r < getRowCount()) {
                addRowSelectionInterval(r, r);
            }
        }
    }

    /**
     * Bottom-up order as in `key_ctrlplus`. If a selected child lies under a selected parent, the
     * child is handled first; then the parent collapses and hides it. The child's `getRowForPath`
     * then returns -1 and the range check leaves it unselected.
     */
    @Override
    public void key_ctrlminus() {
        stopCellEditing();

        int r;
        int[] rows = getSelectedRows();
        List<TreePath> nodes = new ArrayList<TreePath>(rows.length);
        TreePath tp;
        for (int i = rows.length - 1; i >= 0; i--) {
            r = rows[i];
            tp = tree.getPathForRow(r);
            if (tree.isExpanded(tp)) {
                tree.collapsePath(tp);
            }
            nodes.add(tp);
        }

        for (TreePath path : nodes) {
            r = tree.getRowForPath(path);
            if (r >= 0 && r < getRowCount()) {
                addRowSelectionInterval(r, r);
            }
        }
    }

    @Override
    public void key_altleft() {
        stopCellEditing();
        // Both key handlers stop editing first, then act on the selected nodes in row order.
        this.upgrade(getSelectedNodes());
    }

    @Override
    public void key_altright() {
        stopCellEditing();
        this.degrade(getSelectedNodes());// 降级
    }

    /**
     * Per-node veto for raising or lowering a level; `isUp` is true for raising.
     */
    protected boolean isNodeGradeAble(E node, boolean isUp) {
        return true;
    }

    /**
     * Called once per raise or lower operation with all touched nodes, which can include the same
     * node more than once.
     */
    protected void gradeCompleted(List<E> changed, boolean isUp) {
    }

    @Override
    public boolean isGradeAble() {
        return isGradeAble;
    }

    /**
     * 设置是否可以提升或降低级别，此变量主要针对带有数据类型的无限级树，例如文件夹树
     * <P>
     * 默认为false，当该值设置为ture，请重载 protected boolean isDir(E node) 和
     * protected void moveNode(E dstNode, E targetNode) 方法
     * </p>
     * @param isGradeAble
     */
    public void setGradeAble(boolean isGradeAble) {
        // `upgrade` and `degrade` do nothing while this is false.
        this.isGradeAble = isGradeAble;
    }

    /**
     * 提升级别，将节点移出其父节点，提升一级<BR>
     * @param nodes 待修改的节点数组
     */
    public void upgrade(List<E> nodes) {
        // Returns at once unless grading is enabled.
        if (!isGradeAble()) {
            return;
        }

        E root = treeTableModel.getRoot();

        List<E> changed = new ArrayList<E>(nodes.size() * 3);
        List<E> seled = new ArrayList<E>(nodes.size());
        E parent;
        // Reverses the caller's list in place, so nodes are processed from the last row upward.
        Collections.reverse(nodes);

        for (E tmp : nodes) {
            if (!isNodeGradeAble(tmp, true)) {
                continue;
            }

            parent = getUpgradeDir(tmp);

            // Nodes whose level parent is the root, or that have none, are left where they are.
            // Direct children of the root therefore cannot be raised.
            if (parent == null || parent == root) { // 变成根目录的话，则忽略
                continue;
            }

            // `isSibling` is false here and the target is the node's old parent. The subclass
            // decides the new position.
            moveNode(parent, tmp, false);

            changed.add(parent);
            changed.add(tmp);
            seled.add(tmp);

            treeTableModel.nodeStructureChanged(parent);

            // After the move `getParent` returns the new parent, which is notified as well. Three
            // entries per node explains the `size * 3` capacity.
            parent = tmp.getParent();
            changed.add(parent);// 追加新父级
            treeTableModel.nodeStructureChanged(parent);
        }

        gradeCompleted(changed, true);

        int r;
        // Adds the moved rows to the existing selection without clearing it first.
        for (E tmp : seled) {
            r = tree.getRowForPath(new TreePath(tmp.getPath()));
            if (r >= 0 && r < getRowCount()) {
                addRowSelectionInterval(r, r);
            }
        }
    }

    /**
     * 降低级别，将 node 前面最近的一个可以包含子节点的兄弟节点作为它的父节点<br>
     * @param nodes 待修改的节点数组
     */
    public void degrade(List<E> nodes) {
        if (!isGradeAble()) {
            return;
        }

        // Unlike `upgrade`, the nodes are taken in the order given.
        List<E> changed = new ArrayList<E>(nodes.size() * 3);
        List<E> seled = new ArrayList<E>(nodes.size());
        E oldParent;
        for (E tmp : nodes) {
            if (!isNodeGradeAble(tmp, false)) {
                continue;
            }
            E nearDir = getDegradeDir(tmp);

            // 如果都不是文件夹，则直接忽略吧
            if (nearDir == null) {
                continue;
            }

            // The old parent is saved before `moveNode`, because `getParent` reports the new
            // parent afterwards.
            oldParent = tmp.getParent();
            moveNode(nearDir, tmp);// 将node移动到nearDir节点之下

            changed.add(nearDir);
            changed.add(tmp);
            changed.add(oldParent);
            seled.add(tmp);

            treeTableModel.nodeStructureChanged(oldParent);
            treeTableModel.nodeStructureChanged(nearDir);
        }

        gradeCompleted(changed, false);

        TreePath tp;
        int r;
        for (E tmp : seled) {
            tp = new TreePath(tmp.getPath());
            // The new parent is expanded so the moved node has a visible row for `getRowForPath`.
            tree.expandPath(tp.getParentPath());
            r = tree.getRowForPath(tp);
            if (r >= 0 && r < getRowCount()) {
                addRowSelectionInterval(r, r);
            }
        }
    }

    /**
     * Walks back through earlier siblings until `isDir` accepts one. Example: siblings F, a, b,
     * node, where only F is a dir; a and b are skipped and F is returned. With no dir before the
     * node, the result is null and `degrade` skips it.
     */
    protected E getDegradeDir(E tmp) {
        E nearDir = tmp.getPreviousSibling();
        while (nearDir != null && !isDir(nearDir)) {
            nearDir = nearDir.getPreviousSibling();
        }
        return nearDir;
    }

    /**
     * By default the node is raised out of its current parent; subclasses can pick another
     * container.
     */
    protected E getUpgradeDir(E tmp) {
        return tmp.getParent();
    }

    /*****************************************************************************************************************
     * ************************************************************** 公用方法 *
     * **************************
     ****************************************************************************************************************/
    public void expandAll(E node) {
        // Each leaf is passed to `expandNode`, which goes through `expandPath` and so sets the
        // tree selection. Every call replaces the previous one, so only the last leaf stays
        // selected, while its ancestors are shown through JTree's expandsSelectedPaths.
        List<E> leafs = node.getLeafs();
        for (E e : leafs) {
            expandNode(e);
        }
    }

    public void expandNode(E node) {
        expandPath(new TreePath(node.getPath()));
    }

    public void expandPath(TreePath path) {
        // This selects the path rather than calling `JTree.expandPath`, so the path's ancestors
        // open, but a non-leaf at the end of the path is not itself expanded.
        getTree().setSelectionPath(path);
    }

    public void expandRow(int row) {
        getTree().expandRow(row);
    }

    // /////////////////////////////////////////////////////////
    protected abstract void moveNode(E target, E node, boolean isSibling);

    /**
     * The two-argument form is called by `degrade` and `treeDragDroped`, with the node that should
     * become the new container as `target`.
     */
    protected abstract void moveNode(E target, E node);

    /**
     * 该方法为 提升降低级别方法考虑
     * <p>
     * node.isLeaf() == false 能初步判定为文件夹
     * </P>
     * @return boolean true 文件夹
     */
    protected abstract boolean isDir(E node);

    // ////////////////////////// 外部方法///////////////////////////////

    /**
     * 当外观更新时，需要重新设置表格的TableCellEditor
     * @see javax.swing.JComponent#updateUI()
     */
    @Override
    public void updateUI() {
        // JTable's constructor calls `updateUI` before `setTreeModel` has run, hence the null
        // check. The tree is refreshed and the editor rebuilt for the new look and feel, and the
        // Tree colours and font are applied even when no tree exists yet.
        super.updateUI();

        if (tree != null) {
            this.tree.updateUI();
            setDefaultEditor(TreeTableModel.class, createTreeTableCellEditor());
        }

        // 使用 Tree 的颜色和字体
        LookAndFeel.installColorsAndFont(this, "Tree.background", "Tree.foreground", "Tree.font");
    }

    /**
     * 获取tree的集合坐标
     * @see javax.swing.JTable#getEditingRow()
     */
    @Override
    public int getEditingRow() {
        // Reports -1 while the tree column is being edited, so JTable's own logic that depends on
        // the editing row treats that column as not editing. `getRealEditingRow` gives the true
        // row.
        return (getColumnClass(this.editingColumn) == TreeTableModel.class) ? -1 : this.editingRow;
    }

    /**
     * 获取tree的原始坐标
     * @see javax.swing.JTable#getEditingRow()
     */
    public int getRealEditingRow() {
        return this.editingRow;
    }

    @Override
    public void sizeColumnsToFit(int resizingColumn) {
        super.sizeColumnsToFit(resizingColumn);
        // Because `getEditingRow` reports -1 for the tree column, that editor's bounds are set
        // again here from the real editing row after the columns are resized.
        if ((getEditingColumn() != -1) && (getColumnClass(this.editingColumn) == TreeTableModel.class)) {
            Rectangle cellRect = getCellRect(getRealEditingRow(), getEditingColumn(), false);
            Component component = getEditorComponent();
            component.setBounds(cellRect);
            component.validate();
        }
    }

    /** 对mousePressed事件进行特殊处理 */
    @Override
    protected void processMouseEvent(MouseEvent e) {
        // The table handles the event first. Only presses with no modifier or with button 1 alone
        // are then looked at, and only on the tree column.
        super.processMouseEvent(e);

        if (e.getID() == MouseEvent.MOUSE_PRESSED) {
            if (e.getModifiers() == 0 || e.getModifiers() == InputEvent.BUTTON1_MASK) { // 单击左键
                int c = this.columnAtPoint(e.getPoint());
                if (getColumnClass(c) == TreeTableModel.class) {
                    if (e.getClickCount() > 1) {
                        // On a double-click an editable cell keeps the click for its editor;
                        // otherwise the selected tree path toggles between expanded and collapsed.
                        if (isCellEditable(getSelectedRow(), getSelectedColumn())) {
                            return;
                        }

                        JTree t = getTree();
                        TreePath tp = t.getSelectionPath();
                        if (t.isExpanded(tp)) {
                            t.collapsePath(tp);
                        } else {
                            t.expandPath(tp);
                        }
                    } else {
                        // A single press is sent on to the JTree with x shifted by the tree
                        // column's left edge, so the tree's handle hit test gets tree-local
                        // coordinates. Example: the column starts at x=120 and a press at x=135
                        // reaches the tree as x=15. y is unchanged because both components share
                        // the same row positions.
                        MouseEvent newME = new MouseEvent(tree, e.getID(), e.getWhen(), e.getModifiers(), e.getX()
                                - getCellRect(0, c, true).x, e.getY(), e.getClickCount(), e.isPopupTrigger());
                        tree.dispatchEvent(newME);
                    }
                }
            }
        }
    }

    /***************************************************************************************************************
     * ******************************************** D&D 操作 TreeNode ******************************** *
     **************************************************************************************************************/
    /** 被拖动行的数据 */
    protected transient List<E> dragDatas = null;

    /** autoscrollInsets */
    protected Insets autoscrollInsets = new Insets(20, 20, 20, 20); // insets

    /** drop 操作 */
    protected int action = DnDConstants.ACTION_COPY_OR_MOVE;

    /** DragSourceContext */
    protected transient DragSourceContext dsc = null;

    /** 设置DropTargetListener,DragSourceListener等监听器 */
    public void setAsDropTarget() {
    }

    /**
     * 设置DragGestureListener监听器
     * @param dsml DragSourceMotionListener
     */
    public void setAsDragSource(DragSourceMotionListener dsml) {
    }

    @Override
    public void setDragEnabled(boolean b) {
    }

    @Override
    public void setCursor(Cursor cursor) {
        super.setCursor(cursor);
    }

    /**
     * 设置 DragSource.DefaultMoveNoDrop，NoDrop表示不能drop<br>
     */
    public void setDropDisableCursor() {
        // Does nothing until `dragMouseMoved` has recorded a drag context; `drop` clears it again.
        if (dsc == null) {
            return;
        }
        dsc.setCursor(DragSource.DefaultMoveNoDrop);
    }

    /**
     * 设置 DragSource.DefaultMoveDrop，drop表示可以drop<br>
     */
    public void setDropEnableCursor() {
        if (dsc == null) {
            return;
        }
        dsc.setCursor(DragSource.DefaultMoveDrop);
    }

    /**
     * 根据Transferable获得被拖动的节点数据
     * @param tr Transferable tr
     * @return 被拖动的节点，格式不支持时返回null
     */
    public List<E> getDragedDatas(Transferable tr) {
        // The nodes come from this table's `dragDatas` field, not from the Transferable. A
        // matching flavor therefore only yields data while a drag started by this same table is in
        // progress.
        if (!tr.isDataFlavorSupported(JTreeTableTranfer.dndFlavor)) {
            return null;
        }

        try {
            return dragDatas;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 外部文件数据 drop 入 tree 时候调用，例如要控制只接收xml文件<br>
     * <br>
     * 默认返回false，例如只能接收xml文件内的文件，则可以先从 dtde.getCurrentDataFlavors() 里面进行判断<br>
     * @param dtde DropTargetDragEvent
     * @param to
     * @return
     */
    protected boolean isOuterDropAble(DropTargetDragEvent dtde, E to) {
        // Default rejects every external drop; `dragOver` then shows the no-drop cursor.
        return false;
    }

    /**
     * 判断该节点是否可以放置
     * @param from
     * @param to
     * @return
     */
    protected boolean isNodeDropAble(List<E> from, E to) {
        return true;
    }

    /**
     * D&D 从树节点数据 ,非外部数据 (子类需要重载该方法)
     * @param from
     * @param to
     */
    public void treeDragDroped(List<E> from, E to) {
        // 收集 to 及其所有上级节点
        Set<E> toParents = new HashSet<E>();
        // `toParents` holds the target itself and every ancestor up to the root. Example: for
        // Root>A>C with C as the target, dragging A or C is refused by the check below.
        E tmp = to;
        toParents.add(tmp);
        while ((tmp = tmp.getParent()) != null) {
            toParents.add(tmp);
        }
        // A node dropped onto itself or into its own subtree is not moved.
        if (!Collections.disjoint(toParents, from)) {
            return;
        }

        AbstractTreeTableModel<T, E> tm = treeTableModel;
        Set<E> addedNodes = new HashSet<E>(from.size());

        Set<E> fromParents = new HashSet<E>(from.size());
        E parent;
        // Every item is recorded before its parent is tested. This relies on `from` listing
        // parents before children, as the preorder walk in `dragGestureRecognized` produces.
        // Example: for [F, f1], F is moved; f1's parent F is already recorded, so f1 travels with
        // F and is not moved on its own.
        for (E item : from) {
            addedNodes.add(item);

            parent = item.getParent();
            if (addedNodes.contains(parent)) {// 避免例如 from 是文件夹-父子节点一起拖动而出现重复操作
                continue;
            }
            // The old parent is recorded before `moveNode` reparents the item; each old parent and
            // the target are notified below.
            fromParents.add(parent);
            moveNode(to, item);
        }

        // 驱动重建
        for (E item : fromParents) {
            tm.nodeStructureChanged(item);
        }
        tm.nodeStructureChanged(to);

        getTree().expandPath(new TreePath(to.getPath()));
    }

    /**
     * D&D 外部数据 ,外部文件不用判断直接拖动 to目录下,由子类实现相应的操作,不用考虑node数据所对应的顺序
     * @param dtde
     * @param to
     */
    protected void outerDragDroped(DropTargetDropEvent dtde, E to) {
    }

    /**
     * 判断是否可以拖动<br>
     * 默认判断是 dragDatas size > 0，其他情况需要重载<br>
     * 例如，禁止根目录拖动
     * @param dragDatas
     * @return
     */
    protected boolean isRowsDragAble(List<E> dragDatas) {
        // Default allows any non-empty drag.
        return dragDatas != null && dragDatas.size() > 0;
    }

    // /////////////////////// DropTargetListener //////////////////////
    /***************************************************************************************************************
     * DropTargetListener的方法
     **************************************************************************************************************/

    /**
     * 自动滚动，子类可以转为没有滚动
     * @see java.awt.dnd.Autoscroll#autoscroll(Point)
     */
    public void autoscroll(Point cursorLocation) {
        // `inner` is the visible area shrunk by the insets. A cursor inside the 20-pixel edge band
        // makes a small rectangle around it scroll into view. Example: visible y spans 0–400 and
        // the cursor is at y=390, past 380. The rectangle runs from y=370 with height 40 and ends
        // at 410, so the view scrolls by 10.
        Insets insets = getAutoscrollInsets();
        Rectangle outer = getVisibleRect();
        Rectangle inner = new Rectangle(outer.x + insets.left, outer.y + insets.top, outer.width
                - (insets.left + insets.right), outer.height - (insets.top + insets.bottom));
        if (!inner.contains(cursorLocation)) {
            Rectangle scrollRect = new Rectangle(cursorLocation.x - insets.left, cursorLocation.y - insets.top,
                    insets.left + insets.right, insets.top + insets.bottom);
            scrollRectToVisible(scrollRect);
        }
    }

    /** @see java.awt.dnd.Autoscroll#getAutoscrollInsets() */
    public Insets getAutoscrollInsets() {
        return autoscrollInsets;
    }

    public void dragEnter(DropTargetDragEvent dtde) {
    }

    public void dragExit(DropTargetEvent dtde) {
    }

    public void dragOver(DropTargetDragEvent dtde) {
        Point p = dtde.getLocation();
        autoscroll(p);

        int row = rowAtPoint(p);
        E to = getNodeAt(row);

        if (to != null) {
            // The row under the cursor is selected to show the user the drop target.
            setRowSelectionInterval(row, row);
            // A null result means the drag is not this table's node flavor, so the external-drop
            // check decides instead.
            List<E> from = dtdeToNode(dtde.getTransferable());

            boolean dropAble = false;
            if (from != null) {
                dropAble = isNodeDropAble(from, to);
            } else {
                dropAble = isOuterDropAble(dtde, to);
            }

            if (dropAble) { // 可以放置
                setDropEnableCursor();

                // 展开drop节点，以免D&D的节点被drop节点收缩
                if (!to.isLeaf()) {
                    // The target is opened so that a collapsed drop target shows where the nodes
                    // will land.
                    TreePath path = new TreePath(to.getPath());
                    tree.expandPath(path);
                }

            } else {
                setDropDisableCursor();
            }

        } else {
            setDropDisableCursor();
        }
    }

    public void drop(DropTargetDropEvent dtde) {
        // The drag context is cleared so the cursor setters do nothing after the drop.
        dsc = null;

        Point p = dtde.getLocation();
        int row = rowAtPoint(p);
        E to = getNodeAt(row);
        // A drop outside every row returns without accepting or rejecting it.
        if (to == null) {
            return;
        }
        dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);// 允许复制和移动

        List<E> from = dtdeToNode(dtde.getTransferable());
        if (from != null) {
            if (isNodeDropAble(from, to)) {
                treeDragDroped(from, to);
            }
        } else {
            outerDragDroped(dtde, to);
        }
    }

    /**
     * Same lookup as `getDragedDatas`: the shared `dragDatas` field is returned whenever the
     * flavor matches.
     */
    protected List<E> dtdeToNode(Transferable tr) {
        if (!tr.isDataFlavorSupported(JTreeTableTranfer.dndFlavor)) {
            return null;
        }
        try {
            return dragDatas;
        } catch (Exception e) {
            return null;
        }
    }

    public void dropActionChanged(DropTargetDragEvent dtde) {
    }

    // ///////////////////// DragSourceListener //////////////////
    /****************************************************************************************************************
     * DragSourceListener的方法
     ***************************************************************************************************************/

    public void dragDropEnd(DragSourceDropEvent dsde) {
        // Clears the dragged nodes at the end of every drag, dropped or not, so later flavor
        // checks give null.
        dragDatas = null;
    }

    public void dragEnter(DragSourceDragEvent dsde) {
    }

    public void dragExit(DragSourceEvent dse) {
    }

    public void dragOver(DragSourceDragEvent dsde) {
    }

    public void dropActionChanged(DragSourceDragEvent dsde) {
    }

    // //////////////// DragGestureListener
    // //////////////////////////
    public void dragGestureRecognized(DragGestureEvent dge) {
        // For each selected row, the node and all its descendants are added in preorder, hidden
        // ones included. Nodes already present, such as a selected child of a selected parent, are
        // skipped, so parents precede their children and no node repeats.
        int[] rows = getSelectedRows();
        dragDatas = new ArrayList<E>(rows.length);
        E data, child;
        Enumeration<E> childs;
        for (int i = 0; i < rows.length; i++) {
            int j = rows[i];
            data = getNodeAt(j);
            childs = data.preorderEnumeration();
            while (childs.hasMoreElements()) {
                child = childs.nextElement();
                if (dragDatas.contains(child)) {
                    continue;
                }
                dragDatas.add(child);
            }
        }
        // A refused drag clears the field and never starts, so no listener callbacks follow.
        if (!isRowsDragAble(dragDatas)) {
            dragDatas = null;
            return;
        }

        Transferable tf = new JTreeTableTranfer(getDNDType());
        // The table is passed as the DragSourceListener, so `dragDropEnd` later clears
        // `dragDatas`.
        dge.startDrag(DragSource.DefaultCopyDrop, tf, this);
    }

    /**
     * D&D 类型，子类定义D&D的格式，例如三级页面，不同类型的子类可以控制父亲类的拖动，相反亦是
     * @return
     */
    protected abstract String getDNDType();

    // //////////////// DragSourceMotionListener
    // //////////////////////////
    public void dragMouseMoved(DragSourceDragEvent dsde) {
        // Keeps the latest drag context so `setDropEnableCursor` and `setDropDisableCursor` can
        // change its cursor.
        dsc = dsde.getDragSourceContext();
    }
    
    /**
     * 级别提升监听器
     *
     * @param <E>
     */
    public static interface GradeListener<E> {
        /**
         * 完成提升或降级
         * @param changed
         * @param isUp (true=升级 ,false=降级)
         */
        void gradeCompleted(List<E> changed, boolean isUp);
    }
}
