package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.actions.RCJSumColorPicker;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcTranFeeDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.view.InfoPriceQueryWidget;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.filterheader.FilterTableCellHeaderRenderer;
import com.ixvovik.util.ui.table.filterheader.ITableCellHeaderFilter;
import com.ixvovik.util.ui.table.filterheader.TableCellHeaderFilterPop;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants, MainFrameChild, SelRCJListObject,
        CLPricePanel.CLPricePanelHelper, JXPricePanel.JXPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper,
        TransPricePanel.TransPricePanelHelper, FHPricePanel.FHPricePanelHelper, DataReceiverContainer,
        DownloadPriceListener, IRCJSumColoChangeUtil, RCJModelTransform {

    protected JScrollPane pTree = null;
    private TTree treeRCJ = null;
    private SimpleTableRowDefineImpl spendDef;
    private SpendTable tableSpend = null;
    private CLPricePanel clPricePanel = null;
    private CostFile currCost = null;
    private JScrollPane jspSpendTable = null;
    private SpendMouseListener ml = null;
    private BaseEditorRCJFork fork;
    public BaseAction batCalcAction;

    protected JComponent buildLeftPanel() {
        JSplitPane pLeft = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        pLeft.setDividerSize(1);
        // getHeight() is 0 until the panel has been laid out, and then the divider starts at the
        // top.
        pLeft.setDividerLocation(this.getHeight() / 2);
        pLeft.add(pTree, "top");

        JButton batchRefreshPrice = new JButton("批量刷价");//批量刷价
        JButton singleRefreshPrice = new JButton("单条刷价");//单条刷价
        JButton keywordSearch = new JButton("关键字搜索");//关键字搜索
        JButton searchMagazine = new JButton("查期刊");//查期刊
        JButton yzfTools = new JButton("批量计算运杂费");//运杂费工具
        // Fonts are enlarged before the widths are copied, so the preferred sizes below use the
        // larger font.
        setFont(batchRefreshPrice, singleRefreshPrice, keywordSearch, searchMagazine, yzfTools);
        // Each button takes yzfTools' preferred width and keeps its own height. Minimum, preferred
        // and maximum are all set to that size, so the buttons stay one width.
        setWidth(yzfTools, batchRefreshPrice);
        setWidth(yzfTools, singleRefreshPrice);
        setWidth(yzfTools, searchMagazine);
        setWidth(yzfTools, keywordSearch);
        setColor(batchRefreshPrice, singleRefreshPrice, keywordSearch, searchMagazine, yzfTools);
        batchRefreshPrice.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // If no plugin registers REFRESH_INFO_PRICE, the button does nothing.
                Action action = EditorMainContainer.getEditorContainer().getPluginActons().getAction("REFRESH_INFO_PRICE");
                if(action != null)
                    action.actionPerformed(e);
            }
        });

        //单条刷价按钮
        singleRefreshPrice.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int childCount = treeRCJ.getModel().getChildCount(treeRCJ.getModel().getRoot());
                for (int i = 0; i < childCount; i++) {
                    Object child = treeRCJ.getModel().getChild(treeRCJ.getModel().getRoot(), i);
                    if("材料".equals(child.toString())){
                        // Row 0 is taken by the root when the root is shown, so root child i sits
                        // at row i + 1.
                        treeRCJ.setSelectionRow(i + 1);
                        clPricePanel.selectDtsjTab();
                        break;
                    }
                }
            }
        });
        //关键字搜索按钮
        keywordSearch.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new InfoPriceQueryWidget().showDlg();
            }
        });
        //查期刊
        searchMagazine.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // This action is looked up in the editor's own actions, not the plugin actions
                // used for batch refresh.
                Action action = EditorMainContainer.getEditorContainer().getActions().getAction("query_periodical_action");
                if(action != null)
                    action.actionPerformed(e);
            }
        });
        //运杂费工具
        batCalcAction = new BaseAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                List<RCJSpendCQEx> values = tableSpend.getValues();
                // This is set on the static field before the dialog is built, so the dialog can
                // reach this panel. The panel that opened the dialog last replaces any earlier
                // one.
                BatCalcTranFeeDlg.rcjsumpanel = RCJSumPanel.this;
                BatCalcTranFeeDlg dlg = new BatCalcTranFeeDlg(null,null,values);
                dlg.showDialog();
            }
        };
        yzfTools.addActionListener(batCalcAction);

        VBox naviBtnPanel = new VBox(10, new JComponent[]{batchRefreshPrice, singleRefreshPrice, keywordSearch, searchMagazine, yzfTools});
        naviBtnPanel.setBorder(BorderFactory.createEmptyBorder(0,30,0,0));
        JLabel title = new JLabel("推荐材料价格");//推荐材料价格
        title.setBorder(new EmptyBorder(5,10,0,0));
        // Bold and 5 points larger than the label's default font.
        title.setFont(title.getFont().deriveFont(Font.BOLD).deriveFont(title.getFont().getSize()+5f));
        title.setBackground(new Color(248,209,211));
        VBox naviPanel = new VBox(18, new JComponent[]{title, naviBtnPanel});
        pLeft.add(naviPanel, "bottom");
        return pLeft;
    }

    protected void buildPTree() {
        pTree.getViewport().add(treeRCJ, null);
    }

    private void setColor(JButton... buttons) {
        Color fg = new Color(255, 255, 255);
        Color bg = new Color(0, 137, 209);

        // A null varargs array is skipped. Null elements inside the array are not.
        if(buttons != null) {
            for (JButton b : buttons) {
                b.setForeground(fg);
                b.setBackground(bg);
            }
        }
    }

    private void setWidth(JButton from, JButton to) {
        // Width comes from `from` and height from `to`.
        Dimension size = new Dimension(from.getPreferredSize().width,to.getPreferredSize().height);
        to.setMinimumSize(size);
        to.setPreferredSize(size);
        to.setMaximumSize(size);
    }

    private void setFont(JButton... buttons) {
        if(buttons != null) {
            for (JButton b : buttons) {
                // Enlarges each button's current font by 2 points.
                b.setFont(b.getFont().deriveFont(b.getFont().getSize()+2f));
            }
        }
    }

    /**
     * 修改单位汇总表颜色
     * @param color
     */
    public void colorChange(Color color){
        // The table is repainted after the picker applies the colour, so the new colour shows at
        // once.
        RCJSumColorPicker rcjColorPicker = new RCJSumColorPicker(this,color);
        rcjColorPicker.colorChange();
        tableSpend.repaint();
        FocusOwnerManger.checkCompState(tableSpend);
    }

    public void initTable() {
        spendDef = getTableDef();
        // Without a table definition no table can be built, so setup stops with the configured
        // error message.
        if (spendDef == null) {
            throw new LogicException(ToolBarConfig.getToolBar( "ReadRCJSumPanelConfigError"));
        }
        tableSpend = getSpendTable(spendDef);

        // String cells get a non-editable editor.
        ChangeCheckCellEditor tce = new ChangeCheckCellEditor();
        tce.setEditable(false);
        tableSpend.setDefaultEditor(String.class, tce);
        GroupableTableHeader header = (GroupableTableHeader) tableSpend.getTableHeader();
        TableColumnModel cm = tableSpend.getColumnModel();
        int cs = cm.getColumnCount();
        String preGroup = "", group;
        ColumnGroup tmp = null;
        // Sort comparators are set before the header renderers are attached.
        setTableSortComparator();

        final boolean tvConfiged = tableSpend.isTableViewFromConfig();
        for (int i = 0; i < cs; i++) {
            final TableColumn col = cm.getColumn(i);
            FilterTableCellHeaderRenderer hr = new CHeaderRenderer(filterSupport);

            // The column index i is passed in and read back through `column` when a row is
            // filtered.
            ITableCellHeaderFilter<Object> stringEqual = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("等于...", i) {
                private String filterStr;

                @Override
                public void actionPerformed(ActionEvent e) {
                    String input = JOptionPane.showInputDialog(tableSpend, "等于：", filterStr);
                    // Cancel (null) or empty input leaves the current filter as it was.
                    if (StringUtil.notEmpty(input)) {
                        setFilting(true);
                        filterStr = input;
                        filterSupport.applyFiltersAndSorters();
                    }
                }

                @Override
                public void setFilting(boolean filting) {
                    // Clearing the filter also clears the text, so the next dialog opens blank.
                    if (!filting) filterStr = "";
                    super.setFilting(filting);
                }

                @Override
                public boolean filter(Object o) {
                    // This check runs only when assertions are enabled. Otherwise compareValue
                    // gets the row as it is.
                    assert o instanceof RCJSpendCQEx;
                    return RCJSumPanel.this.compareValue(o, filterStr, column);
                }
            };

            ITableCellHeaderFilter<Object> stringNoEqual = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("不等于...", i) {
                private String filterStr;

                @Override
                public void actionPerformed(ActionEvent e) {
                    String input = JOptionPane.showInputDialog(tableSpend, "不等于：", filterStr);
                    if (StringUtil.notEmpty(input)) {
                        setFilting(true);
                        filterStr = input;
                        filterSupport.applyFiltersAndSorters();
                    }
                }

                @Override
                public void setFilting(boolean filting) {
                    if (!filting) filterStr = "";
                    super.setFilting(filting);
                }

                @Override
                public boolean filter(Object o) {
                    assert o instanceof RCJSpendCQEx;
                    return !RCJSumPanel.this.compareValue(o, filterStr, column);
                }
            };


            ITableCellHeaderFilter<Object> stringContains = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("包含...", i) {
                private String filterStr;

                @Override
                public void actionPerformed(ActionEvent e) {
                    String input = JOptionPane.showInputDialog(tableSpend, ToolBarConfig.getToolBar("Include"), filterStr);
                    if (StringUtil.notEmpty(input)) {
                        setFilting(true);
                        filterStr = input;
                        filterSupport.applyFiltersAndSorters();
                    }
                }

                @Override
                public void setFilting(boolean filting) {
                    if (!filting) filterStr = "";
                    super.setFilting(filting);
                }

                @Override
                public boolean filter(Object o) {
                    // Rows that are not RCJSpendCQEx compare as "". Because filterStr is only set
                    // from non-empty input, such rows fail "contains" and pass "not contains".
                    String RCJSumAttr = "";
                    if (o instanceof RCJSpendCQEx) {
                        RCJSumAttr = RCJSumPanel.this.getRCJSumAttr(column, (RCJSpendCQEx) o);
                    }
                    return RCJSumAttr.contains(filterStr);
                }
            };

            ITableCellHeaderFilter<Object> stringNoContains = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("不包含...", i) {
                private String filterStr;

                @Override
                public void actionPerformed(ActionEvent e) {
                    String input = JOptionPane.showInputDialog(tableSpend, ToolBarConfig.getToolBar("Exclusive"), filterStr);
                    if (StringUtil.notEmpty(input)) {
                        setFilting(true);
                        filterStr = input;
                        filterSupport.applyFiltersAndSorters();
                    }
                }

                @Override
                public void setFilting(boolean filting) {
                    if (!filting) filterStr = "";
                    super.setFilting(filting);
                }

                @Override
                public boolean filter(Object o) {
                    String RCJSumAttr = "";
                    if (o instanceof RCJSpendCQEx) {
                        RCJSumAttr = RCJSumPanel.this.getRCJSumAttr(column, (RCJSpendCQEx) o);
                    }
                    return !RCJSumAttr.contains(filterStr);
                }
            };

            TableCellHeaderFilterPop pop = hr.getHeaderFilterPop();
            pop.addCellHeaderFilter(stringEqual);
            pop.addCellHeaderFilter(stringNoEqual);
            pop.addCellHeaderFilter(stringContains);
            pop.addCellHeaderFilter(stringNoContains);

            // Filters are attached to the popup before this check, so hidden columns still get
            // them. Columns hidden by the column settings skip grouping, width and the filter
            // header.
            if(tvConfiged && !tableSpend.isViewedByTableView(col)) continue;//使用列设置时 根据需要使用
            String colName = col.getHeaderValue().toString();
            int index = spendDef.indexOfTitle(colName);
            group = spendDef.groupAt(index);
            if (StringUtil.notEmpty(group)) {
                // Groups are built only from neighbouring columns with the same group name. If the
                // same name turns up again after a different group, it gets a new ColumnGroup. A
                // column with no group in between does not reset preGroup, so it does not split a
                // group. tmp is never null here because preGroup starts as "" and group is
                // non-empty.
                if (!group.equals(preGroup)) {
                    tmp = new ColumnGroup(group);
                    header.addColumnGroup(tmp);
                    preGroup = group;
                }
                tmp.add(col);
            }
            //设置表格宽度
            if(!tvConfiged)
                col.setPreferredWidth(spendDef.widthAt(index));
            // These columns keep the default header renderer, so their header offers no filter
            // popup even though the filters were built.
            if ((!"导出".equals(colName) && !"检查".equals(colName))&& !"计算".equals(colName)&& !"不调价".equals(colName)
                    && !"主要材料".equals(colName)) {
                col.setHeaderRenderer(hr);
            }
        }

        tableSpend.addMouseListener(ml);
        jspSpendTable.getViewport().add(tableSpend, null);
        tableSpend.setOrderByColumn();
        initActions();
    }

    protected SimpleTableRowDefineImpl getTableDef() {
        return RCJSumCtrl.getTableDef(currCost, fork.getTableDefFile(crt));
    }

    protected SpendTable getSpendTable(SimpleTableRowDefineImpl spendDef) {
        return new SpendTable(spendDef);
    }

    //同步市场价格到工料机信息表
    private void initMainCl() {
        // fork.setSameBy runs for each row, and the table is repainted once after the loop.
        for (int i = 0; i < tableSpend.getRowCount(); i++) {
            RCJSpendCQEx ex = (RCJSpendCQEx) tableSpend.getValueAt(i);
            fork.setSameBy(ex);
        }
        tableSpend.repaint();
    }

    private Action exportPriceFile = null;
    private final ActionListener mergerActionListerner = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
            // This listener expects a JMenuItemEx source whose value is an RCJSpendCQEx. Any other
            // source throws ClassCastException.
            JMenuItemEx mi = (JMenuItemEx) e.getSource();
            RCJSpendCQEx value = (RCJSpendCQEx) mi.getValue();
            RCJSumPanel.this.mergeRCJ(value.getRcjSpend());
        }
    };

    public ActionListener getMergerActionListerner() {
        return mergerActionListerner;
    }
    BaseAction aQueryRCJ = new BaseAction("反查定额", null, null, null, "pricefile_glj_search_action") {
        @Override
        public void actionPerformed(ActionEvent e) {
            RCJSumPanel.this.queryRCJZM();
        }
    };
    BaseAction deleteRCJ = new BaseAction("删除") {
        @Override
        public void actionPerformed(ActionEvent e) {
            RCJSumPanel.this.deleteRCJ();
        }
    };
    BaseAction deleteAllRCJ = new BaseAction("删除全部") {
        @Override
        public void actionPerformed(ActionEvent e) {
            RCJSumPanel.this.deleteAllRCJ();
        }
    };

}
