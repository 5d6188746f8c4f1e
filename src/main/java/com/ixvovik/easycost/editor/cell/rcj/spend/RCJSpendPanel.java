/*
 * Shows and edits the labour, material and machine summary of one cost file: a category tree on
 * the left, a sortable spend table on the upper right, and a switchable detail panel below the
 * table. bindView or the constructor builds the layout, actions and menus first. resetCostFile
 * then loads a controller's CostFile and rebuilds the tree, the "修复为" menu, the table, the select
 * menus and the price file combo, in that order, because later steps read the freshly built table.
 * Choosing a tree node flows through refreshByCategory, which filters and sorts the spend items,
 * fills the table and picks the bottom panel through switchBottomPanel. The shared syncing flag
 * stops row selection from echoing back and forth between the table and the bottom panels.
 */
package com.ixvovik.easycost.editor.cell.rcj.spend;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.model.MainCLSetModel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelDEDlg;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.ui.cbx.TComboxModel;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemListener;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 显示、编辑一张造价表的工料机汇总表
 */
public class RCJSpendPanel extends com.ixvovik.easycost.editor.view.support.BaseCellView implements com.ixvovik.easycost.editor.cell.ctrl.CellTabComponent, com.ixvovik.easycost.editor.cell.ctrl.Refreshable,
        com.ixvovik.easycost.editor.cell.deb.ctrl.CostPanelHost, RcjTableHost, RcjSelectionListener, RcjViewHost,
        com.ixvovik.easycost.editor.cell.rcj.link.RCJConstants, com.ixvovik.easycost.editor.view.support.CellViewSupport, DataReceiverContainer {
    /**
     * Cached display title of the "scPrice" column, set by refreshPriceActionText from
     * getColumnTitle; it stays null when the row definition lacks that field or marks it not
     * viewable, and it is used in the check action text and the zero-price message.
     */
    private String scPriceTitle;
    //工料机表中的“预算价”标题


    private Map receiverMap = new HashMap();

    /**
     * Root of the category tree; rcjBranch.buildTree refills it on each resetCostFile, and its
     * direct children decide which entries the "修复为" menu gets.
     */
    private DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("所有工料机"); //树
    private DefaultTreeModel treeModel = new DefaultTreeModel(rootNode); // TreeModel类型数据结构
    /**
     * Tree node remembered by afterCalc; getCategoryCode reads it without a null check, so
     * afterCalc must have run with a selected node first.
     */
    DefaultMutableTreeNode selectedNode;
    private JScrollPane treeScroll = new JScrollPane(); //能够自动显示或隐藏水平或垂直滚动条的平台
    private JTabbedPaneEx.TabToolBar toolBar = new JTabbedPaneEx.TabToolBar(); //选项卡工具条

    //以下是选择工料机单价文件的下拉列表个按钮
    TComboxModel priceFileModel = new TComboxModel();
    /**
     * The combo shares priceFileModel, and its item listener is detached whenever the model values
     * are replaced, so refilling the list does not look like a user switching price files.
     */
    TFullSizeCombox priceFileCombo = new PriceFileCombo(this, priceFileModel);
    PriceFileHandler priceFileHandler = new PriceFileHandler(this);
    /**
     * Passes combo item changes to priceFileHandler through the shared CostFileSaver;
     * refreshPriceFileChoices and setPriceFileChoices remove and re-add it around every model
     * update.
     */
    private ItemListener comboItemListener = new com.ixvovik.easycost.editor.cell.ctrl.PriceFileComboListener(com.ixvovik.easycost.editor.cell.ctrl.CostFileSaver.saver, priceFileHandler);
    private AbstractAction openPriceFileAction = new OpenPriceFileAction(this, "单价文件...", "open.gif", null,
            "切换为其他单价文件");
    JToolButton openPriceFileButton = new JTabbedPaneEx.TabToolButton(openPriceFileAction);
    TTree rcjTree = new TTree(); //工料机分类树
    /**
     * Stays null until rebuildTable runs, and a new instance replaces it on each resetCostFile, so
     * references held elsewhere can go stale after a reset.
     */
    SpendTable spendTable = null; //活动表格内容

    /**
     * Vertical split with the table scroll on top and the current bottom panel below; its divider
     * location is saved into and restored from dividerPosition.
     */
    private JSplitPane lowerSplit = new JSplitPane(); //下方窗口

    /**
     * Current lower panel; it is null until resetCostFile assigns defaultBottomPanel, and
     * isBottomVisible and setBottomVisible dereference it without a check.
     */
    BasePanel bottomPanel = null;
    private BasePanel defaultBottomPanel = new DefaultBottomPanel(this, null);

    /**
     * The transport fee, unit price and machine price panels are created lazily, only when the
     * cost file's formula or key calls for them, and can be disposed and rebuilt on reset.
     */
    TransFeePanel transFeePanel = null;
    UnitPricePanel unitPricePanel = null;
    private MachinePricePanel rcjItemPanel = null;

    JPopupMenuEx contextMenu = new JPopupMenuEx();
    JMenuEx repairMenu = new JMenuEx("修复为");

    private JMenuItemEx importLocalPriceItem = new JMenuItemEx("地材价格...");
    private JMenuItemEx importSuppliedPriceItem = new JMenuItemEx("甲供材价格...");

    private JMenuItemEx exportLocalPriceItem = new JMenuItemEx("地材价格...");
    private JMenuItemEx exportSuppliedPriceItem = new JMenuItemEx("甲供材价格...");

    /**
     * Created in initActions; refreshPriceActionText renames it from the current scPrice column
     * title after every table rebuild.
     */
    private BaseAction checkAction;

    // caches with CostFile
    CostFile costFile = null;
    com.ixvovik.easycost.editor.view.MainFrame editorView = null;

    CalcCLFormula calcFormula = null;

    /**
     * JX unit price formula key last loaded into rcjItemPanel; resetCostFile compares it with the
     * new key to decide whether to reload machine items, and switchBottomPanel shows the machine
     * panel only when it is non-empty.
     */
    private String currentKey;

    /**
     * Remembered lower-split divider position; setup replaces the default 160 with the main frame
     * height minus 300, so a 900 pixel tall frame gives 600.
     */
    private int dividerPosition = 160; //分割页面定位
    private JScrollPane tableScroll = new JScrollPane();

    private TableMouseHandler tableMouseHandler = new TableMouseHandler(this);

    private com.ixvovik.easycost.editor.cell.rcj.batch.RcjOperator rcjOperator = null;
    com.ixvovik.easycost.base.db.DbSession dbAccess;
    /**
     * Holds the controller's JX fix rate, copied in resetCostFile.
     */
    double totalAmount;

    /**
     * Category code last computed by afterCalc from the selected tree node's title, or 0 when no
     * node is selected.
     */
    int categoryCode;

    private com.ixvovik.easycost.editor.cell.view.SpendDetailDialog spendDetailDialog;

    /**
     * When true, switchBottomPanel puts lowerSplit back into the right side of mainSplit and
     * clears the flag.
     */
    private boolean bottomHidden = false;
    private JSplitPane mainSplit;
    com.ixvovik.easycost.editor.cell.rcj.branch.EditorRCJBranch rcjBranch = null;

    // added menu items
    private JMenuEx selectAllMenu;
    private JMenuEx invertSelectMenu;
    JMenuEx mergeMenu;

    com.ixvovik.easycost.editor.cell.deb.ctrl.BatchSetter batchSetter = null;

    // 防止反复进入关联选取
    boolean syncing = false;

    com.ixvovik.easycost.editor.cell.view.CostFileFrame cellView;

    /**
     * Constructor
     *
     * @param cellView 造价表视图
     */
    public RCJSpendPanel(com.ixvovik.easycost.editor.cell.view.CostFileFrame cellView) {
        // Setup failures are only printed, so an exception here leaves the panel without a layout
        // and with whatever fields were already assigned.
        try {
            this.cellView = cellView;

            rcjBranch = AppDivision.getVersion().getEditorRCJBranch();
            spendDetailDialog = new com.ixvovik.easycost.editor.cell.view.SpendDetailDialog(editorView, cellView);
            // Uses the main frame's current height, so the starting divider depends on the window
            // size at construction time.
            dividerPosition = com.ixvovik.easycost.editor.view.MainFrame.getInstance().getHeight() - 300;

            rcjOperator = new com.ixvovik.easycost.editor.cell.rcj.batch.RcjOperator(this);

            // Runs last because initActions inside it hands this panel to many action objects and
            // uses rcjBranch, which must already be set.
            layoutComponents();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Empty constructor
     */
    public RCJSpendPanel() {
    }

    public boolean isBottomVisible() {
        // Reflects the Swing visibility of the current bottom panel; it needs resetCostFile to
        // have assigned one.
        return bottomPanel.isVisible();
    }

    @Override
    public void switchUpDown() {
        // Toggles through setBottomVisible, so an empty bottom panel ignores the toggle.
        setBottomVisible(!isBottomVisible());
    }

    /**
     * @param visible if true, show the panel, else hide it
     */
    public void setBottomVisible(boolean visible) {
        // A bottom panel with no content is never shown or hidden, which keeps the divider from
        // moving for nothing.
        if (bottomPanel.getContentSize() == 0)
            return;

        if (!visible) {
            // Saves the divider before hiding so that showing again restores the same split, for
            // example 420 saved and then reapplied.
            dividerPosition = lowerSplit.getDividerLocation();
        } else if (visible) {
            lowerSplit.setDividerLocation(dividerPosition);
        }
        bottomPanel.setVisible(visible);
    }

    /**
     * Reset data for the CostFile of the controller
     *
     * @param crt the controller whose CostFile should be shown
     */
    @Override
    public void resetCostFile(com.ixvovik.easycost.editor.cell.ctrl.EditorCellController crt) {
        // Stores the controller first because every later step reads the cost file, database and
        // formulas through it.
        this.crt = crt;
        CostFile costFile = this.crt.getCostFile();

        // 保存主要材料计算设置
        try {
            // Writes the incoming file's main material method, QF code and rates into the editor
            // settings; a failure is printed and the reset goes on.
            com.ixvovik.easycost.editor.view.setting.EditorSettings.saveMaterialSettings(costFile.getMainCLMethod(), costFile.getMainCLQFCode(),
                    costFile.getMainCLRate(), costFile.getMainJXRate());
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbAccess = this.crt.getDatabase();
        // Identity comparison against the cached file must happen before the field is overwritten
        // on the next line; it tells resetCostFile whether the machine items need reloading even
        // when the formula key is the same.
        boolean fileChanged = this.costFile != costFile;
        this.costFile = this.crt.getCostFile();

        // Clears the spend dialog of the project structure panel so it no longer shows an item
        // from the previous file.
        cellView.getProjStructPanel().getSpendDlg().reset(this.crt, (RCJSpendItem) null);
        if (spendDetailDialog != null && com.ixvovik.easycost.editor.cell.view.SpendDetailDialog.current != null) {
            com.ixvovik.easycost.editor.cell.view.SpendDetailDialog.setSelDlg((SelDEDlg) null);
        }

        totalAmount = this.crt.getJxFixRate();

        // 导入、导出菜单项的可见性
        importLocalPriceItem.setVisible(rcjBranch.isVisibleFor(crt, importLocalPriceItem));
        importSuppliedPriceItem.setVisible(rcjBranch.isVisibleFor(crt, importSuppliedPriceItem));
        exportLocalPriceItem.setVisible(rcjBranch.isVisibleFor(crt, exportLocalPriceItem));
        exportSuppliedPriceItem.setVisible(rcjBranch.isVisibleFor(crt, exportSuppliedPriceItem));

        // The branch fills rootNode with category nodes, and the loop below turns each known
        // top-level title into a repair entry.
        rcjBranch.buildTree(this.crt, rootNode);
        repairMenu.removeAll();
        // 根据树的节点构建“修复为”的二级菜单项
        for (Enumeration e = rootNode.children(); e.hasMoreElements(); ) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
            String categoryTitle = String.valueOf(node.getUserObject());
            // Titles map to fixed codes, for example "机械" becomes 30 and "仪器仪表" becomes 80; any
            // other title keeps 0 and gets no menu entry.
            int categoryType = 0;
            if (categoryTitle.equals("人工")) {
                categoryType = 10;
            } else if (categoryTitle.equals("材料")) {
                categoryType = 20;
            } else if (categoryTitle.equals("机械")) {
                categoryType = 30;
            } else if (categoryTitle.equals("主材")) {
                categoryType = 40;
            } else if (categoryTitle.equals("设备")) {
                categoryType = 50;
            } else if (categoryTitle.equals("仪器仪表")) {
                categoryType = 80;
            }

            if (categoryType == 0)
                continue;
            repairMenu.add(new CategoryMenuItem(this, categoryTitle, categoryTitle, categoryType));
        }

        // Tells the tree that the whole structure under the root changed, because buildTree
        // refilled it directly.
        treeModel.nodeStructureChanged(rootNode);

        // Read before the table rebuild and compared later with currentKey to decide whether the
        // machine item panel must reload.
        String key = this.crt.getJxUnitPriceFormula();
        // rebuild result table
        rebuildTable();
        // 全选、反选菜单
        buildSelectMenus();

        refreshPriceActionText();

        // When the formula allows both transport fee and unit price calculation, only the
        // transport fee panel is rebuilt here; any existing panel of the chosen kind is disposed
        // before it is replaced.
        calcFormula = this.crt.getCalcCLFormula2();
        if (calcFormula != null) {
            if (calcFormula.isAllowCalcTransFee()) {
                if (transFeePanel != null)
                    transFeePanel.dispose();
                transFeePanel = new TransFeePanel(this);
                transFeePanel.refresh();
            } else if (calcFormula.isAllowCalcUnitPrice()) {
                if (unitPricePanel != null)
                    unitPricePanel.dispose();
                unitPricePanel = new UnitPricePanel(this, this);
                unitPricePanel.refresh();
            }
        }

        // Null-safe key comparison: with currentKey null and a new key "", the keys differ, so
        // currentKey becomes "" but no items load because the key is empty.
        if (fileChanged || (currentKey == null ? key != null : !currentKey.equals(key))) {
            currentKey = key;
            if (StringUtil.notEmpty(currentKey)) {
                // rcjItemPanel is created exactly when a non-empty key is stored, which lets
                // switchBottomPanel assume it exists whenever currentKey is non-empty.
                if (rcjItemPanel == null)
                    rcjItemPanel = new MachinePricePanel(this);
                rcjItemPanel.loadItems(costFile.getMainDek().getRcjitemlist());
            }
        }
        // Every reset starts with the default bottom panel; category-specific panels are only
        // switched in later by refreshByCategory.
        bottomPanel = defaultBottomPanel;
        lowerSplit.add(bottomPanel, JSplitPane.BOTTOM);
        lowerSplit.setDividerLocation(dividerPosition);

        // Reloads the related price files into the combo and reselects the cost file's current
        // one.
        refreshPriceFileChoices();

        // Removes every earlier PriceComboPopupListener before adding a new one, so repeated
        // resets leave exactly one listener of that type on the combo.
        PopupMenuListener[] popupListeners = priceFileCombo.getPopupMenuListeners();
        for (int i = 0; i < popupListeners.length; i++) {
            if (popupListeners[i] instanceof PriceComboPopupListener)
                priceFileCombo.removePopupMenuListener(popupListeners[i]);
        }
        priceFileCombo.addPopupMenuListener(new PriceComboPopupListener(this));
    }

    final void refreshPriceFileSelection() {
        // Selects the combo entry built from the cell entity's price file name and id.
        String gljPriceFileName = costFile.getEditorCellEntity().getGljPriceFileName();
        priceFileCombo.setSelectedItem(new TString(gljPriceFileName, costFile.getEditorCellEntity().getGljPriceFileId()));
    }

    /**
     * 从表中字段定义中进行“输出”、“检查”、“计算”、“不调价”、“主要材料”等选列
     * 中的全选、反选定义
     */
    private void buildSelectMenus() {
        // columns and headers are parallel arrays: headers[i] is the table column title and
        // columns[i] the bean property that FlagMenuItem changes.
        String[] columns = {"out", "checked", "isDC", "notTj", "isJGL"};
        String[] headers = {"输出", "检查", "计算", "不调价", "主要材料"};
        selectAllMenu.removeAll();
        invertSelectMenu.removeAll();
        for (int i = 0; i < headers.length; i++) {
            // A flag gets menu entries only if the current table has a column with that title, and
            // the break keeps it to one pair even if titles repeat.
            for (int j = 0; j < spendTable.getColumnCount(); j++) {
                if (headers[i].equals(spendTable.getColumnName(j))) {
                    selectAllMenu.add(new FlagMenuItem(this, headers[i], columns[i], true));
                    invertSelectMenu.add(new FlagMenuItem(this, headers[i], columns[i], false));
                    break;
                }
            }
        }
    }

    private void refreshPriceActionText() {
        // Must run after rebuildTable, since the title comes from the new table's row definition.
        scPriceTitle = getColumnTitle("scPrice");
        String newName = "检查" + scPriceTitle;

        checkAction.setActionName(newName + "＝0");
        checkAction.setActionToolTip(newName);
    }

    public void saveDividerLocation() {
        // Lets callers keep the user's divider before the bottom panel is swapped or hidden.
        dividerPosition = lowerSplit.getDividerLocation();
    }

    @Override
    public void afterCalc() {
        // Recomputes the category from the selected node's title and redraws; errors are printed
        // rather than thrown, so a failed refresh leaves the old rows in place.
        selectedNode = (DefaultMutableTreeNode) rcjTree.getLastSelectedPathComponent();
        if (selectedNode != null)
            categoryCode = com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.typeCodeOf(selectedNode.toString());
        else
            categoryCode = 0;

        try {
            refreshByCategory(categoryCode);
            repaint();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Add components while it is viewed
     */
    @Override
    public void thisViewed() {
        // Puts the panel's tool bar on the tabbed pane and checks the table's focus state when the
        // tab becomes visible.
        cellView.getTabbedPane().addTool(toolBar);
        FocusOwnerManger.checkCompState(spendTable);

        // Enables the same eight price file actions that thisDisposed turns off again.
        editorView.actionManager.setActionEnabled("pricefile_glj_replace_action", true);
        editorView.actionManager.setActionEnabled("pricefile_glj_search_action", true);
        editorView.actionManager.setActionEnabled("pricefile_glj_filt_action", true);
        editorView.actionManager.setActionEnabled("pricefile_price_mult_action", true);
        editorView.actionManager.setActionEnabled("pricefile_endpoint_setting_action", true);
        editorView.actionManager.setActionEnabled("pricefile_gljprice_import_action", true);
        editorView.actionManager.setActionEnabled("pricefile_gljprice_export_action", true);
        editorView.actionManager.setActionEnabled("pricefile_save_as_added_glj_action", true);

        // 反复进入时，保持原来的显示情况
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) rcjTree.getSelectedNode();
        if (node != null) {
            if (node.isRoot())
                refreshByCategory(0);
            else
                refreshByCategory(com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.typeCodeOf(node.toString()));
        }
        refreshPriceFileSelection();
    }

    /**
     * Remove components while it is not viewed
     */
    @Override
    public void thisDisposed() {
        // Removes the tab tools, disposes every bottom panel that exists, empties the table and
        // disables the eight price file actions enabled in thisViewed.
        cellView.getTabbedPane().clearTools();

        if (unitPricePanel != null)
            unitPricePanel.dispose();
        if (rcjItemPanel != null)
            rcjItemPanel.dispose();
        if (transFeePanel != null)
            transFeePanel.dispose();

        BasePanel.clearTable(spendTable);

        editorView.actionManager.setActionEnabled("pricefile_glj_replace_action", false);
        editorView.actionManager.setActionEnabled("pricefile_glj_search_action", false);
        editorView.actionManager.setActionEnabled("pricefile_glj_filt_action", false);
        editorView.actionManager.setActionEnabled("pricefile_price_mult_action", false);
        editorView.actionManager.setActionEnabled("pricefile_endpoint_setting_action", false);
        editorView.actionManager.setActionEnabled("pricefile_gljprice_import_action", false);
        editorView.actionManager.setActionEnabled("pricefile_gljprice_export_action", false);
        editorView.actionManager.setActionEnabled("pricefile_save_as_added_glj_action", false);
    }

    // ================================================================================

    private void layoutComponents() {
        JLabelEx lblNewLabel = new JLabelEx("单价文件：");
        // Alignment value 4 is SwingConstants.RIGHT, so the label sits flush against the combo.
        lblNewLabel.setHorizontalAlignment(4);
        lblNewLabel.setPreferredSize(new Dimension(120, 20));

        priceFileCombo.setRenderer(new PriceFileRenderer(this));
        priceFileCombo.setPreferredSize(new Dimension(150, 20));
        // The label, price file combo and open button go on the tool bar only when global switch
        // 1001 is on; initActions uses the same test for the price file menu entries.
        if (AppDivision.getVersion().getGlobalSwitchBranch().isOn(1001)) {
            toolBar.add(lblNewLabel);
            toolBar.add(priceFileCombo);
            toolBar.add(openPriceFileButton);
        }

//      add component to panel
        treeScroll.getViewport().add(rcjTree, null);

        tableScroll.addMouseListener(tableMouseHandler);

        // Only the table goes into the top of lowerSplit here; the bottom side is filled by
        // resetCostFile and switchBottomPanel.
        lowerSplit.setDividerLocation(dividerPosition);
        lowerSplit.setOrientation(JSplitPane.VERTICAL_SPLIT);
        lowerSplit.add(tableScroll, JSplitPane.TOP);

        // layout components
        mainSplit = new JSplitPane();
        mainSplit.setOneTouchExpandable(true);
        // The tree gets a narrow 85 pixel column, and one-touch buttons let the user collapse it.
        mainSplit.setDividerLocation(85);
        mainSplit.add(treeScroll, JSplitPane.LEFT);
        mainSplit.add(lowerSplit, JSplitPane.RIGHT);

        JPanel topPanel = new JPanel();
        topPanel.setLayout(new BorderLayout());
        topPanel.add(mainSplit, BorderLayout.CENTER);

        this.setLayout(new BorderLayout());
        this.add(topPanel, BorderLayout.CENTER); // all area

        // initActions creates checkAction and the select-all and invert menus that resetCostFile
        // later fills, so layout must finish before any reset.
        initActions();
        initTree();
    }


    /**
     * 重新建立表格，应用表格定义
     */
    public void rebuildTable() {
        // Each rebuild loads the row definition for the cost file's rule pack from "工料机分析.tv.xml"
        // and makes a fresh SpendTable from it.
        SimpleTableRowDefineImpl rowDefine = loadRowDefine(costFile.getECRulePack());
        spendTable = new SpendTable(this, rowDefine);

        // 表格标题行栏目分组
        GroupableTableHeader header = (GroupableTableHeader) spendTable.getTableHeader();
        TableColumnModel tcm = spendTable.getColumnModel();

        TableColumn column;
        ColumnGroup columnGroup = null;
        String groupTitle = "";

        // Columns are grouped by their group title in order; a column without a group neither
        // joins a group nor resets groupTitle, so with titles A, A, none, A the fourth column is
        // added to the same group as the first two.
        int colCount = tcm.getColumnCount();
        for (int i = 0; i < colCount; i++) {
            column = tcm.getColumn(i);
            // The model index comes from the header title, so group, width and sort renderer all
            // follow the row definition's entry with that title.
            int col = rowDefine.indexOfTitle(column.getHeaderValue().toString());
            String _groupTitle = rowDefine.groupAt(col);
            if (StringUtil.notEmpty(_groupTitle)) {
                if (!_groupTitle.equals(groupTitle)) {
                    groupTitle = _groupTitle;
                    columnGroup = new ColumnGroup(groupTitle);
                    header.addColumnGroup(columnGroup);
                }
                columnGroup.add(column);
            }
            int width = rowDefine.widthAt(col);
            column.setPreferredWidth(width);
            // 标题行排序功能
            column.setHeaderRenderer(spendTable.createSortableHeaderRenderer(column));
        }
        // Auto resize is off so the widths from the row definition stay as set and the table
        // scrolls horizontally.
        spendTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); // 关闭列自动调整功能

        spendTable.addMouseListener(tableMouseHandler);

        // Adding to the viewport replaces the previous table as the scroll pane's view.
        tableScroll.getViewport().add(spendTable, null);
        spendTable.setOrderByColumn();
    }

    private void recalcRows() {
        // Asks the current branch to refresh the price of every visible row, then repaints once at
        // the end.
        for (int i = 0; i < spendTable.getRowCount(); i++) {
            RCJSpendCQEx spend = (RCJSpendCQEx) spendTable.getValueAt(i);
            AppDivision.getVersion().getEditorRCJBranch().refreshSpendPrice(spend);
        }
        spendTable.repaint();
    }

    private void initActions() {
        // Actions are registered under the ids that thisViewed and thisDisposed enable and
        // disable, and the same objects are added to the context menu below.
        SaveAsAddedGljAction saveAddedAction = new SaveAsAddedGljAction(this, "保存为补充工料机");
        putAction("pricefile_save_as_added_glj_action", saveAddedAction);

        putAction("pricefile_endpoint_setting_action", new EndpointSettingAction(this)); // 端点设置

        MergeRowsAction mergeAction = new MergeRowsAction(this);
        OpenPriceFileMenuAction openPriceFileMenuAction = new OpenPriceFileMenuAction(this, "单价文件...", com.ixvovik.easycost.base.util.IconLoader.load("open.gif")); //打开单价文件选择菜单
        selectAllMenu = new JMenuEx("全选");
        invertSelectMenu = new JMenuEx("反选");

        GljReverseSearchAction searchAction = new GljReverseSearchAction(this, "工料机反查"); //反查
        putAction("pricefile_glj_search_action", searchAction);
        GljReplaceAction replaceAction = new GljReplaceAction(this, "工料机替换"); //替换
        putAction("pricefile_glj_replace_action", replaceAction);

        ExportGljPriceAction exportPriceAction = new ExportGljPriceAction(this, "一般工料机价格..."); //一般工料机价格
        putAction("pricefile_gljprice_export_action", exportPriceAction);
        exportLocalPriceItem.addActionListener(new ExportLocalPriceListener(this)); //地材价格
        exportSuppliedPriceItem.addActionListener(new ExportSuppliedPriceListener(this)); //甲供材价格
        new MergeByRuleAction(this, "按规则合并工料机");
        PriceMultiplierAction priceMultiplierAction = new PriceMultiplierAction(this, "单价乘系数..."); //单价乘系数
        putAction("pricefile_price_mult_action", priceMultiplierAction);
        MainMaterialSettingAction mainMaterialSettingAction = new MainMaterialSettingAction(this, "主要材料设置"); //主要材料设置
        putAction("pricefile_glj_filt_action", mainMaterialSettingAction);
        ImportPriceAction importPriceAction = new ImportPriceAction(this, "一般工料机价格..."); //一般工料机价格
        putAction("pricefile_gljprice_import_action", importPriceAction);
        importLocalPriceItem.addActionListener(new ImportLocalPriceListener(this)); //地材价格
        importSuppliedPriceItem.addActionListener(new ImportSuppliedPriceListener(this)); //甲供材价格
        checkAction = new CheckAction(this); //检查预算价
        mergeMenu = new JMenuEx("合并选中工料机为");
        // The merge submenu gets its listener together with mergeAction, which does the merge once
        // a target is chosen.
        mergeMenu.addMouseListener(new MergeMenuListener(this, mergeAction));

        JMenuEx importMenu = new JMenuEx("导入");
        JMenuEx exportMenu = new JMenuEx("导出");

        importMenu.add(importPriceAction);
        exportMenu.add(exportPriceAction);

        importMenu.add(importLocalPriceItem);
        exportMenu.add(exportLocalPriceItem);
        importMenu.add(importSuppliedPriceItem);
        exportMenu.add(exportSuppliedPriceItem);

        // The price file entries in the import and export menus follow the same switch 1001 as the
        // tool bar.
        if (AppDivision.getVersion().getGlobalSwitchBranch().isOn(1001)) {
            importMenu.add(openPriceFileAction);
            exportMenu.add(openPriceFileMenuAction);
        }

        contextMenu.add(selectAllMenu);
        contextMenu.add(invertSelectMenu);
        contextMenu.add(saveAddedAction);
        contextMenu.addSeparator();
        contextMenu.add(mergeMenu);
        contextMenu.add(priceMultiplierAction);
        contextMenu.add(checkAction);
        contextMenu.addSeparator();
        contextMenu.add(searchAction);
        contextMenu.add(replaceAction);
        contextMenu.addSeparator();

        JMenuItemEx settingsItem = new JMenuItemEx(mainMaterialSettingAction);
        // The main material settings entry and its separator are added only if the branch allows
        // that item for the controller.
        if (rcjBranch.isVisibleFor(crt, settingsItem)) {
            contextMenu.add(settingsItem);
            contextMenu.addSeparator();
        }

        contextMenu.add(importMenu);
        contextMenu.add(exportMenu);
    }

    /**
     * Fill the the prices which are equal zeros.
     */
    protected void fillZeroPrice() {
        // Clears any earlier batch setter, and returns at once when the scPrice column is hidden
        // or missing.
        batchSetter = null;
        int column = getScPriceColumn();
        if (column == -1)
            return;

        // is holds row indices and cs the matching rows, in step; for prices 5, 0, 0, 3, 0 where
        // row 4 is not editable, is becomes [1, 2].
        List is = new ArrayList();
        List cs = new ArrayList();
        for (int i = 0; i < spendTable.getRowCount(); i++) {
            RCJSpendCQEx spend = (RCJSpendCQEx) spendTable.getValueAt(i);
            if (AppDivision.getVersion().getEditorRCJBranch().isPriceEditable(spend.getEditorRCJ()) && spend.getScPrice() == 0) {
                is.add(Integer.valueOf(i));
                cs.add(spend);
            }
        }

        if (is.size() > 0) {
            FillZeroPriceDialog dialog = new FillZeroPriceDialog(cs, spendTable);
            // The filled values come from batch filling the scPrice column over the collected
            // indices, and only when the dialog was not cancelled.
            if (!dialog.isCancel()) {
                fillPricesFor(is);
            }
        } else
            alert("请放心，不存在" + scPriceTitle + "等于 0 的工料机");
    }

    /**
     * Gives -1 when the scPrice title is null as well, because no column name equals null.
     */
    private int getScPriceColumn() {
        return findColumnIndex(getColumnTitle("scPrice"));
    }

    private int findColumnIndex(String oname) {
        for (int col = 0; col < spendTable.getColumnCount(); col++) {
            if (spendTable.getColumnName(col).equals(oname))
                return col;
        }
        return -1;
    }

    public void editSelectedRow() {
        // Opens the detail dialog for the first selected row only; with no selection nothing
        // happens.
        int[] rows = spendTable.getSelectedRows();
        if (rows == null || rows.length == 0)
            return;

        int row = rows[0];
        RCJSpendCQEx spend = (RCJSpendCQEx) spendTable.getValueAt(row);
        spendDetailDialog.setSpend(spend);
        spendDetailDialog.setOwner(this);
        spendDetailDialog.load();
        spendDetailDialog.setVisible(true);
        if (spendDetailDialog.isCancel())
            return;
    }

    // ================================================================================
    private void initTree() {
        rcjTree.setModel(treeModel);
        // Tree selection changes go to TreeSelectionHandler, which works on this panel.
        rcjTree.getSelectionModel().addTreeSelectionListener(new TreeSelectionHandler(this));
    }

    /**
     * 返回指定字段在表格中显示的标题，字段不存在或不可见时返回 null
     */
    private String getColumnTitle(String name) {
        // A field that exists but is not viewable gives null just like a missing one, so callers
        // treat hidden columns as absent.
        SimpleTableRowDefineImpl rowDefine = spendTable.getRowDefine();
        int i = rowDefine.indexOfName(name);
        if (i < 0)
            return null;
        return rowDefine.viewableAt(i) ? rowDefine.titleAt(i) : null;
    }

    /**
     * Category 20 with a formula uses the transport fee panel when that is allowed, otherwise the
     * unit price panel when that is allowed, creating and refreshing either on first use; category
     * 30 uses the machine panel only when currentKey is non-empty, and every other case uses the
     * default panel.
     */
    void switchBottomPanel(int rcjCategory) {
        BasePanel oldBottom = bottomPanel;
        bottomPanel = defaultBottomPanel;
        if (rcjCategory == 20 && calcFormula != null) {
            if (calcFormula.isAllowCalcTransFee()) {
                if (transFeePanel == null) {
                    transFeePanel = new TransFeePanel(this);
                    transFeePanel.refresh();
                }
                bottomPanel = transFeePanel;
            } else if (calcFormula.isAllowCalcUnitPrice()) {
                if (unitPricePanel == null) {
                    unitPricePanel = new UnitPricePanel(this, this);
                    unitPricePanel.refresh();
                }
                bottomPanel = unitPricePanel;
            }
        } else if (rcjCategory == 30 && StringUtil.notEmpty(currentKey)) {
            bottomPanel = rcjItemPanel;
            if (rcjItemPanel != null)
                rcjItemPanel.loadTaxAndFlags();
        }
        // When the chosen panel is visible, is different from the old one and the divider is below
        // 440, the divider goes back to 250, so 500 becomes 250; a hidden panel instead saves the
        // current divider.
        if (bottomPanel.isVisible()) {
            if (oldBottom != bottomPanel && dividerPosition > 440)
                dividerPosition = 250;
        } else
            dividerPosition = lowerSplit.getDividerLocation();
        lowerSplit.add(bottomPanel, JSplitPane.BOTTOM);
        lowerSplit.setDividerLocation(dividerPosition);

        if (bottomHidden) {
            bottomHidden = false;
            mainSplit.add(lowerSplit, JSplitPane.RIGHT);
        }
        // The unit price panel is activated every time it becomes the bottom panel.
        if (bottomPanel == unitPricePanel)
            unitPricePanel.activate();
    }

    public String getCategoryCode() {
        // Maps a few material subcategory titles to the string codes "1" to "7" as written, with
        // "4" unused; any other title, including the root, gives "0".
        if (selectedNode.toString().equals("金属、焊接管件材料"))
            return "1";
        if (selectedNode.toString().equals("水泥、砖、瓦、灰石"))
            return "2";
        if (selectedNode.toString().equals("木材及木材制品"))
            return "3";
        if (selectedNode.toString().equals("光缆"))
            return "5";
        if (selectedNode.toString().equals("电缆电工器材"))
            return "6";
        if (selectedNode.toString().equals("塑料、橡胶、保温材料"))
            return "7";

        return "0";
    }

    public void refreshByCategory(int rcjCategory) {
        // Category 0 selects the tree's first row, which is the root.
        if (rcjCategory == 0)
            rcjTree.setSelectionRow(0);

        // The table is cleared and the bottom panel switched before the rows are refilled.
        BasePanel.clearTable(spendTable);
        switchBottomPanel(rcjCategory);

        // 先构建java.util.List，然后根据需要排序
        List spendList = com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.filterByType(costFile.getRcjSpendItems(), rcjCategory);
        spendList = com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.toCqexList(spendList);

        Collections.sort(spendList, SpendSorter.defaultOrder());
        spendTable.setValuesWithoutSelect(spendList);
        // The bottom panel always gets every spend item of the file, not just the filtered
        // category.
        bottomPanel.setItems(com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.toCqexList(costFile.getRcjSpendItems()));
        recalcRows();
    }

    public void editSelectedRowSpend() {
        // Uses the lead selected row, shows that spend item in the project structure panel's spend
        // dialog and makes the panel visible.
        int row = spendTable.getSelectedRow();
        if (row < 0)
            return;
        RCJSpendCQEx cqex = (RCJSpendCQEx) spendTable.getValueAt(row);
        RCJSpendItem spend = cqex.getRcjSpend();
        cellView.getProjStructPanel().getSpendDlg().reset(crt, spend);
        cellView.getProjStructPanel().setVisible(true);
    }

    void calcSelected(int calcPriceType) {
        // Passes every row in the table model plus the titles of the isDC and isJGL columns,
        // either of which may be null when hidden, then goes back to showing all categories.
        rcjOperator.calcSelection(crt, spendTable.getModelValues(), calcPriceType, getColumnTitle("isDC"), getColumnTitle("isJGL"));
        refreshByCategory(0);
    }

    void batchCalcByType(int calcPriceType) {
        List list = spendTable.getModelValues();
        List selectedList = new ArrayList(list.size());

        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            RCJSpendCQEx cqex = (RCJSpendCQEx) iter.next();
            RCJSpendItem spend = cqex.getRcjSpend();

            // Only rows with the output flag count; type 1 takes all of them, type 2 only local
            // material (isDC) and type 3 only supplied material (isJGL), so for type 2 an output
            // DC row is taken but a non-output DC row is not.
            if (!cqex.getOut())
                continue;

            if (calcPriceType == 1) {
                selectedList.add(cqex);
            } else if (calcPriceType == 2 && spend.getRcjPriceItem().isDC()) {
                selectedList.add(cqex);
            } else if (calcPriceType == 3 && spend.getRcjPriceItem().isJGL()) {
                selectedList.add(cqex);
            }
        }

        // An empty selection shows the message for its type and stops; any other type gets an
        // empty message.
        if (selectedList.isEmpty()) {
            String msg = "";
            if (calcPriceType == 1) {
                msg = "未选择任何工料机（输出要打勾）！";
            } else if (calcPriceType == 2) {
                msg = "未选择任何地材（输出和地材要打勾）！";
            } else if (calcPriceType == 3) {
                msg = "未选择任何甲供料（输出和甲供料要打勾）！";
            }
            alert(msg);
            return;
        }
        // Runs the batch on the chosen rows, then resets the view to all categories, which also
        // selects the tree root.
        rcjOperator.runBatch(calcPriceType, costFile, selectedList);
        refreshByCategory(0);
    }

    public void editMainCLSettings() {
        // Copies the cost file's seven main material settings into a model that the dialog edits.
        MainCLSetModel info = new MainCLSetModel();
        CostFile costFile = this.crt.getCostFile();
        info.setMainCLMethod(costFile.getMainCLMethod());
        info.setMainCLQFBase(costFile.getMainCLQFBase());
        info.setMainCLRate(costFile.getMainCLRate());
        info.setMainJXRate(costFile.getMainJXRate());
        info.setMainCLQFCode(costFile.getMainCLQFCode());
        info.setDEBaseSet(costFile.isDEBaseSet());
        info.setSystemSet(costFile.isSystemSet());

        MainCLSetDialog dialog = new MainCLSetDialog(com.ixvovik.easycost.editor.view.MainFrame.getInstance(), info);
        dialog.setVisible(true);
        if (dialog.cancelled) {
            return;
        }

        MainCLSetModel val = dialog.getModel();
        try {
            // A system-wide choice is saved as the editor default and the controller reloads
            // prices before the cost file gets the new values.
            if (val.isSystemSet()) { // 如果是系统设置
                com.ixvovik.easycost.editor.view.setting.EditorSettings.saveMaterialSettings(val.getMainCLMethod(), val.getMainCLQFCode(),
                        val.getMainCLRate(), val.getMainJXRate());
                crt.getRcjController().reloadPrices();
            }
            costFile.setMainCLMethod(val.getMainCLMethod());
            costFile.setMainCLQFCode(val.getMainCLQFCode());
            costFile.setMainCLRate(val.getMainCLRate());
            costFile.setMainJXRate(val.getMainJXRate());
            costFile.setMainCLQFBase(val.getMainCLQFBase());
            costFile.setDEBaseSet(val.isDEBaseSet());
            costFile.setSystemSet(val.isSystemSet());

            crt.getRcjController().refresh(false);
        } catch (Exception exc) {
            alert("保存主要材料设置失败！");
            return;
        }
        recalcRows();
        spendTable.repaint();
    }

    void runBatchTask(com.ixvovik.easycost.editor.cell.rcj.batch.RcjBatchTask task) {
        // Checks the version lock and shows the busy state before the runner is started with
        // start().
        AppDivision.getVersion().checkLock("");
        com.ixvovik.easycost.editor.view.MainFrame.showBusy();
        RcjBatchRunner runner = new RcjBatchRunner(this, task);
        runner.start();
    }

    void mergeSelected(RCJSpendItem target) {
        List cqexList = spendTable.getSelectedRealData();
        Set spendMap = getCostFile().getRcjSpendItems();

        // Merging needs at least two selected rows; fewer returns without any message.
        if (cqexList == null || cqexList.size() < 2)
            return;

        // A set is used, so several rows backed by the same spend item are merged once.
        Set spends = new HashSet();
        for (Iterator iter = cqexList.iterator(); iter.hasNext(); ) {
            RCJSpendCQEx cqex = (RCJSpendCQEx) iter.next();
            spends.add(cqex.getRcjSpend());

            // Every selected row must have the same glj type as the target; the first mismatch
            // shows a message and stops before any merge work starts.
            if (cqex.getGljType() != target.getGljType()) {
                TOptionPane.showMessageDialog(this,
                        "只有同类型的工料机才允许合并！");
                return;
            }
        }

        AppDivision.getVersion().checkLock("");
        com.ixvovik.easycost.editor.view.MainFrame.showBusy();
        MergeTask task = new MergeTask(this, target, spends, spendMap);
        task.start();
    }

    public void scaleSelectedPrices() {
        double scale = 1;
        String msg = "请输入价格系数";

        // A cancelled input dialog returns null and stops here; text that BigDecimal cannot parse
        // gives an alert.
        String mulPriceCoefficient = TOptionPane.showInputDialog(this, msg);
        if (mulPriceCoefficient == null)
            return;

        try {
            scale = new BigDecimal(mulPriceCoefficient).doubleValue();
        } catch (Exception exc) {
            alert("系数输入不正确！");
            return;
        }

        int[] rows = spendTable.getSelectedRows();
        for (int i = 0; i < rows.length; i++) {
            RCJSpendCQEx spend = (RCJSpendCQEx) spendTable.getValueAt(rows[i]);
            // Only rows whose price the branch allows to be edited are scaled; with factor 0.5 a
            // price of 200 becomes 100, and the change is logged with the old and new value before
            // it is set.
            if (rcjBranch.isPriceEditable(crt, spend.getEditorRCJ())) {
                double oldValue = spend.getScPrice();
                double value = scale * oldValue;
                logPriceChange(spend.getEditorRCJ(), "预算价", new Double(oldValue), new Double(value));
                spend.setScPrice(value);
            }
        }
        spendTable.repaint();
    }

    public void logPriceChange(EditorRCJ editorRCJ, String name, Object oldValue, Object value) {
        // All price and flag changes in this panel go through RCJPriceHelper.applyModifyResult so
        // the controller records them.
        com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper.applyModifyResult(crt, editorRCJ, name, oldValue, value);
    }

    // ================================================================================

    private static SimpleTableRowDefineImpl loadRowDefine(com.ixvovik.easycost.base.db.cfgs.CostPackage costPackage) {
        // Takes the first table definition loaded from the rule pack's "工料机分析.tv.xml".
        SimpleTableRowDefineImpl rowDefine = (SimpleTableRowDefineImpl) com.ixvovik.easycost.base.util.ResourceTableLoader.load(
                com.ixvovik.easycost.editor.cell.deb.ctrl.DebFileResolver.resolve(costPackage, "工料机分析.tv.xml", false)).get(0);
        return rowDefine;
    }

    public void setEditorView(com.ixvovik.easycost.editor.view.MainFrame mainFrame) {
        this.editorView = mainFrame;
    }

    public CostFile getCostFile() {
        return costFile;
    }

    /**
     * 选中指定的工料机，返回是否选中成功布尔器
     *
     * @param rcj EditorRCJ
     * @return boolean
     */
    public boolean selectRowFor(EditorRCJ rcj) {
        // Looks for the row backed by exactly this EditorRCJ instance, compared by identity, in
        // the current category first.
        int cnt = spendTable.getRowCount();
        for (int i = 0; i < cnt; i++) {
            RCJSpendCQEx cqex = (RCJSpendCQEx) spendTable.getValueAt(i);
            if (cqex.getEditorRCJ() == rcj) {
                return spendTable.selectAt(i);
            }
        }

        DefaultMutableTreeNode node = (DefaultMutableTreeNode) rcjTree.getSelectedNode();
        // If it is not found and the tree is not already at the root, the root is selected and the
        // table scanned again; false means no row matched either time.
        if (node == null || !node.isRoot()) {
            rcjTree.setSelectionRow(0);

            cnt = spendTable.getRowCount();
            for (int i = 0; i < cnt; i++) {
                RCJSpendCQEx cqex = (RCJSpendCQEx) spendTable.getValueAt(i);
                if (cqex.getEditorRCJ() == rcj) {
                    return spendTable.selectAt(i);
                }
            }
        }

        return false;
    }

    public com.ixvovik.easycost.editor.view.MainFrame getEditorView() {
        return editorView;
    }

    @Override
    public List getSelRCJEntitys() {
        // Wraps each selected row's EditorRCJ in an RCJPriceModel, keeping the selection order.
        List selectedData = spendTable.getSelectedRealData();
        List dataList = new ArrayList(selectedData.size());
        for (Iterator iter = selectedData.iterator(); iter.hasNext(); ) {
            RCJSpendCQEx cqex = (RCJSpendCQEx) iter.next();
            dataList.add(new com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceModel(cqex.getEditorRCJ()));
        }
        return dataList;
    }

    /**
     * 计算标记主要材料
     *
     * @param edite      boolean
     * @param spendModel RCJSpendCQEx
     */
    public static void setMainCLFlag(boolean edite, RCJSpendCQEx spendModel) {
        // Sets the main material flag on every RCJSpend in the item's entities whose rcj code
        // equals the item's sys code; other spends are left alone.
        RCJSpendItem spend = spendModel.getRcjSpend();
        for (Iterator iterator = spend.getEntities().iterator(); iterator.hasNext(); ) {
            ZMItemEntity item = (ZMItemEntity) iterator.next();
            for (Iterator iterator1 = item.getRcjSpend().iterator(); iterator1.hasNext(); ) {
                RCJSpend rcjSpend = (RCJSpend) iterator1.next();
                if (spend.getSysCode().equals(rcjSpend.getRcjCode()))
                    rcjSpend.setMainCL(edite);
            }
        }
    }

    public void fillPricesFor(List indices) {
        // Kept in batchSetter so the last batch can still be reached; it does nothing when the
        // scPrice column is hidden.
        int column = getScPriceColumn();
        if (column == -1)
            return;

        batchSetter = new com.ixvovik.easycost.editor.cell.deb.ctrl.BatchSetter();
        batchSetter.setTable(spendTable);
        batchSetter.setColumn(column);
        batchSetter.setItems(indices);
        batchSetter.execute();
    }

    // ----------------------------------------------------------------------------

    private void setJGLFlag(RCJSpendCQEx spend, boolean flag) {
        spend.setIsJGL(flag);
        // The log assumes the previous value was the opposite of flag, then main material marking
        // follows the same flag.
        this.logPriceChange(spend.getEditorRCJ(), this.getColumnTitle("isJGL"), Boolean.valueOf(!flag), Boolean.valueOf(flag));
        // 计算/取消主要材料
        setMainCLFlag(flag, spend);
    }

    private void setDCFlag(RCJSpendCQEx spend, boolean flag, String key) {
        // The flag is written through RcjPriceFileIO using the displayed column title as the
        // change name.
        com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.setSpendFlag(crt, spend.getRcjSpend(), flag, getColumnTitle(key));
        // syncing is set while the bottom panel updates its row so the selection callbacks that
        // may follow return at once instead of reselecting in the table.
        syncing = true;
        bottomPanel.updateRow(spend, true);
        syncing = false;
    }

    private boolean canCalcWithMode(EditorRCJ editorRCJ) {
        boolean result = rcjBranch.isCalcAllowed(crt, editorRCJ);
        String calcMode = com.ixvovik.easycost.editor.view.setting.EditorSettings.getMainMaterialCalcMethod();
        // In the "自动" calculation mode, marking is never allowed by hand; otherwise the branch
        // decides.
        return "自动".equals(calcMode) ? false : result;
    }

    private void applyFlagToAll(String key) throws Exception {
        for (Iterator iter = spendTable.getModelValues().iterator(); iter.hasNext(); ) {
            RCJSpendCQEx spend = (RCJSpendCQEx) iter.next();
            // Reads the bean property as text through BeanUtils and skips rows already true, so
            // only false rows go through applyFlagProperty.
            if (Boolean.parseBoolean(BeanUtils.getProperty(spend, key)))
                continue;
            applyFlagProperty(key, spend, true);
        }
        spendTable.repaint();
    }

    private void applyFlagProperty(String key, RCJSpendCQEx spend, boolean flag) throws Exception {
        // isDC changes need branch permission and are refused for CLItem entities marked FHCL.
        if ("isDC".equals(key)) { // 设置/取消
            if (!rcjBranch.isDcAllowed(crt, spend.getEditorRCJ()))
                return;
            RCJEntity entity = spend.getEntity();
            if (entity instanceof CLItem && ((CLItem) entity).isFHCL())
                return;
            setDCFlag(spend, flag, key);
        } else if ("isJGL".equals(key)) { // 设置/取消
            // isJGL changes follow canCalcWithMode; any other key is set directly as a bean
            // property through BeanUtils.
            if (!canCalcWithMode(spend.getEditorRCJ()))
                return;
            this.setJGLFlag(spend, flag);
        } else {
            BeanUtils.setProperty(spend, key, flag);
        }
    }

    /**
     * 选择列反选
     *
     * @param key String 如"out"
     */
    final void toggleFlag(String key) throws Exception {
        // Flips each row's flag; rows that the isDC or isJGL guards refuse keep their old value.
        for (Iterator iter = spendTable.getModelValues().iterator(); iter.hasNext(); ) {
            RCJSpendCQEx spend = (RCJSpendCQEx) iter.next();
            boolean flag = !Boolean.parseBoolean(BeanUtils.getProperty(spend, key));
            applyFlagProperty(key, spend, flag);
        }
        spendTable.repaint();
    }


    // ================================================================================

    // 数值控件重新设置
    @Override
    public void refresh() {
        // Applies the controller's precision settings to the table formats; the sum format reuses
        // the fee scale and zero handling.
        com.ixvovik.easycost.editor.jd.precision.CalcSettings config = crt.getJdCache();
        spendTable.priceFormat.setScale(config.getPriceScale()); // 预算价
        spendTable.feeFormat.setScale(config.getFeeScale()); // 费用
        spendTable.feeFormat.setIgnoreZero(config.isFeeIgnoreZero());
        spendTable.feeFormat.setDelZero(config.isFeeDelZero());

        spendTable.sumFormat.setScale(config.getFeeScale()); // sum
        spendTable.sumFormat.setIgnoreZero(config.isFeeIgnoreZero());
        spendTable.sumFormat.setDelZero(config.isFeeDelZero());

        spendTable.quantityFormat.setScale(config.getQuantityScale()); // 耗量
        spendTable.quantityFormat.setIgnoreZero(config.isQuantityIgnoreZero());
        spendTable.quantityFormat.setDelZero(config.isQuantityDelZero());

        // Existing bottom panels and the project structure panel refresh as well so they use the
        // same precision.
        if (unitPricePanel != null)
            unitPricePanel.refresh();
        if (rcjItemPanel != null)
            rcjItemPanel.refresh();
        if (transFeePanel != null)
            transFeePanel.refresh();

        if (cellView.getProjStructPanel() != null) {
            cellView.getProjStructPanel().refresh();
        }
    }

    public static boolean isAutoMode() {
        // Returns what isManualMode gives for the stored calculation method.
        String calcMethod = com.ixvovik.easycost.editor.view.setting.EditorSettings.getMainMaterialCalcMethod();
        return isManualMode(calcMethod);
    }

    public static boolean isManualMode(String mode) {
        // Gives false only for "手动"; every other value, null included, gives true.
        if ("手动".equals(mode)) {
            return false;
        } else {
            return true;
        }
    }

    public void refreshPriceFileChoices() {
        // The item listener is detached while the model is refilled with related cells and the
        // selection is restored, then attached again.
        priceFileCombo.removeItemListener(comboItemListener);
        priceFileModel.setValues(com.ixvovik.easycost.editor.cell.ctrl.CellRelationUtil.getRelatedCells(crt.getCellEntity(),
                com.ixvovik.easycost.editor.cell.ctrl.CostFileSaver.saver));
        refreshPriceFileSelection();
        priceFileCombo.addItemListener(comboItemListener);
    }

    public void setPriceFileChoices(List chiocees) {
        // The first choice is the current cell when the saver can save it, otherwise the unlink
        // option; the given cells follow in order, which is why the capacity is size plus one.
        List choices = new ArrayList(chiocees.size() + 1);
        EditorCellEntity cell = crt.getCellEntity();
        if (com.ixvovik.easycost.editor.cell.ctrl.CostFileSaver.saver.isSaveable(cell))
            choices.add(new com.ixvovik.easycost.editor.cell.ctrl.PriceFileChoice(cell));
        else
            choices.add(com.ixvovik.easycost.editor.cell.ctrl.CellRelationUtil.unlinkOption);
        for (Iterator iter = chiocees.iterator(); iter.hasNext(); ) {
            cell = (EditorCellEntity) iter.next();
            choices.add(new com.ixvovik.easycost.editor.cell.ctrl.PriceFileChoice(cell));
        }
        priceFileCombo.removeItemListener(comboItemListener);
        priceFileModel.setValues(choices);
        refreshPriceFileSelection();
        priceFileCombo.addItemListener(comboItemListener);
    }

    private void importPriceFile(File priceFile) {
        // Passes the controller and file with mode 210 to CellSaveUtil.exportCell and shows any
        // hint it returns.
        String hint = com.ixvovik.easycost.editor.cell.ctrl.CellSaveUtil.exportCell(crt, priceFile, 210);
        if (hint != null)
            alert(hint);
    }

    public void refreshRcjItems() {
        // Reloads tax and flags only while the machine panel is the visible bottom choice.
        if (rcjItemPanel == null || bottomPanel != rcjItemPanel)
            return;
        rcjItemPanel.loadTaxAndFlags();
    }

    @Override
    public List getSpendRows() {
        // Returns every spend item of the file as table rows, without the category filter.
        return com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO.toCqexList(costFile.getRcjSpendItems());
    }

    @Override
    public com.ixvovik.easycost.editor.cell.ctrl.EditorCellController getCostFileRuntime() {
        return crt;
    }

    @Override
    public void selectMatchingRow(JXPriceItemCQEX target) {
        // Skips echoes from a sync already in progress, and sets syncing itself while selecting so
        // the selection it makes does not bounce back.
        if (syncing) {
            return;
        }
        if (target == null)
            return;

        syncing = true;
        int i = 0;
        // i counts rows in the loop, so the first row that MachinePricePanel.sameItem matches is
        // selected.
        for (Iterator iter = spendTable.getValues().iterator(); iter.hasNext(); i++) {
            RCJSpendCQEx obj = (RCJSpendCQEx) iter.next();
            if (MachinePricePanel.sameItem(target, obj)) {
                spendTable.selectAt(i);
                syncing = false;
                return;
            }
        }
        syncing = false;
    }

    public SpendTable getSpendTable() {
        return spendTable;
    }

    public TTree getRcjTree() {
        return rcjTree;
    }

    @Override
    public void selectMatchingSpendRow(RCJSpendCQEx target) {
        // Honours an ongoing sync but does not set syncing itself, and selects the first row that
        // UnitPricePanel.sameSpendRow accepts.
        if (syncing) {
            return;
        }
        if (target == null)
            return;

        int i = 0;
        for (Iterator iter = spendTable.getValues().iterator(); iter.hasNext(); i++) {
            RCJSpendCQEx obj = (RCJSpendCQEx) iter.next();
            if (UnitPricePanel.sameSpendRow(target, obj)) {
                spendTable.selectAt(i);
                return;
            }
        }
    }

    @Override
    public void setRowDefine(SimpleTableRowDefineImpl rowDefine) {
    }


    @Override
    public DataReceiver getActiveDataReceiver(int receiverType) {
        // Gives null when no receiver was registered for that type.
        return (DataReceiver) receiverMap.get(String.valueOf(receiverType));
    }

    @Override
    public void setActiveDataReceiver(int receiverType, DataReceiver receiver) {
        receiverMap.put(String.valueOf(receiverType), receiver);
    }

    final void refreshUnitPricePanel() {
        // Reloads the unit price panel only if it exists.
        if (unitPricePanel != null)
            unitPricePanel.reload();
    }

    @Override
    public void refreshTable() {
        // Tells the table model all data changed, without refiltering or sorting the rows.
        spendTable.model.fireTableDataChanged();
    }

    public String getScPriceTitle() {
        return scPriceTitle;
    }

    @Override
    public int getViewId() {
        return 300;
    }


    @Override
    public void bindView(com.ixvovik.easycost.editor.cell.view.CostFileFrame cellView) {
        try {
            this.cellView = cellView;

            rcjBranch = AppDivision.getVersion().getEditorRCJBranch();
            spendDetailDialog = new com.ixvovik.easycost.editor.cell.view.SpendDetailDialog(editorView, cellView);
            dividerPosition = com.ixvovik.easycost.editor.view.MainFrame.getInstance().getHeight() - 300;

            rcjOperator = new com.ixvovik.easycost.editor.cell.rcj.batch.RcjOperator(this);

            this.editorView = cellView.getMainFrame();
            layoutComponents();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public com.ixvovik.easycost.editor.view.support.BaseCellView asPanel() {
        // Gives this panel itself as the view, so getTabComponent shows it directly.
        return this;
    }

    @Override
    public String getTabTitle() {
        return "工料机汇总";
    }

    @Override
    public Component getTabComponent() {
        return asPanel();
    }
}
