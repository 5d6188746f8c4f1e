/*
 * Swing wizard step that lets the user choose which downloaded price records will reprice the
 * project's materials. rebuild takes the previous step's InfoPrice list and groups the records
 * under the material rows whose sysCode equals their keyword. It then splits those groups between
 * a selected tab and an unselected tab, and ticking a record moves its node from one tab to the
 * other. A left navigation table lists the materials that pass the current filter, which joins the
 * 公路 and 建筑 subject filters held in the shared TotalFilter with an optional name search. nextStep
 * rescales prices across units, then either hands the selection to the confirm step or forks to a
 * unit-conversion step.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJModelTransform;
import com.ixvovik.easycost.editor.maintain.ctrl.UnitXsCalculator;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.laf.tab.BaseTabbedPaneUI;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.EachFunction;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.collection.MapFunction;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class SelectInfoPricePanel extends AbstractStepOperationPanel
{
    private final static Color BUTTON_BG = new Color(22,155,213);
    /**
     * Tab titles are used both to add the two tabs and to find them again in appendJZData, so a
     * title must match in both places.
     */
    private final static String SELECT_CL="已选刷价材料";
    private final static String UNSELECT_CL="未选刷价材料";

    private final static String JZ_INFOPRICE="建筑信息价";
    private final static String GL_INFOPRICE="公路信息价";
    /**
     * Static, so every panel built overwrites the value seen by all instances.
     */
    public static String INFOPICE;
    /**
     * Supplies the material rows (getRcjTableSpend) that rebuild groups records under and that
     * refreshNaviPanel lists.
     */
    private RCJModelTransform rcjSumPanel;

    /**
     * Records handed over by the previous step; set on each rebuild.
     */
    private List<InfoPrice> infoPrices;
    private RefreshInfoPriceDlg dlg;

    /**
     * Resolves the material source panel, builds the components and runs the base step. rebuild
     * must come after this, because it reads rcjSumPanel and the tab panels.
     */
    public SelectInfoPricePanel(RefreshInfoPriceDlg dlg)
    {
        // The dialog's type code picks the source panel: 300 and 17 each read a dedicated panel,
        // and any other code is looked up with getPanelBy and cast to RCJModelTransform.
        int type=dlg.getRCJSUMType();
        if (300==type)
        {
            rcjSumPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getRcjSumPanel();
        }
        else if (17==type)
        {
            rcjSumPanel= EditorMainContainer.getEditorContainer().getPrjManPanel().getProjRcjSumPanel();
        }
        else
        {
            rcjSumPanel = (RCJModelTransform) EditorMainContainer.getEditorContainer().getCostfileFrame().getPanelBy(type);
        }

        this.dlg = dlg;
        // The test is made on the dialog's runtime class and only chooses the label stored in the
        // static INFOPICE.
        if (dlg instanceof RefreshInfoPriceDlg){
            INFOPICE="信息价";
        }else {
            INFOPICE="EXCEL文件价格";
        }

        // runStep comes before initComp. initComp ends with gl.doClick, which filters through
        // rightTabbedPane, so the tabs must be built earlier in initComp.
        runStep();
        initComp();

    }

    public void previousStep()
    {
        // After the base class steps back, the dialog is told that the current step is 1, the
        // condition step.
        super.previousStep();
        dlg.setCurStep(1);
    }

    public void nextStep()
    {
        // Selected values come from the first tab, the selected-materials table (see
        // getSelctedValues).
        List<InfoPriceItem> selctedValues = getSelctedValues();

        // First pass: each selected item whose unit differs from its local unit gets its price
        // recomputed from the info price by a unit factor.
        new BatchList(selctedValues)
            .filter(new FilterFunction<InfoPriceItem>(){
                public boolean filter(InfoPriceItem item) {
                    return !StringUtil.equals(item.getUnit(), item.getLocalUnit());
                }
            })
            .each(new EachFunction<InfoPriceItem>(){
                // Created lazily, so one calculator serves every item of this pass.
                private UnitXsCalculator unitXsCalculator;

                public void each(InfoPriceItem item) {
                    // Factor is taken from the material's unit to the info price's unit. For
                    // example, a factor of 1000 applied to 2.5 gives 2500.
                    double tranUnitPriceValue = getTranUnitPrice(item.getRcjSpendCQEx().getUnit(), item.getInfoPrice().getUnit(), item.getInfoPrice().getPrice());
                    item.setPrice(tranUnitPriceValue);

                }

                private double getTranUnitPrice(String fromUnit, String toUnit, double price) {
                    if (unitXsCalculator == null) {
                        unitXsCalculator = new UnitXsCalculator();
                    }
                    double xs = unitXsCalculator.getXs(fromUnit, toUnit);
                    // When no factor is found (xs of -1 or less), the unscaled info price is
                    // written back unchanged.
                    if (xs > -1) {
                        price *= xs;
                    }
                    return price;
                }
            });

        // Second pass: keep the items whose units differ and cannot be translated automatically.
        // Only these need the manual conversion step.
        List<InfoPriceItem> needConvertUnitList = new BatchList(selctedValues)
            .filter(new FilterFunction<InfoPriceItem>(){
                public boolean filter(InfoPriceItem item) {
                    return !StringUtil.equals(item.getUnit(), item.getLocalUnit()) && !canAutoTranslate(item.getUnit(), item.getLocalUnit());
                }

                // Held by this anonymous filter, so the properties file is read at most once per
                // nextStep call.
                private Map<String, String> identicalSymbolMap = null;
                private UnitXsCalculator unitXsCalculator;
                private Map<String, String> getIdenticalSymbolMap() {
                    if (identicalSymbolMap == null) {
                        identicalSymbolMap = new HashMap<String, String>();
                        // If the resource is missing or unreadable, the exception is logged and
                        // the map stays empty. Only factor-based translation then applies.
                        try (InputStream is = SelectInfoPricePanel.class.getResourceAsStream("identicalSymbol.properties")) {
                            Properties properties = new Properties();
                            properties.load(is);
                            for(Map.Entry<Object, Object> e : properties.entrySet()) {
                                identicalSymbolMap.put((String) e.getKey(), (String) e.getValue());
                            }
                        }
                        catch(Exception e) {
                            if (Constants.rootLog.isErrorEnabled()) {
                                Constants.rootLog.error("读取identicalSymbol.properties数据失败", e);
                            }
                        }
                    }
                    return identicalSymbolMap;
                }
                // A unit pair counts as translatable when the calculator gives a non-negative
                // factor. Failing that, it counts when the symbol file maps fromUnit to a symbol
                // that equals toUnit, ignoring blanks.
                private boolean canAutoTranslate(String fromUnit, String toUnit) {
                    if (unitXsCalculator == null) {
                        unitXsCalculator = new UnitXsCalculator();
                    }
                    double xs = unitXsCalculator.getXs(fromUnit, toUnit);
                    if (xs < 0) {
                        if (getIdenticalSymbolMap().containsKey(fromUnit)) {
                            String symbol = getIdenticalSymbolMap().get(fromUnit);
                            return StringUtil.isStrEqualsIgnoreBlank(symbol, toUnit);
                        }
                        else {
                            return false;
                        }
                    }
                    else {
                        return true;
                    }
                }
            }).toJavaList();

        // No manual conversion is needed: the selection is sent on, the dialog moves to step 3,
        // and the confirm panel rebuilds from the data just sent.
        if (needConvertUnitList.isEmpty()) {
            sendData(selctedValues);
            super.nextStep();
            dlg.setCurStep(3);
            ((ConfirmSelectDataPanel)nextStep).rebuild();
        }
        else {
            // Otherwise the wizard forks to a conversion panel. It receives the full selection as
            // data, but only the items needing manual conversion are rebuilt into its view.
            UnitConvertPanel unitConvertPanel = new UnitConvertPanel(dlg);
            super.forkStep(unitConvertPanel, selctedValues);
            unitConvertPanel.rebuild(needConvertUnitList);
        }
    }

    /**
     * Refills both tabs from preData. A subject of "jz" loads only 建筑 records. Any other subject
     * groups 公路 records under the project's materials and preselects likely matches.
     */
    public void rebuild(String subject) {
        super.runStep();
        // Unchecked cast: preData from the preceding step must be a List of InfoPrice.
        infoPrices = (List<InfoPrice>) preData;

        if ("jz".equals(subject)) { //如关键字为jz,过滤出建筑数据
            //粗略判断：如果关键字为jz,表示为建筑，隐藏”显示公路信息“和”显示建筑信息“复选框
            if(selectShowClType!=null){
                selectShowClType.setVisible(false);
            }

            //在选中不显示公路，显示建筑条件下进行搜索。
            total.setFilter1(FilterFunction.FALSE);
            // Only items whose subject is 建筑 pass the second filter slot, while the first slot was
            // set to FALSE just above.
            total.setFilter2(new FilterFunction<InfoPriceItem>() {
                public boolean filter(InfoPriceItem item) {
                    return item.getSubject().equals("建筑");
                }
            });
            // Index 1 is the unselected tab, the one that would receive any record whose keyword
            // is not among the selected sysCodes.
            rightTabbedPane.setSelectedIndex(1);
            int count = rightTabbedPane.getTabCount();
            // Both tabs are cleared first, so calling rebuild again does not stack duplicate rows.
            for(int i=0; i<count; i++) {
                Component tabComponent = rightTabbedPane.getComponentAt(i);
                ((TablePanel)tabComponent).clearData();
            }
            appendJZData(infoPrices);
            filter();
        } else {
            // The checkbox area is hidden for offline dialogs and for the "scj" subject, and shown
            // otherwise.
            if(selectShowClType!=null){
                if (dlg instanceof OffLineRefreshInfoPriceDlg || "scj".equals(subject)) {
                    selectShowClType.setVisible(false);
                } else {
                    selectShowClType.setVisible(true);
                }
            }
            // Filter slots mirror the checkboxes: slot 1 holds the 公路 filter and slot 2 starts
            // disabled.
            total.setFilter1(new FilterFunction<InfoPriceItem>() {
                public boolean filter(InfoPriceItem item) {
                    return item.getSubject().equals("公路");
                }
            });
            total.setFilter2(FilterFunction.FALSE);
            rightTabbedPane.setSelectedIndex(0);
            List<RCJSpendCQEx> rcjSpendCQExList = rcjSumPanel.getRcjTableSpend();
            // Sorted by sysCode so that the map built below, and thus the table rows, follow
            // sysCode order.
            Collections.sort(rcjSpendCQExList, new SysCodeComparator());

            // LinkedHashMap keeps the sorted material order when the groups are appended to the
            // tabs.
            Map<RCJSpendCQEx, List<InfoPriceItem>> map = new LinkedHashMap<RCJSpendCQEx, List<InfoPriceItem>>();
            for(RCJSpendCQEx rcjSpendEx : rcjSpendCQExList) {
                String syscode = rcjSpendEx.getSysCode();
                String name = rcjSpendEx.getName();
                // Materials without a sysCode can never match a keyword and are skipped. A
                // material with no matching record never enters the map and appears in neither
                // tab.
                if (!StringUtil.empty(syscode)) {
                    for(InfoPrice infoPrice : infoPrices) {
                        if (syscode.equals(infoPrice.getKeyword())) {
                            List<InfoPriceItem> infoPriceArray = getInfoPriceArray(map, rcjSpendEx);
                            InfoPriceItem item = new InfoPriceItem(infoPrice, rcjSpendEx);
                            infoPriceArray.add(item);
                            // Only the first record in a material's group can be preselected, and
                            // only when its own sysCode equals the material's or the names match
                            // after character translation. For example, with three records under
                            // sysCode A1, the second and third stay unselected even if their names
                            // match.
                            if (infoPriceArray.size() == 1 && (syscode.equals(item.getInfoPrice().getSysCode()) || isNameEquals(name, item))) {
                                item.setSelected(true);
                            }
                        }
                    }
                }
            }

            // Tabs are cleared only after grouping is finished, then refilled group by group.
            int count = rightTabbedPane.getTabCount();
            for(int i=0; i<count; i++) {
                Component tabComponent = rightTabbedPane.getComponentAt(i);
                ((TablePanel)tabComponent).clearData();
            }
            for(Map.Entry<RCJSpendCQEx, List<InfoPriceItem>> e : map.entrySet()) {
                RCJSpendCQEx rcjSpendCQEx = e.getKey();
                List<InfoPriceItem> items = e.getValue();
                // A directory-level header row is built from the material itself, so its code,
                // name, standard and unit are those of the material rather than of any record.
                InfoPrice infoPrice = new InfoPrice();
                infoPrice.setSysCode(rcjSpendCQEx.getSysCode());
                infoPrice.setCode(rcjSpendCQEx.getSysCode());
                infoPrice.setName(rcjSpendCQEx.getName());
                infoPrice.setStandard(rcjSpendCQEx.getType());
                infoPrice.setUnit(rcjSpendCQEx.getUnit());
                InfoPriceItem infoPriceItem = new InfoPriceItem(infoPrice, rcjSpendCQEx);
                // The header carries the material's scPrice as its budget price and the purchase
                // price as its original price.
                infoPriceItem.setYsPrice(rcjSpendCQEx.getScPrice());
                infoPriceItem.setOrigPrice(rcjSpendCQEx.getRcjPriceItem().getPurchasePrice());
                infoPriceItem.setDir(true);//目录级别
                boolean isSelected = false;
                for(InfoPriceItem ip : items) {
                    if (ip != null && ip.isSelected()) {
                        isSelected = true;
                        break;
                    }
                }
                // A group goes to the selected tab (index 0) when at least one of its records is
                // preselected, and to the unselected tab (index 1) otherwise.
                Component tabComponent = isSelected ? rightTabbedPane.getComponentAt(0) : rightTabbedPane.getComponentAt(1);
                ((TablePanel)tabComponent).appendGlData(infoPriceItem, items);
            }
            // The map is only a local grouping aid and is emptied once the tabs hold the data.
            map.clear();
            filter();

        }
    }

    /**
     * Compares two names character by character after normalising. Each char is replaced through
     * charTranMap when listed, and is otherwise trimmed, so whitespace chars become empty. For
     * example, "a b" and "ab" compare equal, because the space trims to "".
     */
    private boolean isNameEquals(String name, InfoPriceItem item) {
        final Map<String, String> map = getCharTranMap();
        BatchList<String> nameChList = new BatchList<String>();
        for(int i=0,len=name.length(); i<len;i++) {
            nameChList.add(String.valueOf(name.charAt(i)));
        }
        String tranName = nameChList.map(new MapFunction<String, String>(){
            public String map(String s) {
                if (map.containsKey(s)) {
                    return map.get(s);
                }
                else {
                    // Characters found in the map are not trimmed; only unmapped ones are.
                    return s.trim();
                }
            }
        }).join("");

        BatchList<String> itemNameChList = new BatchList<String>();
        for(int i=0,len=item.getName().length(); i<len;i++) {
            itemNameChList.add(String.valueOf(item.getName().charAt(i)));
        }
        String tranItemName = itemNameChList.map(new MapFunction<String, String>(){
            public String map(String s) {
                if (map.containsKey(s)) {
                    return map.get(s);
                }
                else {
                    return s.trim();
                }
            }
        }).join("");

        return tranName.equals(tranItemName);
    }

    /**
     * Lazily loaded character translation table, kept for the life of this panel.
     */
    private Map<String, String> charTranMap = null;
    private Map<String, String> getCharTranMap() {
        if (charTranMap == null) {
            charTranMap = new HashMap<String, String>();
            // A missing or unreadable resource is logged, the map stays empty, and names are then
            // compared after trimming alone.
            try (InputStream is = SelectInfoPricePanel.class.getResourceAsStream("charTranMap.properties")) {
                Properties properties = new Properties();
                properties.load(is);
                for(Map.Entry<Object, Object> e : properties.entrySet()) {
                    charTranMap.put((String) e.getKey(), (String) e.getValue());
                }
            }
            catch(Exception e) {
                if (Constants.rootLog.isErrorEnabled()) {
                    Constants.rootLog.error("读取charTranMap.properties数据失败", e);
                }
            }
        }
        return charTranMap;
    }

    /**
     * Rebuilds the navigation table with the materials whose sysCode is in the given set, in
     * sysCode order. The set comes from the tab filters, so the navigation list follows what the
     * tabs show.
     */
    private void refreshNaviPanel(Set<String> sysCodeSet) {
        ArrayList<NaviRCJSpend> naviRCJList = new ArrayList<NaviRCJSpend>();
        List<RCJSpendCQEx> rcjSpendCQExList = rcjSumPanel.getRcjTableSpend();
        Collections.sort(rcjSpendCQExList, new SysCodeComparator());
        for(RCJSpendCQEx rcjSpendEx : rcjSpendCQExList) {
            String syscode = rcjSpendEx.getSysCode();
            if ((!StringUtil.empty(syscode)) && sysCodeSet.contains(syscode) ) {
                // The row's third column, headed as the software budget price, is filled from the
                // material's price item price.
                naviRCJList.add(new NaviRCJSpend(syscode, rcjSpendEx.getName(), rcjSpendEx.getRcjPriceItem().getPrice()));
            }
        }
        // Cleared and refilled rather than merged, so materials filtered out since the last call
        // disappear.
        naviTable.clear();
        for(NaviRCJSpend rcj : naviRCJList) {
            naviTable.addRowData(rcj);
        }
    }

    /**
     * Get-or-create: a material's first matching record creates its empty list, and later records
     * append to that same list.
     */
    private List<InfoPriceItem> getInfoPriceArray(Map<RCJSpendCQEx, List<InfoPriceItem>> map, RCJSpendCQEx rcjSpendCQEx) {
        if (!map.containsKey(rcjSpendCQEx)) {
            List<InfoPriceItem> list = new ArrayList<InfoPriceItem>();
            map.put(rcjSpendCQEx, list);
        }
        return map.get(rcjSpendCQEx);
    }

    private ClearableTextField clearableTextField;
    /**
     * Builds the toolbar: search controls on the right and the subject checkbox area on the left.
     * It also records the checkbox area in selectShowClType so rebuild can hide or show it.
     */
    private JPanel buildToolBar()
    {
        JPanel toolbar = new JPanel(new BorderLayout());
        clearableTextField = new ClearableTextField("请输入刷价材料名称", 30);
        JButton searchBtn = new JButton("搜索");
        JButton clearSearchBtn = new JButton("清除搜索");
        searchBtn.setBackground(BUTTON_BG);
        clearSearchBtn.setBackground(BUTTON_BG);
        searchBtn.setForeground(Color.WHITE);
        clearSearchBtn.setForeground(Color.WHITE);
        searchBar = new HBox(2, new JComponent[]{clearableTextField, searchBtn, clearSearchBtn});
        toolbar.add(searchBar, BorderLayout.EAST);

        selectShowClType=buildRefreshInfoPriceArea();
        toolbar.add(selectShowClType,BorderLayout.WEST);

        // Clearing the field switches search off and refilters, so every row the subject filters
        // allow shows again.
        clearableTextField.addClearTextFieldListener(new ClearableTextField.ClearTextFieldListener(){
            public void clear() {
                isSearch=false;
                filter();
            }
        });

        searchBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Search is only applied while isSearch is true. filter passes it to each tab
                // together with the trimmed field text.
                isSearch=true;
                filter();
            }
        });

        clearSearchBtn.addActionListener(new ActionListener(){
            // This button does not touch isSearch itself; it delegates to the field's doClear.
            public void actionPerformed(ActionEvent e) {
                clearableTextField.doClear();
            }
        });

        toolbar.setBorder(BorderFactory.createEmptyBorder(0,0,5,0));
        return toolbar;

    }

    /**
     * Shared two-slot filter handed to every tab. Slot 1 is driven by the gl checkbox and rebuild,
     * slot 2 by the jz checkbox and rebuild. Both start as FALSE.
     */
    final TotalFilter total = new TotalFilter(FilterFunction.FALSE, FilterFunction.FALSE);
    private JCheckBox gl;
    private JCheckBox jz;
    /**
     * Set by the search button and reset by clearing the field; read by filter.
     */
    private boolean isSearch;
    private HBox searchBar;
    private JPanel selectShowClType;
    /**
     * Volatile because the download and loading threads write these flags while the event thread
     * reads them.
     */
    private volatile boolean jzDataDownloadComplete = false;//当前线程下载建筑是否已经完成，初始为未完成
    private volatile boolean jzDatainited = false;//当前线程是否已经装载了建筑数据，过滤装载情况，


    /**
     * Lets outside code reset the flag, so the next jz tick appends the downloaded 建筑 data again.
     */
    public void setJzDatainited(boolean jzDatainited) {
        this.jzDatainited = jzDatainited;
    }

    /**
     * Builds the two subject checkboxes. Each one toggles its slot in total between a subject
     * filter and FALSE, then refilters.
     */
    private JPanel buildRefreshInfoPriceArea(){

        gl = new JCheckBox("公路信息价");
        jz = new JCheckBox("建筑信息价");

        // Ticking gl enables the 公路 slot and unticking disables it. gl.doClick in initComp runs
        // this once at start-up.
        gl.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (gl.isSelected()) {
                    total.setFilter1(new FilterFunction<InfoPriceItem>(){
                        public boolean filter(InfoPriceItem item) {
                            return item.getSubject().equals("公路");
                        }
                    });
                }
                else {
                    total.setFilter1(FilterFunction.FALSE);
                }

                filter();
            }
        });
        //点击建筑信息价，弹出下载建筑数据（放入线程中进行）
        //根据下载完成的情况来进行建筑数据是采用进度条还是 “过滤”
        jz.addActionListener(new ActionListener() {
            // Ticking jz makes sure the downloaded 建筑 data is in the tabs, appending it once per
            // jzDatainited cycle, then enables the 建筑 slot. Unticking only disables the slot.
            public void actionPerformed(ActionEvent e) {
                if (jz.isSelected()) {
                    // Snapshot of the dialog's download state. The loading thread in the else
                    // branch checks it again before appending.
                    jzDataDownloadComplete = dlg.downloadComplete();
                    if(!dlg.downloadComplete()){//如果没有下载完成就开启线程去下载数据
                        System.out.println("等待下载完成");
                        // Download not finished: a background thread waits for it behind a
                        // progress dialog and loads the data when it completes.
                        final Thread thread = new Thread(new Runnable() {
                            public void run() {
                                ProcessDlg.switchFoolishModel();
                                ProcessDlg.setTips("建筑数据正在下载，请等待");
                                // Polls every 500 ms. The loop ends either when the download
                                // completes or when the thread is interrupted, which falls through
                                // to the break.
                                while(!dlg.downloadComplete()){
                                    try {
                                        Thread.sleep(500);
                                        continue;
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                    }
                                    break;
                                }
                                // An interrupted wait closes the progress dialog without loading
                                // anything.
                                if (Thread.currentThread().isInterrupted()) {
                                    ProcessDlg.close();
                                    return;
                                }
                                SelectInfoPricePanel.this.jzDataDownloadComplete = true;
                                if (jzDataDownloadComplete && jz.isSelected()) {//如果已下载完成且选中建筑
                                    // Appending rows and refiltering are passed to the event
                                    // thread, because this code runs on the download thread.
                                    SwingUtilities.invokeLater(new Runnable() {
                                        public void run() {
                                            // The jzDatainited guard stops a second append when jz
                                            // is ticked again after the data is already in the
                                            // tabs.
                                            if (!jzDatainited) {//没有装载数据
                                                //分别表中放入数据
                                                appendJZData(dlg.getJzDownloadData());
                                                jzDatainited = true;//表示下载的数据被刷新过了
                                            }
                                            total.setFilter2(new FilterFunction<InfoPriceItem>(){
                                                public boolean filter(InfoPriceItem item) {
                                                    return item.getSubject().equals("建筑");
                                                }
                                            });
                                            filter();
                                        }
                                    });
                                }
                                ProcessDlg.close();
                            }
                        },"正在下载建筑数据");
                        thread.start();
                        // Closing the progress dialog unticks jz and resets the completion flag.
                        ProcessDlg.addClosedListener(new ProcessDlg.ProcessDlgClosedListener(){
                            public void whenProcessDlgClosed(WindowEvent e) {
                                jz.setSelected(false);
                                jzDataDownloadComplete = false;
                            }
                        });

                        // The dialog is shown after the thread starts and receives that thread.
                        ProcessDlg.showDlg(thread);

                    }else{//如果已经是下载完成的状态了
                        if(!jzDatainited){//没有装载数据
                            // Download already finished but not yet appended: a loading thread
                            // appends the data behind a progress dialog.
                            Thread thread = new Thread(new Runnable() {
                                public void run() {
                                    ProcessDlg.switchFoolishModel();
                                    ProcessDlg.setTips("建筑数据正在装载，请等待");
                                    if (jzDataDownloadComplete && jz.isSelected()) {//如果已下载完成且选中建筑
                                        if (!jzDatainited) {
                                            appendJZData(dlg.getJzDownloadData());
                                            jzDatainited = true;
                                        }
                                    }
                                    ProcessDlg.close();
                                }
                            }, "正在装载建筑数据");
                            thread.start();
                            ProcessDlg.addClosedListener(new ProcessDlg.ProcessDlgClosedListener(){
                                public void whenProcessDlgClosed(WindowEvent e) {
                                    jz.setSelected(false);
                                }
                            });
                            ProcessDlg.showDlg(thread);
                        }
                        // The 建筑 slot is enabled right away in this branch, even while the loading
                        // thread may still be appending.
                        total.setFilter2(new FilterFunction<InfoPriceItem>(){
                            public boolean filter(InfoPriceItem item) {
                                return item.getSubject().equals("建筑");
                            }
                        });
                    }
                }
                else {//如果不选中建筑
                    total.setFilter2(FilterFunction.FALSE);
                }
                // Runs on every jz toggle, including right after a waiting thread starts, when no
                // 建筑 rows are in the tabs yet.
                filter();
            }
        });

        JLabel jLabel = new JLabel("显示推荐材料：");
        jLabel.setForeground(Color.RED);
        jLabel.setFont(jLabel.getFont().deriveFont(Font.BOLD));
        HBox hBox = new HBox(1, 2, new JComponent[]{jLabel, gl, jz});

        return hBox;
    }

    /**
     * Splits 建筑 records between the two tabs. A record whose keyword matches the sysCode of a
     * material with a selected item goes to the selected tab; every other record goes to the
     * unselected tab.
     */
    private void appendJZData(List<InfoPrice> data) {
        //获取Syscode为过滤用
        TablePanel selectedTable = null;
        TablePanel unSelectedTable = null;
        int count = rightTabbedPane.getTabCount();
        // Tabs are found by their title constants rather than by index.
        for(int i=0; i<count; i++) {
            Component tabComponent = rightTabbedPane.getComponentAt(i);
            if (tabComponent instanceof TablePanel) {
                String tabTitle = rightTabbedPane.getTitleAt(i);
                if (SELECT_CL.equals(tabTitle)) {
                    selectedTable = (TablePanel) tabComponent;
                } else if (UNSELECT_CL.equals(tabTitle)) {
                    unSelectedTable = (TablePanel) tabComponent;
                }
            }
        }
       //添加到已有的选刷价格样本的syscode
        final Set<String> selectedSyscode = new HashSet<String>();
        List<InfoPriceItem> selectedValues = selectedTable.getSelctedValues();
        for (InfoPriceItem infoPrice : selectedValues){
            selectedSyscode.add(infoPrice.getRcjSpendCQEx().getSysCode());
        }

        // Two passes over the same data with opposite tests, so each record lands in exactly one
        // of the two lists.
        List<InfoPrice> forSelectedTable = new BatchList(data).filter(new FilterFunction<InfoPrice>() {
            public boolean filter(InfoPrice item) {
                return selectedSyscode.contains(item.getKeyword());
            }
        }).toJavaList();

        List<InfoPrice> forUnSelectedTable = new BatchList(data).filter(new FilterFunction<InfoPrice>() {
            public boolean filter(InfoPrice item) {
                return !(selectedSyscode.contains(item.getKeyword()));
            }
        }).toJavaList();

        if(selectedTable!=null) {
            selectedTable.appendJzData(forSelectedTable);
        }
        if(unSelectedTable!=null) {
            unSelectedTable.appendJzData(forUnSelectedTable);
        }
    }

    /**
     * Runs each tab's own filter with the search flag, the trimmed search text and the shared
     * total filter. The union of the sysCodes each tab still shows then rebuilds the navigation
     * table.
     */
    private void filter()
    {
        Set<String> sysCodes=new HashSet<String>();
        int count = rightTabbedPane.getTabCount();
        for(int i=0; i<count; i++) {
            Component tabComponent = rightTabbedPane.getComponentAt(i);
            if (tabComponent instanceof TablePanel) {
                sysCodes.addAll(((TablePanel)tabComponent).filter(isSearch, clearableTextField.getText().trim(), total));
            }
        }
        refreshNaviPanel(sysCodes);
    }

    /**
     * Builds the left navigation column: a header label and a single tab holding naviTable.
     * Clicking a row jumps to that material in the right tabs.
     */
    private JPanel bulidNaviPanel()
    {
        JPanel jPanel = new JPanel(new BorderLayout());
        jPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
        naviTable = new NaviTable();
        naviTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);

        JLabel northLabel = new JLabel("材料目录");
        northLabel.setForeground(Color.RED);
        northLabel.setFont(northLabel.getFont().deriveFont(Font.BOLD));
        northLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 0));

        JPanel northPanel = new JPanel(new BorderLayout());
        northPanel.add(northLabel);
        // Header height is set to toolBarHeight so the navigation header lines up with the
        // right-hand toolbar. initComp must therefore measure the toolbar before this runs.
        northPanel.setPreferredSize(new Dimension(northPanel.getPreferredSize().width, toolBarHeight));
        jPanel.add(northPanel, BorderLayout.NORTH);

        JTabbedPane tabbedPane = new JTabbedPane();
        MyTabbedPaneUI ui = new MyTabbedPaneUI();
        tabbedPane.setUI(ui);
        ui.setTabAreaBackground(Color.WHITE);
        JScrollPane scrollPane = new JScrollPane(naviTable);
        scrollPane.setBorder(BorderFactory.createLineBorder(new Color(209,209,209)));
        tabbedPane.addTab("刷价材料", scrollPane);
        // Font size is taken from rightTabbedPane, which must already exist when this panel is
        // built.
        tabbedPane.setFont(rightTabbedPane.getFont().deriveFont(tabbedPane.getFont().getSize() + 2f));
        jPanel.add(tabbedPane);

        naviTable.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent e) {
                // The first tab that contains the clicked sysCode is selected and scrolled to that
                // material; later tabs are not searched.
                String sysCode = naviTable.getSelectedValue().getSysCode();
                int count = rightTabbedPane.getTabCount();
                for(int i=0; i<count; i++) {
                    Component tabComponent = rightTabbedPane.getComponentAt(i);
                    if (tabComponent instanceof TablePanel) {
                        if(((TablePanel)tabComponent).containRcj(sysCode)) {
                            rightTabbedPane.setSelectedComponent(tabComponent);
                            ((TablePanel)tabComponent).scrollToShowRcj(sysCode);
                            break;
                        }
                    }
                }
            }
        });

        return jPanel;
    }

    /**
     * Read-only list of material rows, bound to NaviRCJSpend by the property names sysCode, name
     * and ysPrice.
     */
    private class NaviTable extends EditableTable<NaviRCJSpend>
    {
        public NaviTable()
        {
            super(new SimpleTableRowDefineImpl(new String[]{"sysCode", "name", "ysPrice"},
                new String[]{"编号","名称", "软件预算价"}));
            setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
            setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        }

        public int getTableType()
        {
            return Integer.MAX_VALUE;
        }

        /**
         * A new renderer is made for each cell request. The name column shows the row's full name
         * as a tooltip, for names cut off by the column width.
         */
        public TableCellRenderer getCellRenderer(int row, int column)
        {
            TableCellRenderer cellRenderer = new DefaultTableCellRenderer(){
                public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,  boolean hasFocus, int row, int column) {
                    if (column == 1 && table instanceof NaviTable) {
                        NaviRCJSpend rowData = (NaviRCJSpend) ((NaviTable) table).getRowData(row);
                        setToolTipText(rowData.getName());
                    }
                    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                }
            };
            return cellRenderer;
        }
    }

    /**
     * Stays -1 until initComp measures the toolbar; bulidNaviPanel reads it afterwards.
     */
    int toolBarHeight = -1;
    private JTabbedPane rightTabbedPane;
    private NaviTable naviTable;
    /**
     * Assembles the split layout: navigation on the left, toolbar and the two tab panels on the
     * right, and the panel's own next and previous buttons in place of the base panel's south bar.
     */
    private void initComp()
    {
        //工具条
        JPanel toolBar = buildToolBar();
        toolBarHeight = toolBar.getPreferredSize().height;
        //右边的选择板
        rightTabbedPane = new JTabbedPane();
        MyTabbedPaneUI ui = new MyTabbedPaneUI();
        rightTabbedPane.setUI(ui);
        ui.setTabAreaBackground(Color.WHITE);
        rightTabbedPane.setFont(rightTabbedPane.getFont().deriveFont(rightTabbedPane.getFont().getSize() + 2f));


        final TablePanel selectedPanel=new TablePanel(dlg);
        // Selecting a record in either tab highlights the matching material row in the navigation
        // table.
        selectedPanel.addSelectInfoPriceListener(new RefreshPriceTreeTable.SelectInfoPriceListener(){
            public void change(TreeItem<InfoPriceItem> treeItem, boolean selected) {
            }

            public void selectedItem(InfoPriceItem selectedInfoPriceItem) {
                List<NaviRCJSpend> rowData = naviTable.getModelValues();
                int size = rowData.size();
                for (int i = 0; i < size; i++) {
                    NaviRCJSpend rcj=rowData.get(i);
                    // There is no break, so if several rows share the sysCode, each is selected in
                    // turn and the last match wins.
                    if (rcj.getSysCode().equals(selectedInfoPriceItem.getSysCode())){
                        naviTable.selectAt(i);
                    }
                }
            }
        });
        final TablePanel notSelectedPanel=new TablePanel(dlg);
        notSelectedPanel.addSelectInfoPriceListener(new RefreshPriceTreeTable.SelectInfoPriceListener(){
            public void change(TreeItem<InfoPriceItem> treeItem, boolean selected) {
            }

            public void selectedItem(InfoPriceItem selectedInfoPriceItem) {
                List<NaviRCJSpend> rowData = naviTable.getModelValues();
                int size = rowData.size();
                for (int i = 0; i < size; i++) {
                    NaviRCJSpend rcj=rowData.get(i);
                    if (rcj.getSysCode().equals(selectedInfoPriceItem.getSysCode())){
                        naviTable.selectAt(i);
                    }
                }
            }
        });

        // Add order fixes the indexes: 0 is the selected tab and 1 the unselected tab, which
        // rebuild and getSelctedValues rely on.
        rightTabbedPane.addTab(SELECT_CL, selectedPanel);
        rightTabbedPane.addTab(UNSELECT_CL, notSelectedPanel);

        selectedPanel.setBorder(BorderFactory.createLineBorder(new Color(209,209,209)));
        notSelectedPanel.setBorder(BorderFactory.createLineBorder(new Color(209,209,209)));

        JPanel rightPanel = new JPanel(new BorderLayout());
        rightPanel.add(toolBar, BorderLayout.NORTH);
        rightPanel.add(rightTabbedPane, BorderLayout.CENTER);
        rightPanel.setBorder(BorderFactory.createEmptyBorder(0, 10,0,0));

        JSplitPane splitPane=new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        splitPane.setDividerSize(5);
        splitPane.setOneTouchExpandable(true);

        splitPane.setLeftComponent(bulidNaviPanel());
        splitPane.setRightComponent(rightPanel);

        // The base class's south bar is removed and replaced by btnHBox below, whose buttons call
        // this panel's nextStep and previousStep.
        this.remove(southPanel);//删除底部的上一步下一步
        final JButton nextBtn = new JButton("选择完成");
        JButton preBtn = new JButton("修改条件");
        nextBtn.setForeground(Color.WHITE);
        nextBtn.setBackground(BUTTON_BG);
        preBtn.setForeground(Color.WHITE);
        preBtn.setBackground(BUTTON_BG);
        nextBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                nextStep();
            }
        });
        preBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                previousStep();
            }
        });


        this.setLayout(new BorderLayout());
        add(splitPane, BorderLayout.CENTER);

        // Divider is placed at a quarter of the split pane's preferred width. For example, a
        // preferred width of 1200 puts it at 300.
        splitPane.setDividerLocation((int) (splitPane.getPreferredSize().width*0.25));

        HBox btnHBox = new HBox(2, 30, new JComponent[]{nextBtn, preBtn});
        btnHBox.setBorder(BorderFactory.createEmptyBorder(20, 0, 10, 0));
        add(btnHBox, BorderLayout.SOUTH);
        
        // Unticking a record in the selected tab moves its node to the unselected tab, and ticking
        // one in the unselected tab moves it back. Each move refilters so the navigation table
        // stays in step.
        selectedPanel.addSelectInfoPriceListener(new RefreshPriceTreeTable.SelectInfoPriceListener() {
            public void change(TreeItem<InfoPriceItem> treeItem, boolean selected) {
                if (selected == false) {
                    selectedPanel.removeInfoPriceNode(treeItem);
                    notSelectedPanel.addInfoPriceNode(treeItem);
                    filter();
                }
            }

            public void selectedItem(InfoPriceItem selectedInfoPriceItem) {
            }
        });
        notSelectedPanel.addSelectInfoPriceListener(new RefreshPriceTreeTable.SelectInfoPriceListener() {
            public void change(TreeItem<InfoPriceItem> treeItem, boolean selected) {
                if (selected == true) {
                    notSelectedPanel.removeInfoPriceNode(treeItem);
                    selectedPanel.addInfoPriceNode(treeItem);
                    filter();
                }
            }

            public void selectedItem(InfoPriceItem selectedInfoPriceItem) {
            }
        });

        // gl starts unticked, so this click ticks it and runs its listener, which turns on the 公路
        // filter and runs filter once.
        gl.doClick();//单击公路选中复选框，产生过滤效果

        //设置字体
        previousStepBtn.setFont(previousStepBtn.getFont().deriveFont(previousStepBtn.getFont().getSize() + 3f));
        // The base class's step buttons get a larger font even though the south bar holding them
        // was removed above.
        nextStepBtn.setFont(nextStepBtn.getFont().deriveFont(nextStepBtn.getFont().getSize() + 3f));
    }

    /**
     * The selection is read only from tab 0, the selected-materials table.
     */
    public List<InfoPriceItem> getSelctedValues()
    {
        return ((TablePanel)rightTabbedPane.getComponentAt(0)).getSelctedValues();
    }

    /**
     * Exposes the inherited tabAreaBackground field so both tabbed panes can paint a white tab
     * strip.
     */
    private class MyTabbedPaneUI extends BaseTabbedPaneUI
    {
        /**设置标签区的背景色*/
        public void setTabAreaBackground(Color color)
        {
            tabAreaBackground = color;
        }
    }

}
