/*
 * Shows a material's price in a tabbed editor and works out its budget price from where it is
 * bought and how it is carried there. The left table lists one price row per material. Selecting a
 * row loads that row's purchase and transport records into the right-hand table, with quota tabs
 * and an adjustment panel below it. An accepted edit in either table reaches `calcRcjPrice`, which
 * recalculates unit prices through the cost-file runtime, records an audit entry and notifies the
 * helper. The helper, the runtime fork and the runtime returned by `getCostFileRuntime` are shared
 * by every part. The constructor must assign `helper` and `spendTable` before `jbInit` builds
 * anything.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateCLUnitPrice;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEJWCompletion;
import com.ixvovik.easycost.editor.cell.deb.view.support.DECompletionItem;
import com.ixvovik.easycost.editor.cell.deb.view.support.DEProvider;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.DefaultDEQueryUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.fork.BaseClPricePanelFork;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcTranFeeDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.maintain.view.others.TranspotDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.ui.completion.jw.IJWCResultReceiver;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DoubleColorBorder;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

/**
 * Tabbed price editor for materials. The first tab holds `mainSplit`, with the price table on the
 * left and the purchase side on the right. When the cost file is of type 2, a tab for online price
 * lookup is added after it. The fork object chooses the first tab's title and can refresh its
 * data.
 */
@Guideable(guideId = "RCJSUM_CL_PRICE")
public class CLPricePanel extends PricePanel {
    /**
     * Property name bound to the original-price column in `getRCJPriceDef`. It is package-visible,
     * so the table classes nearby can refer to the same key.
     */
    static final String PURCHASE_PRICE = "purchasePrice";
    /**
     * Compared with the selected tab's title in the change listener. `jbInit` adds the online tab
     * under the same literal text, so the two must stay equal or the usage upload never fires.
     */
    private final String zxcjTabTitle = "单条刷价";

    /**
     * Assigns `spendTable`, `helper` and `container` before calling `jbInit`. Tool-button creation
     * and the actions reach `helper.getAction`, `helper.getCostFileRuntime` and `spendTable`, so
     * calling `jbInit` earlier would hit null fields.
     */
    public CLPricePanel(EditableTable<RCJSpendCQEx> spendTable,
                        CLPricePanelHelper helper,
                        DataReceiverContainer container, int... gljType) {
        super(helper);
        this.spendTable = spendTable;
        this.helper = helper;
        this.container = container;
        jbInit();
        setVisible(true);
    }


    /**
     * Checkbox item that turns the inner button of the purchase table's dialog cell editor on or
     * off. Its start state is read from, and each change written back to, `SystemSettingUtil`.
     */
    private JCheckBoxMenuItem enableMapButton;

    /**
     * Column layout for the left price table, read through getters of `RCJSpendCQEx`. Only budget
     * price, original price and transport fee are editable. The hidden `id` column stays last
     * because `initPricePanel` inserts the unit-price property columns at `length - 1`, just
     * before it.
     */
    private static SimpleTableRowDefineImpl getRCJPriceDef() {
        SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
        def.setBaseOnGetter(true);
        def.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx");
        def.setTitles(new String[]{"编号", "名称", "预算价", "原价", "运杂费", "id"});
        def.setNames(new String[]{"sysCode", "name", "scPrice", PURCHASE_PRICE, "transFee", "id"});
        def.setViewables(new boolean[]{true, true, true, true, true, false});
        def.setEditables(new boolean[]{false, false, true, true, true, false});
        def.setWidths(new int[]{165, 99, 67, 62, 57, 80});
        return def;
    }

    /**
     * Hiding the panel also hides the online query panel. Showing the panel again does not re-show
     * it.
     */
    public void setVisible(boolean aFlag) {
        super.setVisible(aFlag);
        if (!aFlag && browserPanel != null) {
            browserPanel.setVisible(false);
        }
    }

    @Override
    public void refreshUI() {
        if (browserPanel != null) {
            browserPanel.setVisible(false);
        }
    }

    /**
     * Loads the purchase table's column definition from an XML resource, so its columns are not
     * fixed in code.
     */
    private static SimpleTableRowDefineImpl getRCJPurchaseDef() {
        final String DEF_FILE = "editor/cell/rcj/view/cl/rcjpurchase.tv.xml";
        return CostXMLReader.getTVByRelative2(DEF_FILE);

    }

    /**
     * Renderer and editor pairs for each numeric kind. `rebuildJDHelper` sets their precision and
     * zero display from `JDCalcHelper`. `fcrDJ` and `fceDJ` are also installed as the default
     * Double renderer and editor of both tables.
     */
    FloatCellRender fcrDJ = new FloatCellRender();

    FloatCellRender fcrXH = new FloatCellRender();
    FloatCellRender fcrGcl = new FloatCellRender();
    /**
     * These renderers show a fixed label in place of one sentinel number; see `GYFLCellRender`.
     */
    FloatCellRender fcrFZFL = new GYFLCellRender();
    FloatCellRender fcrGYFL = new GYFLCellRender();
    FloatCellRender fcrFZGFL = new GYFLCellRender();
    FloatCellRender fcrKCFL = new GYFLCellRender();
    FloatCellRender fcrLQFL = new GYFLCellRender();

    /**
     * Every editor declared here, plus the inherited `fceProps`, gets the shared
     * `CellChangeListener` in `jbInit`, so an accepted edit triggers a price recalculation.
     */
    FloatCellEditor fceDJ = new FloatCellEditor();

    FloatCellEditor fceXH = new FloatCellEditor();

    FloatCellEditor fceGCL = new FloatCellEditor();
    FzscCellEditor fceFZFL = new FzscCellEditor();
    FzscCellEditor fceGYFL = new FzscCellEditor();
    FzscCellEditor fceFZGFL = new FzscCellEditor();
    FzscCellEditor fceKCFL = new FzscCellEditor();
    FzscCellEditor fceLQFL = new FzscCellEditor();

    FloatCellEditor fceYJ = new FloatCellEditor();
    FloatCellEditor fceYSJ = new FloatCellEditor();
    private JScrollPane jspPurchase = null;

    // Table
    private CLPriceTable priceTable = null;
    /**
     * Shows the purchase and transport records of one price item, its `po`, which is set from the
     * selected row of the left table.
     */
    CLPricePTTable purTable = null;
    CLPriceZCPanel purdePanel = null;
    CLPriceZBPanel transdePanel = null;

    /**
     * Maps a transport rate-list property name, which is also its column title, to the property.
     * `initPurPanel` fills it, and `purTableChanged` uses it to tell rate-list columns from the
     * rest.
     */
    private Map<String, ProjPropertyItem> transPropMap = new HashMap<String, ProjPropertyItem>();
    private CLPricePanelHelper helper = null;
    DataReceiverContainer container;
    JTextField textField = new JTextField();

    /**
     * Created lazily by `getCodeEditor`.
     */
    private CLPriceZCZBDECodeEditor codeEditer;
    /**
     * `queryUtil`, `queryProvider` and `receiver` are built once in `initCompletion` and then
     * reused.
     */
    CLDEQueryUtilImpl queryUtil;
    private DEProvider queryProvider;
    BaseText completionText = new BaseText();
    static final int ADD = 1;

    int act_type = ADD;
    /**
     * External table of material consumption rows. The selected row drives the online query, and
     * all its rows feed batch transport-fee calculation.
     */
    private final EditableTable<RCJSpendCQEx> spendTable;
    private JTabbedPaneEx tabPurchaseDE = null;

    /**
     * Stays null unless the cost file is of type 2 and the network was reachable during `jbInit`.
     * `setVisible`, `refreshUI`, `query` and `destroy` check for null first.
     */
    private TgQueryPriceSwingPanel browserPanel = null;
    /**
     * Taken from the runtime by class. It is initialized here and again on each `refresh(List)`,
     * and it chooses the title of the calculation tab.
     */
    private BaseClPricePanelFork fork;

    /**
     * Builds the whole panel. Tool buttons are created first because they are added to `toolBar`
     * near the end. Next come both halves of `mainSplit`, the fork and its tab, the optional
     * online tab, and finally the listeners.
     */
    private void jbInit() {
        initToolBtn();
        
        mainSplit.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        
        // The divider look depends on the skin: a thin bordered divider of 3 pixels, or a plain
        // one of 5.
        if (TooneUIManager.TF_LabelBottomLine) {
        	TSplitPaneUI  mainSplitUI = (TSplitPaneUI)mainSplit.getUI();
        	mainSplitUI.getDivider().setBorder(new TripleColorBorder(4));
        	mainSplit.setDividerSize(3);
        } else {
        	mainSplit.setDividerSize(5);
        }
        
        // `initPricePanel` and `initPurPanel` each install listeners that use the other's table at
        // run time. Both tables exist before any event can fire.
        mainSplit.add(initPricePanel(), "left");
        mainSplit.add(initPurPanel(), "right");
        
        // mainSplit
        fork = helper.getCostFileRuntime().getFork(BaseClPricePanelFork.class);
        // The fork must be initialized before `getClYsCalcTabName` is read, because that name
        // becomes the title of the first tab.
        fork.init(this, helper);
        add(fork.getClYsCalcTabName(), mainSplit);
        fork.beforeOnlineQuery();
        // Network reachability is checked only here. If it is down, a plain label panel takes the
        // same tab title and `browserPanel` stays null.
        if (helper.getCostFileRuntime().getCostFile().getType() == 2) {
	        if ( NativeMethods.isNetConnected()) {
			       //在线动态查价
				   browserPanel=new TgQueryPriceSwingPanel(this);
				   browserPanel.setTopWindow(EditorMainContainer.getTopWindow());
			       add("单条刷价", browserPanel);
	        } else {
	        	JPanel jPanel = new JPanel();
	        	jPanel.add(new JLabel("无法连接网络，在线查价不可用!"));
	        	add("单条刷价", jPanel);
	        }
        }
        
        // Appends this panel's own buttons to the tab strip's tool area after `setToolSupply`.
        // Their visibility per tab is switched in `setSelectedIndex`.
        setToolSupply();
        toolBar.add(yjyzf);
        toolBar.add(priceFileEndPointSetting);
        toolBar.add(refresh);   // 刷新按钮
        toolBar.add(batchRefreshPrice);
        toolBar.add(yzfTools);
        toolBar.add(enableMapButton);
        addTool(toolBar);
        
        // Whenever the tab at index 1 becomes selected, the purchase side is reloaded from the
        // current price row. Usage is uploaded only when that tab's title is the online-lookup
        // title.
        addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
			if (getSelectedIndex() == 1) {
                refreshPurchasePanel();
                // 切到刷价tab后的自动触发。
                if(zxcjTabTitle.equals(getTitleAt(getSelectedIndex()))) {
            		CollectUserBehavior.getInstance().uploading(zxcjTabTitle);
                }
            }
			}
		});
        // Shared by all numeric editors. When the purchase table is on screen, its current price
        // item is recalculated. Otherwise the price item of the selected left row is recalculated,
        // and nothing is recalculated if no row is selected. `isValid` accepts every value.
        CellChangeListener tcl = new CellChangeListener() {

            @Override
            public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {

            }

            @Override
            public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
                if (purTable.isShowing()) {
                    calcRcjPrice(purTable.po);
                    purTable.repaint();
                } else {
                    RCJSpendCQEx ex = priceTable.getSelectedValue();
                    if (ex != null) {
                        // 执行原价的调整
                        calcRcjPrice(ex.getRcjPriceItem());
                    }
                    priceTable.repaint();
                }
            }

            @Override
            public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
                return true;
            }
        };
        fceDJ.addCellChangeListener(tcl);
        fceGYFL.addCellChangeListener(tcl);
        fceFZFL.addCellChangeListener(tcl);
        fceProps.addCellChangeListener(tcl);
        fceGCL.addCellChangeListener(tcl);
        fceYJ.addCellChangeListener(tcl);
        fceXH.addCellChangeListener(tcl);
        fceYSJ.addCellChangeListener(tcl);
        fceFZGFL.addCellChangeListener(tcl);
        fceKCFL.addCellChangeListener(tcl);
        fceLQFL.addCellChangeListener(tcl);
    }

    private JTabbedPaneEx.TabToolButton priceFileEndPointSetting = null;

    private JTabbedPaneEx.TabToolButton yjyzf = null;

    private JTabbedPaneEx.TabToolButton yzfTools = null;

    private JTabbedPaneEx.TabToolButton glj = null;

    private JTabbedPaneEx.TabToolButton refresh = null;	//刷新按钮

    private JTabbedPaneEx.TabToolButton batchRefreshPrice = null;	//批量刷新按钮
    private final JTabbedPaneEx.TabToolBar toolBar = new JTabbedPaneEx.TabToolBar();

    /**
     * Creates the tab-strip buttons from helper actions and inline actions. This must run before
     * `jbInit` adds them to `toolBar`.
     */
    private void initToolBtn() {
        priceFileEndPointSetting = new JTabbedPaneEx.TabToolButton(helper.getAction("pricefile_endpoint_setting_action"), IconContants.EMS_PROJECT_BTN);

        // Toggles the main divider between 28% and fully right. The flag starts true, so the first
        // click opens the right side. The flag lives in the action, so it does not follow a
        // divider the user has dragged by hand.
        yjyzf = new JTabbedPaneEx.TabToolButton(new BaseAction("原价运杂费") {
            boolean isSelYJYZF = true;

            public void actionPerformed(ActionEvent e) {
                if (isSelYJYZF) {
                    mainSplit.setDividerLocation(0.28);
                } else {
                    mainSplit.setDividerLocation(1.0);
                }
                isSelYJYZF = !isSelYJYZF;
            }
        }, IconContants.EMS_PRICE_BTN);
        yjyzf.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));


        // Visible only while the online tab is selected. It reloads that panel, then queries again
        // for the selected consumption row.
        refresh = new JTabbedPaneEx.TabToolButton(new BaseAction("刷新") {

            @Override
            public void actionPerformed(ActionEvent e) {
                browserPanel.refresh();
                RCJSpendCQEx selectClSpend = spendTable.getSelectedValue();
                if (selectClSpend != null) {
                	query(selectClSpend);
                }
            }

        }, IconContants.REFRESH_RPT_ICON);


        // Hands off to the editor-wide action `REFRESH_INFO_PRICE` with a null event.
        batchRefreshPrice = new JTabbedPaneEx.TabToolButton(new BaseAction("批量刷价") {

            @Override
            public void actionPerformed(ActionEvent e) {
                EditorMainContainer.getEditorContainer().actions.getAction("REFRESH_INFO_PRICE").actionPerformed(null);
            }

        }, IconContants.REFRESH_PRICE_BTN);


        // Passes every row of `spendTable` to the batch transport-fee dialog. The static
        // `rcjsumpanel` is set before the dialog is built. `helper` must really be an
        // `RCJSumPanel`, or the cast throws `ClassCastException`.
        yzfTools = new JTabbedPaneEx.TabToolButton(new BaseAction("运杂费批量计算") {
            public void actionPerformed(ActionEvent e) {
                List<RCJSpendCQEx> values = spendTable.getValues();
                RCJSumPanel h = (RCJSumPanel) helper;
                BatCalcTranFeeDlg.rcjsumpanel = h;
                BatCalcTranFeeDlg dlg = new BatCalcTranFeeDlg(null, null, values);
                dlg.showDialog();
            }
        }, IconContants.EMS_BATCH_BTN);


        boolean isShowMap = SystemSettingUtil.isShowMap();
        enableMapButton = new JCheckBoxMenuItem("显示地图", isShowMap);
        enableMapButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                boolean b = enableMapButton.getState();
                purTable.getDialogCellEditor().setEnableInnerButton(b);
                SystemSettingUtil.setShowMap(b);
            }
        });
    }

    private final JSplitPane mainSplit = new JSplitPane();

    /**
     * Lets outside code place the divider between the price table and the purchase side.
     */
    public void setMainSplitDividerLocation(int location) {
        mainSplit.setDividerLocation(location);
    }

    /**
     * `JTabbedPane.setSelectedComponent` also passes through here. On the calculation tab, the
     * price tools show and the online-refresh tools hide; on the online tab it is the other way
     * round, and the selected consumption row is queried at once. Any other tab leaves the button
     * visibility as it was.
     */
    public void setSelectedIndex(int index) {
        super.setSelectedIndex(index);
        if (getSelectedComponent() == mainSplit) {
            yjyzf.setVisible(true);
            priceFileEndPointSetting.setVisible(true);
            yzfTools.setVisible(true);
            refresh.setVisible(false);
            batchRefreshPrice.setVisible(false);
        } else if (getSelectedComponent() == browserPanel) {
            yjyzf.setVisible(false);
            priceFileEndPointSetting.setVisible(false);
            yzfTools.setVisible(false);
            refresh.setVisible(true);
            batchRefreshPrice.setVisible(true);
            RCJSpendCQEx selectClSpend = spendTable.getSelectedValue();
            if (selectClSpend != null) {
            	query(selectClSpend);
            }
        }
    }
    
    public void selectDtsjTab() {
    	setSelectedComponent(browserPanel);
    }

    /**
     * Forwards only when the online panel exists and is visible, so calls made while another tab
     * is selected do nothing.
     */
    public void query(RCJSpendCQEx clSpend) {
        if (browserPanel != null && browserPanel.isVisible()) {
            browserPanel.query(clSpend);
        }
    }

    public EditableTable<RCJSpendCQEx> getSpendTable() {
        return spendTable;
    }

    public CLPriceTable getPriceTable() {
        return priceTable;
    }


    /**
     * Builds the left table. The unit-price property columns are inserted before the hidden `id`,
     * and the helper may change the definition before the table is made. Any column whose header
     * contains `%` gets the property editor and renderer. The consumption column is configured
     * only when `sumSpend` is viewable, and the budget-price column gets `fceYSJ`.
     */
    private JScrollPane initPricePanel() {
        SimpleTableRowDefineImpl def = getRCJPriceDef();
        addPropsToDefine(def, getCostFileRuntime().getUnitPriceProperties(), def.getNames().length - 1);
        helper.changPriceRowDef(def);
        priceTable = new CLPriceTable(this, def);
        priceTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        TableColumnModel cm = priceTable.getColumnModel();
        Enumeration<TableColumn> enu = cm.getColumns();
        while (enu.hasMoreElements()) {
            TableColumn col = enu.nextElement();
            if (col.getHeaderValue().toString().indexOf('%') != -1) {
                col.setCellEditor(fceProps);
                col.setCellRenderer(fcrProps);
            }
        }
        if (def.viewableByName("sumSpend")) {
            TableColumn colXH = priceTable.getColumn("消耗量");
            colXH.setCellEditor(fceXH);
            colXH.setCellRenderer(fcrXH);
        }
        priceTable.getColumn("预算价").setCellEditor(fceYSJ);

        priceTable.setDefaultEditor(Double.class, fceDJ);
        priceTable.setDefaultRenderer(Double.class, fcrDJ);

        // `getColumn` throws when no column has that identifier. The empty catch makes the
        // unit-gross-weight column optional.
        try {
            // 在有这一列时, 设定编辑器
            TableColumn colMZ = priceTable.getColumn("单位毛重");
            colMZ.setCellEditor(fceProps);
            colMZ.setCellRenderer(fcrProps);
        } catch (Throwable e1) {
        }

        JScrollPane jspCalc = new JScrollPane(priceTable);
        // A left press keeps the purchase table in step with the clicked row. The helper is told
        // only when exactly one row is selected. A right press builds the popup once and then
        // reuses it.
        MouseListener showSiteDlgML = new MouseAdapter() {

            private JPopupMenuEx selSitePop;

            public void mousePressed(MouseEvent e) {
                if (!SwingUtilities.isRightMouseButton(e)) {
                    RCJSpendCQEx priceValue = priceTable.getSelectedValue();
                    if (priceValue != null) {
                        if (priceTable.getSelectedRowCount() == 1) {
                            helper.rcjPriceHasChanged(priceValue);
                        }
                        purTable.setPO(priceValue);
                    }
                    return;
                }
                if (selSitePop == null) {
                    selSitePop = new JPopupMenuEx();
                    selSitePop.add(priceTable.createBatchApplyAction());
                    selSitePop.add(priceTable.createExport2ExcelAction());
                }
                selSitePop.show(e.getComponent(), e.getX(), e.getY());
            }
        };
        priceTable.addMouseListener(showSiteDlgML);

        // Does the same sync as a left click, but for selection changes from the keyboard or code.
        // Adjusting events are skipped, so a drag causes one update, not many.
        priceTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                if (e.getValueIsAdjusting()) {
                    return;
                }
                RCJSpendCQEx priceValue = priceTable.getSelectedValue();
                if (priceValue != null) {
                    if (priceTable.getSelectedRowCount() == 1) {
                        helper.rcjPriceHasChanged(priceValue);
                    }
                    purTable.setPO(priceValue);
                }
            }
        });
        // Also attached to the scroll pane, so right-clicking the empty area below the rows still
        // opens the menu.
        jspCalc.addMouseListener(showSiteDlgML);
        return jspCalc;
    }


    /**
     * One adjustment panel shared by both quota tabs and shown under them in `deSplit`.
     */
    private AdjustDePanel adjustDePanel = null;
    /**
     * Top is the purchase table, bottom is `deSplit`. `viewBtn` and `glj` move these dividers.
     */
    private final JSplitPane splitPurchase = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    private final JSplitPane deSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT) {
        public void setDividerLocation(int location) {
            super.setDividerLocation(location);
        }
    };

    /**
     * Builds the purchase side. Columns come from the XML definition, then the runtime's transport
     * properties, then rate-list properties not already present. `renderers` and `prewidths` are
     * cleared first so that no entries from an earlier build are left.
     */
    private JSplitPane initPurPanel() {
        renderers.clear();
        prewidths.clear();
        SimpleTableRowDefineImpl def = getRCJPurchaseDef();
        List<CodeProperty> rcjTransProps = getCostFileRuntime().getTransProperties();

        addPropsToDefine(def, rcjTransProps, def.getNames().length - 1);

        FLList transFL = getCostFileRuntime().getCostFile().getTransFL();
        transPropMap.clear();
        if (transFL != null) {
            // `pos` starts at the column count minus one minus the number of transport properties.
            // For example, 10 names after adding 2 transport properties gives 7. Each new
            // rate-list column is inserted at `pos`, which then grows by one, so the new columns
            // keep their list order.
            int pos = def.getNames().length - 1 - rcjTransProps.size();
            for (ProjPropertyItem pp : transFL.getPropertyItems()) {
                // Properties with a null name are skipped. A property whose name is already a
                // column title gets no new column; its `syscode` is pointed at that column's name
                // instead.
                if (pp.getName() == null) {
                    continue;
                }
                transPropMap.put(pp.getName(), pp);
                if (def.indexOfTitle(pp.getName()) != -1) {
                    pp.setSyscode(def.nameByTitle(pp.getName()));
                    continue;
                }
                addPropsToDefine(def, pp, pos++);
            }
        }

        purTable = new CLPricePTTable(this, def);
        purTable.setDefaultEditor(Double.class, fceDJ);
        purTable.setDefaultRenderer(Double.class, fcrDJ);

        // Only rate-list columns take a custom editor or renderer, looked up by the column's
        // property name. If neither map has an entry, the table default Double editor stays.
        TableColumnModel purDTM = purTable.getColumnModel();
        int c = purDTM.getColumnCount();
        for (int i = 0; i < c; i++) {
            TableColumn tm = purDTM.getColumn(i);
            String cn = tm.getHeaderValue().toString();
            if (transPropMap.containsKey(cn)) {
                cn = def.nameByTitle(cn);
                TableCellEditor ed = editors.get(cn);
                TableCellRenderer er = renderers.get(cn);
                if (ed != null) {
                    tm.setCellEditor(ed);
                }
                if (er != null) {
                    tm.setCellRenderer(er);
                }
            }
        }
        // Every model change goes to `purTableChanged`, which reacts only to updates and inserts.
        purTable.model.addTableModelListener(new TableModelListener() {

            public void tableChanged(TableModelEvent e) {
                purTableChanged(e);
            }
        });
        // Reloads the chosen quota panel's data before the switch takes effect. Index 0 and index
        // 1 match the add order below. Adding the first tab already selects index 0, so
        // `purdePanel` must exist before that add, as it does.
        tabPurchaseDE = new JTabbedPaneEx() {
            public void setSelectedIndex(int index) {
                switch (index) {
                    case 0:
                        purdePanel.thisViewed();
                        purdePanel.resetData();
                        break;
                    case 1:
                        transdePanel.thisViewed();
                        transdePanel.resetData();
                        break;
                }
                super.setSelectedIndex(index);
            }
        };
        // Created before both quota panels because each of them takes it in its constructor.
        adjustDePanel = new AdjustDePanel(this);
        jspPurchase = new JScrollPane(purTable);
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
            jspPurchase.setBorder(new DoubleColorBorder(new int[]{4}));
        }
        
        // DeSetting
        purdePanel = new CLPriceZCPanel(this, adjustDePanel);
        transdePanel = new CLPriceZBPanel(this, adjustDePanel);
        tabPurchaseDE.add("自采定额", purdePanel);
        tabPurchaseDE.add("自办运输定额", transdePanel);
        tabPurchaseDE.setToolSupply();

        deSplit.add(tabPurchaseDE, "top");
        deSplit.add(adjustDePanel, "bottom");
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
            TSplitPaneUI  deSplitUI = (TSplitPaneUI)deSplit.getUI();
            deSplitUI.getDivider().setBorder(new TripleColorBorder(3));
            deSplit.setDividerSize(3);
        } else {
        	deSplit.setDividerSize(5);
        }
        
        // SplitPurchase
        splitPurchase.setDividerLocation(200);
        splitPurchase.setDividerLocation(200);
        
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
        	TSplitPaneUI  splitPurchaseUI = (TSplitPaneUI)splitPurchase.getUI();
        	splitPurchaseUI.getDivider().setBorder(new TripleColorBorder(3));
        	splitPurchase.setDividerSize(3);
        } else {
        	splitPurchase.setDividerSize(5);
        }
        
        splitPurchase.add(jspPurchase, "top");
        splitPurchase.add(deSplit, "bottom");

        // Adds the high-altitude basis combo box, the `glj` toggle and the expand/collapse button
        // to the quota tabs.
        tabDEAddRcj(tabPurchaseDE);
        // Right-click menu for the purchase table. It is built on the first right press, and its
        // enabled states are refreshed on every press.
        MouseListener purchaseML = new MouseAdapter() {
            JPopupMenuEx purchasePop = null;
            private JMenuItemEx mAddPurchase;
            private JMenuItemEx mDelPurchase;

            public void mousePressed(MouseEvent e) {
                if (!SwingUtilities.isRightMouseButton(e))
                    return;
                if (purchasePop == null) {
                    purchasePop = new JPopupMenuEx();
                    mAddPurchase = new JMenuItemEx(new BaseAction("增加") {
                        public void actionPerformed(ActionEvent e) {
                            purTable.insertBlankRow();
                        }
                    });

                    // Deletes from the last selected row to the first, so removing a row never
                    // shifts rows still waiting to be deleted. If a removed record had a positive
                    // base price, it passes to the first remaining record whose base price is 0.
                    // For example, deleting a 12.5 row sets a 0 row to 12.5. After the loop, a
                    // selection at row 0 or none reloads the whole purchase side.
                    mDelPurchase = new JMenuItemEx(new BaseAction("删除") {
                        public void actionPerformed(ActionEvent e) {
                            int[] rows = purTable.getSelectedRows();
                            for (int len = rows.length - 1; len > -1; len--) {
                                int row = rows[len];
                                if (row < 0 || row >= purTable.getRowCount()) {
                                    continue;
                                }
                                PurchaseTrans removeItem = purTable.getValueAt(row);
                                purTable.po.removePurchase(removeItem);
                                purTable.delTableRow(row);
                                List<PurchaseTrans> values = purTable.getValues();
                                double basePrice = removeItem.getBasePrice();
                                if (basePrice > 0) {
                                    // 有一行的原价为 0时, 那么赋值为删除后的数值
                                    for (PurchaseTrans item : values) {
                                        if (item.getBasePrice() == 0) {
                                            item.setBasePrice(basePrice);
                                            break;
                                        }
                                    }
                                }
                                RCJSpendCQEx selectedValue = priceTable.getSelectedValue();
                                if (selectedValue != null) {
                                    calcRcjPrice(purTable.po);
                                    priceTable.repaint();
                                }
                            }
                            if (purTable.getSelectedRow() < 1) {
                                refreshPurchasePanel();
                            }
                        }
                    });

                    purchasePop.add(mAddPurchase);
                    purchasePop.add(mDelPurchase);
                    purchasePop.add(purTable.createExport2ExcelAction());
                    purchasePop.add(purTable.createSaveToMyPurchaseAction());
                }
                // Add needs a selected price row; delete needs a selected purchase row.
                mAddPurchase.setEnabled(priceTable.getSelectedRow() != -1);
                mDelPurchase.setEnabled(purTable.getSelectedRow() != -1);
                if(purchasePop == null) {
          		  return;
          	    }

                purchasePop.show(e.getComponent(), e.getX(), e.getY());
            }
        };
        purTable.addMouseListener(purchaseML);
        jspPurchase.addMouseListener(purchaseML);

        return splitPurchase;
    }

    /**
     * Becomes true once `glj` has pushed the `deSplit` divider to the bottom. `viewBtn` sets it
     * back to false when it expands. The anonymous action in `viewBtn` has its own `visible`,
     * hence the qualified access there.
     */
    boolean visible = false;
    private DEJWCResultReceiver receiver;

    /**
     * The high-altitude basis combo appears only if the cost file has that property. A stored
     * value equal to the second pair's value selects index 1; any other value leaves index 0. Only
     * SELECTED events (state 1) write the chosen pair's value back into the cost file's props.
     */
    private void tabDEAddRcj(JTabbedPaneEx tabPurchaseDE) {
        JTabbedPaneEx.TabToolBar toolBar = new JTabbedPaneEx.TabToolBar();
        final CostFile costFile = helper.getCostFileRuntime().getCostFile();
        Object object = costFile.getPropValue("高原费方式");
        if (object != null) {
            final String gyf_type = (String) object;
            toolBar.add(new JLabel("高原费计算基数："));
            final JComboBoxEx gyfCbx = new JComboBoxEx();
            gyfCbx.addItem(new NameValuePair("直接工程费", "市场价方式"));
            gyfCbx.addItem(new NameValuePair("定额直接工程费", "基价方式"));
            if ("基价方式".equals(gyf_type)) {
                gyfCbx.setSelectedIndex(1);
            }
            gyfCbx.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    if (1 == e.getStateChange()) {
                        NameValuePair selectedItem = (NameValuePair) gyfCbx.getSelectedItem();
                        costFile.getProps().put("高原费方式", selectedItem.getValue());
                    }
                }
            });
            toolBar.add(gyfCbx);
        }

        // Starts hidden; `viewBtn` shows it when expanding. Each click swaps the `deSplit` divider
        // between the middle and the bottom and renames the action to match.
        glj = new JTabbedPaneEx.TabToolButton(new BaseAction("隐藏工料机") {
            public void actionPerformed(ActionEvent e) {
                if (visible) {
                    setActionName("隐藏工料机");
                    deSplit.setDividerLocation(0.5);
                } else {
                    setActionName("显示工料机");
                    deSplit.setDividerLocation(1.0);
                }
                visible = !visible;
            }
        });
        glj.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        toolBar.add(glj);
        glj.setVisible(false);
        // Expanding moves the purchase divider to the last location, when that is set and no more
        // than 100, and otherwise to 100. A last location of 80 gives 80; one of -1 or 150 gives
        // 100. Collapsing stores the current location first, then sets the divider to the height
        // minus the tab tool pane minus 5. A height of 600 with a 30-pixel tool pane gives 565.
        JTabbedPaneEx.TabToolButton viewBtn = new JTabbedPaneEx.TabToolButton(new BaseAction("", "edit/16x16/arrow_top.png", null, "展开") {
            boolean visible = true;

            public void actionPerformed(ActionEvent e) {
                if (visible) {
                    setActionIcon(IconFactory.getIcon("edit/16x16/arrow_bootom.png"));
                    setActionToolTip("隐藏");
                    splitPurchase.setDividerLocation(splitPurchase.getLastDividerLocation() != -1 && splitPurchase.getLastDividerLocation() <= 100 ? splitPurchase.getLastDividerLocation() : 100);
                    glj.setVisible(true);
                    ((BaseAction) glj.getAction()).setActionName("隐藏工料机");
                    CLPricePanel.this.visible = false;
                } else {
                    splitPurchase.setLastDividerLocation(splitPurchase.getDividerLocation());
                    setActionIcon(IconFactory.getIcon("edit/16x16/arrow_top.png"));
                    setActionToolTip("展开");
                    int divL = (int) (splitPurchase.getSize().getHeight() - tabPurchaseDE.getToolPane().getHeight() - 5);
                    splitPurchase.setDividerLocation(divL);
                    glj.setVisible(false);
                }
                visible = !visible;
            }
        });
        toolBar.add(viewBtn);
        tabPurchaseDE.addTool(toolBar);
    }

    public int getType() {
        return 2;
    }

    public void clear() {
    }

    public boolean hasImplement() {
        return true;
    }


    // 定额编码自动完成
    private void initCompletion() {
        // Runs on every `getCodeEditor` call. It points the completion from `DEJWCompletion.get()`
        // at this panel's provider and receiver, so chosen items are inserted into this panel's
        // quota table.
        if (queryUtil == null) {
            queryUtil = new CLDEQueryUtilImpl();
        }
        if (queryProvider == null) {
            queryProvider = new DEProvider(queryUtil);
        }
        if (receiver == null) {
            receiver = new DEJWCResultReceiver();
        }
        DEJWCompletion completion = DEJWCompletion.get();
        completion.setProvider(queryProvider);
        completion.setReceiver(receiver);
    }

    /**
     * Finds the row whose `EditorRCJ` is the same object, not merely equal, and selects the first
     * match. The online query still runs when no row matches.
     */
    public void changeSelected(RCJSpendCQEx clSpend) {
        if (clSpend == null) {
            return;
        }
        EditorRCJ tmp = clSpend.getEditorRCJ();
        List<RCJSpendCQEx> values = priceTable.getValues();
        for (int row = 0; row < values.size(); row++) {
            RCJSpendCQEx value = values.get(row);
            if (tmp == value.getEditorRCJ()) {
                priceTable.changeSelectedRow(row);
                break;
            }
        }
        // 在线查价同步查询当前人材机
        query(clSpend);
    }

    /**
     * When `valueChanged` is set, reloads every item from the helper first. It then repaints the
     * row holding the same `EditorRCJ` instance and selects it if it is not already selected.
     */
    public void refresh(RCJSpendCQEx clSpend, boolean valueChanged) {
        if (clSpend == null) {
            return;
        }
        if (valueChanged) {
            refresh(helper.getRcjSpendItems());
        }
        EditorRCJ tmp = clSpend.getEditorRCJ();
        int rows = priceTable.model.getRowCount();
        for (int i = 0; i < rows; i++) {
            RCJSpendCQEx o = priceTable.getModelValues().get(i);
            if (tmp == o.getEditorRCJ()) {
                priceTable.model.fireTableRowsUpdated(i, i);
                if (priceTable.getSelectedRow() != i) {
                    priceTable.changeSelectedRow(i);
                }
                break;
            }
        }
    }

    /**
     * The fork is initialized again before `refresh`, then the purchase side and both quota panels
     * are repopulated from the new data.
     */
    public void refresh(List<RCJSpendCQEx> items) {
        fork.init(this, helper);
        fork.refresh(items);
        refreshPurchasePanel();
        transdePanel.refresh();
        purdePanel.refresh();
    }

    /**
     * Stops any edit still open in the price table and in both quota tables.
     */
    public void cancelEditing() {
        cancelTableEdit(priceTable);
        cancelTableEdit(purdePanel.purdeTable);
        cancelTableEdit(transdePanel.transdeTable);
    }

    /**
     * Empties the purchase table and both quota panels, then reloads them for the selected price
     * row, or the first row if none is selected. With an empty price table everything stays
     * cleared.
     */
    void refreshPurchasePanel() {
        purTable.clear();
        purdePanel.clear();
        transdePanel.clear();
        RCJSpendCQEx o = priceTable.getSelectedValue();
        if (o == null) {
            o = priceTable.getValueAt(0);
            if (o == null) {
                return;
            }
        }
        purTable.setPO(o);
    }

    /**
     * Two rows count as the same material only when they share the same price-item instance.
     */
    public static boolean isSameCl(RCJSpendCQEx ex, RCJSpendCQEx rObj) {
        return ex.getRcjPriceItem() == rObj.getRcjPriceItem();
    }

    /**
     * Creates a purchase record linked both ways to the row's price item and takes the site's
     * transport tool. Four transport properties start at 0D before `initTransProps` applies the
     * calculation formula and the runtime's transport properties.
     */
    public PurchaseTrans addNewPurchaseTrans(PurchaseSite purchaseSite, RCJSpendCQEx ex) {
        PurchaseTrans purchase = new PurchaseTrans();
        ex.getRcjPriceItem().addPurchase(purchase);
        purchase.setTransTool(purchaseSite.getTransTool());
        purchase.setRcjPriceItem(ex.getRcjPriceItem());

        purchase.setPropertyValue("ZX_COUNT", 0D);
        purchase.setPropertyValue("ZX_UNIT_PRICE", 0D);
        purchase.setPropertyValue("TRANS_QT_FEE", 0D);
        purchase.setPropertyValue("TRANS_FEE_INC_RATE", 0D);

        purchase.setTransSite(purchaseSite);
        RCJPriceItemCtrl.initTransProps(getCostFileRuntime().getCalcCLFormula(),
                getCostFileRuntime().getTransProperties(), purchase);
        return purchase;
    }

    /**
     * The editor is created once. `initCompletion` still runs on each call so completion is bound
     * to this panel.
     */
    public CLPriceZCZBDECodeEditor getCodeEditor() {
        if (codeEditer == null) {
            codeEditer = new CLPriceZCZBDECodeEditor(this);
        }
        initCompletion();
        return codeEditer;
    }

    /**
     * Recomputes the quota's mark in the cost file, then repaints both quota panels so the new
     * mark shows.
     */
    public void resetDeMark(ZMDeEntity zm) {
        DEBPanelUtil.resetDeMark(getCostFileRuntime().getCostFile(), zm);
        purdePanel.repaint();
        transdePanel.repaint();
    }

    /**
     * Parses the value with `StringUtil.getDouble`. The sentinel -999999999 shows a fixed label
     * instead of a number; any other value uses the normal float rendering.
     */
    private class GYFLCellRender extends FloatCellRender {
        protected void setValue(Object value) {
            double d = StringUtil.getDouble(value);
            if (d == -999999999d) {
                setText("同取费类别");
                return;
            }
            super.setValue(value);
        }
    }
    
    public void showSiteDlg() {
        TooneUIManager.showDlg(TranspotDlg.getInstance(this));
    }

    public void updateSelSite(int selectedRow) {

    }

    // 调整项中的运距以 km 计时系数为 1, 否则为 1000
    int getTranDistanceUnitXs(ZMDEEntityCQEX zmde) {
        // Returns 0 when there is no quota. The first adjustment item that matches either rule
        // returns 1. Rule one is a name that matches the regex. Rule two is a trimmed name equal
        // to the distance label, with a quota name containing `km` in any of its four letter-case
        // forms. For example, an item named `实际运距(km)` gives 1, and a quota with no such item
        // gives 1000.
        if (zmde.getDe() == null) {
            return 0;
        }
        List<AdjustItem> adjusts = zmde.getDe().getAdjustList();
        if (adjusts != null && adjusts.size() > 0) {
            for (AdjustItem adjustItem : adjusts) {
                if (Pattern.matches(".*实际运距.*km.*", adjustItem.getName())) {
                    return 1;
                }
                if ("实际运距".equalsIgnoreCase(adjustItem.getName().trim()) && zmde.getName() != null
                        && (zmde.getName().contains("km") || zmde.getName().contains("KM")
                        || zmde.getName().contains("Km") || zmde.getName().contains("kM"))) {
                    return 1;
                }
            }
        }
        return 1000;
    }

    /**
     * Does nothing without a precision helper. Editor scales use the plain getters; renderers use
     * the `V` getters plus the ignore-zero and delete-zero flags. The unit-price scale is shared
     * by `fceDJ` and `fceYSJ`, and the quantity scale by `fceGCL` and `fceYJ`.
     */
    @Override
    public void rebuildJDHelper() {
        JDCalcHelper jd = getCostFileRuntime().getJDHelper();
        if (jd == null) {
            return;
        }
        int dj = jd.getGljDJ();
        int gcl = jd.getZmGcl();
        fceDJ.setScale(dj);
        fceYSJ.setScale(dj);
        fcrDJ.setScale(jd.getGljDJV());
        fcrDJ.setIgnoreZero(jd.isGljDjIgnor0());
        fcrDJ.setDelZero(jd.isGljDjDel0());
        fceGCL.setScale(gcl);
        fceYJ.setScale(gcl);
        fcrGcl.setScale(jd.getZmGclV());
        fcrGcl.setIgnoreZero(jd.isZmGclIgnor0());
        fcrGcl.setDelZero(jd.isZmGclDel0());
        fceXH.setScale(jd.getGljXhl());
        fcrXH.setScale(jd.getGljXhlV());
        fcrXH.setIgnoreZero(jd.isGljXhlIgnor0());
        fcrXH.setDelZero(jd.isGljXhlDel0());
        fceProps.setScale(jd.getGljCLJS());
        fcrProps.setScale(jd.getGljCLJSV());
        fcrProps.setIgnoreZero(jd.isGljCLJSIgnor0());
        fcrProps.setDelZero(jd.isGljCLJSDel0());
        fceGYFL.setScale(jd.getFlx());
        fcrGYFL.setIgnoreZero(jd.isFlxIgnor0());
        fcrGYFL.setDelZero(jd.isFlxDel0());
        fcrGYFL.setScale(jd.getFlxV());
        fceFZFL.setScale(jd.getFlx());
        fcrFZFL.setIgnoreZero(jd.isFlxIgnor0());
        fcrFZFL.setDelZero(jd.isFlxDel0());
        fcrFZFL.setScale(jd.getFlxV());
    }


    /**
     * Prefers the price file's runtime when one is open and falls back to the helper's runtime.
     * Column definitions, calculation and audits all use this result.
     */
    public CostFileRuntime getCostFileRuntime() {
        CostFileRuntime crt = helper.getCostFileRuntime();
        CostFileRuntime tmp = crt.getGljUtil().getPriceUtil().getPriceFileCrt();
        return tmp == null ? crt : tmp;
    }

    /**
     * Quota lookup for the self-purchase and self-transport quota tables. `setDETable` chooses
     * which table receives inserts. Unlike the outer method, `getCostFileRuntime` here always
     * returns the helper's runtime.
     */
    final class CLDEQueryUtilImpl extends DefaultDEQueryUtil {
        private CLPriceZCZBDETableBase table;

        public CLDEQueryUtilImpl() {
        }

        public void setDETable(CLPriceZCZBDETableBase table) {
            if (table != this.table) {
                this.table = table;
            }
        }

        public void insertDe(DEEntity deEntity, String dbSource) {
            ReferenceUtil.activeReference(DataStoreManager.getByComp(dbSource),deEntity);
            // The editing row is read before `stopCellEditing` ends the edit. The chosen quota
            // then replaces the quota in that same row, its mark is reset, and a blank quota is
            // appended at the end for the next entry.
            int row = table.getEditingRow();
            table.stopCellEditing();
            table.delDE(row);
            table.fireTableDataChanged();
            table.addNewDE(deEntity, deEntity.getItemList(), dbSource, row);

            CLPricePanel.this.resetDeMark(table.getValueAt(row).getZmde());
            table.fireTableDataChanged();
            table.addDE(table.getRowCount());
        }

        public TreeItem<ZMItemEntity> getEditingNode() {
            return null;
        }

        @Override
        public CostFileRuntime getCostFileRuntime() {
            return CLPricePanel.this.helper.getCostFileRuntime();
        }
    }

    /**
     * Bridges the completion popup to `queryUtil.insertDe`. `getTextComponent` needs `codeEditer`,
     * which `getCodeEditor` creates before calling `initCompletion`.
     */
    private final class DEJWCResultReceiver implements IJWCResultReceiver<DECompletionItem> {

        public JTextComponent getTextComponent() {
            return codeEditer.getInnerComp();
        }

        public void receive(DECompletionItem item) {
            queryUtil.insertDe(item.getDeEntity(), item.getDbSource());
        }
    }

    public void synchronizePrice(RCJSpendCQEx spend, double price) {
        synchronizePrice(spend.getRcjPriceItem(), price);
    }

    /**
     * Works the first purchase record's base price back from the target price, as price divided by
     * percent. A price of 120 at percent 0.8 gives 150. A percent of 0 is first set to 1, so the
     * division stays finite. With no purchases nothing changes.
     */
    public void synchronizePrice(RCJPriceItem priceItem, double price) {
        List<PurchaseTrans> purchases = priceItem.getPurchase();
        if (purchases.size() > 0) {
            // 更新第一条采购记录的原价
            PurchaseTrans purchase = purchases.get(0);
            double percent = purchase.getPercent();
            if (percent == 0) {
                // 百分比为 0 时按 1 处理
                purchase.setPercent(1);
                percent = purchase.getPercent();
            }
            purchase.setBasePrice(price / percent);
            purTable.repaint();
        }
    }


    /**
     * Callbacks this panel needs from its owner: notice of a price row change, named actions for
     * the tool buttons, and a hook to change the price-table columns.
     */
    public interface CLPricePanelHelper extends RCJPriceItemCtrl.RcjPriceHelper {
        /**
         * 人材机变更了
         */
        public void rcjPriceHasChanged(RCJSpendCQEx spend);


        Action getAction(String key);
        
        void changPriceRowDef(SimpleTableRowDefineImpl def);
    }


    /**
     * Disposes the online panel, destroys both quota panels and drops references before
     * `super.destroy`. No other method may be called on the panel afterwards.
     */
    public void destroy() {
        if (queryProvider != null) {
            queryProvider = null;
        }

        if (browserPanel != null) {
            browserPanel.dispose();
            browserPanel = null;
        }

        purdePanel.destroy();
        transdePanel.destroy();

        transPropMap.clear();

        fcrDJ = null;

        fcrXH = null;
        fcrGcl = null;
        fcrFZFL = null;
        fcrGYFL = null;

        fceDJ = null;
        fceXH = null;
        fceGCL = null;
        fceFZFL = null;
        fceGYFL = null;
        fceFZGFL = null;
        fceKCFL = null;
        fceLQFL = null;
        fceYJ = null;
        fceYSJ = null;

        jspPurchase = null;
        completionText = null;
        helper = null;
        container = null;
        textField = null;

        transPropMap = null;
        priceTable = null;

        purTable = null;
        purdePanel = null;
        transdePanel = null;
        codeEditer = null;
        queryUtil = null;
        super.destroy();
    }


    /**
     * Saves the item's price, then recalculates unit prices for the whole runtime. A failure shows
     * its message and the method still goes on. An audit entry records the old and new budget
     * price. The helper is notified with the selected price row, which may be null or a different
     * row from `priceItem`.
     */
    public void calcRcjPrice(RCJPriceItem priceItem) {
        double preValue = priceItem.getPrice();
      try {
          CalculateCLUnitPrice.calculate(getCostFileRuntime(), true);
      } catch (Exception ex) {
          TOptionPane.showMessageDialog(this ,ex.getMessage());
      }
      RCJPriceItemCtrl.createPriceAudit(getCostFileRuntime(), priceItem.getEdrcj(),"预算价",preValue,priceItem.getPrice());
      priceTable.repaint();
      helper.rcjPriceHasChanged( priceTable.getSelectedValue());
  }

    public JTabbedPaneEx getTabPurchaseDE() {
        return tabPurchaseDE;
    }

    /**
     * For an update, only columns found in `transPropMap` are handled: the rate-list change is
     * applied to that row's record and the row is redrawn. For an insert, the record in the row
     * before the event's last row gets its rate-list properties initialized.
     */
    protected void purTableChanged(TableModelEvent e) {
        if (TableModelEvent.UPDATE == e.getType()) {
            int r = e.getLastRow();
            PurchaseTrans pur = purTable.getValueAt(r);
            ProjPropertyItem pp = transPropMap.get(purTable.getColumnName(e.getColumn()));
            if (pp == null) {
                return;
            }
            GljPriceCtrl.transFLChanged(pur, pp, null, getCostFileRuntime().getCostFile().getTransFL(), getCostFileRuntime().getCostFile());
            purTable.model.fireTableRowsUpdated(r, r);
        }else if (TableModelEvent.INSERT == e.getType()) {
            PurchaseTrans pur = purTable.getValueAt(e.getLastRow() - 1);
            GljPriceCtrl.initTransFLProps(pur, getCostFileRuntime().getCostFile().getTransFL(), getCostFileRuntime().getCostFile());
        }
    }

    public CLPricePTTable getPurTable() {
        return purTable;
    }
}
