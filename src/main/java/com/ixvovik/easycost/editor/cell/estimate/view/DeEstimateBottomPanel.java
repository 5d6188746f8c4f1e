/*
 * Panel that lists the estimate items of a chosen comparison cost file and lets the user mark
 * which of them relate to the item selected in another view, with a sign-prefixed formula for each
 * related row. resetCostFile installs a cost file runtime, hooks the per-cost-file
 * CompareCrtManager and creates a ZMEstimateInfoManager. Every table rebuild goes through
 * recreateTreeTable, which builds a fresh RelatedTreeTable from the comparison runtime, or from a
 * default item list when there is none. deEstimateSelectionChanged supplies topTreeItem, the row
 * that all relate and formula edits are made against. selectCostFile loads a comparison file on a
 * background thread, copies default fee links and restores earlier links by matching tree
 * positions, names and numbers, then rebuilds the table on the event thread; deleteCostFile clears
 * these links again.
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.CompareCrtManager;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.DeBillAssociator;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.DeEstimateBuilder;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.ZMEstimateInfoManager;
import com.ixvovik.easycost.editor.cell.estimate.dlg.SelectProjStruEntityDlg;
import com.ixvovik.easycost.editor.cell.estimate.filter.EstimateProjNodeRemover;
import com.ixvovik.easycost.editor.cell.estimate.filter.RelateSetFilter;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateItemList;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateRelateChangeListener;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateSelectionListener;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.transform.ctrl.TransformUtil;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCache;
import com.ixvovik.easycost.editor.projman.transform.util.RelativeCacheUtil;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.table.cellrender.BlankCellRenderer;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.lang.StringUtils;

/* package */class DeEstimateBottomPanel extends JPanel implements IDeEstimateSelectionListener {
    /**
     * Name of the column-layout file passed to XMLTableViewUtil.getDebTreeTableCfg, together with
     * the current cost file, whenever a table is built.
     */
    private static final String VIEW_FILE = "定额水平测算_bottom.ttv.xml";

    /**
     * Action that rebuilds the table from the comparison runtime the CompareCrtManager started
     * last.
     */
    private final BaseAction refreshAct = new BaseAction("刷新", "refresh.gif") {
        @Override
        public void actionPerformed(ActionEvent e) {
            refresh();
        }
    };

    /**
     * Tells the current table model that all data changed, so cells re-query their related state
     * and formulas. Does nothing before the first table is built.
     */
    public void refreshTreeTable() {
        if (treeTable == null) {
            return;
        }
        ((AbstractTableModel) treeTable.getModel()).fireTableDataChanged();
    }

    /**
     * Tree table whose "isRelated" and "getRelFormula" columns are answered by the
     * ZMEstimateInfoManager for the pair (topTreeItem, row node) rather than by the row's own
     * DeEstimate. The same rows therefore show different checks whenever topTreeItem changes.
     */
    private final class RelatedTreeTable extends DeEstimateTreeTable {
        private TableCellRenderer blankTCR = new BlankCellRenderer();
        private BSIDTableCellRenderer renderer = new BSIDTableCellRenderer(DeEstimateBottomPanel.this);

        private RelatedTreeTable(DynamicTreeTableModel<DeEstimate> treeTableModel, TreeItemList<DeEstimate> til,
                XMLTableViewUtil tableViewUtil) {
            super(treeTableModel, til, tableViewUtil);
        }

        @Override
        public int getTableType() {
            // Fixed table type code reported to the base table; it is not interpreted in this
            // class.
            return 40002;
        }

        @Override
        public Object getValueAt(int row, int column) {
            // Reading a related cell also selects that row, so each related row whose value is
            // read, for example while painting, becomes selected.
            if (isRelatedColumn(column)) {
                TreeItem<DeEstimate> nodeAt = getNodeAt(row);
                boolean related = zmEstimateInfoManager.isRelated(topTreeItem, nodeAt);
                if (related) {
                    selectAt(nodeAt);
                }
                return related;
            }

            return super.getValueAt(row, column);
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            if (isRelatedColumn(column)) {
                TreeItem<DeEstimate> nodeAt = getNodeAt(row);
                // The manager is updated first, so the repaint shows the new state and the
                // now-editable formula column, and listeners notified afterwards read the relation
                // already stored.
                zmEstimateInfoManager.setRelated(topTreeItem, nodeAt, (Boolean) value);
                repaint();
                fireRelateChanged(topTreeItem, nodeAt, (Boolean) value);
                return;
            }
            if (isRelFormulaColumn(column)) {
                TreeItem<DeEstimate> nodeAt = getNodeAt(row);
                String formula = (String) value;// '+'或'-'开头,后跟数字,可带小数点
                // The whole string must match: a leading '+' or '-', then optional digits, an
                // optional point and optional digits. For example "+1.5" and "-20" pass, "1.5"
                // fails for lacking a sign, and a lone "+" passes. On failure a message is shown
                // and nothing is stored.
                if (!formula.matches("[\\+\\-]\\d*\\.?\\d*")) {
                    TOptionPane.showMessageDialog(DeEstimateBottomPanel.this, "公式【" + value + "】不合法，请重新输入！");
                    return;
                }

                zmEstimateInfoManager.setRelFormula(topTreeItem, nodeAt, formula);
                repaint();
                return;
            }
            super.setValueAt(value, row, column);
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            // The relate checkbox is editable only for rows the manager allows to be related to
            // topTreeItem; the formula cell is editable only once the row is actually related.
            if (isRelatedColumn(column)) {
                TreeItem<DeEstimate> nodeAt = getNodeAt(row);
                return zmEstimateInfoManager.canRelated(topTreeItem, nodeAt);
            }
            if (isRelFormulaColumn(column)) {
                TreeItem<DeEstimate> nodeAt = getNodeAt(row);
                return zmEstimateInfoManager.isRelated(topTreeItem, nodeAt);
            }
            return super.isCellEditable(row, column);
        }

        @Override
        public TableCellRenderer getCellRenderer(int row, int column) {
            // Rows that cannot be related get the BSIDTableCellRenderer instead of the default
            // renderer, and unrelated rows show an empty formula cell through BlankCellRenderer.
            if (isRelatedColumn(column)) {
                TreeItem<DeEstimate> nodeAt = getNodeAt(row);
                if (!zmEstimateInfoManager.canRelated(topTreeItem, nodeAt)) {
                    return this.renderer;
                }
            }
            if (isRelFormulaColumn(column)) {
                TreeItem<DeEstimate> nodeAt = getNodeAt(row);
                if (!zmEstimateInfoManager.isRelated(topTreeItem, nodeAt)) {
                    return blankTCR;
                }
            }
            return super.getCellRenderer(row, column);
        }

        /**
         * Columns are recognised by the getter name configured in the view file, not by position,
         * so these rules still apply if the layout file reorders the columns.
         */
        private boolean isRelatedColumn(int column) {
            return "isRelated".equals(getGetter(column));
        }

        private boolean isRelFormulaColumn(int column) {
            return "getRelFormula".equals(getGetter(column));
        }

        @Override
        public void updateUI() {
            super.updateUI();
            // Skipped while no cost file runtime is installed. Otherwise the render pane is
            // rebuilt for the runtime and the model is told that all data changed, so every cell
            // is redrawn.
            if (crt == null) {
                return;
            }
            ZMTableRenderPane tableRenderPane = new ZMTableRenderPane(this, crt);
            tableRenderPane.resetRenderPane();
            ((AbstractTableModel) getModel()).fireTableDataChanged();
        }
    }

    /**
     * Popup action that removes every relation set for topTreeItem.
     */
    private final BaseAction clearSetAct = new BaseAction("清除关联设置") {
        @Override
        public void actionPerformed(ActionEvent e) {
            clearRelated();
        }
    };
    /**
     * Copy-on-write list, so a listener may add or remove listeners while fireRelateChanged is
     * iterating without a ConcurrentModificationException.
     */
    private List<IDeEstimateRelateChangeListener> listeners = new CopyOnWriteArrayList<IDeEstimateRelateChangeListener>();
    /**
     * Runtime of the cost file being edited. Its cost file id selects the CompareCrtManager, and
     * most methods assume resetCostFile has already set it.
     */
    private CostFileRuntime crt;
    /**
     * Table currently shown in scrollPane; each recreateTreeTable call replaces it rather than
     * updating it.
     */
    private DeEstimateTreeTable treeTable;
    private JScrollPane scrollPane;
    /**
     * Row selected in the other view. Relate state, formulas and the relate filter are all
     * computed against it, and it stays null until the first selection event.
     */
    private TreeItem<DeEstimate> topTreeItem;
    private ZMEstimateInfoManager zmEstimateInfoManager;
    /**
     * One right-click listener attached both to the scroll pane and to every table built, so the
     * popup also opens over the empty viewport area.
     */
    private MouseListener ml;
    /**
     * When non-null, passed to DeEstimateBuilder so that only rows accepted by the filter are
     * built. startFilter sets it and stopFilter clears it, and each of them rebuilds the table.
     */
    private IYssTreeItemFilter filter;
    private ZmComparePanel zmComparePanel;

    /**
     * 构造函数.
     */
    public DeEstimateBottomPanel(ZmComparePanel zmComparePanel) {
        // Only the scroll pane and the popup are set up here; no table exists until resetCostFile
        // is called.
        this.zmComparePanel = zmComparePanel;
        setLayout(new BorderLayout());
        scrollPane = new JScrollPane();
        add(scrollPane, BorderLayout.CENTER);

        final JPopupMenu popupMenu = new JPopupMenu();
        popupMenu.add(clearSetAct);

        ml = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    popupMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };

        scrollPane.addMouseListener(ml);
    }

    public void resetCostFile(CostFileRuntime crt) {
        // The old listener must be removed before this.crt is replaced, because
        // getCompareCrtManager looks up the manager by the id of the cost file held in this.crt.
        if (this.crt != null) {
            CompareCrtManager compareCrtManager = getCompareCrtManager();
            this.crt.removeRuntimeListener(compareCrtManager);
        }

        this.crt = crt;
        this.crt.addRuntimeListener(getCompareCrtManager());
        // A new manager is created for each runtime installed, built from that runtime.
        zmEstimateInfoManager = new ZMEstimateInfoManager(crt);

        CostFileRuntime compareCrt = null;
        // If the cost file names a comparison entity that getEditorCellEntity can still find, its
        // runtime is started and its tree path is shown in the parent panel. Otherwise compareCrt
        // stays null and the table is built from the default item list.
        TreeItem<ProjStruEntity> treeItem = getEditorCellEntity(crt.getCostFile().getCompareEditorCellEntityId());
        if (treeItem != null) {
            EditorCellEntity entity = (EditorCellEntity) treeItem.getUserObject();
            compareCrt = getCompareCrtManager().startCostFileRuntime(entity);
            ((DeEstimatePanel)(zmComparePanel.getContext())).setCompareCostFileTxt(TreeUtil.getPathStr(treeItem));
        }
        // rebuild runs after any comparison runtime has been started, and it is passed the same
        // manager that holds that runtime.
        zmEstimateInfoManager.rebuild(getCompareCrtManager());
        recreateTreeTable(compareCrt);
    }

    private CompareCrtManager getCompareCrtManager() {
        // MultCostFileManger keeps one manager per cost file id, so each open cost file keeps its
        // own comparison runtime.
        String costFileId = crt.getCostFile().getId();
        return MultCostFileManger.getCompareCrtManager(costFileId);
    }

    public static TreeItem<ProjStruEntity> getEditorCellEntity(String id) {
        // Returns the project-tree node with this id only when its ProjStruEntity type is 2; blank
        // ids, unknown ids and other types give null.
        if(StringUtils.isBlank(id)) {
            return null;
        }
        TreeItemList<ProjStruEntity> projTreeItemList = EditorMainContainer.getEditorContainer().getProjTreeItemList();
        TreeItem<ProjStruEntity> treeItem = TreeUtil.findNodeById(projTreeItemList.getRoot(), id);
        if (treeItem != null && (treeItem.getUserObject()).getType() == 2) {
            return treeItem;
        }

        return null;
    }

    private DeEstimateTreeTable createTreeTable(CostFileRuntime crt, CostFileRuntime compareCrt) {
        TreeItemList<DeEstimate> treeItemList = null;
        TreeItem<DeEstimate> root = null;
        // With a comparison runtime, the rows come from its ZM tree passed through the current
        // filter. Without one, a default item list is turned into a tree so the table still shows
        // its structure.
        if (compareCrt != null) {
            DeEstimateBuilder deEstimateBuilder = new DeEstimateBuilder(compareCrt.getZMTreeItemList());
            root = deEstimateBuilder.buildTree(filter);
            treeItemList = deEstimateBuilder.getDeEstimateTreeItemList();
        } else {
            DeEstimateItemList deEstimateItemList = DeEstimateUtil.createDefaultItemList();
            treeItemList = new TreeItemList<DeEstimate>(deEstimateItemList);
            root = treeItemList.buildTree().getRoot();
        }

        // Column definitions are read for this cost file from VIEW_FILE, and one XMLTableViewUtil
        // instance drives both the model and the table, so their getter names agree.
        List<TreeTableColumnDef> defs = XMLTableViewUtil.getDebTreeTableCfg(crt.getCostFile(), VIEW_FILE);
        XMLTableViewUtil tableViewUtil = new XMLTableViewUtil(defs);
        DynamicTreeTableModel<DeEstimate> treeTableModel = DeEstimateUtil.createDynamicTreeTableModel(root, tableViewUtil);
        DeEstimateTreeTable treeTable = new RelatedTreeTable(treeTableModel, treeItemList, tableViewUtil);

        treeTable.rebuildJDHelper(crt.getJDHelper());

        // Each new table gets the shared mouse listener and is fully expanded before it is
        // returned.
        treeTable.addMouseListener(ml);
        treeTable.expandAll();
        return treeTable;
    }

    public void selectCostFile() {
        // When a comparison is already set, the user must confirm before it is replaced; any
        // answer other than YES aborts.
        if (StringUtil.notEmpty(crt.getCostFile().getCompareEditorCellEntityId())) {
            if (JOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("DeleteCorrespondence")) != JOptionPane.YES_OPTION) {
                return;
            }
        }
        EstimateProjNodeRemover projNodeRemover = new EstimateProjNodeRemover(crt.getEditorCellEntity());

        SelectProjStruEntityDlg dlg = new SelectProjStruEntityDlg(this, projNodeRemover);
        dlg.showDialog();
        if (dlg.isCancel()) {
            return;
        }

        // Relations are cleared only when the chosen entity differs from the one the
        // CompareCrtManager currently holds, so re-selecting the same file keeps them.
        TreeItem<ProjStruEntity> treeItem = dlg.getReturnValue();
        EditorCellEntity editorCellEntity = (EditorCellEntity) treeItem.getUserObject();

        // 判断是否是同一个EntityId
        if (!getCompareCrtManager().isCurrentEntity(editorCellEntity)) {
            zmEstimateInfoManager.clear();
        }
        final String path = TreeUtil.getPathStr(treeItem);
        ((DeEstimatePanel)(zmComparePanel.getContext())).setCompareCostFileTxt(path);
        
        // An entity without an id gets a fresh UUID. The id is then stored on both the cost file
        // and its cell entity, so getEditorCellEntity can find the link again later.
        if (StringUtils.isEmpty(editorCellEntity.getId())) {
            editorCellEntity.setId(UUIDGenerator.generate());
        }
        crt.getCostFile().setCompareEditorCellEntityId(editorCellEntity.getId());
        crt.getEditorCellEntity().setCompareEditorCellEntityId(editorCellEntity.getId());

        // A progress window is registered on the enclosing frame before the work is posted; the
        // finally block below closes it even if loading throws.
        Container container = SwingUtilities.getAncestorOfClass(JFrame.class, this);
        EditorMainContainer.registerProcessContainer(container);
        EditorMainContainer.createProcessWin();
        EditorMainContainer.setProcessMsg("加载数据");

        Runnable run = new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the RequestProcessor thread, not the event thread. The comparison
                    // runtime is started first, and its result is passed to the fee linking and to
                    // the manager rebuild that follow.
                    final CostFileRuntime compareCrt = getCompareCrtManager().startCostFileRuntime(editorCellEntity);

                    defaultRefFy(crt.getCostFile(), compareCrt);

                    zmEstimateInfoManager.rebuildCompareNodes(getCompareCrtManager());

                    DeBillAssociator deBillAssociator = new DeBillAssociator(getZmEstimateInfoManager());
                    deBillAssociator.restoreSysDefault(crt);


                    // The table rebuild and bill re-linking are queued to the event thread. The
                    // progress window is closed in finally as soon as this call returns, which can
                    // be before the queued task runs.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            recreateTreeTable(compareCrt);
                            reCorrespondingBill(compareCrt);
                            refreshDeEstimatePanel();
                        }
                    });
                } finally {
                    EditorMainContainer.closeProcessWin();
                    EditorMainContainer.unregisterProcessContainer();
                }
            }
        };

        RequestProcessor rp = RequestProcessor.getDefault();
        rp.post(run);

    }

    /**
     * 刷新定额测算面板
     */
    private void refreshDeEstimatePanel() {
        // Only a DeEstimatePanel context has a bill table to refresh; other contexts are left
        // alone.
        IDeEstimateContext context = zmComparePanel.getContext();
        if (context instanceof DeEstimatePanel) {
            DeEstimatePanel deEstimatePanel = (DeEstimatePanel)context;
            deEstimatePanel.getDeEstimateDebPanel().refreshTreeTable();
        }
    }

    /**
     * 重新关联上上一次关联的单价
     */
    private void reCorrespondingBill(CostFileRuntime compareCrt) {
        // Compare items are indexed by id, so each source item's stored estimate finds its
        // counterpart with a single map lookup.
        TreeItemList<ZMItemEntity> zmTreeItemList = compareCrt.getZMTreeItemList();
        TreeItem<ZMItemEntity> compareRoot = zmTreeItemList.getRoot();
        List<TreeItem<ZMItemEntity>> allChilds = compareRoot.getAllChilds(true);
        Map<String, TreeItem<ZMItemEntity>> map = new HashMap<String, TreeItem<ZMItemEntity>>();
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            map.put(treeItem.getUserObject().getId(), treeItem);
        }


        //源预算
        TreeItem<ZMItemEntity> srcRoot = crt.getZMTreeItemList().getRoot();
        allChilds = srcRoot.getAllChilds(false);
        for (TreeItem<ZMItemEntity> srcTreeItem : allChilds) {
            // Source items without an estimate, or with no stored ids, are skipped. Only the first
            // id returned by the set's iterator is used.
            ZMEstimate zmEstimate = srcTreeItem.getUserObject().getZmEstimate();
            if (zmEstimate == null) {
                continue;
            }
            Set<String> zmItemEntityIds = zmEstimate.getZmItemEntityIds();
            if (CollectionUtil.isEmpty(zmItemEntityIds)) {
                continue;
            }
            String id = zmItemEntityIds.iterator().next();
            TreeItem<ZMItemEntity> compareTreeItem = map.get(id);
            if (compareTreeItem == null) {
                continue;
            }
            // Source children that are ZMBillEntity are keyed by position plus name; for example,
            // the bill at index 2 named "A" gets "2A". A compare child is paired only when it sits
            // at the same index under the same name.
            int compareChildCount = srcTreeItem.getChildCount();
            Map<String, TreeItem<ZMItemEntity>> srcMap = new HashMap<String, TreeItem<ZMItemEntity>>();
            for (int i = 0; i < compareChildCount; i ++) {
                TreeItem<ZMItemEntity> childAt = srcTreeItem.getChildAt(i);
                ZMItemEntity zmItemEntity = childAt.getUserObject();
                if (zmItemEntity instanceof ZMBillEntity) {
                    srcMap.put(i + childAt.getUserObject().getName(), childAt);
                }
            }

            int childCount = compareTreeItem.getChildCount();
            for (int i = 0; i < childCount; i ++) {
                TreeItem<ZMItemEntity> childAt = compareTreeItem.getChildAt(i);
                String key = i + childAt.getUserObject().getName();
                if (srcMap.containsKey(key)) {
                    ZMItemEntity zmItemEntity = srcMap.get(key).getUserObject();
                    if (zmItemEntity != null) {
                        TransformUtil.relateZM(zmItemEntity, childAt.getUserObject());
                        String ecRulePackCode = this.crt.getCostFile().getECRulePackCode();
                        String compareCode = compareCrt.getCostFile().getECRulePackCode();
                        // The last argument is true only when the source cost file uses an 18 rule
                        // pack and the comparison file does not. In that case reCorrespondingDE
                        // translates child numbers before matching.
                        reCorrespondingDE(srcMap.get(key), childAt, CostFileUtil.is18RulePack(ecRulePackCode) && !CostFileUtil.is18RulePack(compareCode));

                        Constants.rootLog.info("关联: " + childAt.toString() + " * " + zmItemEntity.toString());
                    }
                }
            }
        }
    }

    /**
     * 重新关联定额, 根据子节点的编号.
     */
    private void reCorrespondingDE(TreeItem<ZMItemEntity> srcRoot, TreeItem<ZMItemEntity> compareRoot, boolean oldWithNew) {
        // 两个节点的子节点中都没有单价
        boolean isLeafBill = isLeafBill(srcRoot)
                && isLeafBill(compareRoot);

        // Descendants are matched only when neither node has a ZMBillEntity among its direct
        // children; otherwise nothing is linked.
        if(!isLeafBill) {
            return;
        }

        // Each source descendant is compared by number with the compare descendants still
        // unmatched. The first equal one is related, and both are dropped from their lists, so
        // each compare item is paired at most once. For example, source numbers [A, B, A] against
        // compare [A, B] relate the first A and B, and the second A finds nothing.
        List<TreeItem<ZMItemEntity>> srcAllChilds = srcRoot.getAllChilds(false);
        Iterator<TreeItem<ZMItemEntity>> it = srcAllChilds.iterator();
        List<TreeItem<ZMItemEntity>> compareAllChilds = compareRoot.getAllChilds(false);
        while (it.hasNext()) {
            TreeItem<ZMItemEntity> treeItem = it.next();
            ZMItemEntity zmItem = treeItem.getUserObject();
            String no = treeItem.getUserObject().getNo();
            // 源文件为18规则包而对比文件不是时,转换编号
            if (oldWithNew) {
                // Converted through the relative cache before the equality test below.
                no = getRlativeSysCode(no);
            }

            TreeItem<ZMItemEntity> remove = null;
            for (TreeItem<ZMItemEntity> compareTreeItem : compareAllChilds) {
                ZMItemEntity compZmItem = compareTreeItem.getUserObject();
                if (no.equals(compZmItem.getNo())) {

                    TransformUtil.relateZM(zmItem, compZmItem);
                    it.remove();
                    remove = compareTreeItem;
                    break;
                }
            }
            compareAllChilds.remove(remove);
        }
    }

    /**
     * 根据sysCode找到对应的关联系统编码,找不到时返回原编码.
     *
     * @param sysCode
     *            要转换的系统编码
     */
    private String getRlativeSysCode(String sysCode) {
        // The cache is chosen by the cost file's mdekDb value. A code absent from it, or mapped to
        // an empty value, is returned unchanged.
        String mdekDb = crt.getCostFile().getMdekDb();
        RelativeCache relativeCache = RelativeCacheUtil.getRelativeCache(mdekDb);
        relativeCache.getCache();

        if (relativeCache.containsKey(sysCode)) {
            String relativeObj = relativeCache.getRelativeObj(sysCode);
            return StringUtil.notEmpty(relativeObj) ? relativeObj : sysCode;
        }
        return sysCode;
    }

    /**
     * 判断该节点的直接子节点中是否没有单价.
     *
     * @param root
     *            需要判断的节点
     */
    public boolean isLeafBill(TreeItem<ZMItemEntity> root) {
        // Only direct children are examined; a node with no children counts as having no bill and
        // returns true.
        Enumeration<TreeItem<ZMItemEntity>> enu = root.children();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> treeItem = enu.nextElement();
            if ( treeItem.getUserObject() instanceof ZMBillEntity) {
                return false;
            }
        }

        return true;
    }

    public void deleteCostFile() {
        String alertMsg = "是否删除对应关系?";
        // The confirmation text names the comparison root when the manager has one.
        if (zmEstimateInfoManager.getCompareNodeManager().getRoot() != null) {
            alertMsg = "是否删除和【" + zmEstimateInfoManager.getCompareNodeManager().getRoot().getUserObject().getName()
                    + "】的对应关系?";
        }

        if (JOptionPane.showConfirmDialog(this, alertMsg) != JOptionPane.YES_OPTION) {
            return;
        }
        // After confirmation, the relations are cleared, the comparison runtime is closed, the
        // table is rebuilt from the default item list, all fee codes are emptied and the bill
        // table is refreshed.
        zmEstimateInfoManager.clear();

        String costFileId = crt.getCostFile().getId();
        MultCostFileManger.getCompareCrtManager(costFileId).closeCostFileRuntime();
        recreateTreeTable(null);
        cleanRefFy(crt.getCostFile());
        refreshDeEstimatePanel();
    }

    /**
     * 结合两边的费用,将默认的关联信息赋值上去.
     */
    private void defaultRefFy(CostFile costFile, CostFileRuntime campareCrt) {
        // Nothing happens without a comparison runtime.
        if (campareCrt == null) {
            return;
        }
        // The comparison file's fee items are indexed by sysCode. Each fee item of the current
        // file whose non-empty sysCode is found in that index gets that same sysCode as its fee
        // code; the others are left untouched.
        TreeItem<UserTakeFYEntity> compareRoot = DeEstimateUtil.getFYTreeItemList(campareCrt.getCostFile()).getRoot();
        TreeItemList<UserTakeFYEntity> treeItemList = DeEstimateUtil.getFYTreeItemList(costFile);
        TreeItem<UserTakeFYEntity> root = treeItemList.buildTree().getRoot();

        List<TreeItem<UserTakeFYEntity>> allChilds = compareRoot.getAllChilds(false);
        Map<String, TreeItem<UserTakeFYEntity>> map = new HashMap<String, TreeItem<UserTakeFYEntity>>();
        for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
            map.put(treeItem.getUserObject().getSysCode(), treeItem);
        }

        allChilds = root.getAllChilds(false);
        for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
            String sysCode = treeItem.getUserObject().getSysCode();
            if (StringUtil.empty(sysCode)) {
                continue;
            }
            if (!map.containsKey(sysCode)) {
                continue;
            }
            if (treeItem.getUserObject().getFyEstimate() == null) {
                treeItem.getUserObject().setCompared(false);
            }
            treeItem.getUserObject().getFyEstimate().setFyCode(map.get(sysCode).getUserObject().getSysCode());
        }
    }

    private void cleanRefFy(CostFile costFile) {
        // Empties the fee code of every fee item that has an estimate, reversing what defaultRefFy
        // wrote; items without one are skipped.
        TreeItemList<UserTakeFYEntity> treeItemList = DeEstimateUtil.getFYTreeItemList(costFile);
        TreeItem<UserTakeFYEntity> root = treeItemList.buildTree().getRoot();

        List<TreeItem<UserTakeFYEntity>> allChilds = root.getAllChilds(false);
        for (TreeItem<UserTakeFYEntity> treeItem : allChilds) {
            if (treeItem.getUserObject().getFyEstimate() == null) {
                continue;
            }
            treeItem.getUserObject().getFyEstimate().setFyCode("");
        }
    }

    /**
     * Re-applies crt.getJDHelper() to the shown table; both the table and the runtime must already
     * exist.
     */
    public void rebuildJDHelper() {
        treeTable.rebuildJDHelper(crt.getJDHelper());
    }

    private void stopFilter() {
        this.filter = null;
        recreateTreeTable(getCompareCrtManager().getLastCrt());
    }

    private void startFilter() {
        // The filter is built from topTreeItem, so it is recreated whenever the selection changes,
        // as deEstimateSelectionChanged does.
        filter = new RelateSetFilter(zmEstimateInfoManager, topTreeItem);
        recreateTreeTable(getCompareCrtManager().getLastCrt());
    }

    /**
     * Setting a new viewport view discards the previous table; the rows are rebuilt from scratch
     * each time.
     */
    private void recreateTreeTable(CostFileRuntime compareCrt) {
        treeTable = createTreeTable(crt, compareCrt);
        scrollPane.getViewport().setView(treeTable);
    }

    @Override
    public void deEstimateSelectionChanged(TreeItem<DeEstimate> treeItem) {
        // Formulas are copied into the rows before the repaint so the formula column matches the
        // new selection. With a filter active, the whole table is rebuilt instead, because the
        // filter depends on topTreeItem.
        this.topTreeItem = treeItem;
        refreshRelFormula();
        if (filter != null) {
            startFilter();
        } else if(treeTable != null) {
            treeTable.repaint();
        }
    }

    private void refreshRelFormula() {
        // Needs both a selection and a table. It also returns when the selected item's estimate is
        // missing or empty, leaving the previous formulas in the rows.
        if (topTreeItem == null) {
            return;
        }
        
        if (treeTable == null) {
            return;
        }

        DeEstimate deEstimate = topTreeItem.getUserObject();
        ZMItemEntity entity = deEstimate.getZMItemEntity();
        ZMEstimate zmEstimate = entity.getZmEstimate();
        if (zmEstimate == null || zmEstimate.isEmpty()) {
            return;
        }

        TreeItemList<DeEstimate> treeItemList = treeTable.getTreeItemList();
        // Each row receives the formula stored under its ZM item id in the selected item's
        // estimate.
        List<TreeItem<DeEstimate>> treeItemChilds = treeItemList.getRoot().getAllChilds(false);
        for (TreeItem<DeEstimate> treeItemChild : treeItemChilds) {
            ZMItemEntity itemEntity = DeEstimateUtil.getZMItemEntity(treeItemChild);
            treeItemChild.getUserObject().setRelFormula(zmEstimate.getZmItemFormula(itemEntity.getId()));
        }
    }

    private void clearRelated() {
        // Does nothing without a selection. Otherwise the manager drops every relation of
        // topTreeItem, and all row formulas are cleared before the repaint.
        if (topTreeItem == null) {
            return;
        }
        
        zmEstimateInfoManager.clearRelated(topTreeItem);
        clearRelFormula();
        treeTable.repaint();
    }

    private void clearRelFormula() {

        TreeItemList<DeEstimate> treeItemList = treeTable.getTreeItemList();
        // Clears the formula of every row in the current table, not only the rows related to
        // topTreeItem.
        List<TreeItem<DeEstimate>> treeItemChilds = treeItemList.getRoot().getAllChilds(true);
        for (TreeItem<DeEstimate> treeItemChild : treeItemChilds) {
            treeItemChild.getUserObject().setRelFormula(null);
        }
    }

    public JScrollPane getScrollPane() {
        return scrollPane;
    }

    public ZMEstimateInfoManager getZmEstimateInfoManager() {
        return zmEstimateInfoManager;
    }

    private void stopSyncScroll() {
        zmComparePanel.stopSyncScroll();
    }

    private void startSyncScroll() {
        zmComparePanel.startSyncScroll();
    }

    public void addDeEstimateRelateChangeListener(IDeEstimateRelateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeDeEstimateRelateChangeListener(IDeEstimateRelateChangeListener listener) {
        listeners.remove(listener);
    }

    private void fireRelateChanged(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> treeItem, boolean value) {
        // Listeners are called synchronously on the caller's thread, which for cell edits is the
        // event thread.
        for (IDeEstimateRelateChangeListener listener : listeners) {
            listener.relateChanged(topTreeItem, treeItem, value);
        }
    }

    private void refresh() {
        // Rebuilds from the last comparison runtime, keeping the current filter.
        recreateTreeTable(getCompareCrtManager().getLastCrt());
    }
}
