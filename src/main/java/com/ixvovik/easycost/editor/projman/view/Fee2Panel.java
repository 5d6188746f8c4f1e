/*
 * Shows a project's second-class fee items as an editable tree table, with a popup menu for
 * adding, deleting, moving, restoring, design-fee calculation, import and export. The constructor
 * takes the project's SecFeeItemList, or creates one with createFee2List. It records every item's
 * sysCode in codes, then builds an ItemTreeBuilder and a FeeTreeTableModel over the list and wires
 * the renderers, editor and listeners. Items from the selection dialog or from an import go
 * through receiveData and addOneNode, which copy, insert and audit-record each one. Deletions go
 * through deleteNode, delFromTree and auditAddDelRep. The tree model, the builder and codes must
 * always be changed together, and menu enabling depends on the project's audit flag and the
 * permission checker.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.util.BSIDUtil;
import com.ixvovik.easycost.base.util.KeyOrderComparator;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.login.audit.AuditPermissionChecker;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.login.dialog.AuditInfoDialog;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.model.ProjStructPanelListener;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;
import com.ixvovik.easycost.editor.projman.util.SecFeeUtil;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Component;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

/**
 * 二类费面板
 */
public class Fee2Panel extends CostPanel implements ProjStructType,
        DataReceiver {
    /**
     * The five column arrays are parallel: entry i of colNames, methodNames, setterMethodNames,
     * classes and editcols all describe column i, and each has ten entries. The constructor looks
     * columns up by these header strings, so renaming one also means changing the getColumn calls.
     */
    private String[] colNames = { "费用代号", "状态", "汇总", "费用名称", "数量", "计算公式",
            "单价", "编制金额", "审核金额", "备注" };

    /**
     * Getter names handed to FeeTreeTableModel for each column; the status column has an empty
     * name in both this array and the setter array.
     */
    private static final String[] methodNames = { "getSysCode", "",
            "isSumType", "getName", "getQuantity", "getCalcFormula", "getPrice",
            "getFee", "getAuditFee", "getRemark" };

    private static final String[] setterMethodNames = { "setSysCode", "",
            "setSumType", "setName", "setQuantity", "setCalcFormula",
            "setPrice", "setFee", "setAuditFee", "setRemark" };

    /**
     * The first column's class is TreeTableModel, which is how the tree table knows to draw the
     * tree in the fee-code column.
     */
    private static final Class[] classes = { TreeTableModel.class, String.class,
            Boolean.class, String.class, Double.class, String.class,
            Double.class, Double.class, Double.class, String.class};

    /**
     * Code, status, sum flag and name are read-only in the table; quantity through remark can be
     * edited.
     */
    private static final boolean[] editcols = { false, false, false, false,
            true, true, true, true, true, true };

    /**
     * This is the same list object the project holds, either taken from it or attached to it by
     * createFee2List, so edits here change the project's data.
     */
    SecFeeItemList secFeeItemList;

    /**
     * Builds the tree model from secFeeItemList; insertNode and removeNode keep the list and the
     * tree in step.
     */
    private ItemTreeBuilder treeItemList;

    // 二类费用表的模型
    private DynamicTreeTableModel treeTableModel;

    // 二类费用表
    JTreeTable treeTable;

    /**
     * Its isAudit flag decides whether deletions and additions are written to the audit log or
     * applied directly.
     */
    ProjInfoEntity projInfoEntity;

    // 选中的项
    CostTreeNode selItem;

    private JScrollPane spTreeTable;

    // 审核权限判断者
    AuditPermissionChecker permitor;

    // 数据库连接类
    public DbSession ds;

    // 审核处理者
    ItemFilter auditor = null;

    // 右键快捷菜单
    JPopupMenuEx feePopMenu = new JPopupMenuEx();

    // 选择二类费用的对话框
    private SysFeeDialog selDlg;

    // 所有的费用代号
    Set codes = null;

    // 树型表的根节点
    private CostTreeNode root;

    ProjStructPanelListener projListener;

    CommonTreeTable.TreeTableTextField completionText = new CommonTreeTable.TreeTableTextField();

    /**
     * Cell editor for the calculation-formula column; it gets this panel so that its query panel
     * can work on this project's fees.
     */
    SecFeeCodeDlgEditor secFeeCodeDlgEditor = new SecFeeCodeDlgEditor(this);

    /**
     * Each menu action gets this panel as its owner; initMenus places them in feePopMenu and
     * switchMenuState turns them on or off.
     */
    Action actSel = new AddAction(this, "添加");

    Action actDel = new DeleteAction(this, "删除");

    Action actMoveUp = new MoveUpAction(this, "上移");

    Action actMoveDown = new MoveDownAction(this, "下移");

    Action designCalc = new DesignCalcAction(this, "设计费计算");

    Action actRestore = new RestoreAction(this, "恢复审核删除");

    Action actAudit = new AuditAction(this, "审核");

    Action actAuditInfo = new AuditInfoAction(this, "查看审核信息");

    Action actExport = new ExportAction(this, "导出", "export.gif");

    Action actExportStandard = new ExportStandardAction(this, "导出为模板",
            "export.gif");

    Action actImport = new ImportAction(this, "导入", "import.gif");

    /**
     * Uses reflection to replace BasicTableUI's private rendererPane field with a RendererPane
     * built for this panel, then adds that pane to the panel. It needs treeTable to exist. Any
     * exception is only printed, and the table then keeps its default renderer pane.
     */
    private void resetRederPane() {
        try {
            // getClassFields returns a map keyed by field name, so the lookup fails if the
            // look-and-feel class has no field called rendererPane.
            Field m_rendererPane = (Field) ClassUtil.getClassFields(
                    BasicTableUI.class).get("rendererPane");
            BasicTableUI tbUI = (BasicTableUI) treeTable.getUI();
            m_rendererPane.setAccessible(true);
            RendererPane rp = new RendererPane(this);
            m_rendererPane.set(tbUI, rp);
            add(rp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public Fee2Panel(ProjInfoEntity projInfoEntity,
            ProjStructPanelListener projListener, DbSession ds) {
        this.ds = ds;
        this.projInfoEntity = projInfoEntity;
        this.projListener = projListener;

        // Reuse the project's list if it has one; otherwise createFee2List builds a list
        // containing only a root and stores it in the project.
        if (this.projInfoEntity.getSecFeeItemList() != null) {
            this.secFeeItemList = this.projInfoEntity.getSecFeeItemList();
        } else {
            secFeeItemList = createFee2List(projInfoEntity, ds);
        }

        // Seed codes with every item's sysCode; addOneNode checks this set so that no code is
        // inserted twice.
        Set items = secFeeItemList.getItems();
        this.codes = new HashSet(items.size());
        for (Iterator it = items.iterator(); it.hasNext();) {
            SecFeeEntity fe = (SecFeeEntity) it.next();
            codes.add(fe.getSysCode());
        }
        // permitor must be set before initMenus runs, because switchMenuState reads it.
        this.permitor = AuditPermissionChecker.forProject(this.projInfoEntity);
        this.auditor = new ItemFilter(secFeeItemList, ds);
        // createModel has to run before the root is read, because the root comes from the builder
        // it creates.
        createModel();
        this.root = (CostTreeNode) treeItemList.getRootTreeModel().getRoot();
        // The root entity gets the code "root"; importData later puts this code back into codes
        // after clearing the set.
        SecFeeUtil.nodeToEntity(root).setSysCode("root");
        this.treeTable = new JTreeTable(treeTableModel, treeItemList);
        //设置可拖拽
        this.treeTable.setMoveAble(true);
        treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        this.treeTable.setAsDropTarget();
        this.treeTable.setAsDragSource(treeTable);

        // Must follow the JTreeTable construction, because it replaces the UI delegate's renderer
        // pane.
        resetRederPane();

        // Column widths are set by header text and must match colNames.
        treeTable.getColumn("状态").setPreferredWidth(50);
        treeTable.getColumn("汇总").setPreferredWidth(50);
        treeTable.getColumn("费用名称").setPreferredWidth(200);
        treeTable.getColumn("费用代号").setPreferredWidth(150);
        treeTable.getColumn("计算公式").setCellEditor(secFeeCodeDlgEditor);
        treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        initMenus();

        // Quantity, unit price and the two amount columns get NumberCellRenderer with the
        // arguments 3, 2 and 0; both amount columns share one renderer instance.
        treeTable.getColumn("数量").setCellRenderer(
                new NumberCellRenderer(this, 3));
        treeTable.getColumn("单价").setCellRenderer(
                new NumberCellRenderer(this, 2));
        NumberCellRenderer numRenderer = new NumberCellRenderer(this, 0);
        treeTable.getColumn("编制金额").setCellRenderer(numRenderer);
        treeTable.getColumn("审核金额").setCellRenderer(numRenderer);
        // Expand everything first, then hide the root, so the top-level fee items show as the
        // first visible rows.
        treeTable.expandAll();
        treeTable.getTree().getSelectionModel().addTreeSelectionListener(
                new TreeSelectionHandler(this));
        treeTable.addMouseListener(new TreeTableMouseListener(this));
        treeTable.getTree().setRootVisible(false);
        this.spTreeTable = new JScrollPane(treeTable);
        spTreeTable.addMouseListener(new ScrollMouseListener(this));
        setLayout(new BorderLayout());
        add(spTreeTable);
    }

    /**
     * 初始化各个菜单
     */
    private void initMenus() {
        // 调整和删除菜单
        feePopMenu.add(actSel);
        feePopMenu.add(actDel);
        feePopMenu.add(actMoveUp);
        feePopMenu.add(actMoveDown);

        // 审核恢复菜单
        feePopMenu.addSeparator();
        feePopMenu.add(designCalc);
        feePopMenu.add(actRestore);
        feePopMenu.add(actAuditInfo);

        feePopMenu.addSeparator();
        feePopMenu.add(actExport);
        feePopMenu.add(actExportStandard);
        feePopMenu.add(actImport);
        // Sets the initial enabled state of the actions just added, based on the project's current
        // audit flag.
        switchMenuState(projInfoEntity.isAudit());
    }

    // 设计费计算
    DesignCalcPanel designCalcPanel;

    /**
     * Builds a new DesignCalcPanel on each call from the audit flag, the fee list and the session.
     * Because the dialog is modal, setVisible blocks until the dialog closes;
     * DesignCalcWindowListener handles the close.
     */
    protected void calcDesign() {
        designCalcPanel = new DesignCalcPanel(projInfoEntity.isAudit(),
                secFeeItemList, ds);
        JDialog dlg = new JDialog(MainFrame.getInstance());

        JScrollPane pnl = new JScrollPane(designCalcPanel);
        dlg.getContentPane().add(pnl, BorderLayout.CENTER);

        dlg.setModal(true);
        dlg.setTitle("设计费计算窗口");
        dlg.setSize(600, 500);
        dlg.addWindowListener(new DesignCalcWindowListener(this));
        dlg.setVisible(true);
    }

    /**
     * 创建二类费用列表并设置到工程信息中
     */
    public static SecFeeItemList createFee2List(ProjInfoEntity projInfo,
            DbSession ds) {
        // The new list starts with one root entity named "其它费用" and is attached to the project
        // before any audit files are copied.
        SecFeeItemList secFeeList = new SecFeeItemList();
        secFeeList.setName("secFee list");

        // 创建根节点
        SecFeeEntity root = new SecFeeEntity();
        root.setName("其它费用");
        secFeeList.setRoot(root);

        // 把它加到projInfo中
        projInfo.setSecFeeItemList(secFeeList);

        // 得到审核文件
        List auditFiles = projInfo.getAuditFiles();
        // A project without audit files gets a list that holds only the root.
        if (auditFiles == null) {
            return secFeeList;
        }
        // Creates one SecFeeAuditFile for each project audit file, in the same order, copying its
        // description and linking it back to the new list.
        for (int i = 0; i < auditFiles.size(); i++) {
            ProjAuditInfo projAuditInfo = (ProjAuditInfo) auditFiles.get(i);
            SecFeeAuditFile secFeeAuditFile = new SecFeeAuditFile();
            secFeeAuditFile.setDescription(projAuditInfo.getDescription());
            secFeeAuditFile.setSecFeeItemList(secFeeList);
            secFeeList.getAuditFiles().add(secFeeAuditFile);
        }
        return secFeeList;
    }

    /**
     * 显示审核子目信息对话框
     */
    protected void showAuditInfo() {
        // The dialog queries through auditor, the ItemFilter over this panel's fee list.
        AuditInfoDialog.create(MainFrame.getInstance(), auditor, null,
                "查询审核子目信息").setVisible(true);
    }

    /** 设置菜单项的状态 */
    private void setOperMenu(boolean audited) {
        // Add, delete, move up and move down always share one enabled flag.
        actSel.setEnabled(audited);
        actDel.setEnabled(audited);
        actMoveUp.setEnabled(audited);
        actMoveDown.setEnabled(audited);
    }

    /**
     * 根据当前工程的审核状况和用户的权限来切换菜单状态
     */
    final void switchMenuState(boolean audited) {
        // For a user who can audit, the audit action is on only outside audit mode, while info,
        // restore and editing are on only in audit mode, and import and export are off. For a user
        // who can edit, editing is always on and import and export are on only outside audit mode.
        // For any other user, only restore and info are switched off, and the remaining actions
        // keep whatever state they had. For example, canAudit with audited=false enables actAudit
        // and disables add, delete and move.
        if (this.permitor.canAudit()) {
            actAudit.setEnabled(!audited);
            actAuditInfo.setEnabled(audited);
            actRestore.setEnabled(audited);
            setOperMenu(audited);

            actExport.setEnabled(false);
            actExportStandard.setEnabled(false);
            actImport.setEnabled(false);
        } else if (this.permitor.canEditSecFee()) {
            actRestore.setEnabled(false);
            actAuditInfo.setEnabled(audited);

            setOperMenu(true);

            actExport.setEnabled(!audited);
            actExportStandard.setEnabled(!audited);
            actImport.setEnabled(!audited);
        } else {
            actRestore.setEnabled(false);
            actAuditInfo.setEnabled(false);
        }
    }

    /** 导出的实现 */
    protected void exportData(String filename) {
        // Only the root's direct children are collected; their subtrees are reached through those
        // nodes. The user's permission level is passed along with them.
        List entities = new ArrayList(root.getChildCount());
        for (Enumeration en = root.children(); en.hasMoreElements();) {
            entities.add(en.nextElement());
        }
        int permLevel = this.permitor.getPermissionLevel();
        SecFeeUtil.exportData(this, entities, ds, filename, permLevel);
    }

    /** 导入的实现 */
    final void importData() {
        try {
            // The result maps each BSID key to a SecFeeEntity. An empty map returns at once, so
            // the existing items stay.
            Map items = SecFeeUtil.importData(this, null);
            if (items.size() == 0) {
                return;
            }
            // 删除所有的节点
            Enumeration enu = root.children();
            // The children are copied into a set first, because delFromTree changes the root's
            // child list while it is being enumerated.
            Set items2Del = new HashSet();
            for (; enu.hasMoreElements();) {
                items2Del.add(enu.nextElement());
            }
            for (Iterator it = items2Del.iterator(); it.hasNext();) {
                CostTreeNode node = (CostTreeNode) it.next();
                delFromTree(node);
            }
            // 所有的代号
            codes.clear();
            // codes is cleared because delFromTree removes only the detached node's own code and
            // leaves its descendants' codes behind. The set is reset to just the root's code, so
            // every imported code counts as new.
            codes.add(SecFeeUtil.nodeToEntity(root).getSysCode());

            // 排序后生成树型结构
            Object[] keys = items.keySet().toArray();
            // The loop requires a parent key to be sorted before its children. items.put replaces
            // each processed entity with its node, so items.get(parentID) returns a CostTreeNode
            // only for a parent that has already been handled. A key with no parent entry returns
            // null, and its node goes under nroot.
            Arrays.sort(keys, new KeyOrderComparator());
            List nodes = new ArrayList();
            // nroot is a temporary root. Its node is a root, so addOneNode maps it to this panel's
            // root.
            SecFeeEntity eroot = new SecFeeEntity();
            CostTreeNode nroot = new CostTreeNode(eroot);
            nodes.add(nroot);
            for (int i = 0; i < keys.length; ++i) {
                String BSID = (String) keys[i];
                SecFeeEntity feeItem = (SecFeeEntity) items.get(BSID);
                String parentID = BSIDUtil.getParentKey(BSID);
                CostTreeNode node = new CostTreeNode(feeItem);
                CostTreeNode parent = (CostTreeNode) items.get(parentID);
                if (parent == null) {
                    nroot.add(node);
                } else {
                    parent.add(node);
                }
                nodes.add(node);
                items.put(BSID, node);
            }
            // 加到树形结构中
            SelectedModel model = new SelectedModel(-1);
            // Passing the nodes through receiveData reuses the normal add path: entity copying,
            // duplicate-code checks and audit recording.
            model.setDataValues(nodes);
            receiveData(model);
            alert("导入成功!");
        } catch (Exception e) {
            // Deletions made before the failure are not undone; only the error message is shown.
            e.printStackTrace();
            alert("导入失败：" + e.getMessage());
        }
    }

    /**上下移动实际工作*/
    final void upDown(boolean up) {
        // Moving is refused in audit mode and for users without second-class fee edit rights;
        // otherwise the selected rows are moved in the table.
        if (this.projInfoEntity.isAudit()) {
            alert("审核文件不允许进行移动！");
            return;
        }
        if (!this.permitor.canEditSecFee()) {
            alert("你没有编辑二类费的权限！");
            return;
        }
        if (up) {
            treeTable.moveRows(TFixedTable.ROW_MOVE_UP);
        } else {
            treeTable.moveRows(TFixedTable.ROW_MOVE_DOWN);
        }
    }

    private void createModel() {
        // The builder must exist first, because the model's root node comes from the builder's
        // tree model.
        this.treeItemList = new ItemTreeBuilder(this.secFeeItemList);

        this.treeTableModel = new FeeTreeTableModel(this,
                (CostTreeNode) this.treeItemList.getTreeModel().getRoot(),
                colNames, methodNames, setterMethodNames, editcols, classes);
    }

    /**
     * 取得该工程所在的路径
     */
    protected String getAuditNo() {
        // Builds a slash-separated path of project nodes from just below the top down to this
        // project. For example, if the reversed list is [B, A, R] with R the root, removing R
        // leaves [B, A] with len 2, inserting self P gives [P, B, A], the loop appends "A/" and
        // "B/", and the result is "A/B/P". An empty path gives just "P".
        List path = projInfoEntity.getPathToRoot();
        Collections.reverse(path); // 自父节点到根
        int len = path.size();
        if (len > 0) {
            path.remove(--len); // 去掉根
        }
        path.add(0, projInfoEntity); // 把自身加进去
        String auditNo = "";
        for (int i = len; i > 0; --i) {
            auditNo += path.get(i) + "/";
        }
        auditNo += (ProjStruEntity) path.get(0);
        return auditNo;
    }

    /** 选择系统二类费用项目 */
    final void selSecFeeItem() {
        // The dialog is created once and reused. This panel, a DataReceiver, is passed to it.
        if (selDlg == null) {
            selDlg = new SysFeeDialog(TooneUIManager.getParentFrame(this), this,
                    true);
        }
        CostTreeNode selectedNode = getSelectedNode();
        // When a row is selected, the dialog is positioned on that node's code path; with no
        // selection it opens as it was.
        if (selectedNode != null) {
            CodePath path = new CodePath(selectedNode,
                    SecFeeUtil.secFeeNodeToCode);
            selDlg.selectBy(path);
        }
        selDlg.setVisible(true);
    }

    /**
     * 获取选中的第一个节点
     */
    private CostTreeNode getSelectedNode() {
        // getSelectedRow gives the first selected row, so with a multiple selection only the first
        // node is returned.
        return (CostTreeNode) treeTable.getNodeAt(treeTable.getSelectedRow());
    }

    /**
     * 响应特殊符号
     * 
     * @see com.ixvovik.easycost.rule.de.selde.view.DataReceiver#receiveSpecSysmbol(java.lang.String)
     */
    public void receiveSpecSysmbol(String data) {
        // A symbol is inserted at the caret only while a cell editor is active and that editor is
        // a text component; in every other case it is ignored.
        Component com = treeTable.getEditorComponent();
        if (com == null) {
            return;
        }
        if (com instanceof JTextComponent) {
            DeEditorUtil.insertAtCaret((JTextComponent) com, data);
            return;
        } else {
            return;
        }
    }

    public JTreeTable getTable() {
        return this.treeTable;
    }

    /**
     * 删除当前选中在节点
     */
    final void delete() {
        // selItem is set outside this method; when it is null nothing is deleted. After
        // confirmation, every selected node is deleted, not only selItem.
        if (selItem == null)
            return;
        if (confirm("确认删除该费用项吗?") != JOptionPane.OK_OPTION)
            return;

        List nodes = treeTable.getSelectedNodes();
        for (Iterator it = nodes.iterator(); it.hasNext();) {
            deleteNode((CostTreeNode) it.next());
        }
        selItem = null;
    }

    /**
     * 删除指定的节点。先删除其孩子；审核增加的项只清除审核金额；
     * 审核项若仍有孩子则标识为删除，否则从树中删除并记录到审核表；
     * 其余情况不在审核中且有权编辑二类费时直接删除，否则记录到审核日志
     */
    private void deleteNode(CostTreeNode node) {
        // Nodes without a parent (the root, or a node already detached) are skipped.
        if (node == null || node.getParent() == null) {
            return;
        }
        boolean hasCh = node.getChildCount() > 0;
        if (hasCh) {
            Enumeration enu = node.children();
            // Children are copied before recursing, because deleting them changes the enumeration;
            // they are deleted from last to first.
            List children = new ArrayList(node.getChildCount());
            while (enu.hasMoreElements()) {
                children.add(enu.nextElement());
            }
            Collections.reverse(children); // 倒过来删
            for (Iterator it = children.iterator(); it.hasNext();) {
                deleteNode((CostTreeNode) it.next());
            }
            // Recomputed after recursion, because a child that was only marked deleted or had its
            // audit fee zeroed stays attached. For example, an audit item whose only child was
            // added during audit keeps that child, so it is marked deleted instead of being
            // removed.
            hasCh = node.getChildCount() > 0;
        }
        SecFeeEntity entity = (SecFeeEntity) node.getUserObject();
        if (ItemFilter.isAuditAdded(entity)) {
            entity.setAuditFee(0.0);
        } else if (auditor.isAuditItem(entity)) {
            if (hasCh) {
                ItemFilter.markDeleted(entity, true);
                entity.setAuditFee(0.0);
            } else {
                delFromTree(node);
                auditAddDelRep(node, null);
            }
        } else {
            //判断是否编辑二类费的权限
            if (!projInfoEntity.isAudit() && this.permitor.canEditSecFee()) {
                delFromTree(node);
            } else {
                auditAddDelRep(node, null);
            }
        }
    }

    /**
     * 从树型结构中去掉
     */
    private void delFromTree(CostTreeNode node) {
        if (node.getParent() == null)
            return;
        // The view model, the builder and codes are all updated together; only this node's own
        // code is removed, not its descendants' codes.
        treeTableModel.removeNodeFromParent(node);
        treeItemList.removeNode(node);
        SecFeeEntity entity = SecFeeUtil.nodeToEntity(node);
        codes.remove(entity.getSysCode());
    }

    /**
     * 向审核表中添加比较记录
     * 
     * @param oldNode
     *            删除的结点,为空表示添加
     * @param newNode
     *            为空表示为删除项
     */
    private void auditAddDelRep(CostTreeNode oldNode, CostTreeNode newNode) {
        // Does nothing outside audit mode. When both nodes are null or map to the same entity,
        // nothing is recorded.
        if (!projInfoEntity.isAudit())
            return;
        SecFeeEntity oldEntity = SecFeeUtil.nodeToEntity(oldNode);
        SecFeeEntity newEntity = SecFeeUtil.nodeToEntity(newNode);
        if (oldEntity == newEntity)
            return;
        if (oldEntity == null) { // 审核增加的项
            String newAuditNo = getAuditNo();
            // Logs the addition with this project's path from getAuditNo, a description of "增加"
            // plus the trimmed item text, and the category "二类费用调整".
            auditor.recordAdd(newEntity, null, newAuditNo, "增加"
                    + StringUtil.getNotNullAndTrim(newEntity.toString()),
                    "二类费用调整");
        } else if (newEntity == null) { // 审核中删除的项
            // A deleted item's audit fee is set to zero before the deletion is logged.
            oldEntity.setAuditFee(0.0);
            String newAuditNo = getAuditNo();
            auditor.recordDelete(oldEntity, null, newAuditNo, "删除"
                    + StringUtil.getNotNullAndTrim(oldEntity.toString()),
                    "二类费用调整");
        } else {
            // A replacement is recorded as a delete of the old node followed by an add of the new
            // one.
            auditAddDelRep(oldNode, null);
            auditAddDelRep(null, newNode); // 递归搞定
        }
    }

    /**
     * 恢复选中节点中被删除的节点.<br>
     * 如果有节点未被恢复,则给出提示<br>
     */
    final void restoreNode() {
        // Any cell edit in progress is finished first, so its value is committed before restoring.
        treeTable.stopCellEditing(); // 先结束正在进行的编辑
        int[] rows = treeTable.getSelectedRows();
        if (rows.length <= 0)
            return;
        if (confirm("是否恢复选中节点中被删除的节点？") != JOptionPane.OK_OPTION) {
            return;
        }
        boolean leftDeleted = false;
        // The first selected row's parent is captured before restoring; the structure-changed
        // event is fired for this one parent after the loop.
        CostTreeNode parent = (CostTreeNode) ((CostTreeNode) treeTable.getNodeAt(rows[0]))
                .getParent();
        for (int i = rows.length - 1; i >= 0; --i) {
            CostTreeNode node = (CostTreeNode) treeTable.getNodeAt(rows[i]);
            // Rows whose parent was added during audit are not restored and count as left deleted.
            if (ItemFilter.isAuditAdded(node.getParent())) { // 父节点是审核增加,则不恢复了
                leftDeleted = true;
            } else {
                if (restoreNode(node)) { // 其中一个没有恢复,则给出提示
                    leftDeleted = true;
                }
            }
        }
        // 对其父节点结构发生变化而引起的显示变化
        if (parent != null)
            treeTableModel.nodeStructureChanged(parent);
        if (leftDeleted) { // 显示提示
            alert("恢复完成，但有些节点未被恢复");
        }
    }

    /**
     * 恢复单个节点及其下面所有的被删除的节点<br>
     */
    private boolean restoreNode(CostTreeNode node) {

        SecFeeEntity entity = SecFeeUtil.nodeToEntity(node);
        // When restoreEntity returns -1, this returns false without visiting the children.
        // Otherwise it recurses into each child and returns true if any child call returned true.
        if (auditor.restoreEntity(entity, null) == -1) {
            return false;
        }
        boolean leftDeleted = false;
        for (Enumeration en = node.children(); en.hasMoreElements();) {
            if (restoreNode((CostTreeNode) en.nextElement())) {
                leftDeleted = true;
            }
        }
        return leftDeleted;
    }

    /** 根据sysCode在树中找出节点 */
    private CostTreeNode getNodeByCode(String sysCode) {
        // Searches in preorder from the root, including the root itself. It returns the root when
        // no code matches, so it never returns null. sysCode must not be null, because equals is
        // called on it.
        for (Enumeration en = root.preorderEnumeration(); en.hasMoreElements();) {
            CostTreeNode node = (CostTreeNode) en.nextElement();
            if (sysCode.equals(SecFeeUtil.nodeToEntity(node).getSysCode())) {
                return node;
            }
        }
        return root;
    }

    /**
     * 接收数据
     * 
     * @see com.ixvovik.easycost.rule.de.selde.view.DataReceiver#receiveData(com.ixvovik.easycost.rule.de.selde.view.SelectedModel)
     */
    @Override
    public boolean receiveData(SelectedModel model) {
        // Each received node is added through addOneNode. The first call's result is remembered
        // and selected after the tree is expanded. The method always returns true.
        List nodes = model.getDataValues();

        CostTreeNode selNode = null;

        for (Iterator it = nodes.iterator(); it.hasNext();) {
            CostTreeNode node = (CostTreeNode) it.next();
            if (selNode == null) {
                selNode = addOneNode(node);
            } else {
                addOneNode(node);
            }
        }
        treeTable.expandAll();
        selectNode(selNode);
        return true;
    }

    /**
     * 选中指定的节点
     */
    private void selectNode(CostTreeNode node) {
        if (node == null)
            return;
        // Selects the node in the tree and then moves the table's selected row to the matching
        // row.
        TreePath path = new TreePath(node.getPath());
        treeTable.getTree().setSelectionPath(path);
        int row = treeTable.getTree().getRowForPath(path);
        treeTable.changeSelectedRow(row);
    }

    /**
     * 添加一个二类费用
     * 
     * @param node
     *            二类费树型对象
     */
    private CostTreeNode addOneNode(CostTreeNode node) {
        // A null node or any root maps to this panel's root, so a foreign tree's root is never
        // copied.
        if (node == null) {
            return root;
        }
        if (node.isRoot()) {
            return root;
        }
        SecFeeEntity feeItem = SecFeeUtil.nodeToEntity(node);
        String sysCode = feeItem.getSysCode();
        // A code already present returns the existing node, so repeated items and ancestors
        // already added are not duplicated.
        if (codes.contains(sysCode)) {
            return getNodeByCode(sysCode);
        }

        // The source parent is added first by recursion. For example, adding C from a source path
        // R→A→C with A missing maps R to root, copies A under root, then copies C under A's copy,
        // and records both additions.
        CostTreeNode parent = addOneNode((CostTreeNode) node.getParent());
        if (parent == null) {
            return null;
        }
        // 直接添加
        SecFeeEntity newItem = new SecFeeEntity();
        // 拷贝数据项
        newItem.setSys(feeItem.isSys());
        newItem.setSysCode(feeItem.getSysCode());
        newItem.setName(feeItem.getName());
        newItem.setRemark(feeItem.getRemark());
        newItem.setAuditFee(feeItem.getAuditFee());
        newItem.setAuditState(feeItem.getAuditState());
        newItem.setAuditVersion(feeItem.getAuditVersion());
        newItem.setCalcFormula(feeItem.getCalcFormula());
        newItem.setCode(feeItem.getCode());
        newItem.setDir(feeItem.isDir());
        newItem.setFee(feeItem.getFee());
        newItem.setPrice(feeItem.getPrice());
        newItem.setQuantity(feeItem.getQuantity());
        CostTreeNode newNode = new CostTreeNode(newItem);
        // Insert through the builder, notify the view, log the audit addition, and only then
        // register the code, so later siblings in the same batch see it.
        treeItemList.insertNode(parent, newNode);
        treeTableModel.nodeStructureChanged(parent);
        auditAddDelRep(null, newNode); // 记录审核信息
        codes.add(sysCode);
        return newNode;

    }

    public DbSession getDs() {
        return ds;
    }

}
