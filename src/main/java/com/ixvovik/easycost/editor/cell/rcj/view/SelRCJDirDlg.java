/*
 * Shows a dialog where the user assigns RCJDirModel items to chapter nodes by dragging table rows
 * onto a tree on the left, and toggles each item's import flag. initData keeps the caller's list,
 * installs the tree model, sorts the list by GLJ type and then sysCode, and fills the table.
 * Selecting a tree node filters the table to the items attached to that node; selecting the root,
 * or nothing, shows every item. A drop is accepted only on a non-root node whose entity has the
 * same GLJ type as every dragged item. On a drop, each item is attached to that node, the node is
 * selected and the filter is refreshed. There is only an OK button; isCancel starts true and only
 * ok() sets it false.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJDirModel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

/***
 * 计价软件：设置工料机保存章节类
 * 说明：此类为设置工料机保存章节的界面类，可将工料机从表格拖动到章节树中。
 * 添加了全选、全不选功能，以及右键选择选中项操作。左上角提示。
 * 树，列表联动。
 */

public class SelRCJDirDlg extends CostDialog {

    /**
     * Holds either the whole dataList or the subset filtered by the selected tree node;
     * treeSelectedChanged swaps its rows through setModelValues.
     */
    private EditableTable<RCJDirModel> table = null;// 表格组件

    /**
     * The tree accepts drops only from outside; its own nodes can be neither dragged nor dropped
     * onto each other.
     */
    private DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>> tree = null;

    /**
     * Starts true, and nothing in this class sets it back to true once ok() has run.
     */
    private boolean isCancel = true;

    /**
     * The master list. Filtering always works on a copy of it, so it never shrinks, but initData
     * sorts it in place and drops change its elements.
     */
    private List<RCJDirModel> dataList;// 数据集合

    /** 构造方法 */
    public SelRCJDirDlg() {
        super(EditorMainContainer.getEditorContainer(), "设置工料机保存章节", true);
        initComp();
    }

    /**
     * 方法初始化Com/Table/Button
     */
    private void initComp() {
        final JPanel northPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
        final JLabel lblNote = new JLabel();
        // The text is HTML so that JLabel breaks it at the br tag into two lines.
        lblNote.setText("<html>请拖动工料机到其详细的章节下，否则他们将会被保存在各自类型的直接目录下。<br>另外，您可以设置某些工料机不保存到工料机库。</html>");
        northPane.add(lblNote);

        // Only an OK button is created, so closing the window any other way leaves isCancel
        // unchanged.
        super.createOkOnly();
        // setAction also takes the button's text from the action name, which gives the button the
        // label 确定.
        this.btnOk.setAction(new AbstractAction("确定") {
            @Override
            public void actionPerformed(final ActionEvent e) {
                ok();
            }
        });

        final JButton selAllBtn = new JButton(new AbstractAction("全选") {
            public void actionPerformed(final ActionEvent e) {
                selAll();
            }
        });

        final JButton clearBtn = new JButton(new AbstractAction("不选") {
            public void actionPerformed(final ActionEvent e) {
                clear();
            }
        });

        final JPanel southPane = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
        southPane.add(selAllBtn);
        southPane.add(clearBtn);

        this.tree = new DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>>() {
            // Runs while a drag hovers over a node and decides whether the drop is offered there.
            protected boolean isOuterDropAble(final DropTargetDragEvent dtde, final TreeItem<RCJDirEntity> to) {
                return isRcjTableDropAbleToTree(dtde, to);
            }

            protected void outerDragDroped(final DropTargetDropEvent dtde, final TreeItem<RCJDirEntity> to) {
                rcjTableDragTotree(dtde, to);
            }

            // Node drags and node-to-node drops are both refused, so the tree keeps the structure
            // supplied by initData.
            @Override
            protected boolean isNodeDragAble(final TreeItem<RCJDirEntity> node) {
                return false;
            }

            @Override
            protected boolean isNodeDropAble(final TreeItem<RCJDirEntity> from, final TreeItem<RCJDirEntity> to) {
                return false;
            }

            @Override
            protected void moveNode(final TreeItem<RCJDirEntity> from, final TreeItem<RCJDirEntity> to) {

            }

        };
        this.tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(final TreeSelectionEvent e) {
                treeSelectedChanged();
            }
        });

        // The tree is passed as its own DropTargetListener, and either a copy or a move action is
        // accepted.
        this.tree.setDropTarget(new DropTarget(this.tree, DnDConstants.ACTION_COPY_OR_MOVE, this.tree));

        this.table = getTable();
        // getDrageDatas later reads the transfer produced here, expecting its first data flavor to
        // be a List of RCJDirModel.
        TableUtil.setAsDragSource(this.table, this.tree);

        final JScrollPane tableJsp = new JScrollPane(this.table);// 设置滚动条

        final JPopupMenuEx popup = new JPopupMenuEx();
        popup.add(new BaseAction("选择选中") {
            public void actionPerformed(final ActionEvent e) {
                selSeled();
            }
        });

        popup.add(new BaseAction("不选选中") {
            public void actionPerformed(final ActionEvent e) {
                clearSeled();
            }
        });

        final MouseAdapter tableMl = new MouseAdapter() {// 添加右键菜单回调事件
            public void mousePressed(final MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    popup.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };

        this.table.addMouseListener(tableMl);
        tableJsp.addMouseListener(tableMl);

        // 进行JSplitPane的设定

        final JSplitPane mainSplit = new JSplitPane();

        mainSplit.setOrientation(JSplitPane.HORIZONTAL_SPLIT); // 左右分割

        // The left side, the tree, starts 150 pixels wide.
        mainSplit.setDividerLocation(150);// 设置分割条位置

        mainSplit.setDividerSize(3);// 设置分割条宽度

        // 表格放右侧，章节树放左侧
        mainSplit.add(tableJsp, "right");
        // The "left" and "right" constraint strings put the tree in the left pane and the table in
        // the right.
        mainSplit.add(new JScrollPane(this.tree), "left");

        final BorderLayoutPanel contentPane = getContentPane();
        this.getContentPane().getLayout().setVgap(5);
        // 将提示放到最上面一栏
        contentPane.add(northPane, BorderLayout.NORTH);
        // 将树和表格放到中间位置
        contentPane.add(mainSplit, BorderLayout.CENTER);
        // 将全选、不选按钮放到最底边
        contentPane.add(southPane, BorderLayout.SOUTH);
    }

    /**
     * 方法初始化界面数据
     * 
     * @param dataList
     *            List＜RCJDirModel＞ 工料机集合
     * @param treeModel
     *            章节树模型
     */
    public void initData(final List<RCJDirModel> dataList, final TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> treeModel) {
        // Keeps the caller's list rather than a copy, so the sort below and later drops change the
        // caller's data.
        this.dataList = dataList;
        this.tree.setModel(treeModel);
        sort(dataList);
        this.table.setValues(dataList);
    }

    /**
     * Rebuilds the rows from a copy of dataList. With no selection or the root selected, every
     * item is shown. Otherwise only items whose dirNode is the very same object as the selected
     * node are kept. For example, with five items of which two were dropped on node A, selecting A
     * shows those two, and items under A's children do not appear.
     */
    private void treeSelectedChanged() {
        final TreeItem<RCJDirEntity> node = this.tree.getSelectedNode();
        final List<RCJDirModel> values = new ArrayList<RCJDirModel>(this.dataList);
        if (node != null && !node.isRoot()) {
            final Iterator<RCJDirModel> iterator = values.iterator();
            while (iterator.hasNext()) {
                final RCJDirModel rcjDirModel = iterator.next();
                if (rcjDirModel.getDirNode() != node) {
                    iterator.remove();
                }
            }
        }
        this.sort(values);
        this.table.setModelValues(values);
    }

    /**
     * Only the first offered flavor is read. Any failure prints a stack trace and returns null,
     * which both callers treat as nothing to drop. Element types are not checked until the list is
     * iterated.
     */
    @SuppressWarnings("unchecked")
    private List<RCJDirModel> getDrageDatas(final Transferable tr) {
        try {
            final DataFlavor[] flavors = tr.getTransferDataFlavors();
            return (List<RCJDirModel>) tr.getTransferData(flavors[0]);
        } catch (final Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean isRcjTableDropAbleToTree(final DropTargetDragEvent dtde, final TreeItem<RCJDirEntity> to) {
        return isRcjTableDropAbleToTree(dtde.getTransferable(), to);
    }

    /**
     * Rejects a missing target, the level-0 root, and an empty or unreadable payload. Otherwise
     * every dragged item's GLJ type must equal the target entity's type. For example, a target of
     * type 2 with items of types 2, 2 and 3 is rejected because of the third item.
     */
    private boolean isRcjTableDropAbleToTree(final Transferable tr, final TreeItem<RCJDirEntity> to) {
        if (to == null) {
            return false;
        }
        if (to.getLevel() == 0) {
            return false;
        }
        final int t = to.getUserObject().getGLJType();// 此项为gljType

        final List<RCJDirModel> drageDatas = getDrageDatas(tr);
        if (drageDatas == null || drageDatas.size() == 0) {
            return false;
        }
        for (final RCJDirModel rcj : drageDatas) {
            if (t != rcj.getGLJType()) {
                return false;
            }
        }
        return true;
    }

    private void rcjTableDragTotree(final DropTargetDropEvent dtde, final TreeItem<RCJDirEntity> to) {
        final Transferable tr = dtde.getTransferable();
        // The checks are repeated at drop time, and a failing drop returns without changing any
        // item.
        if (!isRcjTableDropAbleToTree(tr, to)) {
            return;
        }
        final List<RCJDirModel> drageDatas = getDrageDatas(tr);
        if (drageDatas == null || drageDatas.size() == 0) {
            return;
        }

        for (final RCJDirModel rcj : drageDatas) {
            // The node object itself is stored, because treeSelectedChanged matches items by
            // reference.
            rcj.setDirNode(to);
        }

        // Selecting a new path fires the selection listener. The explicit call below covers a
        // target that was already selected, because in that case JTree raises no selection event.
        this.tree.setSelectionPath(new TreePath(to.getPath()));

        this.treeSelectedChanged();

    }

    /**
     * 方法点击OK按钮时的回调事件
     */
    protected void ok() {
        this.isCancel = false;
        this.setVisible(false);
    }

    /**
     * 方法选中项全不选
     * 
     * 
     */
    private void clearSeled() {
        // Only highlighted rows are changed, counted among the rows the current tree filter shows.
        final int[] rows = this.table.getSelectedRows();
        for (final int r : rows) {
            final RCJDirModel dirModel = this.table.getValueAt(r);
            dirModel.setImport(false);
        }
        this.table.updateUI();
    }

    /**
     * 方法选中项全选
     * 
     * 
     */
    private void selSeled() {
        final int[] rows = this.table.getSelectedRows();
        for (final int r : rows) {
            final RCJDirModel dirModel = this.table.getValueAt(r);
            dirModel.setImport(true);
        }
        this.table.updateUI();
    }

    /**
     * 方法取消所有项
     */
    private void clear() {
        // Like selAll, this only touches the rows currently shown, so items hidden by the tree
        // filter keep their import flag.
        for (int r = 0; r < this.table.getRowCount(); r++) {
            final RCJDirModel dirModel = this.table.getValueAt(r);
            dirModel.setImport(false);
        }
        this.table.updateUI();
    }

    /**
     * 方法选择所有项
     */
    private void selAll() {
        // 选择所有项
        for (int r = 0; r < this.table.getRowCount(); r++) {
            final RCJDirModel dirModel = this.table.getValueAt(r);
            dirModel.setImport(true);
        }
        this.table.updateUI();
    }

    /**
     * 方法对table中数据按照工料机类型和编号进行排序
     * 
     * @param dataList
     *            List＜RCJDirModel＞ 待排序的数据集合
     */
    private void sort(final List<RCJDirModel> dataList) {
        // Null elements sort first. After that, items sort by GLJ type ascending, then by sysCode
        // ignoring case, with null codes first. For example, (1,"b"), (0,"Z"), (1,"A") become
        // (0,"Z"), (1,"A"), (1,"b").
        Collections.sort(dataList, new Comparator<RCJDirModel>() {
            public int compare(final RCJDirModel o1, final RCJDirModel o2) {
                if (o1 == null) {
                    return -1;
                }
                if (o2 == null) {
                    return 1;
                }
                if (o1.getGLJType() == o2.getGLJType()) {
                    if (o1.getSysCode() == null) {
                        return o2.getSysCode() == null ? 0 : -1;
                    }
                    if (o2.getSysCode() == null) {
                        return 1;
                    }
                    return o1.getSysCode().compareToIgnoreCase(o2.getSysCode());
                }
                return o1.getGLJType() - o2.getGLJType();
            }
        });
    }

    /**
     * 方法显示界面
     */
    public void showDialog() {
        // The size is set on every showing, before centring, so that setToCenter works with the
        // final dimensions.
        this.setSize(520, 400);
        TooneUIManager.setToCenter(EditorMainContainer.getEditorContainer(), this);
        this.setVisible(true);
    }

    /**
     * 方法判断是否取消
     * 
     * @return boolean 取消为true,确定为false
     */
    public boolean isCancel() {
        return this.isCancel;
    }

    /**
     * 方法获取table详细信息
     * 
     * @return EditableTable<RCJDirModel> 标题栏选项
     */
    private EditableTable<RCJDirModel> getTable() {
        // Only "dirPath" is editable in the cell. The "import" column is not, so its flag changes
        // only through the buttons and the popup.
        final String[] names = { "sysCode", "name", "import", "dirPath" };
        final String[] titles = { "编号", "名称", "导入", "保存目录" };
        final boolean[] edits = { false, false, false, true };
        final SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits);
        return new EditableTable<RCJDirModel>(def) {
            public int getTableType() {
                return 311;
            }
        };
    }

}
