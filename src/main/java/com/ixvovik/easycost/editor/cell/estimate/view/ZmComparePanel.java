/*
 * Builds an estimate comparison tab: a horizontal split with the top estimate panel on the left
 * and the bottom panel on the right, plus a toolbar of level, relate-filter and sync-scroll
 * controls. Selections made in the top panel are passed to the bottom panel, and most public
 * methods hand work to one of the two panels. The toolbar combo boxes act on whichever
 * DeEstimateTreeTable last held focus, and a focus listener copies that table's level and filter
 * back into the boxes. The toolbar is put into the shared estimate container each time the tab is
 * viewed, and the container's tools are cleared when the tab is disposed.
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.estimate.ctrl.ZMEstimateInfoManager;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.FilterCondition;
import com.ixvovik.easycost.editor.cell.estimate.type.LevelType;
import com.ixvovik.easycost.editor.cell.estimate.type.RelateFilterType;
import com.ixvovik.easycost.editor.cell.estimate.util.SyncScroll;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateRelateChangeListener;
import com.ixvovik.easycost.editor.cell.estimate.view.listener.IDeEstimateSelectionListener;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.operable.TreeTableOperable;
import com.ixvovik.util.ui.button.TToggleButton;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.border.EmptyBorder;

import org.apache.commons.lang.StringUtils;

import sun.font.FontDesignMetrics;

class ZmComparePanel extends CostTabComponent implements
        IDeEstimateSelectionListener {
    private DeEstimateTopPanel topPanel;
    private DeEstimateBottomPanel bottomPanel;
    // 父容器
    private DeEstimatePanel context;
    private JPanel tabToolBar;

    private SyncScroll syncScroll;

    private JSplitPane splitPane;

    private CostfileFrame costfileFrame;

    /**
     * True until the first thisViewed call, which uses it to set the divider position only once.
     */
    private boolean reset = true;

    private JRadioButton xmBtn;
    private JTextField priceRateTxt;
    private JToggleButton filterBtn;
    private TToggleButton syncScrollBtn;

    /**
     * Takes the frame from the context first; init may later replace it with another frame.
     */
    public ZmComparePanel(DeEstimatePanel context) {
        this.context = context;
        this.costfileFrame = context.getCostfileFrame();
        initComponents();
    }

    private void initComponents() {

        // The toggle shows one icon when off and the other when on; each click starts or stops
        // scroll syncing based on the new selected state.
        syncScrollBtn = new TToggleButton(
                new BaseAction("", "syn_scroll_off.png") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (syncScrollBtn.isSelected()) {
                            startSyncScroll();
                        } else {
                            stopSyncScroll();
                        }
                    }

                }, "syn_scroll.png", false);

        tabToolBar = new JPanel();
        tabToolBar.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 2));
        tabToolBar.setBorder(new EmptyBorder(1, 5, 1, 0));
        tabToolBar.setOpaque(false);
        // createLevelBtn runs before createFilterComboBox, so relateFilterComboBox is still null
        // when the focus listener in createLevelBtn is registered.
        tabToolBar.add(createLevelBtn());
        tabToolBar.add(createFilterComboBox());
        tabToolBar.add(syncScrollBtn);

        splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        splitPane.setOneTouchExpandable(true);
        this.setLayout(new BorderLayout());
        this.add(splitPane, BorderLayout.CENTER);

        topPanel = new DeEstimateTopPanel(context, this);
        bottomPanel = new DeEstimateBottomPanel(this);

        // The bottom panel listens to the top panel's selection, so picking a row on the left
        // updates the right side.
        topPanel.addDeEstimateSelectionListener(bottomPanel);

        // The "left" and "right" constraints match JSplitPane.LEFT and RIGHT; a resize weight of
        // 0.5 splits extra width evenly between the panels.
        splitPane.add(topPanel, "left");
        splitPane.add(bottomPanel, "right");
        splitPane.setResizeWeight(0.5);

    }

    private JComboBox relateFilterComboBox;

    /**
     * 创建匹配类型过滤下拉框
     */
    private JPanel createFilterComboBox() {
        RelateFilterType[] filterTypes = new RelateFilterType[3];
        filterTypes[0] = RelateFilterType.ALL;
        filterTypes[1] = RelateFilterType.RELATED;
        filterTypes[2] = RelateFilterType.UNRELATED;
        relateFilterComboBox = new JComboBox(filterTypes);
        relateFilterComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Filtering targets the tree table that last had focus; if that table is not a
                // DeEstimateTreeTable, nothing happens.
                TreeTableOperable table = FocusOwnerManger
                        .getLast(TreeTableOperable.class);
                if (table instanceof DeEstimateTreeTable) {
                    DeEstimateTreeTable deEstimateTable = (DeEstimateTreeTable) table;
                    // Reads the current selection rather than the event item, so the deselect and
                    // select events of one change both apply the newly chosen filter.
                    RelateFilterType selectedItem = (RelateFilterType) relateFilterComboBox
                            .getSelectedItem();
                    // Dispatch is by the type's display name against three fixed labels; a name
                    // that matches none of them leaves the table unchanged.
                    if ("全部".equals(selectedItem.getName())) {
                        deEstimateTable.filterAll();
                    } else if ("已关联".equals(selectedItem.getName())) {
                        deEstimateTable.filterRelated();
                    } else if ("未关联".equals(selectedItem.getName())) {
                        deEstimateTable.filterUnrelated();
                    }
                }
            }
        });
        JLabel label = new JLabel("筛选关联");
        HBox hBox = new HBox(3, new JComponent[]{label, relateFilterComboBox});
        hBox.setOpaque(false);
        return hBox;
    }

    /**
     * Builds the project/quota radio pair, the percentage text field and the filter toggle; xmBtn,
     * priceRateTxt and filterBtn are created only here, so filter and startFilter need this to
     * have run first.
     */
    private void createFilterToolBar() {
        tabToolBar.add(new JLabel("  "));
        xmBtn = new JRadioButton();
        xmBtn.setText("项目");
        tabToolBar.add(xmBtn);
        JRadioButton deBtn = new JRadioButton();
        deBtn.setText("定额");
        tabToolBar.add(deBtn);
        tabToolBar.add(new JLabel(" 合价超过 "));
        ButtonGroup btnGroup = new ButtonGroup();
        btnGroup.add(xmBtn);
        btnGroup.add(deBtn);
        // The project button starts selected, so a new FilterCondition gets true for its first
        // argument until the quota button is picked.
        xmBtn.setSelected(true);

        priceRateTxt = new JTextField();
        Dimension preferredSize = new Dimension(60, 20);
        priceRateTxt.setPreferredSize(preferredSize);
        priceRateTxt.setMinimumSize(preferredSize);
        priceRateTxt.setMaximumSize(preferredSize);
        tabToolBar.add(priceRateTxt);
        tabToolBar.add(new JLabel(" % "));
        filterBtn = new JToggleButton(
                IconFactory.getIcon(IconContants.CLEAR_FILTER_ICON), false);
        filterBtn.setSelectedIcon(IconFactory
                .getIcon(IconContants.SET_FILTER_ICON));
        filterBtn.setHideActionText(true);
        filterBtn.setToolTipText("未启用过滤");
        filterBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                if (filterBtn.isSelected()) {
                    filterBtn.setToolTipText("已启用过滤");
                    startFilter();
                } else {
                    filterBtn.setToolTipText("未启用过滤");
                    stopFilter();
                }
            }
        });

        tabToolBar.add(filterBtn);

        tabToolBar.add(Box.createGlue());

        // Leaving the field, pressing Enter or switching the radio choice all re-run the filter,
        // but only while the filter toggle is on.
        priceRateTxt.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                filter();
            }
        });
        priceRateTxt.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    filter();
                }
            }
        });
        xmBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                filter();
            }
        });
        deBtn.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                filter();
            }
        });

    }

    private JComboBox createLevelBtn() {

        LevelType[] levelTypes = new LevelType[6];
        levelTypes[0] = LevelType.ALL;
        levelTypes[1] = LevelType.HIDE_DE;
        levelTypes[2] = LevelType.FIRST;
        levelTypes[3] = LevelType.SECOND;
        levelTypes[4] = LevelType.THIRD;
        levelTypes[5] = LevelType.FOURTH;
        final JComboBox levelComboBox = new JComboBox(levelTypes);
        Font f = levelComboBox.getFont();
        FontDesignMetrics metrics = FontDesignMetrics.getMetrics(f);
        int h = metrics.getHeight();
        // The width fits about four lines of text height; for example, a font height of 16 gives a
        // 70 by 18 box.
        levelComboBox.setPreferredSize(new Dimension(h * 4 + 6, h + 2));
        levelComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                // Only SELECTED events are handled, so one change expands the table once instead
                // of also reacting to the DESELECTED event.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    LevelType levelType = (LevelType) levelComboBox
                            .getSelectedItem();
                    changeLevel(levelType.getValue());
                }
            }
        });
        // When a DeEstimateTreeTable gains focus, both boxes are set to that table's stored level
        // and relate filter, so the toolbar reflects the focused table.
        FocusOwnerManger.setComponentListener(DeEstimateTreeTable.class,
                new FocusOwnerManger.FocusComponentListener<DeEstimateTreeTable>() {
                    @Override
                    public void focusGained(DeEstimateTreeTable comp) {
                        if (comp == null)
                            return;
                        // Changing the selection here can fire the level listener, which then
                        // calls expandLevel on the last-focused table.
                        levelComboBox.setSelectedItem(comp.getLevelType());
                        // 设置筛选匹配类型
                        if (relateFilterComboBox != null) {
                            relateFilterComboBox.setSelectedItem(comp.getRelatedFilterType());
                        }
                    }
                });
        return levelComboBox;
    }

    /**
     * Expands the last-focused DeEstimateTreeTable to the given level byte; other table types are
     * ignored.
     */
    public void changeLevel(byte levelType) {
        TreeTableOperable table = FocusOwnerManger
                .getLast(TreeTableOperable.class);
        if (table instanceof DeEstimateTreeTable) {
            DeEstimateTreeTable deEstimateTable = (DeEstimateTreeTable) table;
            deEstimateTable.expandLevel(levelType);
        }
    }

    /**
     * A cost-file change must reach both panels so their contents stay in step.
     */
    @Override
    public void resetCostFile(CostFileRuntime crt) {
        topPanel.resetCostFile(crt);
        bottomPanel.resetCostFile(crt);
    }

    @Override
    public void rebuildJDHelper() {
        topPanel.rebuildJDHelper();
        bottomPanel.rebuildJDHelper();
    }

    /**
     * Called on input changes; it does nothing while the filter toggle is off, so edits to the
     * rate do not filter until the user enables it.
     */
    private void filter() {
        if (!filterBtn.isSelected()) {
            return;
        }
        startFilter();
    }

    private void startFilter() {
        // Builds the condition from the radio choice (project or quota) and the percentage typed
        // in the field.
        FilterCondition filterCondition = new FilterCondition(xmBtn.isSelected(),
                getPriceRate());

        filterByCondition(filterCondition);
    }

    /**
     * Blank text gives 0, and text that does not parse, such as "abc", prints the stack trace and
     * also gives 0; "12.5" gives 12.5.
     */
    private double getPriceRate() {
        String text = priceRateTxt.getText();
        if (StringUtils.isBlank(text)) {
            return 0d;
        }
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            e.printStackTrace();
            return 0d;
        }
    }

    /**
     * Passing null to the top panel is how filtering is turned off.
     */
    private void stopFilter() {
        filterByCondition(null);
    }

    public void filterByCondition(FilterCondition filterCondition) {
        topPanel.filterByCondition(filterCondition);
    }

    private void restoreSysDefault() {
        topPanel.restoreSysDefault();
    }

    public void syncYss() {
       topPanel.syncYss();

    }

    /**
     * Links the two panels' scroll panes; stopSyncScroll must be called to undo it.
     */
    public void startSyncScroll() {
        syncScroll = new SyncScroll(topPanel.getScrollPane(),
                bottomPanel.getScrollPane());
        syncScroll.startSyncScroll();
    }

    public void stopSyncScroll() {
        // The null check and reset make a repeated stop, or a stop before any start, do nothing.
        if (syncScroll != null) {
            syncScroll.stopSyncScroll();
            syncScroll = null;
        }
    }

    ZMEstimateInfoManager getZmEstimateInfoManager() {
        return bottomPanel.getZmEstimateInfoManager();
    }

    @Override
    public void deEstimateSelectionChanged(TreeItem<DeEstimate> treeItem) {
        topPanel.deEstimateSelectionChanged(treeItem);
    }

    public void addDeEstimateSelectionListener(IDeEstimateSelectionListener listener) {
        topPanel.addDeEstimateSelectionListener(listener);
    }

    public void addDeEstimateRelateChangeListener(IDeEstimateRelateChangeListener listener) {
        bottomPanel.addDeEstimateRelateChangeListener(listener);
    }

    public void removeDeEstimateRelateChangeListener(IDeEstimateRelateChangeListener listener) {
        bottomPanel.removeDeEstimateRelateChangeListener(listener);
    }

    /**
     * Sets the divider at 60% of the width on the left side, while the first thisViewed uses 50%.
     */
    public void windowOpened() {
        splitPane.setDividerLocation(0.6);
    }

    public void startAutoLocation() {
        topPanel.startAutoLocation();
    }
    public void stopAutoLocation() {
        topPanel.stopAutoLocation();
    }

    public void locationNode() {
        topPanel.locationNode();
    }

    public DeEstimateBottomPanel getBottomPanel() {
        return bottomPanel;
    }

    public DeEstimateTopPanel getTopPanel() {
        return topPanel;
    }

    public void refresh() {
        topPanel.refresh();
    }

    /**
     * Removing the container's tools keeps this tab's toolbar from staying visible after the tab
     * closes.
     */
    @Override
    public void thisDisposed() {
        getEstimateContainer().clearTools();
    }

    /**
     * The container is shared, so its tools are cleared before this tab's toolbar is added;
     * otherwise toolbars from other tabs would pile up.
     */
    @Override
    public void thisViewed() {
        if (reset) {
            splitPane.setDividerLocation(0.5);
            reset = false;
        }
        getEstimateContainer().clearTools();
        getEstimateContainer().addTool(tabToolBar);
    }

    /**
     * The estimate container comes from the parent panel, so every tab built on the same context
     * shares one tool area.
     */
    private IEstimateContainer getEstimateContainer() {
        return context.getEstimateContainer();
    }

    @Override
    public void init(CostfileFrame costfileFrame) {
        this.costfileFrame = costfileFrame;
    }

    @Override
    public int getViewId() {
        return 40000;
    }

    /**
     * Action wrapper that sends a "select" click through selectCostFile to the bottom panel.
     */
    private final BaseAction selectCostFileAct = new BaseAction("选择", "addidmap.gif") {
        @Override
        public void actionPerformed(ActionEvent e) {
            ZmComparePanel.this.selectCostFile();
        }
    };
    /**
     * Action wrapper that sends a "delete" click through deleteCostFile to the bottom panel.
     */
    private final BaseAction deleteCostFileAct = new BaseAction("删除", IconContants.DEL_ICON) {
        @Override
        public void actionPerformed(ActionEvent e) {
            ZmComparePanel.this.deleteCostFile();
        }
    };

    /**
     * Cost-file selection is handled by the bottom panel, the right side of the split.
     */
    public void selectCostFile() {
        bottomPanel.selectCostFile();
    }

    public void deleteCostFile() {
        bottomPanel.deleteCostFile();
    }

    public IDeEstimateContext getContext() {
        return context;
    }
}
