package com.ixvovik.easycost.editor.cell.rcj.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LocationCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.price.PriceReplaceDalog;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.jfpb.JFPBTable;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.cbx.TComboxModel;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.tree.DefaultTreeModel;

import sun.font.FontDesignMetrics;

/**
 * Tab panel for the labour, material and machine summary. It has a left tree, a right split pane
 * with the spend table on top, and a toolbar for the price file and filters.
 */
@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants,
        MainFrameChild, SelRCJListObject, CLPricePanel.CLPricePanelHelper,
        JXPricePanel.JXPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper, TransPricePanel.TransPricePanelHelper,
        FHPricePanel.FHPricePanelHelper, DataReceiverContainer, DownloadPriceListener,IRCJSumColoChangeUtil,RCJModelTransform {

    private ColorPicker colorPicker;
    private Map<String, DataReceiver> dataReceiverMap = null;
    private RCJSumTreeNode sysRCJ = null;
    private DefaultTreeModel model = null;
    protected JScrollPane pTree = null;
    protected JPanel toolBar = null;

    private AbstractAction actChangePriceFile = null;
    private DropDownButton filterGljBtn = null;
    private TComboxModel cbxmGLjPriceFN = new TComboxModel();
    private TFullSizeCombox cbxGLjPriceFN = null;
    private TTree treeRCJ = null;
    private JFPBTable tableSpendJFPB = null;
    private JScrollPane jspJFPBTable = null;
    private SpendTable tableSpend = null;
    private ListSelectionListener listenerTableSpend = null;
    private JSplitPaneEx2 pRight = null;
    private PricePanel currentPricePanel = null;
    private PricePanel nullPricePanel = null;
    private TransPricePanel transPricePanel = null;
    private CLPricePanel clPricePanel = null;
    private JXPricePanel jxPricePanel = null;
    private FHPricePanel fhPricePanel = null;
    private JPopupMenuEx popSum = null;
    private JPopupMenuEx popSum2 = null;
    private JMenuEx mRepair = null;
    private CostFile currCost = null;
    private EditorMainContainer delegate = null;
    private CalcCLFormula currClFormula = null;
    private String currJXFormula;
    private JScrollPane jspSpendTable = null;
    protected AdjustmentListener adjustmentListener = null;
    private SpendMouseListener ml = null;
    private SpendMouseListener2 ml2 = null;
    private RCJExcelFileUtil excelUtil = null;
    private JSplitPane pCenter;
    private JMenuEx mMerge;
    private LocationCtr location = null;

    private CostfileFrame costfileFrame;

    private PriceFileAdapter pfAdapter = new PriceFileAdapter();
    private FilterGljPopupMenu filterGljPopupMenu;

    // 查找定额
    BaseAction aQueryRCJ = new BaseAction("反查定额", null, null,null, "pricefile_glj_search_action")  {
        // Runs the reverse quota lookup for the current selection through queryRCJZM().
        @Override
        public void actionPerformed(ActionEvent e) {
            queryRCJZM();
        }
    };

    /**
     * Destroys each price panel and the JFPB table before dropping the references, then drops the
     * other fields before super.thisClosed(). After this runs, any callback that still reaches
     * these fields gets null.
     */
    @Override
    public void thisClosed() {
        if (nullPricePanel != null) {
            nullPricePanel.destroy();
            nullPricePanel = null;
        }

        if (transPricePanel != null) {
            transPricePanel.destroy();
            transPricePanel = null;
        }

        if (clPricePanel != null) {
            clPricePanel.destroy();
            clPricePanel = null;
        }

        if (jxPricePanel != null) {
            jxPricePanel.destroy();
            jxPricePanel = null;
        }

        if (fhPricePanel != null) {
            fhPricePanel.destroy();
            fhPricePanel = null;
        }

        if (tableSpendJFPB != null) {
            tableSpendJFPB.destroy();
            tableSpendJFPB = null;
        }

        dataReceiverMap = null;

        sysRCJ = null;
        model = null;
        pTree = null;
        toolBar = null;
        pfAdapter = null;
        actChangePriceFile = null;
        treeRCJ = null;
        jspJFPBTable = null;
        tableSpend = null;
        listenerTableSpend = null;
        pRight = null;
        currentPricePanel = null;
        popSum = null;
        popSum2 = null;
        mRepair = null;
        currCost = null;
        delegate = null;
        currClFormula = null;
        currJXFormula = null;
        jspSpendTable = null;
        ml = null;
        ml2 = null;
        excelUtil = null;
        pCenter = null;
        mMerge = null;
        location = null;
        costfileFrame = null;
        cbxmGLjPriceFN = null;
        cbxGLjPriceFN = null;

        super.thisClosed();
    }

    /**
     * Popup with a hidden-root checkbox tree of eight row categories. Toggling any of them
     * re-filters the spend table.
     */
    class FilterGljPopupMenu extends JPopupMenuEx {
        private final TreeItem<BillItemEntity> zcTreeItem;
        private final TreeItem<BillItemEntity> hcTreeItem;
        private final TreeItem<BillItemEntity> jsTreeItem;
        private final TreeItem<BillItemEntity> jcTreeItem;
        private final TreeItem<BillItemEntity> bbTreeItem;
        private final TreeItem<BillItemEntity> ysTreeItem;
        private final TreeItem<BillItemEntity> jjTreeItem;
        private final TreeItem<BillItemEntity> xjTreeItem;

        public FilterGljPopupMenu() {

            BillItemEntity rootEntity = new BillItemEntity();
            rootEntity.setName("root");
            TreeItem<BillItemEntity> root = new TreeItem<BillItemEntity>(
                    rootEntity);

            BillItemEntity zcItemEntity = new BillItemEntity();
            zcItemEntity.setName("主要材料");
            zcTreeItem = new TreeItem<BillItemEntity>(zcItemEntity);

            BillItemEntity hcItemEntity = new BillItemEntity();
            hcItemEntity.setName("混合材料");
            hcTreeItem = new TreeItem<BillItemEntity>(hcItemEntity);

            BillItemEntity jsItemEntity = new BillItemEntity();
            jsItemEntity.setName("非计算材料");
            jsTreeItem = new TreeItem<BillItemEntity>(jsItemEntity);

            BillItemEntity jcItemEntity = new BillItemEntity();
            jcItemEntity.setName("非检查材料");
            jcTreeItem = new TreeItem<BillItemEntity>(jcItemEntity);

            BillItemEntity bbItemEntity = new BillItemEntity();
            bbItemEntity.setName("补充工料机");
            bbTreeItem = new TreeItem<BillItemEntity>(bbItemEntity);

            BillItemEntity ysItemEntity = new BillItemEntity();
            ysItemEntity.setName("预算价为0");
            ysTreeItem = new TreeItem<BillItemEntity>(ysItemEntity);

            BillItemEntity jjItemEntity = new BillItemEntity();
            jjItemEntity.setName("预算价、定额价价差为0");
            jjTreeItem = new TreeItem<BillItemEntity>(jjItemEntity);

            BillItemEntity xjItemEntity = new BillItemEntity();
            xjItemEntity.setName("通过询价得来的价格");
            xjTreeItem = new TreeItem<BillItemEntity>(xjItemEntity);

            root.add(zcTreeItem);
            root.add(hcTreeItem);
            root.add(jsTreeItem);
            root.add(jcTreeItem);
            root.add(bbTreeItem);
            root.add(ysTreeItem);
            root.add(jjTreeItem);
            root.add(xjTreeItem);

            DefaultTreeModel model = new DefaultTreeModel(root);

            // Any check or uncheck runs the filter straight away. The menu has no separate apply
            // step.
            CheckboxTree<BillItemEntity> tree = new CheckboxTree<BillItemEntity>(model) {
                @Override
                public void checkNode(TreeItem<BillItemEntity> node, boolean checked) {
                    super.checkNode(node, checked);
                    FilterGljPopupMenu.this.filter();
                }
            };
            // Hides the "root" node so the eight categories appear as the top-level entries.
            tree.setRootVisible(false);
            JScrollPane jsPanel = new JScrollPane(tree);
            add(jsPanel);
            // Provisional size only. jbInit sets the popup size again from the font height once
            // the menu exists.
            setPopupSize(120, 130);
        }

        /**
         * Restores the full list first so each run filters from every row. Without this, filters
         * would stack on the previous result and unchecking a category could not bring rows back.
         */
        private void filter() {
            refreshTable();// 恢复
            List<RCJSpendCQEx> values = tableSpend.getValues();
            List<RCJSpendCQEx> views = new ArrayList<RCJSpendCQEx>();
            for (RCJSpendCQEx rcjSpendCQEx : values) {

                // Each checked category drops the rows that fail its test, so checked categories
                // combine as AND. With nothing checked, every row is kept. For example, checking
                // 主要材料 keeps only rows with getIsJGL() true. Checking 预算价为0 as well narrows that
                // to rows whose price is also exactly 0.
                if (
                        !(
                                (zcTreeItem.isChecked() && !rcjSpendCQEx.getIsJGL())
                                        || (hcTreeItem.isChecked() && !"混合料".equals(rcjSpendCQEx.getEntity().getClType()))
                                        || (jsTreeItem.isChecked() && rcjSpendCQEx.getIsDC())
                                        || (jcTreeItem.isChecked() && rcjSpendCQEx.isChecked())
                                        || (bbTreeItem.isChecked() && StringUtil.isNullOrTrim(rcjSpendCQEx.getFlag()))
                                        || (ysTreeItem.isChecked() && rcjSpendCQEx.getRcjPriceItem().getPrice() != 0)
                                        || (jjTreeItem.isChecked() && rcjSpendCQEx.getJc() != 0)
                                        || (xjTreeItem.isChecked() && StringUtil.isNullOrTrim(rcjSpendCQEx.getPriceSource())))

                       )
                    views.add(rcjSpendCQEx);
            }

            // Replaces the table contents with the filtered copy. The next filter() call starts
            // again from refreshTable(), not from this list.
            tableSpend.setValues(views);
        }

    }

    /**
     * The price-file combo and the toolbar buttons are built only when the project fork reports
     * isShowDJFile(). The tree, spend table and split panes are always built.
     */
    private void jbInit() {
        if (crt.getFork(BaseProjFork.class).isShowDJFile()) {
            // The empty override stops selection changes from firing action events. Choosing an
            // entry here never notifies action listeners by itself.
            cbxGLjPriceFN = new TFullSizeCombox(cbxmGLjPriceFN) {
                protected void fireActionEvent() {
                }
            };
            cbxGLjPriceFN.setRenderer(new BasicComboBoxRenderer() {
                public Component getListCellRendererComponent(JList list,
                                                              Object value, int index, boolean isSelected,
                                                              boolean cellHasFocus) {
                    if (currCost != null) {
                        EditorCellEntity curEce = currCost.getEditorCellEntity();
                        // Index -1 is the closed combo's display area. When it is idle, that area
                        // always shows the current cost file's price file name, whatever item is
                        // selected.
                        if (index == -1 && !isSelected && !cellHasFocus) {
                            value = curEce.getGljPriceFileName();
                        } else {
                            if (value == null) {
                                value = curEce.getGljPriceFileName();
                            } else if (value instanceof ProjAloneFileUtil.PrjFileCbxEditorObj) {
                                ProjAloneFileUtil.PrjFileCbxEditorObj obj = (ProjAloneFileUtil.PrjFileCbxEditorObj) value;
                                EditorCellEntity tempEce = obj.getEditorCellEntity();
                                // Compares by reference. Only the entry wrapping this very cost
                                // file's EditorCellEntity is shown under the current name.
                                if (tempEce == curEce) {
                                    value = curEce.getGljPriceFileName();
                                }
                            }
                        }
                    }
                    return super.getListCellRendererComponent(list, value,
                            index, isSelected, cellHasFocus);
                }
            });
            // Height follows the tab toolbar height so the combo lines up with the tool buttons.
            cbxGLjPriceFN.setPreferredSize(new Dimension(150, JTabbedPaneEx.TabToolHeight));
            TabNorthPane tabPane = costfileFrame.getTabbedPanel();

            toolBar.setOpaque(false);
            tabPane.renderToolComponnet(cbxGLjPriceFN);
            toolBar.add(new JLabel("单价文件："));
            toolBar.add(cbxGLjPriceFN);

            toolBar.add(tabPane.createToolButton(actChangePriceFile));

            // The Excel import reads its column setup from excelImpCfg.xml in the workspace config
            // directory, with the import kind "rcj".
            String cfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
            BaseAction aImGLJPrice = new ImpExcelMenu("导入Excel文件", cfgPath, "rcj", this, "pricefile_glj_price_import_action");
            putAction(aImGLJPrice);
            toolBar.add(tabPane.createToolButton(aImGLJPrice));

            //批量刷价
            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(new BaseAction("", "refresh.gif", null, "批量刷价") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // Runs the shared refresh action with a null event, so that action must not
                    // read its ActionEvent.
                    delegate.actions.getAction("REFRESH_INFO_PRICE").actionPerformed(null);
                }
            }, IconContants.REFRESH_PRICE_BTN)));

            //材料除税
            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(new BaseAction("", IconContants.CL_REMOVE_TAX_ICON, null, "材料除税") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // Calls the panel's own cl_remove_tax action with a null event, so that action
                    // must not read its ActionEvent either.
                    RCJSumPanel.this.getAction("cl_remove_tax").actionPerformed(null);
                }
            }, IconContants.CL_REMOVE_TAX_ICON)));

            toolBar.add(ToolBarCfgUtil.createToolSeparator());
            BaseAction filterGljAction = new BaseAction("", "filter_set.png", null, "筛选", null) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    filterGljBtn.showPopmenu();
                }
            };

            filterGljPopupMenu = new FilterGljPopupMenu();
            filterGljBtn = new DropDownButton(filterGljAction) {
                public JPopupMenu createPopup() {
                    return filterGljPopupMenu;
                }
            };
            Font f = filterGljPopupMenu.getFont();
            // Gets metrics straight from the font, because the popup is not yet shown and has no
            // graphics context.
            FontMetrics fm = FontDesignMetrics.getMetrics(f);
            int height2 = fm.getHeight();
            // Sizes the popup from the font, not in fixed pixels. For example, a font height of 16
            // gives 16 * 13 = 208 px wide and 210 px tall.
            filterGljPopupMenu.setPopupSize(height2 * 13, 210);
            tabPane.renderToolComponnet(filterGljBtn);
            toolBar.add(filterGljBtn);


            colorPicker = new ColorPicker(this, IconFactory
                    .getIcon("fillcolor.png"),new ColorPicker.ColorChangeListener(){
				public void colorChange(Color color) {
					// Repaints after the color change so the spend table shows the new color at
					// once.
					RCJSumPanel.this.colorChange(color);
					tableSpend.repaint();
				}
            });
            DropDownButton btn = colorPicker.getFontColorBtn();
            tabPane.renderToolComponnet(btn);
            toolBar.add(btn);

            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(aQueryRCJ, IconContants.CHECK_DE_BTN)));

            //查询价格按钮
            if(RulePackCtrl.isFJ(costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode())){
                JButton rcjPriceReplaceButton = new JButton("查询价格");
                rcjPriceReplaceButton.setToolTipText("查询价格");
                JPanel rcjPricePeplacePanel = new JPanel();
                rcjPricePeplacePanel.setLayout(new BorderLayout());
                rcjPricePeplacePanel.add(rcjPriceReplaceButton);
                rcjPricePeplacePanel.setOpaque(false);
                tabPane.renderToolComponnet(rcjPricePeplacePanel);
                toolBar.add(rcjPricePeplacePanel);
                rcjPriceReplaceButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        // Opens the dialog on the table's model values and registers the table as
                        // the price change listener, so the dialog's changes reach the spend
                        // table.
                        PriceReplaceDalog dialog = PriceReplaceDalog.getInstance(tableSpend.getModelValues(), null, "信息价导入", false);
                        dialog.setRcjPriceChangeListen(tableSpend);
                    }
                });
            }
        }

        // Attaches listeners only to the toolbar components present at this point. Anything added
        // to the toolbar after this line gets none, so the line must stay after the last toolbar
        // add.
        BatchAddMouseListener.AddMouseListener(toolBar.getComponents());


        buildPTree();

        jspSpendTable.addMouseListener(ml);

        // The spend table takes the top half of the right split pane.
        pRight.setOrientation(JSplitPane.VERTICAL_SPLIT);
        pRight.add(jspSpendTable, JSplitPane.TOP);

        // Both scroll bars are checked for null because the scroll pane may not have one. The same
        // listener then tracks vertical and horizontal scrolling.
        JScrollBar verticalScrollBar = jspSpendTable.getVerticalScrollBar();
        if (verticalScrollBar != null)
            verticalScrollBar.addAdjustmentListener(adjustmentListener);

        JScrollBar horizontalScrollBar = jspSpendTable.getHorizontalScrollBar();
        if (horizontalScrollBar != null)
            horizontalScrollBar.addAdjustmentListener(adjustmentListener);

        pCenter = new JSplitPane();

        if (TooneUIManager.TF_LabelBottomLine) {
            // This cast assumes the split pane's UI is a TSplitPaneUI whenever TF_LabelBottomLine
            // is on. Any other UI makes it throw ClassCastException.
            TSplitPaneUI pCenterUI = (TSplitPaneUI) pCenter.getUI();
            pCenterUI.getDivider().setBorder(new TripleColorBorder(4));

            // The bordered divider is 3 px wide. Without the flag the plain divider is 5 px.
            pCenter.setDividerSize(3);
        } else {

            pCenter.setDividerSize(5);
        }

        // Puts the divider 327 px from the left edge, which sets the initial width of the left
        // panel.
        pCenter.setDividerLocation(327);


        JComponent pLeft = buildLeftPanel();
        pCenter.add(pLeft, JSplitPane.LEFT);
        pCenter.add(pRight, JSplitPane.RIGHT);

        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout());
        contentPanel.add(pCenter, BorderLayout.CENTER);

        this.setLayout(new BorderLayout());
        this.add(contentPanel, BorderLayout.CENTER);

        // Fills the tree only after the whole layout is assembled and added to the panel.
        initRCJTree();
    }
}
