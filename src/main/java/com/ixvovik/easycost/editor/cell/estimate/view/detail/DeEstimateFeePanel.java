/*
 * Shows a fee tree table for the estimate item selected in a DeEstimatePanel, and lets the user
 * edit fee rates in it. resetCostFile builds the table. It gets its rows from DeEstimateFeeBuilder
 * and its columns from an XML view definition. deEstimateSelectionChanged and refresh then fill
 * the table through DeEstimateFeeFiller. A relate-change event schedules a delayed reload that
 * runs on the Swing event thread. Editing a rate writes the value into fee type rules,
 * recalculates the cost file and repaints the estimate panel. initByDeEstimatePanel must run
 * before any fill, because filling and editing read from deEstimatePanel.
 */
package com.ixvovik.easycost.editor.cell.estimate.view.detail;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.DeEstimateFeeBuilder;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.DeEstimateFeeFiller;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.MultCostFileManger;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.ZMEstimateInfoManager;
import com.ixvovik.easycost.editor.cell.estimate.dlg.FyRelevanceSetDlg;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateFee;
import com.ixvovik.easycost.editor.cell.estimate.util.DeEstimateUtil;
import com.ixvovik.easycost.editor.cell.estimate.view.DeEstimateDetailTabType;
import com.ixvovik.easycost.editor.cell.estimate.view.DeEstimatePanel;
import com.ixvovik.easycost.editor.cell.estimate.view.IDeEstimateDetailTab;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateRelateChangeListener;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateSelectionListener;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.thread.RequestProcessor;
import com.ixvovik.util.ui.component.LinkButton;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.treetable.support.TreeCellRender4TT;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;

import org.apache.commons.lang.StringUtils;

/**
 * 定额综合费标签页
 */
public class DeEstimateFeePanel extends JPanel implements IDeEstimateDetailTab, IDeEstimateSelectionListener,Viewable {

    /**
     * Name of the view file. Together with the cost file, it gives the column definitions, so the
     * shown columns and their titles come from configuration.
     */
    private static final String VIEW_FILE = "定额水平测算_fee.ttv.xml";

    /**
     * One action shared by the toolbar link button and the right-click popup, so both open the
     * same dialog.
     */
    private final BaseAction relevanceSetAct = new BaseAction("关联设置") {
        public void actionPerformed(ActionEvent e) {
            relevanceSet();
        }
    };

    /**
     * Re-fills the current table from the remembered selection without rebuilding it.
     */
    private final BaseAction refreshAct = new BaseAction("刷新", "refresh.gif") {
        public void actionPerformed(ActionEvent e) {
            refresh();
        }
    };

    /**
     * Static, so every instance of this panel shares one processor named after the class.
     */
    private static final RequestProcessor RP = new RequestProcessor(DeEstimateFeePanel.class.getName());

    /**
     * Reads the treeItem field when it runs, not when it is scheduled, so it reloads whatever is
     * selected at that moment. It hands the work to invokeLater because filling and repainting
     * touch Swing components.
     */
    private final RequestProcessor.Task UPDATE = RP.create(new Runnable() {
        public void run() {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    deEstimateSelectionChanged(treeItem);
                }
            });
        }
    });

    /**
     * Set by resetCostFile. createTreeTable, relevanceSet and changeFl all read it.
     */
    private CostFileRuntime crt;

    /**
     * Replaced on every rebuild. It stays null until the first resetCostFile, and fillDatas checks
     * for that.
     */
    private FeeTreeTable treeTable;

    private DeEstimatePanel deEstimatePanel;

    /**
     * Attached both to the scroll pane and to each new table, so a right-click on empty space or
     * on rows opens the same popup.
     */
    private MouseListener ml;

    private JScrollPane scrollPanel;

    /**
     * Last selected estimate node. While it is null, isCellEditable returns false for every cell.
     */
    private TreeItem<DeEstimate> treeItem;

    /**
     * thisViewed adds this toolbar to the tabbed pane's tool area. Swing gives a component only
     * one parent, so that call moves it out of this panel's NORTH slot.
     */
    private JToolBar toolBar;

    public DeEstimateFeePanel() {
        setLayout(new BorderLayout());
        toolBar = new JToolBar();
        toolBar.setOpaque(false);
        toolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 2));
        toolBar.add(new LinkButton(relevanceSetAct));
        add(toolBar, BorderLayout.NORTH);

        final JPopupMenu popupMenu = new JPopupMenu();
        popupMenu.add(relevanceSetAct);

        ml = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                if (SwingUtilities.isRightMouseButton(e)) {
                    popupMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };
        // The scroll pane stays empty until resetCostFile puts a table into its viewport.
        scrollPanel = new JScrollPane();
        add(scrollPanel, BorderLayout.CENTER);
        scrollPanel.addMouseListener(ml);
    }

    public void refresh() {
        fillDatas(treeItem);
    }

    /**
     * Ignores the event arguments. Each change only schedules UPDATE 500 ms later, and UPDATE
     * reloads from the stored selection.
     */
    public void initByDeEstimatePanel(DeEstimatePanel deEstimatePanel) {
        this.deEstimatePanel = deEstimatePanel;
        deEstimatePanel.addDeEstimateRelateChangeListener(new IDeEstimateRelateChangeListener() {
            public void relateChanged(TreeItem<DeEstimate> topTreeItem, TreeItem<DeEstimate> treeItem, boolean value) {
                UPDATE.schedule(500);
            }
        });
    }

    /**
     * Rebuilds the table but does not call fillDatas. The new table shows builder output until the
     * next selection or refresh.
     */
    public void resetCostFile(CostFileRuntime crt) {
        this.crt = crt;
        recreateTreeTable();
    }

    private void recreateTreeTable() {
        // createTreeTable assigns the treeTable field itself, so its return value is not needed
        // here.
        createTreeTable(crt);
        scrollPanel.setViewportView(treeTable);
    }

    private FeeTreeTable createTreeTable(CostFileRuntime crt) {
        CostFile costFile = crt.getCostFile();
        // 准备根节点
        DeEstimateFeeBuilder feeBuilder = new DeEstimateFeeBuilder(crt);
        // Builds the root with the runtime that MultCostFileManger.getCompareCrt returns for crt.
        // The builder also keeps a flat item list, which the next line reads.
        TreeItem<DeEstimateFee> root = feeBuilder.build(MultCostFileManger.getCompareCrt(crt));
        TreeItemList<DeEstimateFee> treeItemList = feeBuilder.getFeeTreeItemList();

        // These definitions serve two purposes: renderTable uses them, and the getter-to-title
        // lookups in FeeTreeTable use them.
        List<TreeTableColumnDef> defs = XMLTableViewUtil.getDebTreeTableCfg(costFile, VIEW_FILE);

        XMLTableViewUtil tableViewUtil = new XMLTableViewUtil(defs);

        // 准备TreeTableModel
        DynamicTreeTableModel<DeEstimateFee> treeTableModel = DeEstimateUtil.createDynamicTreeTableModel(root,
                tableViewUtil);

        treeTable = new FeeTreeTable(treeTableModel, treeItemList, tableViewUtil);
        XMLTableViewUtil.renderTable(treeTable, tableViewUtil.getDefs());

        // Hides the root and applies the runtime's precision settings. It then attaches the popup
        // listener, because each rebuild makes a fresh table, and opens the tree to level 2.
        treeTable.setRootVisible(false);
        treeTable.rebuildJDHelper(crt.getJDHelper());
        treeTable.addMouseListener(ml);
        ExTreeUtil.expandDebToLevel(treeTable.getTree(), 2);
        return treeTable;
    }

    private void relevanceSet() {
        FyRelevanceSetDlg dlg = new FyRelevanceSetDlg(this);
        dlg.initDatas(crt.getCostFile());
        dlg.showDialog();
        // A cancelled dialog leaves the current table untouched.
        if (dlg.isCancel()) {
            return;
        }
        // After the dialog is accepted, the table is rebuilt from the cost file and then re-filled
        // for the current selection, since a fresh table holds only builder output.
        recreateTreeTable();
        deEstimateSelectionChanged(treeItem);
    }

    public DeEstimateDetailTabType getTabType() {
        return DeEstimateDetailTabType.FEE;
    }

    public JComponent getTabComponent() {
        return this;
    }

    public Icon getTabIcon() {
        return null;
    }

    /**
     * Finds columns by the title configured for a getter name, falling back to the getter name
     * itself, so renderers and editors follow the XML configuration.
     */
    private class FeeTreeTable extends JTreeTable<DeEstimateFee> {

        /**
         * Uses the same isCellEditable rule as editing: editable rate cells are drawn blue and all
         * others black.
         */
        private final FloatCellRender flRender = new FloatCellRender() {
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                    boolean hasFocus, int row, int column) {
                Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                if (FeeTreeTable.this.isCellEditable(row, column)) {
                    setForeground(Color.BLUE);
                } else {
                    setForeground(Color.BLACK);
                }
                return c;
            }
        };

        /**
         * The only editor, and it is installed only on the getFl column.
         */
        private final FloatCellEditor flEditor = new FloatCellEditor();

        private final FloatCellRender qfRender = new FloatCellRender();

        private XMLTableViewUtil tableViewUtil;

        public FeeTreeTable(DynamicTreeTableModel<DeEstimateFee> treeTableModel, TreeItemList<DeEstimateFee> til,
                XMLTableViewUtil tableViewUtil) {
            super(treeTableModel, til);
            this.tableViewUtil = tableViewUtil;

            // Rate columns and amount columns get separate renderers so that rebuildJDHelper can
            // give each its own precision and zero handling.
            setColumnRender2("getFl", flRender);
            setColumnRender2("getCompareFl", flRender);
            setColumnRender2("getFlRate", flRender);
            setColumnRender2("getFlDifference", flRender);

            setColumnRender2("getFy", qfRender);
            setColumnRender2("getCompareFy", qfRender);
            setColumnRender2("getFyRate", qfRender);
            setColumnRender2("getFyDifference", qfRender);

            setColumnEditor2("getFl", flEditor);

            // Casts the accepted value to Double. It writes the rate through changeFl, then
            // recalculates the whole cost file and refreshes the estimate panel, in that order, so
            // the new rate shows up in results.
            flEditor.addCellChangeListener(new CellChangeListenerAdapter() {
                public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
                    double fl = (Double) nowValue;
                    DeEstimateFee estimateFee = getValueAt(curRow);
                    changeFl(estimateFee, fl);
                    deEstimatePanel.getCostfileFrame().calculate();
                    deEstimatePanel.updateUI();
                }
            });
        }

        /**
         * When the selected item has zmKind 10, a cell in the getFl column is editable only if its
         * fee row has an entity. For example, kind 10 with an entity row gives true. Every other
         * cell defers to the base class.
         */
        public boolean isCellEditable(int row, int column) {
            if (treeItem == null) {
                return false;
            }
            ZMItemEntity zmItemEntity = DeEstimateUtil.getZMItemEntity(treeItem);
            if (zmItemEntity.getZmKind() == 10 && equalsColumn("getFl", column)) {
                DeEstimateFee fee = getValueAt(row);
                return fee.hasEntity();
            }
            return super.isCellEditable(row, column);
        }

        /**
         * Returns false when no title is configured (null or empty). Otherwise it compares that
         * title with the column's current name.
         */
        private boolean equalsColumn(String getter, int column) {
            String title = tableViewUtil.getTitleByGetter(getter);
            if (StringUtils.isEmpty(title)) {
                return false;
            }
            return title.equals(getColumnName(column));
        }

        protected JTableHeader createDefaultTableHeader() {
            return new GroupableTableHeader(columnModel);
        }

        public int getTableType() {
            return 40004;
        }

        protected TreeCellRenderer createTreeCellRenderer() {
            return new MyTreeCellRenderer();
        }

        /**
         * Only a null title falls back to the getter name. An empty title is passed through as it
         * is.
         */
        protected void setColumnRender2(String getter, TableCellRenderer r) {
            String tmp = tableViewUtil.getTitleByGetter(getter);
            tmp = tmp == null ? getter : tmp;
            setColumnRender(tmp, r);
        }

        protected void setColumnEditor2(String getter, TableCellEditor editor) {
            String tmp = tableViewUtil.getTitleByGetter(getter);
            tmp = tmp == null ? getter : tmp;
            setColumnEditor(tmp, editor);
        }

        /**
         * Amount renderers use the qf settings and rate renderers the fl settings. The editor's
         * scale comes from getFlx, while the rate renderer's comes from getFlxV.
         */
        public void rebuildJDHelper(JDCalcHelper jd) {
            qfRender.setScale(jd.getQfxV());
            qfRender.setIgnoreZero(jd.isQfxIgnor0());
            qfRender.setDelZero(jd.isQfxDel0());

            flRender.setScale(jd.getFlxV());
            flRender.setIgnoreZero(jd.isFlxIgnor0());
            flRender.setDelZero(jd.isFlxDel0());

            flEditor.setScale(jd.getFlx());
            repaint();
        }
    }

    /**
     * Needs resetCostFile first, since treeTable and crt are set there.
     */
    public void rebuildJDHelper() {
        treeTable.rebuildJDHelper(crt.getJDHelper());
    }

    public void deEstimateSelectionChanged(TreeItem<DeEstimate> treeItem) {
        // Stored before filling so that refresh, UPDATE, isCellEditable and changeFl all work on
        // this selection.
        this.treeItem = treeItem;
        fillDatas(treeItem);
    }

    private void fillDatas(TreeItem<DeEstimate> treeItem) {
        if (treeTable == null) {
            return;
        }
        ZMEstimateInfoManager zmEstimateInfoManager = deEstimatePanel.getZmEstimateInfoManager();
        // A new filler is made on each call over the current table's root, so it always targets
        // the latest rebuilt table.
        DeEstimateFeeFiller feeFiller = new DeEstimateFeeFiller((TreeItem) treeTable
                .getRoot(), zmEstimateInfoManager, crt);
        feeFiller.fill(treeItem);
        treeTable.repaint();
    }

    /**
     * The entered value is a percentage: 12.5 becomes 0.125. A blank fee code returns before the
     * dialog is shown, so nothing changes.
     */
    private void changeFl(DeEstimateFee estimateFee, double fl) {
        ZMItemEntity entity = DeEstimateUtil.getZMItemEntity(treeItem);
        String flCode = estimateFee.getEntity().getFlCode();
        if (StringUtils.isBlank(flCode))
            return;
        fl = fl / 100.00;
        int confirmDialog = TOptionPane.showConfirmDialog(DeEstimateFeePanel.this,ToolBarConfig.getToolBar("ApplyCostfile"));
        // Yes with a standard rule: the rate goes into the entity's own fee type item and into the
        // item with the same uniCode in the user calc rule. Yes without one: only the entity's
        // item is written.
        if (confirmDialog == JOptionPane.YES_OPTION) {
            if (entity.getStandardQFRule() != null) {
                setFlValue(flCode, fl, entity.getFyTypeItem());
                UserFYTypeItem fyTypeItem = entity.getFyTypeItem();
                UserFYTypeItem sysFyTypeItem = findSysUserFYTypeItem(fyTypeItem.getUniCode());
                setFlValue(flCode, fl, sysFyTypeItem);
            } else {
                setFlValue(flCode, fl, entity.getFyTypeItem());
            }
        } else {
            // No without a standard rule: crt.createQF runs first, and getFyTypeItem is read only
            // after that call. No with a rule: only the entity's item is written.
            if (entity.getStandardQFRule() == null) {
                crt.createQF(entity);
            }
            setFlValue(flCode, fl, entity.getFyTypeItem());
        }
    }

    /**
     * Linear search that returns the first item with an equal uniCode, or null. setFlValue treats
     * null as nothing to do.
     */
    private UserFYTypeItem findSysUserFYTypeItem(String uniCode) {
        List<UserFYTypeItem> fyTypeItems = crt.getUserCalcRule().getFYTypeItems();
        for (UserFYTypeItem item : fyTypeItems) {
            if (uniCode.equals(item.getUniCode())) {
                return item;
            }
        }
        return null;
    }

    /**
     * The lookup key is the lowercased fee code. A code missing from the map is ignored without
     * notice.
     */
    private void setFlValue(String flCode, double fl, UserFYTypeItem userFyTypeItem) {
        if (userFyTypeItem == null) {
            return;
        }
        Map<String, UserFYTypeStandardItem> map = userFyTypeItem.getUserFYTypeStandardItemsWithMap();
        UserFYTypeStandardItem item = map.get(flCode.toLowerCase());
        if (item != null) {
            item.setValue(fl);
            // Marks the item as changed, then recalculates parent rates from it through
            // FeeRatioUtil.calcParentFL.
            item.setDescription("改");
            FeeRatioUtil.calcParentFL(item, false);
        }
    }

    private class MyTreeCellRenderer extends TreeCellRender4TT {

        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
                boolean leaf, int row, boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

            // Both branches clear the icon, so no node shows an icon.
            if (leaf) {
                setIcon(null);
            } else {
                setIcon(null);
            }

            return this;
        }

        /**
         * Returns whichever table is current, so the renderer still points at the right table
         * after a rebuild.
         */
        public JTable getTable() {
            return DeEstimateFeePanel.this.treeTable;
        }
    }

	/**
	 * Same value as FeeTreeTable.getTableType.
	 */
	public int getViewId() {
		return 40004;
	}

	public boolean preview() {
		return true;
	}

	public void thisDisposed() {
		// Empties the shared tool area when this view is closed.
		deEstimatePanel.getDetailTabbedPane().clearTools();
	}

	public void thisViewed() {
		// Clears the tool area before adding the toolbar, so only this tab's toolbar is shown.
		deEstimatePanel.getDetailTabbedPane().clearTools();
		deEstimatePanel.getDetailTabbedPane().addTool(toolBar);
	}
}
