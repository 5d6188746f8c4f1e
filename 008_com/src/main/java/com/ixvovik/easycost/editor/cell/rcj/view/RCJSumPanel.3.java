package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumEmptyFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.SYRCJSumEmptyFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DoubleColorBorder;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import org.noos.xing.mydoggy.ToolWindow;

/**
 * 工料机汇总工程项目
 */
@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants, MainFrameChild, SelRCJListObject, CLPricePanel.CLPricePanelHelper, JXPricePanel.JXPricePanelHelper,
        GLJSBPricePanel.SBPricePanelHelper, TransPricePanel.TransPricePanelHelper, FHPricePanel.FHPricePanelHelper, DataReceiverContainer, DownloadPriceListener, IRCJSumColoChangeUtil,
        RCJModelTransform {


	/**
	 * 颜色选择器
	 */
	private ColorPicker colorPicker;
	
    private Map<String, DataReceiver> dataReceiverMap = null;
    private RCJSumTreeNode sysRCJ = null;
    private DefaultTreeModel model = null;

    protected JScrollPane pTree = null;
    protected JPanel toolBar = null;

    private class PriceFileAdapter implements ProjAloneFileUtil.AloneFileCbxListener.AloneFileCbxListenerFeeder, ProjOuterFileUtil.OuterFileFeeder {

        public CostFileRuntime getCostFileRuntime() {
            return crt;
        }

        public CostPanel getCostPanel() {
            return RCJSumPanel.this;
        }

        /**
         * Nothing is needed here when a stand-alone file is selected.
         */
        public void selectAloneFile() {

        }

        /**
         * Called after a price file is applied. It refreshes the unit-price node and drops the
         * cached transport and material price panels before the summed cost is recomputed.
         */
        public void afterAppply() {
            refreshDJNode();
            transPricePanel = null;
            clPricePanel = null;
            costfileFrame.setSumCost();
        }

        public JComboBox getComboBox() {
            return cbxGLjPriceFN;
        }

        public TreeItem<ZMItemEntity> getZMNode() {
            // This panel has no ZM item node, so null is returned.
            return null;
        }
    }

    private PriceFileAdapter pfAdapter = new PriceFileAdapter();
    private AbstractAction actChangePriceFile = null;

    private TTree treeRCJ = null;

    private SpendTable tableSpend = null;
    private ListSelectionListener listenerTableSpend = null;

    private JSplitPaneEx2 pRight = null;
    private PricePanel currentPricePanel = null;
    private PricePanel nullPricePanel = null;

    private TransPricePanel transPricePanel = null;
    private CLPricePanel clPricePanel = null;
    private JXPricePanel jxPricePanel = null;
    private FHPricePanel fhPricePanel = null;

    private JMenuEx mRepair = null;

    private CostFile currCost = null;
    private EditorMainContainer delegate = null;
    private JScrollPane jspSpendTable = null;
    protected AdjustmentListener adjustmentListener = null;

    private SpendMouseListener ml = null;

    private SpendMouseListener2 ml2 = null;
    private class SpendMouseListener2 extends MouseAdapter {
        @Override
        public void mousePressed(MouseEvent e) {
            // The value 4 is InputEvent.BUTTON3_MASK. Exact equality means the popup opens only
            // for a plain right-button press; holding Shift, Ctrl or Alt at the same time changes
            // the modifiers and suppresses it.
            if(e.getModifiers() == 4){
                int x = e.getX();
                int y = e.getY();
                JPopupMenuEx popSum = getPopupMenu2();
                popSum.show(e.getComponent(),x,y);
            }
        }
    }

    private RCJExcelFileUtil excelUtil = null;

    private boolean isSyncSel = false;



    private CostfileFrame costfileFrame;
    private BaseEditorRCJFork fork;

    /**
     * Set to true only at the end of initComponents, after jbInit has run.
     */
    private boolean isInit = false;

    private void initComponents() {

    	
        dataReceiverMap = new HashMap<String, DataReceiver>();

        // A rule-pack subject of "05" gets SYRCJSumEmptyFilter on the root node; every other
        // subject gets RCJSumEmptyFilter. Both roots are created with level 0.
        if ("05".equals(crt.getCostFile().getECRulePack().getSubject())) {
            sysRCJ = new RCJSumTreeNode("所有工料机", (byte) 0, new SYRCJSumEmptyFilter());
        } else {
            sysRCJ = new RCJSumTreeNode("所有工料机", (byte) 0, new RCJSumEmptyFilter());
        }
        model = new DefaultTreeModel(sysRCJ);

        pTree = new JScrollPane();

        toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);

        pfAdapter = new PriceFileAdapter();
        // 导入单价文件
        actChangePriceFile = new BaseAction("", "edit/16x16/folder-open.png", null,
                "导入单价文件", "costfile_glj_price_import_djdb_action") {

            @Override
            public void actionPerformed(ActionEvent e) {
                ProjOuterFileUtil.importOuterFile(CostPriceUtil.OPERATER, pfAdapter, CostPriceUtil.getChooser());
            }

        };

        treeRCJ = new TTree();
        treeRCJ.setBackground(TooneUIManager.C_SelTree_BG);

        listenerTableSpend = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                setActEnable();
                // setActEnable runs for every selection event, including intermediate ones.
                // Syncing the price panel waits until the selection settles.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                currentPricePanel.cancelEditing();
                // isSyncSel is true only while changeSelected runs, so code it triggers can tell
                // that a table selection caused the change.
                isSyncSel = true;
                int r = tableSpend.getSelectedRow();
                // With no selected row in a non-empty table, the first row is shown.
                if (r < 0 && tableSpend.getRowCount() > 0) {
                    r = 0;
                }
                RCJSpendCQEx v = (RCJSpendCQEx) tableSpend.getValueAt(r);
                if (v != null) {
                    currentPricePanel.changeSelected(v);
                }
                isSyncSel = false;
            }
        };

        pRight = new JSplitPaneEx2();
        // The classic khaki skin gets a 3-pixel divider with a triple-colour border. Every other
        // skin uses a 5-pixel divider.
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
            TSplitPaneUI pCenterUI = (TSplitPaneUI) pRight.getUI();
            pCenterUI.getDivider().setBorder(new TripleColorBorder(3));
            pRight.setDividerSize(3);
        }else{
            pRight.setDividerSize(5);
        }
        // This placeholder price panel has no entity. Its rebuildJDHelper does nothing.
        nullPricePanel = new PricePanel(null) {
            public void rebuildJDHelper() {

            }
        };

        mRepair = new JMenuEx("修复为", "menu_rcjsum_repair");

        jspSpendTable = new JScrollPane();
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
            jspSpendTable.setBorder(new DoubleColorBorder(new int[]{4}));
        }
        // Scroll linking: when the setting is on, a scroll of the spend table's own bars is copied
        // to the matching bar of every other CostfileFrame on the desktop. This frame and
        // maximized frames are skipped. With one frame or fewer nothing is done. Frames whose bar
        // lookup gives null are left alone.
        adjustmentListener = new AdjustmentListener() {
            public void adjustmentValueChanged(AdjustmentEvent e) {
                if (!SystemSettingUtil.isNeedSColl()) {
                    return;
                }
                if (e.getSource() != jspSpendTable.getHorizontalScrollBar() &&
                        e.getSource() != jspSpendTable.getVerticalScrollBar()) {
                    return;
                }
                EditorMainContainer mainFrame = EditorMainContainer.getEditorContainer();
                ECDesktop desktop = mainFrame.getDesktopPane();
                JInternalFrame[] allFrams = desktop.getAllFrames();
                if (allFrams.length <= 1) {
                    return;
                }
                for (JInternalFrame frame : allFrams) {
                    if (!(frame instanceof CostfileFrame)) {
                        continue;
                    }
                    if (frame == costfileFrame || frame.isMaximum()) {
                        continue;
                    }
                    JScrollBar bar = null;

                    if (e.getSource() == jspSpendTable.getHorizontalScrollBar()) {
                        bar = getJScrollBar(frame, true);
                    } else if (e.getSource() == jspSpendTable.getVerticalScrollBar()) {
                        bar = getJScrollBar(frame, false);
                    }
                    if (bar != null) {
                        bar.setValue(e.getValue());
                    }
                }
            }
        };

        ml = new SpendMouseListener();
        ml2 = new SpendMouseListener2();

        //pRight 重新设置大小,这里写死了大小
        pRight.setPerfectLocation(delegate.getHeight() - 80 - 22 - 312);
        excelUtil = new RCJExcelFileUtil(RCJSumPanel.this);
        jbInit();
        isInit = true;
    }


	@Override
    public void thisViewed() {
		// The first view builds the panel lazily: crt is null until then. crt, currCost and fork
		// must be set before initComponents, which reads crt to pick the root filter;
		// resetCostFile, setProjItem, rebuildJDHelper and afterCalc then run on the built
		// components. Later views skip this block.
		if(crt == null){	
	        crt = costfileFrame.getCostFileRuntime();
	        currCost = crt.getCostFile();
	        fork = crt.getFork(BaseEditorRCJFork.class);
			
			initComponents();
		    resetCostFile(crt);
			setProjItem(costfileFrame.getProjItem());
			rebuildJDHelper();
			afterCalc();
        }

        TabNorthPane tabPane = costfileFrame.getTabbedPanel();
        
        colorPicker.refreshRecentlyColors();
        
        tabPane.addTabTool(toolBar);
        
        FocusOwnerManger.checkCompState(tableSpend);

        // While this panel is shown, tree editing and clipboard actions are disabled and
        // price-file actions are enabled. thisDisposed turns the price-file set off again.
        delegate.actions.setEnable("qf_fy_insert_after_action", false);
        delegate.actions.setEnable("qf_fy_insert_child_action", false);
        delegate.actions.setEnable("qf_fy_sel_after_action", false);
        delegate.actions.setEnable("qf_fy_sel_child_action", false);
        delegate.actions.setEnable("qf_fy_delete_after_action", false);
        delegate.actions.setEnable("edit_delete_action", false);
        delegate.actions.setEnable("edit_cut_action", false);
        delegate.actions.setEnable("edit_copy_action", false);
        delegate.actions.setEnable("edit_paste_action", false);
        delegate.actions.setEnable("edit_moveup_action", false);
        delegate.actions.setEnable("edit_movedown_action", false);
        delegate.actions.setEnable("edit_upgrade_action", false);
        delegate.actions.setEnable("edit_degrade_action", false);
        delegate.actions.setEnable("tool_specsysmbol_action", false);

        delegate.actions.setEnable("pricefile_glj_replace_action", true);
        delegate.actions.setEnable("pricefile_glj_search_action", true);
        delegate.actions.setEnable("pricefile_glj_filt_action", true);
        delegate.actions.setEnable("pricefile_pm_all_action", true);
        delegate.actions.setEnable("pricefile_pm_node_action", true);
        delegate.actions.setEnable("pricefile_pm_seled_action", true);
        delegate.actions.setEnable("pricefile_price_mult_action", true);
        delegate.actions.setEnable("pricefile_endpoint_setting_action", true);
        delegate.actions.setEnable("pricefile_glj_price_import_action", true);
        delegate.actions.setEnable("pricefile_glj_price_export_action", true);
        delegate.actions.setEnable("pricefile_save_as_added_glj_action", true);
        delegate.actions.setEnable("pricefile_price_tode_action", true);
        delegate.actions.setEnable("down_price_action", true);
        delegate.actions.setEnable("REFRESH_INFO_PRICE", true);
        delegate.actions.setEnable("START_CLOUD_CLIENT", true);

        // If no tree node is selected, the first row is selected. The table is refreshed here only
        // when the selected node is the root.
        RCJSumTreeNode node = (RCJSumTreeNode) treeRCJ.getSelectedNode();
        Action action = actionContainer.getAction("costfile_display_column_visible_action");
        // The column-visibility action is created once and registered in actionContainer; later
        // views reuse it.
        if (action == null) {
            BaseAction colCfgAct = tableSpend.createTVConfigAction();
            colCfgAct.setActionId("costfile_display_column_visible_action");
            actionContainer.putAction("costfile_display_column_visible_action", colCfgAct);
        }
        setActEnable();
        if (node == null) {
            treeRCJ.setSelectionRow(0);
            node = (RCJSumTreeNode) treeRCJ.getSelectedNode();
        }
        if (node != null && node.isRoot()) {
            refreshTable();
        }
        costfileFrame.setSumCost();

        EditorMainContainer mainframe = costfileFrame.getMainframe();
        
        // The cost-editor menu shows this panel's child entries and takes the panel's name as its
        // title.
        JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
        MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
        ((JMenuEx) c).setText(getPanelName());
        
        setToolWindowAvailable(true);
        
		super.thisViewed();
		
     // ===== 增加菜单工具条 ===========================
        if(MenuToolsFactory.hasInstance()){
        	
            // With menu tools present, only the first four toolbar components stay visible. The
            // loop walks down from the last index to 4. With 7 components, indices 6, 5 and 4 are
            // hidden.
            int n = toolBar.getComponentCount();
            for(int i=n-1;i>=4;i--){
                Component cc = toolBar.getComponent(i);
                cc.setVisible(false);
            }

            MenuTools ml = MenuToolsFactory.GetInstance(EditorMainContainer.getEditorContainer().getActionView());
            ml.onMainFrameChildView(this);
        }
        // ------ 增加菜单工具条 -----------------------
		
		
	}

    @Override
	public void thisDisposed() {


        costfileFrame.getTabbedPanel().clearTabTools();

        // The colour picker state is written on every disposal; thisViewed reloads the recent
        // colours on each view.
        ColorPicker.writeObjectToFile();

        // Edits left open in the price panels are cancelled before leaving. The material and fee
        // panels are also reset to their first tab, so the next view starts there. Panels never
        // created are still null and are skipped.
        if (clPricePanel != null) {
            clPricePanel.setSelectedIndex(0);
            clPricePanel.cancelEditing();
        }
        if (fhPricePanel != null) {
            fhPricePanel.setSelectedIndex(0);
            fhPricePanel.cancelEditing();
        }
        if (jxPricePanel != null) {
            jxPricePanel.cancelEditing();
        }
        if (transPricePanel != null) {
            transPricePanel.cancelEditing();
        }
        PricePanel.cancelTableEdit(tableSpend);
        // These actions mirror the ones enabled in thisViewed and are disabled again when the
        // panel is left.
        delegate.actions.setEnable("pricefile_glj_replace_action", false);
        delegate.actions.setEnable("pricefile_glj_search_action", false);
        delegate.actions.setEnable("pricefile_glj_filt_action", false);
        delegate.actions.setEnable("pricefile_pm_all_action", false);
        delegate.actions.setEnable("pricefile_pm_node_action", false);
        delegate.actions.setEnable("pricefile_pm_seled_action", false);
        delegate.actions.setEnable("pricefile_price_mult_action", false);
        delegate.actions.setEnable("pricefile_endpoint_setting_action", false);
        delegate.actions.setEnable("pricefile_glj_price_import_action", false);
        delegate.actions.setEnable("pricefile_glj_price_export_action", false);
        delegate.actions.setEnable("pricefile_save_as_added_glj_action", false);
        delegate.actions.setEnable("pricefile_price_tode_action", false);
        delegate.actions.setEnable("down_price_action", false);
        delegate.actions.setEnable("REFRESH_INFO_PRICE", false);
        delegate.actions.setEnable("START_CLOUD_CLIENT", false);

        EditorMainContainer mainframe = costfileFrame.getMainframe();
        JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
        MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), false);
        setToolWindowAvailable(false);
		super.thisDisposed();
	}

    /**
     * When available is true, only windows accepted by isToolWindowShouldShow are switched on, and
     * every other cost-file tool window is switched off. When it is false, all of them are
     * switched off. IDs without a registered window are skipped.
     */
    private void setToolWindowAvailable(boolean available) {
        ToolWindowManager toolWindowManager = EditorMainContainer.getEditorContainer().getToolWindowManager();
        ECDoggyWindowManager windowManager = toolWindowManager.getWindowManager();
        List<IToolWindow> toolWindows = toolWindowManager.getCostFileToolWindows();
        ToolWindow win;
        for (IToolWindow tw : toolWindows) {
            win = windowManager.getToolWindow(tw.getID());
            if (win == null) {
                continue;
            }
            if (available && isToolWindowShouldShow(tw.getID())) {
                win.setAvailable(available);
            } else {
                win.setAvailable(false);
            }
        }
    }

    @Override
    protected boolean isToolWindowShouldShow(String twID) {
        // Only the two library windows with these IDs stay available while this panel is shown.
        return ("定额库".equals(twID)||"工料机库".equals(twID));
    }
}
