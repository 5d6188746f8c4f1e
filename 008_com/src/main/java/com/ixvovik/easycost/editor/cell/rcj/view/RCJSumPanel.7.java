package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.AgainstSetDePriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceModel;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.DecsGljUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.AgainstSetDePriceDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.jfpb.JFPBTable;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.view.ReplaceRCJDlg;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants, MainFrameChild, SelRCJListObject,
        CLPricePanel.CLPricePanelHelper, JXPricePanel.JXPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper, TransPricePanel.TransPricePanelHelper, FHPricePanel.FHPricePanelHelper, DataReceiverContainer, DownloadPriceListener, IRCJSumColoChangeUtil, RCJModelTransform {

    /**
     * Built on first use and reused afterwards, with the same two actions each time.
     */
    public JPopupMenuEx getPopupMenu2() {
        if (popSum2 == null) {
            popSum2 = new JPopupMenuEx();
            popSum2.add(getAction("pricefile_glj_delete_action"));
            popSum2.add(getAction("pricefile_glj_deleteall_action"));
            return popSum2;
        }
        return popSum2;
    }


    private JMenuEx mMerge;

    /**
     * The menu is built once and cached. Every condition below (visible columns, registered
     * actions, fork flags, rule pack) is evaluated only on the first call, and later changes do
     * not alter the menu.
     */
    public JPopupMenuEx getPopupMenu() {
        if (popSum == null) {
            popSum = new JPopupMenuEx();
            Action act = null;
            JMenuEx mSelectAll = new JMenuEx("全选", "menu_rcjsum_sel_all");
            JMenuEx mDESelect = new JMenuEx("反选", "menu_rcjsum_sel_reverse");
            popSum.add(mSelectAll);
            popSum.add(mDESelect);
            // attrNames and items are parallel arrays and must stay the same length and order.
            // Each label is a column title, and the entry appears only if the table has that
            // column. Two titles map to the same "out" attribute, and the last attribute name
            // comes from the fork.
            String[] attrNames = new String[]{"out", "out", "checked", "isDC", "notTj", fork.getZCName()};
            String[] items = {"导出", "输出", "检查", "计算", "不调价", "主要材料"};
            mSelectAll.removeAll();
            mDESelect.removeAll();
            for (int i = 0; i < items.length; i++) {
                int columnIndex = tableSpend.getColumnIndex(items[i]);
                if (columnIndex != -1) {
                    mSelectAll.add(new JMenuAction(items[i], attrNames[i], true));
                    mDESelect.add(new JMenuAction(items[i], attrNames[i], false));
                }
            }
            popSum.addSeparator();
            popSum.add(getAction("pricefile_glj_search_action"));
            popSum.addSeparator();

            popSum.add(getAction("cl_remove_tax"));
            JMenuEx mPriceMult = new JMenuEx("单价*系数", "pricefile_price_mult_action");
            popSum.add(mPriceMult);
            mPriceMult.add(new JMenuItemEx(getAction("pricefile_pm_all_action")));
            mPriceMult.add(new JMenuItemEx(getAction("pricefile_pm_seled_action")));
            mPriceMult.add(new JMenuItemEx(getAction("pricefile_pm_node_action")));
            // Listeners are attached only to the items present at this point; items added to this
            // submenu later would not get them.
            BatchAddMouseListener.AddMouseListener(mPriceMult.getPopupMenu().getComponents());

            JMenuEx mBatchSetOrigPrice = new JMenuEx("原价=预算价", "pricefile_price_mult_action");
            popSum.add(mBatchSetOrigPrice);
            mBatchSetOrigPrice.add(new JMenuItemEx(getAction("pricefile_batch_set_origin_price_unmodified_action")));

            // Set when any optional item below is added, so the separator before the import menu
            // appears only if such an item exists.
            boolean addSeparator = false;

            act = getAction("pricefile_glj_filt_action");
            if (act != null) {
                popSum.add(act);
                addSeparator = true;
            }

            // The checkbox of each selected row's cell editor is ticked for display, then
            // refreshJGC applies the flag to each selected item.
            popSum.add(new BaseAction("设置甲供材料") {
                public void actionPerformed(ActionEvent e) {
                    List<RCJSpendCQEx> selectedValues = tableSpend.getSelectedValues();
                    int columnindex = tableSpend.getColomnIndex("甲供材料");
                    int[] selectedRows = tableSpend.getSelectedRows();
                    for (int row : selectedRows) {
                        BooleanCellEditor editor = (BooleanCellEditor) tableSpend.getCellEditor(row, columnindex);
                        JCheckBox chkbox = (JCheckBox) editor.getComponent();
                        chkbox.setSelected(true);
                    }
                    tableSpend.repaint();
                    for (RCJSpendCQEx item : selectedValues) {
                        refreshJGC(item, true, "isJgc");
                    }
                }
            });

            // The flag is cleared through refreshJGC before the row leaves the table, so the item
            // is updated while it is still listed.
            popSum.add(new BaseAction("删除甲供材") {
                public void actionPerformed(ActionEvent e) {
                    List<RCJSpendCQEx> selectedValues = tableSpend.getSelectedValues();
                    for (RCJSpendCQEx item : selectedValues) {
                        refreshJGC(item, false, "isJgc");
                        tableSpend.removeRowData(item);
                    }
                }
            });

            // Works like the action above, but on every row of the table rather than the
            // selection.
            popSum.add(new BaseAction("删除全部甲供材") {
                public void actionPerformed(ActionEvent e) {
                    List<RCJSpendCQEx> selectedValues = tableSpend.getValues();
                    for (RCJSpendCQEx item : selectedValues) {
                        refreshJGC(item, false, "isJgc");
                        tableSpend.removeRowData(item);
                    }
                }
            });

            popSum.add(getAction("set_rcj_relation"));
            popSum.addSeparator();

            // These three tax-related actions are offered only when the user manager enables them
            // and the cost file's rule pack passes is17CostFile.
            if (AppDivision.getVersion().getUserManager().isDEcsAble() && RulePackCtrl.is17CostFile(currCost.getECRulePack())) {
                popSum.add(new BaseAction("反设定额价") {
                    public void actionPerformed(ActionEvent e) {
                        setAgainstDePrice();
                    }
                });
                popSum.add(new BaseAction("测算材料价格除税") {
                    public void actionPerformed(ActionEvent e) {
                        DecsGljUtil.decsClCs(RCJSumPanel.this);
                    }
                });
                popSum.add(new BaseAction("测算机械价格除税") {
                    public void actionPerformed(ActionEvent e) {
                        DecsGljUtil.decsJXCs(RCJSumPanel.this);
                    }
                });
            }

            popSum.add(getAction("pricefile_glj_replace_action"));
            popSum.add(mMerge);
            if (fork.isPriceType()) {
                popSum.add(getAction("pricefile_price_tode_action"));
            }
            if (crt.isStyleSupport(1) && fork.isPriceType()) {
                JMenuEx mPriceType = new JMenuEx("设置供货方式", "pricefile_price_type_action");
                popSum.add(mPriceType);
                mPriceType.add(getAction("pricefile_pt_yg_action"));
                mPriceType.add(getAction("pricefile_pt_jg_action"));
                mPriceType.add(getAction("pricefile_pt_jycl_action"));
                mPriceType.add(getAction("pricefile_pt_jysb_action"));
                mPriceType.add(getAction("pricefile_pt_BFJG_action"));
                addSeparator = true;
            }
            act = getAction("pricefile_pbzdcl_action");
            if (act != null) {
                popSum.add(act);
                addSeparator = true;
            }
            if (addSeparator) {
                popSum.addSeparator();
            }
            JMenuEx mImport = new JMenuEx("导入刷价", "menu_rcjsum_import");
            mImport.setIcon(IconFactory.getIcon("price_refresh.png"));
            JMenuEx mExport = new JMenuEx("导出单价", "menu_rcjsum_export");
            mExport.setIcon(IconFactory.getIcon("price_export.png"));

            // The price-file import and export actions appear only when the project fork shows DJ
            // files. They are also registered under action keys so getAction can find them.
            if (crt.getFork(BaseProjFork.class).isShowDJFile()) {
                mImport.add(actChangePriceFile);
                mExport.add(exportPriceFile);
                putAction("costfile_glj_price_import_djdb_action", actChangePriceFile);
                putAction("costfile_glj_price_emport_djdb_action", exportPriceFile);
            }
            mImport.add(getAction("pricefile_glj_price_import_action"));

            // Optional actions are added only when registered, so a missing key leaves no empty
            // entry.
            act = getAction("pricefile_glj_price_export_action");
            if (act != null) {
                mExport.add(act);
            }
            act = getAction("pricefile_pi_dc_action");
            if (act != null) {
                mImport.add(act);
            }
            act = getAction("pricefile_pe_dc_action");
            if (act != null) {
                mExport.add(act);
            }
            act = getAction("pricefile_pi_jgl_action");
            if (act != null) {
                mImport.add(act);
            }
            act = getAction("pricefile_pe_jgl_action");
            if (act != null) {
                mExport.add(act);
            }

            act = getAction("pricefile_pe_zcsb_action");
            if (act != null) {
                mExport.add(act);
            }
            act = getAction("pricefile_pe_jc_action");
            if (act != null) {
                mExport.add(act);
            }
            popSum.add(mImport);
            popSum.add(mExport);
            popSum.add(getAction("costfile_glj_save_action"));
            popSum.add(getAction("upload_cloud_rcj"));
            popSum.addSeparator();

            popSum.add(tableSpend.createTVConfigAction());
        }
        return popSum;
    }


    /**
     * The model is read right after setVisible, so this relies on the dialog blocking until it
     * closes. If the dialog leaves the model uninitialised, nothing runs. The work runs on a
     * separate thread behind the progress window, and the finally block closes that window even if
     * the control throws.
     */
    public void setAgainstDePrice() {
        final AgainstSetDePriceModel model = new AgainstSetDePriceModel();
        AgainstSetDePriceDlg dlg = new AgainstSetDePriceDlg(EditorMainContainer.getEditorContainer(), model);
        dlg.setVisible(true);
        if (!model.isInit()) return;
        EditorMainContainer.createProcessWin();
        new Thread() {

            @Override
            public void run() {
                try {
                    EditorMainContainer.setProcessMsg("反设定额价");
                    AgainstSetDePriceCtrl ctrl = new AgainstSetDePriceCtrl(model, RCJSumPanel.this);
                    ctrl.setPriceToDePrice();
                } catch (Exception e) {

                } finally {
                    EditorMainContainer.closeProcessWin();
                }
            }

        }.start();

    }


    /**
     * Does nothing until the material price panel has been created.
     */
    private void showSiteDlg() {
        if (clPricePanel != null) {
            clPricePanel.showSiteDlg();
        }
    }

    private AbstractAction actChangePriceFile = null;
    private Action exportPriceFile = null;

    private TTree treeRCJ = null;
    private DefaultTreeModel model = null;
    private JFPBTable tableSpendJFPB = null;
    private SpendTable tableSpend = null;

    private JScrollPane jspSpendTable = null;

    private JSplitPaneEx2 pRight = null;
    private PricePanel currentPricePanel = null;
    private PricePanel nullPricePanel = null;
    private TransPricePanel transPricePanel = null;
    private CLPricePanel clPricePanel = null;
    private JXPricePanel jxPricePanel = null;
    private GLJSBPricePanel sbPricePanel = null;

    private JPopupMenuEx popSum = null;
    private JPopupMenuEx popSum2 = null;

    private CostFile currCost = null;
    private EditorMainContainer delegate = null;
    private CalcCLFormula currClFormula = null;
    private String currJXFormula;

    private CostfileFrame costfileFrame;
    private FilterGljPopupMenu filterGljPopupMenu;
    private BaseEditorRCJFork fork;

    /**
     * In the summary-table view the result holds the selected rows, minus those whose IsDC flag is
     * set. In the JFPB view the selection only decides whether anything is returned: once at least
     * one row is selected, every row in that table's model is added. The result is empty when
     * nothing is selected, and never null.
     */
    public List<RCJSpendItem> getCurrentShowingAndSelectedRCJ() {
        List<RCJSpendItem> rcjs = new ArrayList<RCJSpendItem>();
        if (!isPBZDCLTableShowing()) {
            List<RCJSpendCQEx> selList = tableSpend.getSelectedValues();
            if (CollectionUtil.isEmpty(selList)) {
                return rcjs;
            }
            for (RCJSpendCQEx spendEx : selList) {
                if (spendEx.getIsDC()) {
                    continue;
                }
                RCJSpendItem rcj = spendEx.getRcjSpend();
                rcjs.add(rcj);
            }
        } else {
            List<RCJJfpbSpend> selList = tableSpendJFPB.getSelectedValues();
            if (CollectionUtil.isEmpty(selList)) {
                return rcjs;
            }
            for (RCJJfpbSpend spend : tableSpendJFPB.getModelValues()) {
                rcjs.add(spend.getTransientRcjSpend());
            }
        }
        return rcjs;
    }

    /**
     * Only the first selected row is passed to the dialog; nothing happens without a selection.
     */
    public void repalceRCJZM() {
        int[] rows = tableSpend.getSelectedRows();
        if (rows == null || rows.length == 0) {
            return;
        }
        ReplaceRCJDlg replaceRCJDlg = new ReplaceRCJDlg(delegate, costfileFrame);
        int row = rows[0];
        RCJSpendCQEx data = (RCJSpendCQEx) tableSpend.getValueAt(row);
        replaceRCJDlg.setData(data);
        replaceRCJDlg.setRCJSumPanel(this);
        replaceRCJDlg.initOldRCJ();
        replaceRCJDlg.setVisible(true);
    }

    private boolean isInit = false;

    /**
     * Every tree selection change re-runs the filter menu's filter.
     */
    private void initRCJTree() {
        treeRCJ.setModel(model);
        treeRCJ.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {

            public void valueChanged(TreeSelectionEvent e) {
                filterGljPopupMenu.filter();
            }
        });
    }

    /**
     * When the panel is hidden and not yet initialised, the runtime, cost file and fork are set
     * first, because initComponents and resetCostFile need them. Returns null if the name is
     * unknown or its column is not viewable.
     */
    public String titleByName(String name) {
        // 未显示且未初始化时,先做初始化
        if (!isVisible() && !isInit) {
            crt = costfileFrame.getCostFileRuntime();
            currCost = crt.getCostFile();
            fork = crt.getFork(BaseEditorRCJFork.class);

            initComponents();
            resetCostFile(crt);
            setProjItem(costfileFrame.getProjItem());

            rebuildJDHelper();

            afterCalc();
        }

        int i = tableSpend.getRowDefine().indexOfName(name);
        return (i < 0 ? null : (tableSpend.getRowDefine().viewableAt(i) ? tableSpend.getRowDefine().titleAt(i) : null));
    }

    /**
     * Choosing the bottom panel: without a material formula the FH panel is the default. With that
     * view enabled and type 20, a new CLPricePanel replaces any cached one on every call. With a
     * formula, type 30 gets the JX panel only when currJXFormula is non-empty, and unmatched types
     * get the null panel.
     */
    private void changePricePanel(int type) {
        if (currentPricePanel != null) {
            currentPricePanel.setVisible(false);
        }

        if (currClFormula == null) {
            //不开启材料运杂费
            currentPricePanel = changeToFHPricePanel();
            if (fork.isShowYSJJView(crt) && type == 20) {
                currentPricePanel = null;
                clPricePanel = new CLPricePanel(tableSpend, this, this, type);
                clPricePanel.setMainSplitDividerLocation(2000);
                currentPricePanel = clPricePanel;
                currentPricePanel.rebuildJDHelper();
            }
        } else {
            //开启了运杂运输费
            if (type == 20) {
                currentPricePanel = changeToClTypePricePanel(20);
            } else if (type == 30 && StringUtil.notEmpty(currJXFormula)) {
                currentPricePanel = changeToJxPricePanel();
            } else if (type == 50) {
                currentPricePanel = changeToSBTypePricePanel();
            } else {
                currentPricePanel = nullPricePanel;
            }
        }
        // Any branch that yields no panel falls back to nullPricePanel, so the split pane always
        // gets a bottom component. The null panel itself is never made visible.
        if (currentPricePanel == null) {
            currentPricePanel = nullPricePanel;
        }

        if (currentPricePanel != nullPricePanel) {
            currentPricePanel.setVisible(true);
        }
        // Components are re-added only when they differ, so an unchanged panel keeps its place in
        // the split pane.
        if (pRight.getTopComponent() != jspSpendTable) {
            pRight.add(jspSpendTable, JSplitPane.TOP);
        }
        if (pRight.getBottomComponent() != currentPricePanel) {
            pRight.add(currentPricePanel, JSplitPane.BOTTOM);
        }

        pRight.setUsePreLocation();
        // The listener reads currentPricePanel when the event fires, so a divider move refreshes
        // whichever panel is current at that moment.
        pRight.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                if (currentPricePanel != null) {
                    currentPricePanel.refreshUI();
                }
            }

        });
    }

    /**
     * The panel is created once, but its cost file and car tax and fix rate are reset on every
     * switch so it follows the current runtime.
     */
    private PricePanel changeToJxPricePanel() {
        if (jxPricePanel == null) {
            jxPricePanel = new JXPricePanel(this);
            jxPricePanel.rebuildJDHelper();
        }
        jxPricePanel.resetCostFile(crt);
        jxPricePanel.setCarTaxAndFixRate();
        return jxPricePanel;
    }

    /**
     * Transport-fee calculation takes precedence over unit-price calculation. It returns null when
     * the formula allows neither, and the caller turns that into the null panel.
     */
    private PricePanel changeToClTypePricePanel(int type) {
        if (currClFormula.isAllowCalcTransFee()) {
            return changeToTransPricePanel();
        } else if (currClFormula.isAllowCalcUnitPrice()) {
            return changeToClPricePanel(type);
        }
        return null;
    }

    /**
     * Created and its helper rebuilt only once; later switches reuse the same panel.
     */
    private PricePanel changeToSBTypePricePanel() {
        if (sbPricePanel == null) {
            sbPricePanel = new GLJSBPricePanel(this);
            sbPricePanel.rebuildJDHelper();
        }
        return sbPricePanel;
    }

    /**
     * Created once, so the type passed on the first call stays fixed; later calls return the
     * cached panel whatever type they pass.
     */
    private PricePanel changeToClPricePanel(int type) {
        if (clPricePanel == null) {
            clPricePanel = new CLPricePanel(tableSpend, this, this, type);
            clPricePanel.setMainSplitDividerLocation(2000);
            clPricePanel.rebuildJDHelper();
        }
        return clPricePanel;
    }

    /**
     * Created and its helper rebuilt only once; later switches reuse the same panel.
     */
    private PricePanel changeToTransPricePanel() {
        if (transPricePanel == null) {
            transPricePanel = new TransPricePanel(this);
            transPricePanel.rebuildJDHelper();
        }
        return transPricePanel;
    }

    /**
     * Menu action for one attribute: true selects it on all rows, false inverts it. Exceptions are
     * printed rather than passed to the caller.
     */
    private class JMenuAction extends AbstractAction {
        private final String attrName;
        private final boolean isSelectAll;

        public JMenuAction(String name, String attrName, boolean isSelectAll) {
            super(name);
            this.attrName = attrName;
            this.isSelectAll = isSelectAll;
        }

        public void actionPerformed(ActionEvent e) {
            try {
                if (isSelectAll) {
                    setSelectAll(attrName);
                } else {
                    setReSelectAll(attrName);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

}
