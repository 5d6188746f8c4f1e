/*
 * Shows a tree of RCJDirEntity chapters beside a table of items to pick from, inside a SelDEPanel.
 * initData rebuilds the tree from itemList and, for a non-default type, prunes top-level chapters
 * the rule fork does not support. It then fills the table from the root and rebuilds the tree
 * popup. For the user library, the popup offers rename, add, delete and save-to-chapter actions
 * whose enabled state setActionEnable derives from selNode. Adds and deletes are written through
 * the DataStore for compCode. selectTableRow brings the table and tree to a given item id.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJFindModel;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.seltools.layout.SplitPaneLayout;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.CannotEditTable;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SelSBInnerPanel extends SelInnerPanel<RCJDirEntity, RCJItemList, SBItem>implements RCJSumConstants {
    /** 选择表格的定义 */
    private static SimpleTableRowDefineImpl tableDef = null;

    static {
        // Runs once at class load and resolves the view file against the cost file open at that
        // moment. Every instance created afterwards shares this single definition.
        if (tableDef == null) {
            tableDef = CostXMLReader.getByAbsolutePath(XMLTableViewUtil.getViewFile(
                    EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile(),
                    "selsb.tv.xml"));
        }
    }

    /** 存储树和表格 的面板 */
    public SelSBInnerPanel(SelDEPanel parent) {
        super(parent);

        // Fills the inherited layouts table: three rows of two SplitPaneLayout entries each.
        layouts[0][0] = new SplitPaneLayout(1, 150, 0.25);
        layouts[0][1] = new SplitPaneLayout(0, 250, 0.55);

        layouts[1][0] = new SplitPaneLayout(0, 150, 0.5);
        layouts[1][1] = new SplitPaneLayout(0, 400, 0.5);

        layouts[2][0] = new SplitPaneLayout(1, 200, 0.5);
        layouts[2][1] = new SplitPaneLayout(1, 480, 0.5);

    }

    protected int getType() {
        return 110;
    }

    /** 选择的机械的类型 */
    int seledSBType = 50;

    /**
     * Any value other than the default 50 turns on chapter pruning, but only at the next initData
     * call.
     */
    public void setSeledGlJType(int type) {
        seledSBType = type;
    }

    /**
     * Column widths and the code comparator are set up in the constructor. Because the class is
     * Runnable, its header renderers can be replaced later on the event thread.
     */
    class TmpTable extends SelTable implements Runnable {
        TmpTable() {
            super(tableDef);

            this.getColumn("编号").setPreferredWidth(115);
            // Sorting on the 编号 column uses SysCodeComparator instead of the default comparison.
            this.setColumnComparator(rowDefine.nameByTitle("编号"), new SysCodeComparator());
            this.getColumn("名称").setPreferredWidth(200);
            this.getColumn("规格").setPreferredWidth(150);
            this.getColumn("单位").setPreferredWidth(55);
            this.getColumn("A类最低价").setPreferredWidth(70);
            this.getColumn("A类最高价").setPreferredWidth(70);
            this.getColumn("B类最低价").setPreferredWidth(70);
            this.getColumn("B类最高价").setPreferredWidth(70);
        }

        public int getTableType() {
            return 1460;
        }

        @Override
        public void run() {
            resetHeaderRenderer();
        }

        /**
         * Wraps each column's header renderer in a SortableHeaderRenderer, falling back to the
         * header's default renderer when a column has none. Calling this again would wrap the
         * existing wrappers once more.
         */
        public void resetHeaderRenderer() {
            TableColumnModel tcm = this.getColumnModel();
            int cols = tcm.getColumnCount();

            for (int i = 0; i < cols; i++) {
                TableColumn column = tcm.getColumn(i);
                TableCellRenderer colRenderer = column.getHeaderRenderer();

                if (colRenderer == null) {
                    colRenderer = this.getTableHeader().getDefaultRenderer();
                }

                column.setHeaderRenderer(new CannotEditTable.SortableHeaderRenderer(colRenderer));
            }
        }
    }

    protected SelTable createSeleTable() {
        TmpTable tt = new TmpTable();
        tt.setOrderByColumn();

        // Queues resetHeaderRenderer on the Swing event thread rather than running it while the
        // table is still being set up.
        SwingUtilities.invokeLater(tt);

        return tt;
    }

    protected void initData() {
        // Clears the old rows first so nothing from a previous item list remains while the tree is
        // rebuilt.
        table.clear();

        // Each call replaces dirIL and model. addDir and delNode edit through dirIL, so dirIL must
        // stay the list behind the model shown in the tree.
        dirIL = new TreeItemList<RCJDirEntity>(itemList);
        model = dirIL.buildTree();
        tree.setModel(model);

        @SuppressWarnings("unchecked")
        TreeItem<RCJDirEntity> root = model.getRoot();

        BaseRuleRCJFork fork = ForkManager.create("", BaseRuleRCJFork.class);

        // Only direct children of the root are tested, and removing one drops its whole subtree.
        // For example, with type 60 and a root holding chapters A and B where only A's GLJ type is
        // supported, B and everything beneath it disappear.
        if (seledSBType != 50) {
            Enumeration<TreeItem<RCJDirEntity>> enu = root.children();
            ArrayList<TreeItem<RCJDirEntity>> needRemoves = new ArrayList<TreeItem<RCJDirEntity>>(root.getChildCount());

            while (enu.hasMoreElements()) {
                TreeItem<RCJDirEntity> node = enu.nextElement();

                RCJDirEntity rcj = node.getUserObject();

                if (!fork.isGljTypeSupport(rcj.getGLJType())) {
                    needRemoves.add(node);
                }
            }

            // Removal waits until this second loop so that root.children() is not walked while
            // nodes are being taken out of root.
            Iterator iter = needRemoves.iterator();

            while (iter.hasNext()) {
                DefaultMutableTreeNode n = (DefaultMutableTreeNode) iter.next();

                model.removeNodeFromParent(n);
            }
        }

        // The table is refilled from the root as it stands after pruning.
        refreshTable(model.getRoot());

        updateTreePopup();
    }

    private void updateTreePopup() {

        // The popup is cleared and all four actions are recreated only for the user library.
        // Otherwise the popup and the action fields stay as they were, possibly null, which is why
        // setActionEnable null-checks them.
        if (isUserRcjk()) {
            detreepopup.removeAll();

            treeAddAction = new AbstractAction("增加章节") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    addDir();
                }
            };
            updName = new AbstractAction("修改名称") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    modifyName();
                }
            };

            treeDelAction = new BaseAction("删除", IconContants.DEL_ICON) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    delNode();
                }
            };
            treeSaveAction = new BaseAction("保存工料机到该章节", IconContants.SAVE_ICON) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    saveToZJ();
                }
            };

            // Menu order is rename, add chapter, delete, save.
            detreepopup.add(updName);
            detreepopup.add(treeAddAction);
            detreepopup.add(treeDelAction);
            detreepopup.add(treeSaveAction);
        }
    }

    protected void setActionEnable() {
        if (isUserRcjk()) {
            boolean isSeled = selNode != null;
            // notRoot is false whenever nothing is selected, so the && stops selNode.getParent()
            // below from being reached with a null selection or the root.
            boolean notRoot = isSeled && !selNode.isRoot();
            treeAddAction.setEnabled(notRoot);

            // Deletion is enabled only at least two levels below the root. A top-level chapter,
            // whose parent is the root, cannot be deleted.
            treeDelAction.setEnabled(notRoot && !((TreeItem) selNode.getParent()).isRoot());

            // Saving needs a non-root chapter and a list panel of type SelRCJListObject.
            treeSaveAction.setEnabled(notRoot && (selListObjectPanel instanceof SelRCJListObject));
            // Renaming is allowed on any selected node, including the root.
            updName.setEnabled(isSeled);
        } else {
            if (treeAddAction != null) {
                treeAddAction.setEnabled(false);
            }

            if (treeDelAction != null) {
                treeDelAction.setEnabled(false);
            }

            if (treeSaveAction != null) {
                treeSaveAction.setEnabled(false);
            }

            if (updName != null) {
                updName.setEnabled(false);
            }
        }
    }

    protected void saveToZJ() {
        if (selNode == null) {
            return;
        }

        if (selListObjectPanel == null) {
            return;
        }

        if (!(selListObjectPanel instanceof SelRCJListObject)) {
            return;
        }

        // Even when the action is enabled, saving is refused with an alert unless itemList's name
        // matches this fixed library name exactly.
        if (!"我的工料机库".equals(itemList.getName())) {
            alert("补充工料机只能保存到[我的工料机库]！");
            return;
        }

        //得到要保存的工料机
        List<RCJSaveCtrl.RCJPriceModel> rcjPriceModels = ((SelRCJListObject) selListObjectPanel).getSelRCJEntitys();
        // A null or empty selection returns silently, without an alert.
        if (rcjPriceModels == null || rcjPriceModels.size() == 0) {
            return;
        }

        //得到补充的材料细汇总合价的映射
        Map<RCJEntity, Map<String, Object>> appended = RCJSaveCtrl.getAppendSaveData(
                selListObjectPanel.getCostFileRuntime(), rcjPriceModels);
        RCJDirEntity curSelDir = selNode.getUserObject();
        //保存补充工料机
        RCJSaveCtrl rcjSaveCtrl = new RCJSaveCtrl(compCode, itemList);
        // The controller is set up before use: no system lookup, no direct save, and the same tree
        // model this panel shows.
        rcjSaveCtrl.setSysFind(false);
        rcjSaveCtrl.setDirectSave(false);
        rcjSaveCtrl.setModel(model);

        // otherTypeRcjs is taken from the full selection before saving. Both it and the save
        // result are then passed to the dialog.
        List<RCJSaveCtrl.RCJPriceModel> otherTypeRcjs = RCJSaveCtrl.separateGljType(rcjPriceModels, curSelDir);
        Set<RCJFindModel> rcjFindModels = rcjSaveCtrl.saveRcjs(rcjPriceModels, curSelDir, appended);

        rcjSaveCtrl.showSelAndRepDlg(rcjFindModels, otherTypeRcjs, appended);
        changeNode(selNode, true);

        // Clearing the panel reference makes a second call stop at the null guard until a list
        // panel is set again.
        selListObjectPanel = null;
        rcjSaveCtrl = null;
    }

    /**
     * Expects selListObjectPanel to be a SelRCJListObject, because the cast is unconditional.
     * Every selected item is added to the root directory of the user item list from RCJUtil, not
     * to the selected chapter.
     */
    protected void saveToRoot() {
        //得到要保存的工料机
        List<RCJSaveCtrl.RCJPriceModel> list = ((SelRCJListObject) selListObjectPanel).getSelRCJEntitys();

        if (list == null || list.size() == 0) {
            return;
        }

        RCJItemList userRCJItemList = RCJUtil.getUserRCJItemList();
        RCJDirEntity root = userRCJItemList.getRoot();

        for (RCJSaveCtrl.RCJPriceModel model : list) {
            root.addRcj(model.getRcj());
        }

        this.alert("已将补充人材机增加到我的工料机库的目录节点下!");

    }

    ///////////////////模糊树///////////////////////////////////////////
    private TreeItemList<RCJDirEntity> dirIL;
    private TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> model;

    /**
     * 根据模糊树的选择和编辑操作进行选择人材机表的变化
     * @param id
     */
    protected void selectTableRow(final String id) {
        // Does nothing unless the tree view is the one showing.
        if (!isViewTreePanel()) {
            return;
        }

        if (!StringUtil.empty(id) && model != null) {
            TreeItem<RCJDirEntity> root = model.getRoot();

            if (root == null) {
                return;
            }
            // A missing entity ends the call before any reference is activated or anything is
            // selected.
            RCJEntity rcj = parent.currentDS.load(RCJEntity.class, id, false);

            if (rcj == null) {
                return;
            }

            ReferenceUtil.activeReference(parent.currentDS, rcj);

            // If the item's row is already in the table, selecting it is enough.
            if (table.selectAt(table.rowByValue("id", id, false))) {
                return;
            }

            // Otherwise the tree is scrolled to the item's chapter, and the row selection is
            // retried after the events already queued on the event thread have been handled.
            scrollTree(rcj.getDirEntity());
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    table.selectAt(table.rowByValue("id", id, false));
                }
            });
        }
    }

    /**
     * These action fields are created only by updateTreePopup for the user library and are null
     * until then.
     */
    private Action treeAddAction;
    private Action treeDelAction;

    private Action updName;

    private Action treeSaveAction;

    ///////////////////模糊树结束///////////////////////////////////////////

    private void addDir() {
        if (selNode == null) {
            return;
        }

        RCJDirEntity dirEntity = selNode.getUserObject();

        RCJDirEntity rcj = new RCJDirEntity();

        rcj.setName("新增章节");
        // The new chapter takes the selected node's GLJ type and is first added to the tree
        // through dirIL.
        rcj.setGLJType(dirEntity.getGLJType());

        TreeItem<RCJDirEntity> childNode = new TreeItem<RCJDirEntity>(rcj);
        dirIL.addNode(selNode, childNode);

        TreePath path = new TreePath(childNode.getPath());
        tree.expandPath(path);
        tree.scrollPathToVisible(path);

        // Saves the new entity and then the whole items collection of itemList, so the chapter's
        // place in the list is stored as well.
        DataStore ds = DataStoreManager.getAllDbByComp(compCode);
        ds.saveOrUpdate(rcj);
        ds.saveOrUpdate(itemList.getItems());
    }

    private void delNode() {
        if (selNode == null) {
            return;
        }

        if (selNode.isRoot()) {
            alert("不能删除根节点！");

            return;
        }

        // Only a confirm result of 0 goes ahead; any other answer cancels the delete.
        if (confirm("确认删除该章节吗？") != 0) {
            return;
        }

        dirIL.removeNode(selNode, true);
        DataStore ds = DataStoreManager.getAllDbByComp(compCode);
        // The removal is persisted by saving the whole items collection. Unlike addDir, this uses
        // save rather than saveOrUpdate.
        ds.save(itemList.getItems());
    }
}
