/*
 * Shows the cost file's items as an editable tree table, where the user sets adjustment
 * coefficients, not-adjusted flags and target prices, and then runs forward or reverse price
 * adjustment over the whole tree. Editing a coefficient cell writes the value to the node and its
 * eligible descendants. Editing a target unit price or amount queues the node in reversNodes. A
 * reverse action hands that queue to TJMethod, and forward adjustment applies each item's stored
 * coefficients through TJMethod's static helpers. Both runs, and undo, happen on a worker thread
 * behind the progress window and are followed by resetGcl and checkTjxs. The lifecycle order
 * matters: init only stores the frame, the first thisViewed builds the components and then the
 * table, and thisDisposed and thisClosed undo what viewing set. A scroll listener mirrors this
 * table's scrolling onto the 调价 tables of other open cost file frames.
 */
package com.ixvovik.easycost.editor.cell.tj.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateXbhsGcl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.IRecordRecoverySelection;
import com.ixvovik.easycost.editor.cell.ctrl.RecordRecoverySelectionDelegate;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrTree;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.cell.tj.fork.BaseTJFork;
import com.ixvovik.easycost.editor.cell.tj.util.TJMethod;
import com.ixvovik.easycost.editor.cell.tj.util.TJUtil;
import com.ixvovik.easycost.editor.cell.tj.view.dlg.TJPasteFromExcelDlg;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.BlankCellRenderer;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * 调价面板
 */
@Guideable(guideId = "TJ")
public class TJPanel extends CostTabComponent {
    // 反向调价
    private Action reverseAdjustAction;

    /**
     * TJ is the panel code passed to MenuCfgUtil to show or hide this panel's child menus. The N_
     * values serve as both column titles and checkbox labels, so a column title and its checkbox
     * label always match.
     */
    private static final String
            调价 = "调价",
            TJ = "TJ",
            // 编号列
            N_code = "编号",
            // 人工、材料、机械、费率、单价、主材、设备
            N_rgxs = "人工",
            N_clxs = "材料",
            N_jxxs = "机械",
            N_flxs = "费率",
            N_djxs = "单价",
            N_zcxs = "主材",
            N_sbxs = "设备";

    // 调价系数列标题
    private static final Set<String> XS_Cols = new HashSet<String>(5);
    static {
        // These entries must match the N_ column titles exactly, because getCellRenderer looks
        // titles up here.
        XS_Cols.add("人工");
        XS_Cols.add("材料");
        XS_Cols.add("机械");
        XS_Cols.add("费率");
        XS_Cols.add("单价");
        XS_Cols.add("主材");
        XS_Cols.add("设备");
    }

    /**
     * 人工系数、材料系数、机械系数、设备系数、主材系数、单价系数
     */
    private class XSFloatCellRender extends FloatCellRender {

        /**
         * A single instance serves every coefficient cell whose value is at or below 1, so its
         * bold font and red colour are set once here. Its scale and zero-handling flags stay at
         * the base defaults until rebuildJDHelper sets them.
         */
        XSFloatCellRender() {
            super();
            setFont(new Font("宋体", Font.BOLD, 12));
            setForeground(Color.red);
        }

        @Override
        protected void setValue(Object value) {
            // The blank test compares the parsed value exactly, before any rounding. A stored 1.0
            // is blanked, but a value such as 1.0004 is formatted normally, even when the
            // configured scale would round it to 1.
            double d = StringUtil.getDouble(value);
            // An unadjusted coefficient of exactly 1.0 is shown blank.
            if (d == 1.0) {
                setText("");
                return;
            }
            if (value == null) {
                setText("");
                return;
            } else {
                // A scale of -1 prints the raw value. Otherwise the value is rounded to scale
                // digits, and delZero picks the formatting variant.
                if (scale == -1) {
                    setText(value.toString());
                }
                else if (delZero) {
                    setText(TDoubleFormat.format45s(d, scale));
                }
                else {
                    setText(TDoubleFormat.format45(d, scale));
                }
            }
        }

    }

    /**
     * 重定义检查内容
     */
    private class JEFloatCellEditor extends FloatCellEditor {
        /**
         * Installed on both target-price columns. Only a change that EqualsUtil sees at three
         * places queues the row in reversNodes and goes on to the base check. A change below that
         * returns false and nothing is queued.
         */
        @Override
        protected boolean checkValueChanged(Object nowValue) {
            // 依据3位进行处理
            if (EqualsUtil.equals(StringUtil.getDouble(this.preValue), StringUtil.getDouble(nowValue), 3)) {
                return false;
            }
            // priceChanged uses the current row and column to find the edited node and to tell the
            // unit price column from the amount column.
            priceChanged(curRow, curCol);
            return super.checkValueChanged(nowValue);
        }
    }

    /**
     * Blanks the 综合单价, 单价差额 and 工程量 cells of rows that isContentZm flags. It is created in
     * initComponents.
     */
    protected TableCellRenderer blankTCR = null;

    /**
     * fcrXSRed renders coefficients at or below 1 and fcrXS renders those above 1. getCellRenderer
     * picks between them for every cell, and both take their display precision from
     * rebuildJDHelper.
     */
    private FloatCellRender fcrXSRed = null;

    private FloatCellRender fcrXS = null;

    /**
     * Renders the 工程量 column of ordinary rows, using the quantity precision from rebuildJDHelper.
     */
    private FloatCellRender fcrGCL = null;

    /**
     * fcrDJ renders the 综合单价 and 单价差额 columns, and fcrFY renders the 金额 and 合价差额 columns. Both are
     * built with the true flag in initComponents, and their scales differ, coming from the item
     * price and item fee settings.
     */
    private FloatCellRender fcrDJ = null;

    private FloatCellRender fcrFY = null;

    /**
     * Replaced in initComponents by an editor that writes the entered coefficient to the whole
     * subtree. The same instance is installed on every coefficient column.
     */
    private FloatCellEditor fceXS = null;

    /**
     * initComponents assigns fresh JEFloatCellEditor instances to fceDJ and fceFY, so the
     * target-price columns get the ones created there.
     */
    private FloatCellEditor fceDJ = new JEFloatCellEditor();

    private FloatCellEditor fceFY = null;

    // 工具栏
    JPanel toolBar = null;

    // 反调消耗
    private DropDownButton ftSpendBtn = null;

    // 人工、材料、机械、主材、设备
    private JCheckBoxMenuItemEx ckxRG = null, ckxCL = null, ckxJX = null, ckxZC = null, ckxSB = null;

    /**
     * Replaced on every resetCostFile. Its main and measures item lists feed initTJTable, and
     * whether it has a measures list decides merged mode.
     */
    private CostFile currCost = null;

    /**
     * Rebuilt by each initTJTable call, which happens on every view. Any reference to an older
     * table goes stale after the next resetCostFile.
     */
    private TJTable tableTJ = null;

    /**
     * Model of the tree currently shown. calcTJXS, actCalcTJ and resetGcl walk its root, so they
     * see the same nodes as the table, including the synthetic root in merged mode.
     */
    private DynamicTreeTableModel<ZMItemEntity> zmTreeModel;

    /**
     * Created once, with its viewport taking each newly built table. Its two scroll bars are the
     * sources that adjustmentListener accepts for synchronized scrolling.
     */
    private JScrollPane panelTable = null;

    private JPopupMenuEx popMenu = null;

    /**
     * Added both to the panel and to each table built in initTJTable, so a right-click on either
     * opens the same popup.
     */
    private MouseListener popListener = null;

    /**
     * Holds the target prices waiting for reverse adjustment, mapping each edited node to true
     * when its unit price was typed and false when its amount was. priceChanged fills it and
     * calcTJXS clears it only after a successful run. actCalcTJ clears it at the start of every
     * forward run.
     */
    private Map<TreeItem<ZMItemEntity>, Boolean> reversNodes = null;

    /**
     * Created the first time reverseAdjustAction runs and reused on every later run.
     */
    private ReverseTJDlg dlg = null;

    // 最大运算次数
    private int maxCalcs = 100;

    // 合价误差范围
    private double sensitive = 10;

    /**
     * Set by init. The runtime, main frame, total display, DEB panel and other frames are all
     * reached through it.
     */
    private CostfileFrame costfileFrame;

    // 是否合并造价书
    private boolean mergedTree = false;

    // 是否含主材设备
    private boolean supportZCSB;

    /**
     * Column definitions of the current build. They supply the model's titles, getters, setters,
     * editability and classes, and the getter-to-title map that TJTable uses to place its editors.
     */
    private XMLTableViewUtil tableDefs;

    /**
     * Shared by btnTJFL and mTJFL. resetCostFile hides both controls in merged mode, where the 费率
     * column is also absent.
     */
    private Action actTJFL = null;

    private JButton btnTJFL = null;

    private JMenuItemEx mTJFL = null;

    /**
     * Assigned in initTJTable only for a non-merged tree. While it is null, selection is neither
     * recorded on dispose nor restored on view.
     */
    private IRecordRecoverySelection recordRecoverySelection;

    /**
     * Fetched from the runtime on the first view. It decides which items are skipped and holds the
     * 甲供/甲招 skip flags, and editors, renderers and every adjustment pass consult it.
     */
    private BaseTJFork fork = null;

    /**
     * Set to the row last checked by TJTable.isCellEditable. thisViewed reads it to scroll back to
     * that row, and -1 means no row has been checked yet.
     */
    private int curRow = -1;

    /**
     * Only stores the frame. Building is deferred to the first thisViewed, which needs the frame's
     * runtime and fork.
     */
    @Override
    public void init(CostfileFrame costfileFrame) {
        this.costfileFrame = costfileFrame;
    }

    /**
     * Asks for confirmation and then restores every item in the tree on a worker thread through
     * cancelTJ(true). Answering anything but yes leaves all adjustment data as it is.
     */
    public void clearTJ() {
        if (confirm("清空调价后，您所有的调价信息都会丢失，是否继续？") != JOptionPane.YES_OPTION) {
            return;
        }
        cancelTJ(true);
    }

    @Override
    public String getName() {
        return getPanelName();
    }

    /**
     * Reads the cost file, decides merged mode and main-material support, shows or hides the
     * dependent controls, and ends by rebuilding the whole table. The controls come from
     * initComponents, so this must not run before the first thisViewed has built them.
     */
    @Override
    public void resetCostFile(CostFileRuntime crt) {
        currCost = crt.getCostFile();
        // A cost file that has a measures list is shown merged, with both trees under one hidden
        // root. The 反调费率 button, menu item and main action view entry are then hidden because that
        // mode has no 费率 column.
        mergedTree = currCost.getCsItemList() != null;
        mTJFL.setVisible(!mergedTree);
        btnTJFL.setVisible(!mergedTree);
        // The main material and equipment columns and options appear only when the rule pack is
        // not a 02 subject and the runtime supports them.
        supportZCSB = isGlSubject(crt.getCostFile().getECRulePackCode()) ? false : DEBZcSbUtil.isSupportZCSB(crt);
        // 主材、设备选项
        ckxZC.setVisible(supportZCSB);
        ckxSB.setVisible(supportZCSB);
        // 反调费率
        costfileFrame.getMainframe().actionView.setVisible("bill_ratio_reverse_adjust_action", !mergedTree);

        // 调价数据表
        initTJTable();
    }

    /**
     * Returns true when the code's subject is 02 or the code is too short to hold one.
     * resetCostFile then turns main-material support off without asking DEBZcSbUtil.
     */
    private boolean isGlSubject(String ecRulePackCode) {
        // Characters 1 and 2 of the rule-pack code are the subject. For example, "X02Y" gives
        // "02". A code shorter than 3 characters counts as a 02 subject. The code must not be
        // null.
        if (2 < ecRulePackCode.length()) {
            String subject = ecRulePackCode.substring(1, 3);
            return "02".equals(subject);
        }
        return true;
    }

    @Override
    public int getViewId() {
        return 600;
    }

    @Override
    public void thisViewed() {
        // First view builds the panel. initComponents must come before resetCostFile, which shows
        // or hides menu items and checkboxes created there. rebuildJDHelper comes last because it
        // sets precision on renderers created there.
        if (crt == null) {
            crt = costfileFrame.getCostFileRuntime();
            fork = crt.getFork(BaseTJFork.class);
            initComponents();
            resetCostFile(crt);
            setProjItem(costfileFrame.getProjItem());
            rebuildJDHelper();
        }
        // The toolbar goes into the frame's tab header on every view and is removed again by
        // clearTabTools in thisDisposed.
        TabNorthNavPane tabPane = costfileFrame.getTabbedPanel();
        tabPane.addTabTool(toolBar);

        FocusOwnerManger.checkCompState(tableTJ);

        EditorMainContainer delegate = EditorMainContainer.getEditorContainer();
        // The table is rebuilt from the current cost file on every view, so the first view builds
        // it twice.
        this.resetCostFile(crt);
        // Scrolls back to the row last checked for editing, so returning to the panel keeps the
        // user's place in the new table.
        if (this.curRow != -1) {
            this.tableTJ.scrollRectToVisible(this.tableTJ.getCellRect(curRow, 0, true));
        }
        // These editing actions do not belong to this panel and are switched off while it is
        // shown.
        delegate.actions.setEnable("qf_fy_insert_after_action", false);
        delegate.actions.setEnable("qf_fy_insert_child_action", false);
        delegate.actions.setEnable("qf_fy_sel_after_action", false);
        delegate.actions.setEnable("qf_fy_sel_child_action", false);
        delegate.actions.setEnable("qf_fy_delete_after_action", false);
        delegate.actions.setEnable("tool_specsysmbol_action", false);
        // 设置动作可用
        delegate.actions.setEnable("bill_price_adjust_action", true);
        delegate.actions.setEnable("bill_consume_reverse_adjust_action", true);
        delegate.actions.setEnable("bill_ratio_reverse_adjust_action", true);
        delegate.actions.setEnable("bill_price_reverse_adjust_action", true);
        delegate.actions.setEnable("bill_price_reset_adjust_action", true);

        costfileFrame.setSumCost();

        // Shows this panel's child entries under the cost editor menu and renames that menu to the
        // panel name. thisDisposed hides the entries again.
        JComponent c = delegate.actionView.getComponent("menu_cost_editor");
        MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
        ((JMenuEx) c).setText(getPanelName());

        EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);
        
        // The base view handling runs after the actions and menus are set and before the menu tool
        // hook and the selection recovery.
        super.thisViewed();
        
        // When a menu tool instance exists it is told this panel is now the active child view. In
        // that case initComponents left the toolbar without its buttons.
        MenuTools mt = MenuToolsFactory.GetInstance(costfileFrame.getMainframe().actionView);
        if (mt != null) {
            mt.onMainFrameChildView(this);
        }
        // 恢复页面选择情况
        recoverySelectedSituation();
    }

    /**
     * record before dispose.
     */
    private void recordSelectedSituation() {
        // Saves the selected rows' values while the old table still holds them, because the next
        // view rebuilds the table and restores the selection from this record.
        if (recordRecoverySelection != null) {
            recordRecoverySelection.recordSelectionItems(tableTJ.getSelectedValues());
        }
    }

    /**
     * recovery after viewed.
     */
    private void recoverySelectedSituation() {
        // Reselects the recorded items in the freshly built table, using the entity-to-node map
        // that initTJTable registered for the current tree.
        if (recordRecoverySelection != null) {
            recordRecoverySelection.recoverySelection(tableTJ, null);
        }
    }

    /**
     * Undoes the per-view setup in reverse: it removes the toolbar, records the selection,
     * disables the five adjustment actions and hides this panel's menu entries before the base
     * handling runs.
     */
    @Override
    public void thisDisposed() {
        costfileFrame.getTabbedPanel().clearTabTools();
        EditorMainContainer delegate = EditorMainContainer.getEditorContainer();

        recordSelectedSituation();
        // 设置动作不可用

        delegate.actions.setEnable("bill_price_adjust_action", false);
        delegate.actions.setEnable("bill_consume_reverse_adjust_action", false);
        delegate.actions.setEnable("bill_ratio_reverse_adjust_action", false);
        delegate.actions.setEnable("bill_price_reverse_adjust_action", false);
        delegate.actions.setEnable("bill_price_reset_adjust_action", false);

        JComponent c = delegate.actionView.getComponent("menu_cost_editor");
        MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), false);
        super.thisDisposed();
    }

    /**
     * Releases the popup, the table, the column definitions and every cached renderer, editor,
     * checkbox and state field before the base close handling. tableTJ and tableDefs get destroy
     * calls, and the other references are dropped.
     */
    @Override
    public void thisClosed() {
        if (popMenu != null) TooneUIManager.cleanPopupMenu(popMenu);
        if (tableTJ != null) {
            tableTJ.destroy();
            tableTJ = null;
        }
        fcrXSRed = null;
        fcrXS = null;
        fcrGCL = null;
        fcrDJ = null;
        fcrFY = null;
        fceXS = null;
        fceDJ = null;
        fceFY = null;
        ckxRG = null;
        ckxCL = null;
        ckxJX = null;
        ckxZC = null;
        ckxSB = null;
        currCost = null;
        if (tableDefs != null) {
            tableDefs.destroy();
            tableDefs = null;
        }
        zmTreeModel = null;
        panelTable = null;
        popMenu = null;
        popListener = null;
        reversNodes = null;
        dlg = null;
        costfileFrame = null;
        super.thisClosed();
    }

    /**
     * 初始化组件
     */
    private void initComponents() {
        // Renderers are created first because the editors and table set up below, and
        // rebuildJDHelper later, expect them to exist.
        blankTCR = new BlankCellRenderer();

        fcrXSRed = new XSFloatCellRender();
        fcrXS = new FloatCellRender();
        fcrGCL = new FloatCellRender();
        fcrDJ = new FloatCellRender(true);
        fcrFY = new FloatCellRender(true);

        // 修改调价系数时，同时修改该节点及其所有子节点
        fceXS = new FloatCellEditor() {
            @Override
            protected boolean checkValueChanged(Object nowValue) {
                double xs = StringUtil.getDouble(nowValue);
                // Applies the new coefficient to the edited node and every descendant. The
                // preorder walk starts with the node itself. Nodes that are not-adjusted, that
                // have a zero pre-adjustment unit price, or that the fork skips keep their old
                // coefficient.
                @SuppressWarnings({ "unchecked" })
                TreeItem<ZMItemEntity> node = tableTJ.getNodeAt(curRow);
                @SuppressWarnings({ "unchecked" })
                Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
                // The column's getter name picks which coefficient setter to call. A new
                // coefficient column needs a branch below.
                String getter = tableTJ.getTreeTableModel().getGetter(curCol);
                // For example, typing 0.9 into the 人工 column of a directory row sets the 人工
                // coefficient to 0.9 on that row and on every descendant, except those marked 不调价,
                // those with a zero pre-adjustment unit price and those the fork skips.
                while (enu.hasMoreElements()) {
                    node = enu.nextElement();
                    ZMItemEntity zm = node.getUserObject();
                    if (zm.isNotTj()||zm.getOldUnitPrice() == 0|| fork.isSkipedZM(node)) {
                        continue;
                    }

                    // Exactly one branch matches each coefficient column. A getter outside this
                    // list changes no node.
                    if ("getTjrgxs".equals(getter)) {
                        zm.setTjrgxs(xs);
                    }
                    else if ("getTjclxs".equals(getter)) {
                        zm.setTjclxs(xs);
                    }
                    else if ("getTjjxxs".equals(getter)) {
                        zm.setTjjxxs(xs);
                    }
                    else if ("getTjdjxs".equals(getter)) {
                        zm.setTjdjxs(xs);
                    }
                    else if ("getTjflxs".equals(getter)) {
                        zm.setTjflxs(xs);
                    }
                    else if ("getTjzcxs".equals(getter)) {
                        zm.setTjzcxs(xs);
                    }
                    else if ("getTjsbxs".equals(getter)) {
                        zm.setTjsbxs(xs);
                    }
                }
                // Always reports a change, even when the same value was re-entered.
                return true;
            }
        };

        // The target unit price and target amount columns get separate instances so that
        // rebuildJDHelper can give them different input precisions.
        fceDJ = new JEFloatCellEditor();
        fceFY = new JEFloatCellEditor();

        // All five checkboxes start ticked and are read by calcTJXS on each consumption reverse
        // run. resetCostFile shows the 主材 and 设备 boxes only when main-material support is on.
        ckxRG = new JCheckBoxMenuItemEx(N_rgxs, true);
        ckxCL = new JCheckBoxMenuItemEx(N_clxs, true);
        ckxJX = new JCheckBoxMenuItemEx(N_jxxs, true);
        ckxZC = new JCheckBoxMenuItemEx(N_zcxs, true);
        ckxSB = new JCheckBoxMenuItemEx(N_sbxs, true);

        // The scroll pane stays empty until initTJTable puts a table into its viewport.
        panelTable = new JScrollPane();
        reversNodes = new HashMap<TreeItem<ZMItemEntity>, Boolean>();

        // Each reverse action passes its own mode number to calcTJXS: 1 here, 2 for consumption
        // and 4 for unit price.
        actTJFL = new BaseAction("反调费率", null, null, "反调费率计算", "bill_ratio_reverse_adjust_action") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // 反调费率
                calcTJXS(1);
            }
        };

        btnTJFL = new JToolButton(this.actTJFL, IconContants.TJ_FTFL_BTN);
        mTJFL = new JMenuItemEx(this.actTJFL);

        // Registered in the action container and added to the popup. It runs the same paste as
        // Ctrl+V inside the table.
        Action actPasteTJMB = new BaseAction("粘贴调价目标", null, null, "从Excel选择多列数据粘贴到调价系数或目标报价", "bill_paste_tjmb_action") {
            @Override
            public void actionPerformed(ActionEvent e) {
                tableTJ.pasteTJJE();
            }
        };
        actionContainer.putAction("bill_paste_tjmb_action", actPasteTJMB);
        
        // The drop-down button created below has its own action under the same key, and both call
        // calcTJXS(2).
        Action actTJXH = new BaseAction("反调消耗", null, null, "反调工料机消耗计算", "bill_consume_reverse_adjust_action") {
            @SuppressWarnings("boxing")
            @Override
            public void actionPerformed(ActionEvent e) {
                // 反调消耗
                calcTJXS(2);
            }
        };
        actionContainer.putAction("bill_consume_reverse_adjust_action", actTJXH);
        actionContainer.putAction("bill_ratio_reverse_adjust_action", this.actTJFL);
        Action actTJDJ = new BaseAction("反调单价", null, null, "反调工料机单价计算", "bill_price_reverse_adjust_action") {
            @SuppressWarnings("boxing")
            @Override
            public void actionPerformed(ActionEvent e) {
                // 反调单价
                calcTJXS(4);
            }
        };
        actionContainer.putAction("bill_price_reverse_adjust_action", actTJDJ);
        // Applies the coefficients already stored on each item through calcTJ, with no target
        // prices involved.
        Action actCalc = new BaseAction("正向调价", null, null, "根据输入的各项调整系数正向调价", "bill_price_adjust_action") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // 调价
                calcTJ();
            }
        };
        actionContainer.putAction("bill_price_adjust_action", actCalc);
        // After confirmation it restores only the selected rows and their descendants. The clear
        // action below restores the whole tree.
        Action actTJCancel = new BaseAction("撤销调价", null, null, "撤销选中节点调价计算", "bill_price_reset_adjust_action") {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (confirm("是否撤销选中项及其子节点的所有调价信息？") != JOptionPane.YES_OPTION) {
                    return;
                }
                // 调价撤销
                cancelTJ(false);
            }
        };
        actionContainer.putAction("bill_price_reset_adjust_action", actTJCancel);
        // The clear action is not put into the action container. Only the toolbar button and the
        // popup menu reach it.
        Action actTJClear = new BaseAction("清空调价", null, null, "撤销所有的调价计算", "cancel_all_adjust_price_action") {
            @Override
            public void actionPerformed(ActionEvent e) {
                // 调价清空
                clearTJ();
            }
        };

        // The toolbar is always created but gets its buttons only when no menu tool instance
        // exists. thisViewed adds it to the tab header either way.
        toolBar = new JPanel();
        toolBar.setBackground(TooneUIManager.C_TOOLBAR_BG);
        toolBar.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));

        // The drop-down button is created even when the toolbar stays empty, because it also
        // builds the checkbox popup.
        DropDownButton createFTSpendBtn = createFTSpendBtn();

        // 无菜单工具时使用工具栏按钮
        if (!MenuToolsFactory.hasInstance()) {
            // Order on the bar: the level combo box, then forward, consumption, rate, price, undo
            // and clear.
            final JComboBox createBarViewLevelCbx = ActionView.createBarViewLevelCbx(this, crt.getCostFile());
            toolBar.add(createBarViewLevelCbx);
            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(actCalc, IconContants.TJ_ZXTJ_BTN))); // 正向调价
            toolBar.add(createFTSpendBtn);// 反调消耗
            toolBar.add(TabNorthPane.renderToolBarComponnet(this.btnTJFL));
            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(actTJDJ, IconContants.TJ_FTDJ_BTN))); // 反调单价
            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(actTJCancel, IconContants.TJ_BACK_BTN)));
            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(actTJClear, IconContants.TJ_DELALL_BTN))); // 清空
        }
        // 甲供、甲招材料不调选项
        if ("01".equals(crt.getCostFile().getECRulePack().getSubject())) {
            JPanel t3 = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
            JCheckBoxMenuItemEx ckxJG = new JCheckBoxMenuItemEx("甲供", true);
            JCheckBoxMenuItemEx ckxJZ = new JCheckBoxMenuItemEx("甲招", true);
            t3.setOpaque(false);
            t3.setBorder(BorderFactory.createEtchedBorder());
            t3.add(new JLabel("不调："));
            t3.add(ckxJG);
            t3.add(ckxJZ);
            // The checkboxes start ticked. The fork's skip flags change only when a box is
            // clicked.
            ckxJG.setSelected(true);
            ckxJZ.setSelected(true);

            // Each box writes its state straight into the fork, so the next forward run reads it
            // through isSkipJG and isSkipJZ.
            ckxJG.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    fork.setSkipJG(((JCheckBoxMenuItemEx) e.getSource()).isSelected());
                }
            });
            ckxJZ.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    fork.setSkipJZ(((JCheckBoxMenuItemEx) e.getSource()).isSelected());
                }
            });
            // With a menu tool instance the 不调 group is built and wired but never added to the
            // toolbar.
            if (!MenuToolsFactory.hasInstance()) {
                toolBar.add(t3);
            }
        }

        BatchAddMouseListener.AddMouseListener(toolBar.getComponents());

        // 反向调价
        reverseAdjustAction = new BaseAction("反向调价设置", null, null, null, "bill_set_reverse_adjust_action") {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (dlg == null) {
                    dlg = new ReverseTJDlg(SwingUtilities.getWindowAncestor(TJPanel.this));
                }
                // The dialog is reused. Its fields are reloaded from the current values and read
                // back after showDialog returns.
                dlg.txtWC.setText(String.valueOf(sensitive));
                dlg.txtCS.setText(String.valueOf(maxCalcs));
                // The fields are read back right after showDialog returns, so the new values take
                // effect only then.
                dlg.showDialog();
                // A negative error range is made positive. A calculation count of zero or less
                // falls back to 100.
                sensitive = Math.abs(StringUtil.getDouble(dlg.txtWC.getText()));
                maxCalcs = StringUtil.getInt(dlg.txtCS.getText());
                if (maxCalcs <= 0) maxCalcs = 100;
            }
        };

        // The popup opens only for the right mouse button. Other presses return at once.
        popListener = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (!SwingUtilities.isRightMouseButton(e)) {
                    return;
                }
                // The popup is built lazily on the first right-click and reused after that.
                if (popMenu == null) {
                    popMenu = new JPopupMenuEx();
                    // getAction looks actions up by the keys registered above, which are all in
                    // place before any click can arrive.
                    popMenu.add(getAction("bill_price_adjust_action")); // 正向调价
                    popMenu.addSeparator();
                    popMenu.add(getAction("bill_paste_tjmb_action"));
                    popMenu.add(getAction("bill_consume_reverse_adjust_action")); // 反调消耗

                    // The menu item is added rather than the action so that resetCostFile can hide
                    // it in merged mode.
                    popMenu.add(mTJFL); // 反调费率
                    popMenu.add(getAction("bill_price_reverse_adjust_action")); // 反调单价

                    popMenu.add(reverseAdjustAction);
                    popMenu.addSeparator();

                    popMenu.add(getAction("bill_price_reset_adjust_action"));
                    popMenu.add(actTJClear);

                    BatchAddMouseListener.AddMouseListener(popMenu.getComponents());
                }
                // Shown at the click point relative to whichever component received the press, the
                // panel or the table.
                popMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        };
        addMouseListener(popListener);

        // The scroll pane fills the panel's centre. Later table rebuilds replace only its viewport
        // content.
        setLayout(new BorderLayout());
        add(panelTable, BorderLayout.CENTER);

        try {
            // Saved user settings override the defaults of 10 and 100 with the same rules. If
            // reading them fails, the defaults stay.
            String v = UserSettingUtil.getParam("合价误差范围");
            if (v != null) sensitive = Math.abs(StringUtil.getDouble(v));
            v = UserSettingUtil.getParam("最大运算次数");
            if (v != null) {
                maxCalcs = StringUtil.getInt(v);
                if (maxCalcs <= 0) maxCalcs = 100;
            }
        }
        catch (Throwable e1) {
            e1.printStackTrace();
        }
    }

    protected DropDownButton createFTSpendBtn() {
        // The drop-down button is built once and reused on later calls.
        if (this.ftSpendBtn == null) {
            // Its action runs calcTJXS(2), like the consumption action. Its popup holds the five
            // part checkboxes that decide which parts the consumption run covers.
            this.ftSpendBtn = new DropDownButton(new BaseAction("", IconContants.TJ_FTXH_BTN, null, "反调消耗", "bill_consume_reverse_adjust_action") {
                @SuppressWarnings("boxing")
                @Override
                public void actionPerformed(ActionEvent e) {
                    calcTJXS(2);
                }
            });
            this.ftSpendBtn.getPopMenu().add(ckxRG);
            this.ftSpendBtn.getPopMenu().add(ckxCL);
            this.ftSpendBtn.getPopMenu().add(ckxJX);
            this.ftSpendBtn.getPopMenu().add(ckxZC);
            this.ftSpendBtn.getPopMenu().add(ckxSB);
            // Styled through the main frame's action view like other toolbar components, once when
            // first built.
            this.costfileFrame.getMainframe().actionView.renderToolBarComponet(ftSpendBtn);
            BatchAddMouseListener.AddMouseListener(ftSpendBtn.getComponents());
        }
        // setSameModel(false) is applied on every call, including when the cached button is
        // returned.
        this.ftSpendBtn.setSameModel(false);
        return this.ftSpendBtn;
    }

    /**
     * Builds the tree from the cost file's lists, prunes deleted items, defines the columns for
     * the current mode and creates a new model and TJTable. It then puts the table in the scroll
     * pane, expands it and attaches the listeners. Each call replaces the table, the model and
     * tableDefs.
     */
    private TJTable initTJTable() {
        TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = null;
        TreeItem<ZMItemEntity> root = null;
        // Merged mode puts the main and measures trees under a hidden root holding an empty
        // ZMItemEntity. Only the non-merged tree registers the lookup map for selection recovery.
        if (mergedTree) {
            root = new TreeItem<ZMItemEntity>(new ZMItemEntity());
            root.add(new TreeItemList<ZMItemEntity>((BSItemList<ZMItemEntity>) currCost.getZmItemList()).buildTree().getRoot());
            root.add(new TreeItemList<ZMItemEntity>((BSItemList<ZMItemEntity>) currCost.getCsItemList()).buildTree().getRoot());
            treeModel = new TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>>(root);
        }
        else {
            TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>((BSItemList<ZMItemEntity>) this.currCost.getZmItemList());
            treeModel = zmTreeItemList.buildTree();
            root = treeModel.getRoot();
            this.recordRecoverySelection = RecordRecoverySelectionDelegate.getInstance();
            this.recordRecoverySelection.setDefaultReverseLookupDataSource(genRecordMap(root));
        }
        // Pruning happens before the model is built, so deleted items never appear as rows or get
        // touched by any adjustment pass.
        removesNodes(root);
        // Column order follows the list order. The fourth argument marks a column editable and the
        // last one names a group header such as 调价系数, so columns with the same text are drawn
        // under one heading.
        List<TreeTableColumnDef> defs = new ArrayList<TreeTableColumnDef>();
        // Only 编号 has the TreeTableModel class, which makes it the column that draws the tree.
        defs.add(new TreeTableColumnDef(N_code, "getNo", "setNo", false, TreeTableModel.class, fitHDPIWidth(150), null));
        defs.add(new TreeTableColumnDef("名称", "getName", "setName", false, String.class, fitHDPIWidth(200),
                null));
        defs.add(new TreeTableColumnDef("不调价", "isNotTj", "setNotTj", true, Boolean.class, fitHDPIWidth(50), null));
        defs.add(new TreeTableColumnDef("单位", "getUnit", "setUnit", false, String.class, fitHDPIWidth(50),
                null));
        defs.add(new TreeTableColumnDef("工程量", "getGcl", "setGcl", false, Double.class, fitHDPIWidth(60),
                null));
        defs.add(new TreeTableColumnDef(N_rgxs, "getTjrgxs", "setTjrgxs", true, Double.class, fitHDPIWidth(50),
                "调价系数"));
        defs.add(new TreeTableColumnDef(N_clxs, "getTjclxs", "setTjclxs", true, Double.class, fitHDPIWidth(50),
                "调价系数"));
        defs.add(new TreeTableColumnDef(N_jxxs, "getTjjxxs", "setTjjxxs", true, Double.class, fitHDPIWidth(50),
                "调价系数"));
        // 主材
        if (supportZCSB) {
            defs.add(new TreeTableColumnDef(N_zcxs, "getTjzcxs", "setTjzcxs", true, Double.class, fitHDPIWidth(50), "调价系数"));
        }
        // 设备
        if (supportZCSB) {
            defs.add(new TreeTableColumnDef(N_sbxs, "getTjsbxs", "setTjsbxs", true, Double.class, fitHDPIWidth(50), "调价系数"));
        }
        // 非合并
        if (!mergedTree) {
            defs.add(new TreeTableColumnDef(N_flxs, "getTjflxs", "setTjflxs", true, Double.class, fitHDPIWidth(50), "调价系数"));
        }
        // 单价
        defs.add(new TreeTableColumnDef(N_djxs, "getTjdjxs", "setTjdjxs", true, Double.class, fitHDPIWidth(50), "调价系数"));
        defs.add(new TreeTableColumnDef("综合单价", "getOldUnitPrice", "setOldUnitPrice", false, Double.class, fitHDPIWidth(60),
                "调前报价"));
        defs.add(new TreeTableColumnDef("金额", "getOldTotalPrice", "setOldTotalPrice", false, Double.class, fitHDPIWidth(70),
                "调前报价"));
        // The leading and trailing spaces keep the target-price titles distinct from the
        // pre-adjustment "综合单价" and "金额" columns. Titles are the keys for the getter-to-title map
        // and for setColumnEditor, so they must be unique. contains("综合单价") and contains("金额")
        // still match both columns.
        defs.add(new TreeTableColumnDef(" 综合单价 ", "getUnitPrice", "setUnitPrice", true, Double.class,
                fitHDPIWidth(65), "目标报价"));
        defs.add(new TreeTableColumnDef(" 金额 ", "getTotalPrices", "setTotalPrices", true, Double.class, fitHDPIWidth(70),
                "目标报价"));
        defs.add(new TreeTableColumnDef("单价差额", "getUnitDeata", "setUnitDeata", false, Double.class,
                fitHDPIWidth(60), "差额"));
        defs.add(new TreeTableColumnDef("合价差额", "getTotalPriceDeata", "setTotalPriceDeata", false, Double.class,
                fitHDPIWidth(60), "差额"));
        // The 产生单价分析表 flag column is left out in merged mode, like the 费率 column.
        if (!mergedTree) {
            defs.add(new TreeTableColumnDef("<html><center>产生单价<br>分析表</center></html>", "isAnalyseDJ",
                    "setAnalyseDJ", true, Boolean.class, fitHDPIWidth(60), null));
        }
        defs.add(new TreeTableColumnDef("备注", "getNote", "setNote", false, String.class, fitHDPIWidth(200), null));

        // Must be set before TJTable is constructed, because its constructor looks up column
        // titles through tableDefs.
        this.tableDefs = new XMLTableViewUtil(defs);
        zmTreeModel = new DynamicTreeTableModel<ZMItemEntity>(root, tableDefs.getTitles(), tableDefs.getGetters(), tableDefs.getSetters(), tableDefs.getEditables(),
                tableDefs.getClasses());
        tableTJ = new TJTable(zmTreeModel, null);
        // In merged mode the synthetic root is hidden, so the main and measures trees show as the
        // top rows.
        tableTJ.setRootVisible(!mergedTree);
        XMLTableViewUtil.renderTable(tableTJ, defs);
        // expandTree reads tableTJ, so it has to run after the table is assigned.
        expandTree();
        panelTable.getViewport().add(tableTJ, null);
        tableTJ.addMouseListener(popListener);

        // Removing the listener before adding it keeps a single listener on each scroll bar,
        // however many times the table is rebuilt.
        panelTable.getVerticalScrollBar().removeAdjustmentListener(adjustmentListener);
        panelTable.getHorizontalScrollBar().removeAdjustmentListener(adjustmentListener);
        panelTable.getVerticalScrollBar().addAdjustmentListener(adjustmentListener);
        panelTable.getHorizontalScrollBar().addAdjustmentListener(adjustmentListener);

        panelTable.repaint();

        return tableTJ;
    }

    /**
     * 收集节点及其所有子级，按子目映射到节点
     */
    private Map<ZMItemEntity, TreeItem<ZMItemEntity>> genRecordMap(TreeItem<ZMItemEntity> treeItem) {
        Map<ZMItemEntity, TreeItem<ZMItemEntity>> m = new HashMap<ZMItemEntity, TreeItem<ZMItemEntity>>();
        // Keys are the entities. If an entity occurs twice, the later node replaces the earlier
        // one.
        m.put(treeItem.getUserObject(), treeItem);
        List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
        for (TreeItem<ZMItemEntity> item : allChilds) {
            m.put(item.getUserObject(), item);
        }
        return m;
    }

    private int fitHDPIWidth(int width) {
        // On HiDPI, widths scale by the screen ratio. For example, 150 at a ratio of 1.5 becomes
        // 225.
        if (TooneUIManager.isApplyHDPIProgram()) return (int) (width * ScreenRatio.getRatioW());
        return width;
    }

    // 删除被标识删除的数据
    @SuppressWarnings("unchecked")
    protected void removesNodes(TreeItem<ZMItemEntity> node) {
        Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
        // Removal is deferred to the second loop because removing children while their enumeration
        // is running would disturb it. The array is sized to the child count, which is an upper
        // bound.
        DefaultMutableTreeNode[] needRemove = new DefaultMutableTreeNode[node.getChildCount()];
        int i = 0;
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> child = enu.nextElement();
            ZMItemEntity entity = child.getUserObject();
            // A deleted node is dropped together with its whole subtree, so its children are not
            // walked.
            if (AuditUtil.isDeleted(entity)) {
                needRemove[i++] = child;
            }
            else {
                if (!child.isLeaf()) removesNodes(child);
            }
        }
        for (int j = 0; j < i; j++) {
            node.remove(needRemove[j]);
            needRemove[j].setParent(null);
        }
    }

    @SuppressWarnings("unchecked")
    private void expandTree() {
        // Reads the root from the table, so in merged mode the hidden root and both subtrees are
        // walked.
        TreeItem<ZMItemEntity> root = tableTJ.getRoot();
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enu.nextElement();
            // Preorder visits a parent before its children. Dropping the parent when a child
            // directory is added leaves only the deepest directories. For root→A(dir)→B(dir), the
            // list ends as [B].
            if (node.getUserObject().isDir()) {
                nodes.add(node);
                nodes.remove(node.getParent());
            }
        }
        // The parents are collected without duplicates. A deepest directory at the top has a null
        // parent, which the null check below skips.
        List<TreeItem<ZMItemEntity>> expands = new ArrayList<TreeItem<ZMItemEntity>>();
        for (TreeItem<ZMItemEntity> node : nodes) {
            node = node.getParent();
            if (!expands.contains(node)) {
                expands.add(node);
            }
        }
        JTree tree = tableTJ.getTree();
        // Only the parents of the deepest directories are expanded. In the example, root/A is
        // opened so B shows, while B itself stays collapsed.
        for (TreeItem<ZMItemEntity> node : expands) {
            if (node != null) tree.expandPath(new TreePath(node.getPath()));
        }
    }

    // 调价可编辑
    public class TJTable extends JTreeTable<ZMItemEntity> {

        /**
         * Fixes the header order, allows row selection and installs the special editors by looking
         * each column title up from its getter. The zmTreeItemList argument is passed straight to
         * the base class.
         */
        public TJTable(DynamicTreeTableModel<ZMItemEntity> model, TreeItemList<ZMItemEntity> zmTreeItemList) {
            super(model, zmTreeItemList);

            this.getTree().setShowsRootHandles(true);
            this.setAutoResizeMode(AUTO_RESIZE_OFF);
            this.getTableHeader().setReorderingAllowed(false);

            this.setRowSelectionAllowed(true);
            // Changing 不调价 runs tjChanged before the base editor stores the value, so the flag
            // spreads to the node's whole unskipped subtree.
            BooleanCellEditor tceTj = new BooleanCellEditor() {
                @Override
                protected boolean checkValueChanged(Object nowValue) {
                    String newStr = String.valueOf(nowValue);
                    boolean newValue = Boolean.parseBoolean(newStr);
                    tjChanged(curRow, newValue);
                    return super.checkValueChanged(nowValue);
                }
            };
            // Editors are keyed by column title, and titles are found from getters so that title
            // text can change without touching this code.
            this.setColumnEditor(getTitleByGetter("isNotTj"), tceTj);
            this.setColumnEditor(getTitleByGetter("getTjrgxs"), fceXS);
            this.setColumnEditor(getTitleByGetter("getTjclxs"), fceXS);
            this.setColumnEditor(getTitleByGetter("getTjjxxs"), fceXS);
            this.setColumnEditor(getTitleByGetter("getTjflxs"), fceXS);
            this.setColumnEditor(getTitleByGetter("getTjdjxs"), fceXS);

            // 主材、设备 - 系数列
            this.setColumnEditor(getTitleByGetter("getTjzcxs"), fceXS);
            this.setColumnEditor(getTitleByGetter("getTjsbxs"), fceXS);

            // The two target-price columns get the queuing editors. A changed value in either
            // records the node for the next reverse run.
            this.setColumnEditor(getTitleByGetter("getUnitPrice"), fceDJ);
            this.setColumnEditor(getTitleByGetter("getTotalPrices"), fceFY);
            // Changing 产生单价分析表 passes the row's node and the new value to TJUtil.setAnalyseDJ
            // before the base editor stores it.
            BooleanCellEditor tceDJ = new BooleanCellEditor() {
                @Override
                protected boolean checkValueChanged(Object nowValue) {
                    String newStr = String.valueOf(nowValue);
                    boolean newValue = Boolean.parseBoolean(newStr);
                    analysedChanged(curRow, newValue);
                    return super.checkValueChanged(nowValue);
                }
            };
            this.setColumnEditor(getTitleByGetter("isAnalyseDJ"), tceDJ);

            // 默认小数位数渲染
            setDefaultRenderer(Double.class, new FloatCellRender(3));
        }

        @Override
        public int getTableType() {
            return 601;
        }

        /**
         * Depends on the definitions of the current build, so a getter whose column was left out
         * finds no matching definition.
         */
        private String getTitleByGetter(String getter) {
            return tableDefs.getFieldTitle().get(getter);
        }

        protected TreeCellRenderer createTreeCellRenderer() {
            return new DEBTcrTree(this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean isCellEditable(int r, int c) {
            // Side effect: records the row last checked for editing in curRow. thisViewed uses it
            // to scroll back to that row when the panel is shown again.
            curRow = r;

            // The contains test matches both the pre-adjustment and the target 综合单价 titles, so for
            // rows flagged by isContentZm neither column can be edited.
            if (isContentZm(r) && getColumnName(c).contains("综合单价")) return false;

            // 跳过的子目不可编辑
            return fork.isSkipedZM(getNodeAt(r)) ? false : super.isCellEditable(r, c);
        }

        @Override
        public TableCellRenderer getCellRenderer(int row, int column) {
            String title = this.getColumnName(column);
            // Coefficient cells must hold a non-null Double. Values up to 1 use the bold red
            // renderer, which blanks exactly 1.0, so 0.95 shows in red and 1.0 is empty. Values
            // above 1 use the plain renderer.
            if (XS_Cols.contains(title)) {
                double d = (Double) getValueAt(row, column);
                if (d <= 1d) {
                    return fcrXSRed;
                }
                else {
                    return fcrXS;
                }
            }
            else if (title.contains("综合单价") || title.contains("单价差额")) {
                if (isContentZm(row)) {
                    return blankTCR;
                }
                else {
                    return fcrDJ;
                }
            }
            else if (title.contains("金额") || "合价差额".equals(title)) {
                return fcrFY;
            }
            else if ("工程量".equals(title)) {
                if (isContentZm(row)) {
                    return blankTCR;
                }
                else {
                    return fcrGCL;
                }
            }
            // Every other column, such as 名称, 单位 and the flag columns, keeps the base renderer.
            return super.getCellRenderer(row, column);
        }

        /**
         * A null row object or an item of kind 60 has its unit price blanked and is not editable
         * in the unit price columns.
         */
        private boolean isContentZm(int row) {
            ZMItemEntity zm = getValueAt(row);
            return zm == null || zm.getZmKind() == 60;
        }

        /**
         * The groupable header is what draws the shared group titles, such as 调价系数 and 目标报价, above
         * their columns.
         */
        @Override
        protected JTableHeader createDefaultTableHeader() {
            return new GroupableTableHeader(columnModel);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
            Component r = super.prepareRenderer(renderer, row, column);
            // Selection colour wins over the grey used for skipped items.
            if (isCellSelected(row, column)) {
                r.setBackground(getSelectionBackground());
                return r;
            }
            if (fork.isSkipedZM(getNodeAt(row))) {
                // Unselected cells are reset to the table background on every call, so a reused
                // renderer component never keeps the grey from a skipped row.
                r.setBackground(new Color(225, 225, 225));
            }
            else {
                r.setBackground(getBackground());
            }
            return r;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object getValueAt(int row, int column) {
            // Items the fork skips always show as not-adjusted, whatever their stored flag.
            if ("isNotTj".equals(getTreeTableModel().getGetter(column))) {
                if (fork.isSkipedZM(getNodeAt(row))) {
                    return true;
                }
            }
            return super.getValueAt(row, column);
        }

        public boolean pastable() {
            return true;
        }

        @Override
        protected void processKeyEvent(KeyEvent e) {
            // Ctrl+V is routed to the target-price paste instead of the table's default paste.
            if (e.isControlDown() && e.getID() == KeyEvent.KEY_PRESSED) {
                int ch = e.getKeyCode();
                if (KeyEvent.VK_V == ch || KeyEvent.VK_V + 32 == ch) {
                    e.consume();
                    pasteTJJE();
                    return;
                }
            }
            super.processKeyEvent(e);
        }

        /**
         * The table's own paste entry point is also routed to the target-price paste.
         */
        public void paste() {
            pasteTJJE();
        }

        private void pasteTJJE() {
            Object paste = ClipboardUtil.paste();
            // Pasting acts only when the clipboard holds no in-program object and non-empty text
            // that no owner in the program put there. In that case the text goes to the Excel
            // paste dialog. An in-program object is ignored.
            if (paste == null) {
                String tmp = ClipboardUtil.pasteString();
                if (tmp == null || tmp.length() == 0) {
                    alert("请先复制对象");
                    return;
                }
                ClipboardOwner owner = ClipboardUtil.getOwner();
                if (owner == null) {
                    try {
                        // The dialog is only constructed here. Any exception it throws while
                        // handling the text is shown as a wrong-object message.
                        new TJPasteFromExcelDlg(TJPanel.this, tmp);
                    }
                    catch (Exception e) {
                        alert("请先复制正确的对象！");
                    }
                }
            }
        }
    }

    // 不调价修改
    private void tjChanged(int curRow, boolean newValue) {
        @SuppressWarnings("unchecked")
        TreeItem<ZMItemEntity> seled = tableTJ.getNodeAt(curRow);
        @SuppressWarnings("unchecked")
        Enumeration<TreeItem<ZMItemEntity>> enu = seled.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enu.nextElement();
            ZMItemEntity zm = node.getUserObject();
            // 跳过的节点,不修改
            if (fork.isSkipedZM(node)) continue;
            zm.setNotTj(newValue);
        }
    }

    /**
     * Hands the edited row's node and the new flag to TJUtil.setAnalyseDJ, which applies the flag.
     */
    private void analysedChanged(int curRow, boolean newValue) {
        @SuppressWarnings("unchecked")
        TreeItem<ZMItemEntity> seled = tableTJ.getNodeAt(curRow);
        TJUtil.setAnalyseDJ(seled, newValue);
    }

    /**
     * 停止编辑
     */
    private void cancelEdit() {
        TableCellEditor tce = tableTJ.getCellEditor();
        if (tce != null) {
            tce.stopCellEditing();
        }
    }

    /**
     * 反调
     */
    private void calcTJXS(final int method) {
        // Stop the active editor first so a value still being typed is committed, and recorded in
        // reversNodes, before the worker thread reads the tree.
        cancelEdit();
        // The progress window opens on the calling thread, and the worker closes it after the run
        // whatever the outcome.
        EditorMainContainer.createProcessWin();
        // The work runs on its own thread. It reads the part checkboxes, reversNodes and the fork
        // from there, so their state when the thread runs is what counts.
        new Thread("反向调价") {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                try {
                    TreeItem<ZMItemEntity> root = zmTreeModel.getRoot();
                    Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
                    // Every node gets its adjustment info created before TJMethod runs, so nothing
                    // downstream meets a node without one.
                    while (enu.hasMoreElements()) {
                        TreeItem<ZMItemEntity> node = enu.nextElement();
                        ZMItemEntity zm = node.getUserObject();
                        zm.createBillAdjustPriceInfo();
                    }
                    // A new TJMethod is built for every run with the current runtime, the chosen
                    // mode, and the iteration limit and error range from the settings dialog or
                    // the user settings.
                    TJMethod tm = new TJMethod(costfileFrame, crt);
                    tm.setMethod(method);
                    tm.setMaxCalcs(maxCalcs);
                    tm.setTotalPriceSensitive(sensitive);

                    // Consumption mode: setMethod is called again for each ticked box, in the
                    // order 人工, 材料, 机械, 主材, 设备, after the initial 2.
                    if (method == 2) {
                        if (ckxRG.isSelected()) {
                            tm.setMethod(8);
                        }
                        if (ckxCL.isSelected()) {
                            tm.setMethod(16);
                        }
                        if (ckxJX.isSelected()) {
                            tm.setMethod(32);
                        }
                        if (ckxZC.isSelected()) {
                            tm.setMethod(64);
                        }
                        if (ckxSB.isSelected()) {
                            tm.setMethod(128);
                        }
                    }
                    // Problem checks stay off only for this run. The finally block turns them back
                    // on even when the calculation throws.
                    crt.getCalculator().setSkipProblermCheck(true);
                    // Hands the queued target prices and the fork to TJMethod, which works through
                    // the tree with the settings given above.
                    tm.calcTJXS(reversNodes, fork);
                    // Cleared only on success. If the run throws, the queued target prices remain
                    // for the next attempt.
                    reversNodes.clear();
                    // As after forward adjustment, quantities are rechecked and the first negative
                    // coefficient is reported.
                    resetGcl();
                    checkTjxs();
                }
                catch (LogicException ex) {
                    ex.printStackTrace();
                    alert(ex.getMessage());
                }
                catch (Throwable ex) {
                    ex.printStackTrace();
                    alert("调价出错：" + ex.getMessage());
                }
                finally {
                    crt.getCalculator().setSkipProblermCheck(false);
                }
                // Reached after any outcome, because every Throwable is caught above.
                EditorMainContainer.closeProcessWin();
            }
        }.start();
    }

    /**
     * Ensures the node has adjustment info and queues it in reversNodes. A second edit on the same
     * node replaces the flag, so only the last edited column counts: editing 综合单价 and then 金额
     * leaves false.
     */
    private void priceChanged(int r, int c) {
        @SuppressWarnings("unchecked")
        TreeItem<ZMItemEntity> node = tableTJ.getNodeAt(r);
        ZMItemEntity zm = node.getUserObject();
        zm.createBillAdjustPriceInfo();
        // 综合单价 true 合价 false
        reversNodes.put(node, "getUnitPrice".equals(tableTJ.getTreeTableModel().getGetter(c)));
    }

    // 正向调价
    private void calcTJ() {
        cancelEdit();
        EditorMainContainer.createProcessWin();
        new Thread("正向调价") {
            @Override
            public void run() {
                try {
                    crt.getCalculator().setSkipProblermCheck(true);
                    actCalcTJ();
                }
                catch (LogicException ex) {
                    ex.printStackTrace();
                    alert(ex.getMessage());
                }
                catch (Throwable ex) {
                    ex.printStackTrace();
                    alert("计算调价出错：" + ex.getMessage());
                }
                finally {
                    crt.getCalculator().setSkipProblermCheck(false);
                }
                EditorMainContainer.closeProcessWin();
            }
        }.start();
    }

    /**
     * 真正执行调价
     */
    @SuppressWarnings("unchecked")
    private void actCalcTJ() throws Exception {
        // Clearing the queue first means a forward run drops any target prices typed for reverse
        // adjustment.
        reversNodes.clear();
        TreeItem<ZMItemEntity> root = zmTreeModel.getRoot();
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        // 甲供、甲招材料是否不调
        boolean notAllowJG = fork.isSkipJG();
        boolean notAllowJZ = fork.isSkipJZ();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enu.nextElement();
            ZMItemEntity zm = node.getUserObject();
            zm.createBillAdjustPriceInfo();
            // The adjustment info decides which of the three steps below apply: consumption, then
            // main material and equipment, then price.
            BillAdjustPriceInfo bai = zm.getBillAdjustPriceInfo();
            if (bai == null) {
                bai = zm.createBillAdjustPriceInfo();
            }
            // 不调
            if (bai.isNotTj()) {
                // An item marked not-adjusted keeps the spends and prices it already has, because
                // all three steps are skipped.
                continue;
            }
            // 先调消耗
            if (bai.isSpendAdjusted()) {
                // The labour, material and machine coefficients are applied to the item's spends.
                // DE items also receive the 甲供/甲招 skip flags, GLJ items do not, and other kinds
                // get no consumption step.
                double rgxs = bai.getRgxs();
                double clxs = bai.getClxs();
                double jxxs = bai.getJxxs();

                if (zm instanceof ZMDeEntity) {
                    TJMethod.applySpendAjust_DEZM(zm, rgxs, clxs, jxxs, notAllowJG, notAllowJZ);
                }
                else if (zm instanceof ZMGljEntity) {
                    TJMethod.applySpendAjust_GLJZM((ZMGljEntity) zm, rgxs, clxs, jxxs);
                }
            } // 设置调前消耗
            else {
                // Without consumption adjustment, each spend's adjusted amount is reset to its
                // unadjusted amount and its adjusted flag is cleared.
                List<RCJSpend> rcjs = zm.getRcjSpend();
                for (RCJSpend spend : rcjs) {
                    spend.setSpendAdjusted(false);
                    spend.setAdjustedSpend(spend.getSpend());
                }
            }
            // 调主材、设备 begin
            if (bai.isZCSBAdjusted()) {
                // As in the consumption step, only DE items receive the 甲供/甲招 flags.
                double zcxs = bai.getZcxs();
                double sbxs = bai.getSbxs();

                if (zm instanceof ZMDeEntity) {
                    TJMethod.applyZCSBSpendAjust_DEZM(zm, zcxs, sbxs, notAllowJG, notAllowJZ);
                }
                else if (zm instanceof ZMGljEntity) {
                    TJMethod.applyZCSBSpendAjust_GLJZM((ZMGljEntity) zm, zcxs, sbxs);
                }
            } // 设置调前消耗
            else {
                List<ZCSpend> rcjs = zm.getZcSpend();
                for (ZCSpend spend : rcjs) {
                    spend.setSpendAdjusted(false);
                    spend.setAdjustedSpend(spend.getSpend());
                }
            }
            // 调主材、设备 end

            if (bai.isPriceAdjusted()) {
                double djxs = bai.getDjxs();
                // A node skipped by the fork keeps the consumption and main material steps above
                // but leaves the loop here. It gets neither the price adjustment nor the price
                // reset below.
                if (fork.isSkipedZM(node)) continue;
                if (zm instanceof ZMDeEntity) {
                    TJMethod.applyPriceAjust_DEZM(zm, djxs, notAllowJG, notAllowJZ);
                }
                else if (zm instanceof ZMGljEntity) {
                    TJMethod.applyPriceAjust_GLJZM((ZMGljEntity) zm, djxs);
                }
                else {
                    // Items that are neither DE nor GLJ go to applySLDJZM with the fixed argument
                    // 4 and the price coefficient.
                    TJMethod.applySLDJZM(zm, 4, djxs);
                }
            }
            else {
                // Without price adjustment, the item takes back its stored pre-adjustment unit and
                // total price, and every spend's adjusted price returns to its getYsPrice value.
                zm.setUnitPrice(bai.getOldUnitPrice());
                zm.setTotalPrices(bai.getOldTotalPrice());
                // 单价调整
                for (RCJSpend spend : zm.getRcjSpend()) {
                    spend.setPriceAdjusted(false);
                    spend.setAdjustedRcjPrice(spend.getYsPrice());
                }
                // 主材、设备不调 - 不调价时，恢复到原单价
                for (ZCSpend spend : zm.getZcSpend()) {
                    spend.setPriceAdjusted(false);
                    spend.setAdjustedRcjPrice(spend.getYsPrice());
                }
            }
        }
        // Flag a full recalculation before calcDeb so every item is recomputed from the adjusted
        // spends and prices. Quantities are reapplied after that, and coefficients are checked
        // last.
        crt.setCalculateAll(true);
        costfileFrame.calcDeb(false);
        resetGcl();
        checkTjxs();
    }

    /**
     * Repaints the panel, then scans every item in preorder for any negative coefficient, covering
     * the 主材 and 设备 coefficients even when their columns are hidden. It alerts with the number and
     * name of the first such item.
     */
    protected void checkTjxs() {
        this.repaint();
        EditorMainContainer.setProcessMsg("检查调价系数");
        @SuppressWarnings("unchecked")
        Enumeration<TreeItem<ZMItemEntity>> enu = tableTJ.getRoot().preorderEnumeration();
        while (enu.hasMoreElements()) {
            ZMItemEntity zm = enu.nextElement().getUserObject();
            // Only the first item with a negative coefficient is reported, then the scan stops.
            if (zm.getTjrgxs() < 0 || zm.getTjclxs() < 0 || zm.getTjjxxs() < 0 || zm.getTjdjxs() < 0 || zm.getTjflxs() < 0 || zm.getTjzcxs() < 0 || zm.getTjsbxs() < 0) {
                this.alert(zm.getNo() + ":" + zm.getName() + ",调价系数出现负值，请检查！");
                break;
            }
        }
    }

    /**
     * 撤销
     */
    private void cancelTJ(final boolean cancelAll) {
        // Pending edits are committed before restoring. The restore itself runs off the event
        // thread behind the progress window.
        cancelEdit();
        EditorMainContainer.createProcessWin();
        new Thread("撤销调价") {
            @Override
            public void run() {
                try {
                    actCcancelTJ(cancelAll);
                }
                catch (LogicException ex) {
                    ex.printStackTrace();
                    alert(ex.getMessage());
                }
                catch (Throwable ex) {
                    ex.printStackTrace();
                    alert("计算调价出错：" + ex.getMessage());
                }
                EditorMainContainer.closeProcessWin();
            }
        }.start();
    }

    /**
     * Restores items through TJUtil.restoreZM, then rechecks quantities and recalculates with
     * calcDeb(true). It does not switch problem checks off the way the forward and reverse runs
     * do.
     */
    @SuppressWarnings("unchecked")
    public void actCcancelTJ(boolean cancelAll) {
        if (cancelAll) {
            // 恢复清单子目
            Enumeration<TreeItem<ZMItemEntity>> enu = tableTJ.getRoot().preorderEnumeration();
            // Clearing all restores every item in the tree, including the synthetic root in merged
            // mode.
            while (enu.hasMoreElements()) {
                TJUtil.restoreZM(enu.nextElement().getUserObject(), crt);
            }
        }
        else {
            // The rows are read from the table's selection when the worker runs, not when the
            // action was confirmed.
            int[] rows = tableTJ.getSelectedRows();
            // The set makes sure an item is restored only once when both a node and its ancestor
            // are selected.
            Set<ZMItemEntity> zms = new HashSet<ZMItemEntity>();
            for (int row : rows) {
                TreeItem<ZMItemEntity> node = tableTJ.getNodeAt(row);
                ZMItemEntity zm = node.getUserObject();
                // A selected node already collected under an earlier selected ancestor is not
                // walked again.
                if (!zms.contains(zm)) {
                    zms.add(zm);
                    Enumeration<TreeItem<ZMItemEntity>> enu = node.preorderEnumeration();
                    // The first element is the selected node itself, already added above.
                    enu.nextElement();
                    while (enu.hasMoreElements()) {
                        node = enu.nextElement();
                        zms.add(node.getUserObject());
                    }
                }
            }
            // Items are restored in HashSet order, not in tree order.
            for (ZMItemEntity zm : zms) {
                TJUtil.restoreZM(zm, crt);
            }
        }
        // Here quantities are rechecked before the recalculation. actCalcTJ recalculates first and
        // rechecks quantities afterwards.
        resetGcl();
        costfileFrame.calcDeb(true);
    }

    /**
     * 重新计算工程量
     */
    @SuppressWarnings("unchecked")
    private void resetGcl() {
        // Recompute and apply the dependent quantities first, so the per-item check below sees
        // their current values.
        costfileFrame.getDebPanel().reCalAndApplyXbhsGcl();
        // Walks the panel's own tree, so in merged mode the items of both trees and the synthetic
        // root are all visited.
        TreeItem<ZMItemEntity> root = zmTreeModel.getRoot();
        ZMItemList csxmItemList = crt.getCostFile().getCsItemList();
        // Without a measures list, the set is empty and every item is resolved against the main
        // tree.
        Set<ZMItemEntity> csxmZMs = csxmItemList == null ? new HashSet<ZMItemEntity>() : csxmItemList.getItems();
        TreeItemList<ZMItemEntity> fbfxTree = crt.getZMTreeItemList();
        TreeItemList<ZMItemEntity> csxmTree = crt.getCsTreeItemList();
        // Quantity precision from the runtime, used to decide whether a recomputed quantity really
        // differs from the stored one.
        int gcljd = crt.getJDHelper().getZmGcl();
        Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
        while (enu.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enu.nextElement();
            ZMItemEntity zm = node.getUserObject();
            int zmKind = zm.getZmKind();
            List<GclFormula> formulas = zm.getGclFormulaList();
            // Items with quantity formulas are rechecked unless they use a 新补 quantity. The stored
            // quantity is rewritten only when the recomputed value differs at the configured
            // quantity precision.
            if (formulas != null && formulas.size() > 0) {
                if (!CalculateXbhsGcl.containXbhsGcl(zm)) {
                    // The recomputed quantity comes from the item's formulas through
                    // CalculateZmGcl, using this node in its tree.
                    double newGCL = CalculateZmGcl.cal(crt, node, null);
                    double gcl = zm.getGcl();
                    if (!EqualsUtil.equals(newGCL, gcl, gcljd)) {
                        // Picks the measures tree for items in the measures list and the main tree
                        // otherwise, and passes the stored quantity as both of the two quantity
                        // arguments.
                        CalculateZmGcl.setZMGcl2GclExp(null, crt, csxmZMs.contains(zm) ? csxmTree : fbfxTree, node, gcl, gcl, null, false);
                    }
                }
            }
            if (zmKind == 10) {
                // Items of kind 10 are cast to ZMDeEntity here, so that kind must always hold a
                // ZMDeEntity.
                CalculateZmGcl.updateRelatedZmGcl(null, crt, csxmZMs.contains(zm) ? csxmTree : fbfxTree, (ZMDeEntity) zm);
            }
        }
    }

    @Override
    public void changeViewLevel(int level) {
        // Stop editing before the tree level changes, so no editor is left on a row that
        // collapses.
        tableTJ.stopCellEditing();
        ExTreeUtil.expandDebToLevel(tableTJ.getTree(), level);
    }

    private String getPanelName() {
        return "调价";
    }

    private String getPanelCode() {
        return TJ;
    }

    @Override
    public void rebuildJDHelper() {
        // Must run after initComponents, because it sets precision on the renderers and editors
        // created there. Editors take the input precision. Renderers take the display precision
        // and the zero-handling flags.
        if (super.crt == null) return;
        // Values come from the runtime's JDCalcHelper, so calling this again after the precision
        // settings change refreshes every renderer and editor in place.
        JDCalcHelper jd = super.crt.getJDHelper();
        fcrGCL.setScale(jd.getZmGclV());
        fcrGCL.setIgnoreZero(jd.isZmGclIgnor0());
        fcrGCL.setDelZero(jd.isZmGclDel0());
        fceXS.setScale(jd.getTjxs());
        fcrXS.setScale(jd.getTjxsV());
        fcrXS.setIgnoreZero(jd.isTjxsIgnor0());
        fcrXS.setDelZero(jd.isTjxsDel0());
        fcrXSRed.setScale(jd.getTjxsV());
        fcrXSRed.setIgnoreZero(jd.isTjxsIgnor0());
        fcrXSRed.setDelZero(jd.isTjxsDel0());
        fceDJ.setScale(jd.getZmDj());
        fcrDJ.setScale(jd.getZmDjV());
        fcrDJ.setIgnoreZero(jd.isZmDjIgnor0());
        fcrDJ.setDelZero(jd.isZmDjDel0());
        fceFY.setScale(jd.getZmFy());
        fcrFY.setScale(jd.getZmFyV());
        fcrFY.setIgnoreZero(jd.isZmFyIgnor0());
        fcrFY.setDelZero(jd.isZmFyDel0());
    }

    // 滚动条侦听器：同步滚动其他造价文件窗口中的调价表
    protected AdjustmentListener adjustmentListener = new AdjustmentListener() {

        public void adjustmentValueChanged(AdjustmentEvent e) {
            // 未开启同步滚动时不处理
            if (!SystemSettingUtil.isNeedSColl()) {
                return;
            }
            // 事件不是来自本表格的滚动条时不处理
            if (e.getSource() != panelTable.getHorizontalScrollBar() && e.getSource() != panelTable.getVerticalScrollBar()) return;

            // With only one internal frame open there is no other table to follow.
            EditorMainContainer mainFrame = EditorMainContainer.getEditorContainer();
            ECDesktop desktop = mainFrame.getDesktopPane();
            JInternalFrame[] allFrams = desktop.getAllFrames();
            if (allFrams.length <= 1) return;
            for (JInternalFrame frame : allFrams) {
                // This panel's own frame and any maximized frame are left alone. Every other cost
                // file frame is offered the new value.
                if (frame instanceof CostfileFrame && frame != costfileFrame && !frame.isMaximum()) {
                    JScrollBar bar = null;
                    if (e.getSource() == panelTable.getHorizontalScrollBar()) {
                        bar = getJScrollBar(frame, true);
                    }
                    else if (e.getSource() == panelTable.getVerticalScrollBar()) {
                        bar = getJScrollBar(frame, false);
                    }
                    if (bar != null) {
                        // The other table gets the same absolute scroll value, so rows line up
                        // only as far as the two scroll ranges agree.
                        bar.setValue(e.getValue());
                    }
                }
            }
        }
    };

    /**
     * 取得其他窗口中调价表的滚动条
     */
    private JScrollBar getJScrollBar(JInternalFrame frame, boolean horizontal) {
        // The cast runs before the null check, so a null frame gives null and any other frame must
        // be a CostfileFrame. The listener calls this only for frames that passed its instanceof
        // test.
        CostfileFrame tCostfileFrame = (CostfileFrame) frame;
        if (tCostfileFrame == null) {
            return null;
        }
        TJPanel tjPanel = tCostfileFrame.getTjPanel();
        if (tjPanel == null) {
            return null;
        }
        // 调价界面未显示时不处理
        if (!tjPanel.isShowing()) {
            return null;
        }
        JScrollPane tpanelTable = tjPanel.panelTable;
        if (tpanelTable == null) {
            return null;
        }
        // Never drive this panel's own scroll bar.
        if (tpanelTable == panelTable) {
            return null;
        }
        return horizontal ? tpanelTable.getHorizontalScrollBar() : tpanelTable.getVerticalScrollBar();
    }

    /**
     * 返回反向调价设置Action
     */
    public Action getReverseAdjustAction() {
        // Null until initComponents runs on the first view.
        return reverseAdjustAction;
    }

    /**
     * @return tableTJ
     */
    public TJTable getTableTJ() {
        // Changes on every resetCostFile, which runs on each view, and is null before the first
        // view and after thisClosed.
        return tableTJ;
    }

    /**
     * @return tableDefs
     */
    public XMLTableViewUtil getTJTableDefs() {
        // Replaced together with the table on every rebuild, and null after thisClosed.
        return tableDefs;
    }

    /**
     * Null until the first thisViewed fetches it from the runtime.
     */
    public BaseTJFork getTJFork() {
        return fork;
    }
}
