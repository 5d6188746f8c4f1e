/*
 * Imports a spreadsheet of material prices and runs a two-step wizard that writes the chosen
 * prices into the cost file's resource summary. importData turns the rows of the first sheet into
 * InfoPrice objects in impValues and opens RefreshExcelPriceDlg. The dialog's SelectDataPanel
 * keeps only prices whose code matches a row of the summary's spend table. It groups them under
 * that row in a tree and pre-selects one price per group. Its nextStep sends copies of the
 * selected items to ConfirmSelectDataPanel, whose button writes each price as budget price or
 * purchase price and then closes the dialog.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItemList;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.RefreshInfoPriceDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.editor.view.step.StepOperationDlg;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Handles one spreadsheet layout; the wizard reads the parsed rows through the impValues field
 * shared with the inner dialog class.
 */
public class ImpExcel_HB07RCJ extends ImpExcelAct_Base implements
        IImpExcelAct {

    /**
     * Filled by importData and handed to the select step as its preData, whose rebuild removes
     * unmatched entries from this same list in place.
     */
    private List<InfoPrice> impValues = new ArrayList<InfoPrice>();

    /**
     * Always returns an empty string; the import's effect is the wizard it opens, not the return
     * value.
     */
    @Override
    public String importData() {
        // Imports only when the hosting panel is the resource summary panel; otherwise it returns
        // at once without touching impValues.
        if (!(parentPanel instanceof RCJSumPanel))
            return "";
        RCJSumPanel rcjSumPanel = (RCJSumPanel) parentPanel;

        // Cleared first so that a repeated import does not add to the rows of the previous one.
        impValues.clear();

        // Only the first sheet is read; each row is a list of cell strings indexed by column.
        List<List<String>> datas = getImportData().get(0);
        // Starts at index 3, so the first three rows are treated as headers and skipped.
        for (int i = 3; i < datas.size(); i++) {
            List<String> rowDatas = datas.get(i);
            // Each row holds two entries side by side: columns 2 to 6 (name, unit, code, price,
            // type) and columns 8 to 12 in the same order. A half with an empty code is skipped,
            // so a row yields zero, one or two prices.
            String rcjCode = rowDatas.get(4);
            if (StringUtil.notEmpty(rcjCode)) {
                // The left name and both units are trimmed; the right-hand name at column 8 is
                // taken as it is.
                String name = rowDatas.get(2).trim();
                String unit = rowDatas.get(3).trim();
                double price = StringUtil.getDouble(rowDatas.get(5));
                String type = rowDatas.get(6);
                InfoPrice infoPrice = new InfoPrice();
                infoPrice.setName(name);
                infoPrice.setSysCode(analysisSysCode(rcjCode));
                infoPrice.setUnit(unit);
                infoPrice.setPrice(price);
                infoPrice.setStandard(type);
                impValues.add(infoPrice);
            }
            // Right-hand half of the row, built exactly like the left but from columns 8 to 12.
            rcjCode = rowDatas.get(10);
            if (StringUtil.notEmpty(rcjCode)) {
                String name = rowDatas.get(8);
                String unit = rowDatas.get(9).trim();
                double price = StringUtil.getDouble(rowDatas.get(11));
                String type = rowDatas.get(12);
                InfoPrice infoPrice = new InfoPrice();
                infoPrice.setName(name);
                infoPrice.setSysCode(analysisSysCode(rcjCode));
                infoPrice.setUnit(unit);
                infoPrice.setPrice(price);
                infoPrice.setStandard(type);
                impValues.add(infoPrice);
            }

        }

        // The data argument is null because the wizard's steps read impValues directly when the
        // dialog builds them.
        new RefreshExcelPriceDlg(EditorMainContainer.getTopWindow(), null)
                .showDialog();

        return "";
    }

    /**
     * Maps a spreadsheet code to the sysCode later matched against the spend table. A
     * six-character all-digit code keeps only its first three characters, so "123456" becomes
     * "123". Any other code, such as "12345" or "12A456", is returned unchanged.
     */
    private static String analysisSysCode(String sysCode) {
        // 非6位数字编码 直接返回
        if (sysCode.length() != 6 || !StringUtil.isNumber(sysCode))
            return sysCode;

        // 6位数字编码 取前3位
        return sysCode.substring(0, 3);
    }

    /**
     * Non-static inner class so that its step setup can read the enclosing importer's impValues.
     */
    class RefreshExcelPriceDlg extends StepOperationDlg<Object> {
        public RefreshExcelPriceDlg(Window win, List<Object> data) {
            super(win, data);
            setTitle("导入EXCEL文件批量刷价");
        }

        /**
         * Step order matters here: the select panel is added and rebuilt from impValues before the
         * confirm panel is added, and the select panel's nextStep casts its following step to
         * ConfirmSelectDataPanel.
         */
        @Override
        protected void initStepOperation() {
            super.initStepOperation();
            // 第二步 选择查询到的信息
            SelectDataPanel secondStep = new SelectDataPanel(this);
            addOneStepOperation(secondStep);
            // Hands over the importer's own list, not a copy, so the filtering in rebuild changes
            // impValues as well.
            secondStep.setPreData(impValues);
            secondStep.rebuild();
            // 第三步 确认选择的信息
            ConfirmSelectDataPanel thirdStep = new ConfirmSelectDataPanel(this);
            addOneStepOperation(thirdStep);
        }

        /**
         * Fixes the dialog at 900 by 610 pixels and centres it on its parent before the steps are
         * laid out and shown.
         */
        @Override
        public void showDialog() {
            this.setSize(900, 610);
            TooneUIManager.setToCenter(getParent(), this);
            layoutSteps();
            setVisible(true);
        }
    }

    /**
     * First wizard step: a tree table with one parent row per matching spend-table material and
     * one child row per imported price for it.
     */
    static class SelectDataPanel extends AbstractStepOperationPanel {

        /**
         * Static, so it is shared by every instance and rewritten by each constructor call; the
         * renderer compares column headers against its current value.
         */
        public static String INFOPICE;
        public String[] colNames;
        /**
         * Getter names read by the tree table model, index-aligned with colNames,
         * setterMethodNames, classes and editcols; all nine arrays must keep the same order and
         * length.
         */
        private static final String[] methodNames = new String[] { "getSysCode",
                "isSelected", "getName", "getType", "getUnit",
                "getOrigPrice", "getYsPrice", "getPrice", "getArea" };

        private static final String[] setterMethodNames = new String[] {
                "setSysCode", "setSelected", "setName", "setType", "setUnit",
                "setOrigPrice", "setYsPrice", "setPrice", "setArea" };

        /**
         * TreeTableModel.class in the first slot marks the code column as the tree column; the
         * Boolean slot is the selection column.
         */
        private static final Class<?>[] classes = {
                TreeTableModel.class,
                Boolean.class, String.class, String.class, String.class,
                Double.class, Double.class, Double.class, String.class };

        /**
         * Only index 1, the selection column, is editable in this model.
         */
        private static final boolean[] editcols = { false, true, false, false,
                false, false, false, false, false };

        /* 所属的RCJ数据面板 */
        private RCJSumPanel rcjSumPanel;

        private List<InfoPrice> infoPrices;
        /*
         * 信息价选择combobox
         */
        private JComboBox selCom = new JComboBox(new String[] { "", "全部取最小值",
                "全部取最大值" });

        /*
         * 信息价列表tree
         */
        private JTreeTable<InfoPriceItem> treeTable = null;

        /*
         * 信息价列表tree model
         */
        private DynamicTreeTableModel treeTableModel = null;
        /*
         * 信息价列表 list
         */
        private TreeItemList<InfoPriceItem> treeItemList = null;

        // 向导窗口
        private StepOperationDlg<Object> dlg;

        /**
         * Builds the panel straight from a price list without a wizard dialog; preData is set
         * after initComp, and rebuild then fills the tree from it.
         */
        public SelectDataPanel(List<InfoPrice> infoPriceList) {
            rcjSumPanel = EditorMainContainer.getEditorContainer()
                    .getCostfileFrame().getRcjSumPanel();
            runStep();
            initComp();
            preData = infoPriceList;
            rebuild();

        }

        /**
         * Wizard constructor used by RefreshExcelPriceDlg; preData is supplied later by the
         * dialog, which then calls rebuild.
         */
        public SelectDataPanel(StepOperationDlg<Object> dlg) {

            rcjSumPanel = EditorMainContainer.getEditorContainer()
                    .getCostfileFrame().getRcjSumPanel();

            this.dlg = dlg;

            // The price column header depends on the dialog type, and the same header test is
            // repeated in ConfirmSelectDataPanel's constructor.
            if (this.dlg instanceof RefreshInfoPriceDlg) {
                INFOPICE = "信息价";
            } else {
                INFOPICE = "EXCEL文件价格";
            }
            // Headers follow the order of methodNames: code, selection, name, spec, unit, current
            // original price, current budget price, imported price and area.
            colNames = new String[] { "编号", "选择", "名称", "规格/型号", "单位",
                    ConfirmSelectDataPanel.ORIGPRICE,
                    ConfirmSelectDataPanel.YSPRICE, INFOPICE, "地区" };

            // runStep is called before initComp builds the table, and colNames must already be set
            // because createTreeTableModel reads it.
            runStep();
            initComp();
        }

        /**
         * Builds an empty tree table with the toolbar above it; rebuild later swaps in a model
         * filled with data.
         */
        private void initComp() {
            treeTableModel = createTreeTableModel();

            treeTable = new JTreeTable<InfoPriceItem>(treeTableModel,
                    treeItemList) {
                // Both tables in this file return Integer.MAX_VALUE as their table type.
                @Override
                public int getTableType() {
                    return Integer.MAX_VALUE;
                }

                // Chooses renderers by header text, so changing a header or the INFOPICE label
                // also changes which columns get numeric formatting.
                @Override
                public TableCellRenderer getCellRenderer(int row, int column) {
                    String columnName = getColumnName(column);
                    TreeItem<InfoPriceItem> node = getNodeAt(row);
                    // 价格列按数值显示
                    if (ConfirmSelectDataPanel.ORIGPRICE.equals(columnName)
                            || ConfirmSelectDataPanel.YSPRICE
                                    .equals(columnName)
                            || SelectDataPanel.INFOPICE.equals(columnName)) {
                        // Both current-price columns and the imported-price column use the numeric
                        // float renderer.
                        return new FloatCellRender(true);
                    } else if ("选择".equals(columnName)
                            && node.getChildCount() > 0) {
                        if (node.getChildCount() > 0) {
                            // Parent (material) rows show an empty label in the selection column,
                            // so only child price rows show a checkbox.
                            return new DefaultTableCellRenderer() {
                                @Override
                                public Component getTableCellRendererComponent(
                                        JTable table, Object value,
                                        boolean isSelected, boolean hasFocus,
                                        int row, int column) {
                                    InfoPriceItem valueAt = getValueAt(row);
                                    return new JLabel("");
                                }
                            };
                        }
                        return super.getCellRenderer(row, column);
                    } else {
                        return super.getCellRenderer(row, column);
                    }
                }

                // Makes the selection column act like radio buttons within a group: checking one
                // price clears the other children of the same parent before the new value is
                // stored.
                @Override
                public void setValueAt(Object value, int row, int column) {
                    String columnName = getColumnName(column);
                    TreeItem<InfoPriceItem> node = getNodeAt(row);
                    InfoPriceItem userObject = node.getUserObject();
                    // Any value written to the selection column, true or false, first clears the
                    // siblings; the row's own state is then set by the super call.
                    if ("选择".equals(columnName)) {
                        // 如果将选中的条目，就要把兄弟节点的选中状态都取消
                        TreeItem<InfoPriceItem> parent = node
                                .getParent();

                        List<TreeItem<InfoPriceItem>> child = parent
                                .getAllChilds(false);
                        if (CollectionUtil.isNotEmpty(child)) {
                            for (TreeItem<InfoPriceItem> item : child) {
                                if (item != node) {
                                    item.getUserObject().setSelected(false);
                                }
                            }
                        }
                    }
                    super.setValueAt(value, row, column);
                }

                @Override
                public boolean isCellEditable(int row, int column) {
                    String columnName = getColumnName(column);
                    if ("".equalsIgnoreCase(columnName)) {

                    }
                    return super.isCellEditable(row, column);
                }

            };

            // The scroll pane fills the centre and the min/max/none combo sits above it.
            JPanel centerPanel = new JPanel(new BorderLayout());
            JScrollPane jspanel = new JScrollPane(treeTable);
            centerPanel.add(jspanel);
            centerPanel.add(createToolbar(), BorderLayout.NORTH);

            add(centerPanel);
        }

        @Override
        public void previousStep() {
            super.previousStep();
        }

        /**
         * sendData must run before super.nextStep so that the confirm panel's preData holds the
         * selection when its rebuild runs.
         */
        @Override
        public void nextStep() {
            sendData(getSelctedValues());
            super.nextStep();
            ((ConfirmSelectDataPanel) nextStep).rebuild();
        }

        /**
         * 获取选择的数据
         */
        public List<InfoPriceItem> getSelctedValues() {
            // Builds a fresh list on each call; the tree's own items are never handed to the
            // confirm step.
            List<InfoPriceItem> selectedValues = new ArrayList<InfoPriceItem>();
            TreeItem<InfoPriceItem> root = treeTable
                    .getRoot();
            List<TreeItem<InfoPriceItem>> allChilds = root.getAllChilds(false);
            InfoPriceItem infoPriceItem;
            // Only items whose selected flag is set are collected, in the order
            // getAllChilds(false) returns them.
            for (TreeItem<InfoPriceItem> item : allChilds) {
                if (item.getUserObject().isSelected()) {
                    infoPriceItem = item.getUserObject();
                    // The new item wraps the same InfoPrice and spend row as the tree item, so the
                    // confirm step's edits to its flags do not change the tree.
                    InfoPriceItem priceItem = new InfoPriceItem(
                            infoPriceItem.getInfoPrice(),
                            infoPriceItem.getRcjSpendCQEx());
                    // The current budget and original prices come from the parent row, which
                    // rebuild filled from the spend row; the confirm table compares the imported
                    // price against them.
                    priceItem.setYsPrice(item
                            .getParent().getUserObject().getYsPrice());
                    priceItem.setOrigPrice(item
                            .getParent().getUserObject().getOrigPrice());

                    priceItem.setSelected(true);
                    selectedValues.add(priceItem);
                }

            }

            return selectedValues;
        }

        /**
         * Rebuilds the whole tree from preData: filter, sort, group by sysCode, then one parent
         * per group with the imported prices as its children.
         */
        public void rebuild() {
            super.runStep();

            // 过滤明细材料的价格信息,只显示与明细材料相关的信息
            infoPrices = (List<InfoPrice>) this.preData;
            // Indexes the spend table's rows by sysCode; if two rows share a code, the later row
            // replaces the earlier one in the map.
            List<RCJSpendCQEx> rcjSpendCQExList = rcjSumPanel.getTableSpend()
                    .getValues();
            Map<String, RCJSpendCQEx> rcjSpendCQExMap = new HashMap<String, RCJSpendCQEx>();
            for (RCJSpendCQEx rcjSpend : rcjSpendCQExList) {
                String sysCode = rcjSpend.getSysCode();
                rcjSpendCQExMap.put(sysCode, rcjSpend);
            }

            // Drops imported prices with an empty code or a code not found in the spend table,
            // removing them from the preData list itself.
            Iterator<InfoPrice> iterator = infoPrices.iterator();
            while (iterator.hasNext()) {
                InfoPrice next = iterator.next();
                String code = next.getSysCode();

                if (StringUtil.empty(code) || !rcjSpendCQExMap.containsKey(code)) {
                    iterator.remove();
                }
            }

            // Sorting before grouping fixes the order of the parent rows, because the
            // LinkedHashMap below keeps the keys in first-seen order.
            Collections.sort(infoPrices,
                    new SysCodeComparator("-", "code"));

            // Every item left here has a matching spend row, since unmatched codes were just
            // removed.
            List<InfoPriceItem> list = translateToInfoPriceItem(infoPrices,
                    rcjSpendCQExMap);

            // Groups the items by sysCode; each key is created together with its first item, so no
            // group is ever empty.
            Map<String, List<InfoPriceItem>> map = new LinkedHashMap<String, List<InfoPriceItem>>();
            for (InfoPriceItem infoPriceItem : list) {
                String sysCode = infoPriceItem.getSysCode();
                if (!map.containsKey(sysCode)) {
                    map.put(sysCode, new ArrayList<InfoPriceItem>());
                }
                map.get(sysCode).add(infoPriceItem);
            }

            // A new model each time, so items from an earlier rebuild do not remain in the tree.
            treeTableModel = createTreeTableModel();

            TTreeNode root = treeTableModel.getRoot();

            for (Map.Entry<String, List<InfoPriceItem>> entity : map.entrySet()) {
                String key = entity.getKey();
                List<InfoPriceItem> values = entity.getValue();

                if (CollectionUtil.isEmpty(values)) {
                    continue;
                }

                // All items of a group share the same spend row, so the first item's row describes
                // the parent.
                RCJSpendCQEx rcjSpendCQEx = values.get(0).getRcjSpendCQEx();

                // The parent row shows the spend row's own code, name, spec and unit, not those of
                // the imported prices.
                InfoPrice infoPrice = new InfoPrice();
                infoPrice.setSysCode(rcjSpendCQEx.getSysCode());
                infoPrice.setCode(rcjSpendCQEx.getSysCode());
                infoPrice.setName(rcjSpendCQEx.getName());
                infoPrice.setStandard(rcjSpendCQEx.getType());
                infoPrice.setUnit(rcjSpendCQEx.getUnit());

                InfoPriceItem infoPriceItem = new InfoPriceItem(infoPrice,
                        rcjSpendCQEx);
                // The parent's budget price is the spend row's scPrice and its original price is
                // the price item's purchase price; getSelctedValues copies both onto the selected
                // children.
                infoPriceItem.setYsPrice(rcjSpendCQEx.getScPrice());
                infoPriceItem.setOrigPrice(rcjSpendCQEx.getRcjPriceItem()
                        .getPurchasePrice());
                TreeItem<InfoPriceItem> curTreeItem = new TreeItem<InfoPriceItem>(
                        infoPriceItem);

                // The parent is attached to the root before its children are added to it.
                root.add(curTreeItem);

                for (InfoPriceItem item : values) {
                    curTreeItem.add(new TreeItem<InfoPriceItem>(item));
                }
            }

            // Also passes treeItemList, which createTreeTableModel has just replaced.
            treeTable.setTreeModel(treeTableModel, treeItemList);
            treeTable.setRootVisible(false);
            treeTable.expandAll();

            // Selecting index 1 while the combo is blank fires its item listener, which checks the
            // cheapest price in each group. If the combo already shows a choice, nothing is
            // re-applied to the new tree.
            if (selCom.getSelectedIndex() == 0) {
                selCom.setSelectedIndex(1);
            }

        }

        /**
         * Builds a model whose only item is a directory root with BSID "1". It replaces the
         * treeItemList field as a side effect, so callers pass that field to the table afterwards.
         */
        public DynamicTreeTableModel createTreeTableModel() {

            InfoPriceItemList itemList = new InfoPriceItemList();

            InfoPriceItem rootItem = new InfoPriceItem();
            rootItem.setBSID("1");
            rootItem.setDir(true);

            itemList.getItems().add(rootItem);

            treeItemList = new TreeItemList<InfoPriceItem>(itemList);

            TreeItem<InfoPriceItem> root = treeItemList
                    .buildTree().getRoot();

            // Column names, getters, setters, editability and classes are passed as parallel
            // arrays indexed by column.
            return new DynamicTreeTableModel(root, colNames, methodNames,
                    setterMethodNames, editcols, classes);
        }

        /**
         * 把信息价转换为便于在表格中显示数据的bean
         * 
         * @param infoPriceList
         * @return
         */
        public List<InfoPriceItem> translateToInfoPriceItem(
                List<InfoPrice> infoPriceList,
                Map<String, RCJSpendCQEx> rcjSpendCQExMap) {
            // A null or empty input yields Collections.emptyList(), which cannot be added to.
            if (CollectionUtil.isEmpty(infoPriceList))
                return Collections.emptyList();
            List<InfoPriceItem> list = new ArrayList<InfoPriceItem>(
                    infoPriceList.size());
            // Pairs each price with the spend row found under its sysCode; a code missing from the
            // map would pair with null.
            for (InfoPrice infoPrice : infoPriceList) {
                list.add(new InfoPriceItem(infoPrice, rcjSpendCQExMap
                        .get(infoPrice.getSysCode())));
            }
            return list;
        }

        /**
         * 创建工具栏
         */
        @SuppressWarnings({ "serial", "unchecked" })
        protected JPanel createToolbar() {

            // Index 0 clears every selection, index 1 selects the lowest price in each group and
            // index 2 the highest.
            selCom.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent e) {
                    // Only SELECTED events are handled, so the DESELECTED event fired for the
                    // previous item does not run selectCheck a second time.
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        int selectedIndex = selCom.getSelectedIndex();
                        if (selectedIndex == 0) {
                            selectCheck(null);
                        } else if (selectedIndex == 1) {
                            selectCheck(false);
                        } else if (selectedIndex == 2) {
                            selectCheck(true);
                        }
                    }
                }

            });
            JPanel toolBar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            toolBar.add(new JLabel("请选择: "));
            toolBar.add(selCom);

            return toolBar;
        }

        /**
         * 进行选择操作
         * 
         * @param isMax
         *            true:取最大值,false:取最小值,null:不选择
         */
        private void selectCheck(Boolean isMax) {
            // Walks only the parent rows directly under the root and treats each one's children as
            // one group.
            TreeItem<InfoPriceItem> root = treeTable
                    .getRoot();
            Enumeration<TreeItem<InfoPriceItem>> children = root.children();

            while (children.hasMoreElements()) {
                TreeItem<InfoPriceItem> element = children.nextElement();
                InfoPriceItem max = null, min = null;
                Enumeration<TreeItem<InfoPriceItem>> children2 = element
                        .children();
                while (children2.hasMoreElements()) {

                    TreeItem<InfoPriceItem> element2 = children2.nextElement();
                    InfoPriceItem userObject = element2.getUserObject();

                    double price = userObject.getPrice();

                    // Every child is cleared first, so at most one child per group is checked
                    // afterwards.
                    userObject.setSelected(false);

                    // The first child seeds both min and max, so a group with one price selects
                    // that price either way.
                    if (min == null) {
                        min = userObject;
                    }
                    if (max == null) {
                        max = userObject;
                    }

                    // Strict comparisons keep the first of equal prices: for prices 5, 3, 3, 8 the
                    // min is the first 3 and the max is 8.
                    if (price < min.getPrice()) {
                        min = userObject;
                    }
                    if (price > max.getPrice()) {
                        max = userObject;
                    }
                }

                // A null argument leaves the whole group unchecked after the clearing above.
                if (isMax == null) { // 都不选择
                    continue;
                } else {
                    if (isMax) {
                        max.setSelected(true);
                    } else {
                        min.setSelected(true);
                    }
                }
            }
            // Repaints the table so the changed checkboxes become visible.
            treeTable.updateUI();
        }
    }

    /**
     * Second wizard step: lists the copies chosen in the first step and writes the checked ones
     * into the spend table as budget price or original price.
     */
    static class ConfirmSelectDataPanel extends AbstractStepOperationPanel {

        /**
         * Shared static label, set in the constructor and read by ConfirmTable when choosing
         * editors and renderers for the price column.
         */
        public static String INFOPICE;
        public String[] colNames;
        public static String OPER = "操作";
        public static String SELECT = "选择";
        public static String ORIGPRICE = "当前原价";
        public static String YSPRICE = "当前预算价";
        /**
         * Bean property names for ConfirmTable's row definition, index-aligned with colNames;
         * "applyFor" is the operation column that decides which price is refreshed.
         */
        public static final String[] colFields = { "selected", "sysCode",
                "name", "type", "unit", "origPrice", "ysPrice", "price",
                "area", "applyFor" };
        public static final String FRESH_YSPRICE = "刷预算价";
        public static final String FRESH_PRICE = "刷原价";

        /**
         * Batch combo: the blank entry, refresh budget prices for all rows, or refresh original
         * prices for all rows.
         */
        private JComboBox selCbx = new JComboBox(new String[] { "",
                FRESH_YSPRICE, FRESH_PRICE });
        private Action refreshYsPriceAct;

        // 确认列表
        private ConfirmTable confirmTable = null;
        // 确认表格数据
        private List<InfoPriceItem> cfrValues = null;

        // 向导窗口
        private StepOperationDlg<Object> dlg;

        /**
         * colNames is built before initComp because the ConfirmTable created there takes it in its
         * row definition.
         */
        public ConfirmSelectDataPanel(StepOperationDlg<Object> dlg) {
            this.dlg = dlg;

            if (this.dlg instanceof RefreshInfoPriceDlg) {
                INFOPICE = "信息价";
            } else {
                INFOPICE = "EXCEL文件价格";
            }
            colNames = new String[] { SELECT, "编号", "名称", "规格/型号", "单位",
                    ORIGPRICE, YSPRICE, INFOPICE, "地区", OPER };
            initComp();
        }

        /**
         * Puts the batch combo at the east side of the north panel and the confirm table in the
         * centre.
         */
        private void initComp() {
            Container toolbar = getNorthPanel();
            JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            panel.add(new JLabel("批量操作："));
            panel.add(selCbx);
            // Applies the chosen mode to every row in cfrValues. Only index 2 selects the original
            // price; any other selected entry, the blank one included, marks all rows for the
            // budget price.
            selCbx.addItemListener(new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent e) {
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        boolean isYSprice = true;
                        if (selCbx.getSelectedIndex() == 2) {
                            isYSprice = false;
                        }
                        for (InfoPriceItem infoPriceItem : cfrValues) {
                            infoPriceItem.setApplyForYSprice(isYSprice);
                        }
                        confirmTable.updateUI();
                    }
                }

            });

            toolbar.add(panel, BorderLayout.EAST);

            confirmTable = new ConfirmTable();

            add(new JScrollPane(confirmTable), BorderLayout.CENTER);

        }

        /**
         * Takes the list sent by the previous step's nextStep and shows it in the confirm table.
         */
        public void rebuild() {
            super.runStep();
            cfrValues = (List<InfoPriceItem>) this.preData;
            confirmTable.setValues(cfrValues);

        }

        @Override
        protected Container createCenterPanel() {

            return super.createCenterPanel();
        }

        /**
         * BorderLayout so that initComp can put the batch combo in the EAST slot next to this
         * label.
         */
        @Override
        protected Container createNorthPanel() {
            JPanel toolbar = new JPanel(new BorderLayout());
            toolbar.add(new JLabel("请选择/修改需要刷价的数据："), BorderLayout.WEST);
            return toolbar;
        }

        /**
         * The confirm button calls refreshPrice, which applies the prices and closes the dialog.
         */
        @Override
        protected Container createSouthPanel() {
            refreshYsPriceAct = new AbstractAction("确认刷价") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    refreshPrice();
                }
            };

            ColorfulButtonExt refreshYsPriceBtn = new ColorfulButtonExt(
                    refreshYsPriceAct);
            refreshYsPriceBtn.setPreferredSize(new Dimension(60, 25));
            refreshYsPriceBtn.setForeground(Color.WHITE);

            // The confirm button is added after the base class's own south-panel content.
            Container panel = super.createSouthPanel();
            panel.add(refreshYsPriceBtn);
            return panel;
        }

        /**
         * Writes each checked row's imported price into its spend row, then repaints, reports
         * success and disposes the dialog. Rows that are not checked are removed from the list the
         * table returns before any price is written.
         */
        public void refreshPrice() {
            List<InfoPriceItem> values = confirmTable.getValues();
            Iterator<InfoPriceItem> iterator = values.iterator();
            while (iterator.hasNext()) {
                InfoPriceItem next = iterator.next();
                if (!next.isSelected()) {
                    iterator.remove();
                }
            }

            // With nothing checked the user is told to choose rows, and the dialog stays open.
            if (values.isEmpty()) {
                JOptionPane.showMessageDialog(null, "请选择要刷价的条目");
                return;
            }

            RCJSumPanel rcjSumPanel = EditorMainContainer.getEditorContainer()
                    .getCostfileFrame().getRcjSumPanel();

            // Searches the direct children of the summary tree's root for the directory named
            // "材料". If several match the last one wins, and if none matches clNode stays null.
            RCJSumTreeNode root = (RCJSumTreeNode) rcjSumPanel.getTreeRCJ()
                    .getRoot();
            Enumeration<?> children = root.children();
            RCJSumTreeNode clNode = null;
            while (children.hasMoreElements()) {
                RCJSumTreeNode element = (RCJSumTreeNode) children
                        .nextElement();
                Object userObject = element.getUserObject();

                if (element.getUserObject() instanceof RCJDirEntity) {
                    RCJDirEntity dir = (RCJDirEntity) userObject;
                    if ("材料".equals(dir.getName())) {
                        clNode = element;
                    }
                }
            }

            // 刷新材料节点对应的表格
            rcjSumPanel.refreshTable(clNode);

            // Each row carries its own mode, set by the batch combo or by the row's operation
            // cell.
            for (InfoPriceItem entity : values) {
                RCJSpendCQEx rcjSpendCQEx = entity.getRcjSpendCQEx();

                boolean isDC = rcjSpendCQEx.getIsDC();

                // Budget mode: the js flag is set to false on DC rows before the price is
                // compared.
                if (entity.isApplyForYSprice()) {// 刷预算价

                    if (isDC) {
                        rcjSumPanel.getTableSpend().setJs(rcjSpendCQEx, false);
                    }

                    // Exact double comparison; an unchanged price skips the write, but a js change
                    // made just above still stands.
                    double price = entity.getPrice();
                    if (price == rcjSpendCQEx.getScPrice())
                        continue;
                    rcjSpendCQEx.setScPrice(price);

                } else {// 刷原价
                    // Original-price mode: the js flag is set to true on non-DC rows, and this
                    // happens even for rows that are then skipped as non-materials.
                    if (!isDC) {
                        rcjSumPanel.getTableSpend().setJs(rcjSpendCQEx, true);
                    }

                    // Only rows whose entity is a CLItem get an original price; ConfirmTable also
                    // lets only those rows edit the operation column.
                    if (!(rcjSpendCQEx.getEntity() instanceof CLItem))
                        continue;// 不是材料不刷原价
                    double price = entity.getPrice();
                    if (!rcjSpendCQEx.getIsDC()) {
                        rcjSumPanel.getTableSpend().setJs(rcjSpendCQEx, true);
                    }

                    // 同步定额材料
                    rcjSumPanel.getClPricePanel().synchronizePrice(
                            rcjSpendCQEx, price);
                    // Runs after synchronizePrice, so that call still sees the old purchase price
                    // on the row; the material price is then recalculated from the editor RCJ's
                    // price.
                    rcjSpendCQEx.setPurchasePrice(price);
                    // 重新计算材料价格
                    rcjSumPanel.getClPricePanel().calcRcjPrice(
                            rcjSpendCQEx.getEditorRCJ().getRcjPrice());

                }

            }

            // Repaints the spend table once, after all rows are written.
            rcjSumPanel.getTableSpend().updateUI();

            // The success text comes from the toolbar configuration under the key
            // "BrushPriceSuccess"; the dialog is then found as the parent of this panel's root
            // pane.
            JOptionPane.showMessageDialog(null,
                    ToolBarConfig.getToolBar("BrushPriceSuccess"));
            ((JDialog) getRootPane().getParent()).dispose();
        }

        /***********************************************************************
         * 确认刷价的表格
         */
        class ConfirmTable extends EditableTable<InfoPriceItem> {
            /**
             * Columns come from colFields and colNames; with automatic resizing off, the table
             * scrolls horizontally instead of squeezing its columns.
             */
            public ConfirmTable() {
                super(new SimpleTableRowDefineImpl(colFields, colNames));
                setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
                setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            }

            /**
             * Only three columns can be edited: selection, the imported price, and the operation
             * column on material rows.
             */
            @Override
            public boolean isCellEditable(int r, int c) {
                String columnName = getColumnName(c);
                // The operation column is editable only when the row's RCJ is a CLItem, because
                // only materials can have their original price refreshed.
                if (OPER.equals(columnName)) {
                    InfoPriceItem valueAt = getValueAt(r);
                    RCJEntity rcj = valueAt.getRcjSpendCQEx().getEditorRCJ()
                            .getRcj();
                    return rcj instanceof CLItem;
                } else if (SELECT.equals(columnName)
                        || INFOPICE.equalsIgnoreCase(columnName)) {// 信息价刷
                                                                   // 选择
                    return true;
                }
                return false;
            }

            /**
             * The operation cell is not a plain bean property: the chosen string sets the mode
             * flag, where any value other than "刷预算价" selects the original price.
             */
            @Override
            public void setValueAt(Object value, int row, int column) {
                String columnName = getColumnName(column);
                // Other columns, including edits to the imported price, go through the row
                // definition to the bean.
                if (OPER.equals(columnName)) {
                    InfoPriceItem infoPriceItem = getValueAt(row);
                    infoPriceItem.setApplyForYSprice(FRESH_YSPRICE
                            .equals(value));

                } else {
                    super.setValueAt(value, row, column);
                }
            }

            /**
             * Colours the imported-price cell against the price it would overwrite, and formats
             * the two current-price columns as numbers.
             */
            @Override
            public TableCellRenderer getCellRenderer(int row, int column) {
                String columnName = getColumnName(column);

                // 信息价列颜色设置
                if (INFOPICE.equals(columnName)) {
                    // Paints red when the imported price differs from the target price chosen by
                    // the row's mode; for example, a current budget price of 10 with an imported
                    // 12 shows red, and 10 against 10 shows black.
                    return new FloatCellRender(true) {
                        public java.awt.Component getTableCellRendererComponent(
                                JTable table, Object value, boolean isSelected,
                                boolean hasFocus, int row, int column) {
                            Component comp = super
                                    .getTableCellRendererComponent(table, value,
                                            isSelected, hasFocus, row, column);

                            // Reads the row through the enclosing panel's confirmTable field,
                            // which is this same table.
                            InfoPriceItem valueAt = confirmTable
                                    .getValueAt(row);
                            // 信息价与当前价不一致,用红色显示
                            double price = valueAt.isApplyForYSprice()
                                    ? valueAt.getYsPrice()
                                    : valueAt.getOrigPrice();
                            // Exact double comparison, so values that differ only after rounding
                            // still show red.
                            if (valueAt.getPrice() == price) {
                                setForeground(Color.BLACK);
                            } else {
                                setForeground(Color.RED);
                            }
                            return comp;
                        }
                    };
                } else if (ORIGPRICE.equals(columnName)
                        || YSPRICE.equals(columnName)) {
                    return new FloatCellRender(true);
                } else {
                    return super.getCellRenderer(row, column);
                }
            }

            /**
             * The operation column edits through a combo of the two refresh modes; setValueAt
             * turns the chosen string into the row's flag.
             */
            @Override
            public TableCellEditor getCellEditor(int row, int column) {
                String columnName = getColumnName(column);
                if (OPER.equals(columnName)) {
                    return new ChangeCheckCellEditor(new JComboBoxEx(
                            new String[] { FRESH_YSPRICE, FRESH_PRICE }));
                }

                return super.getCellEditor(row, column);
            }

            /**
             * Reports Integer.MAX_VALUE, the same table type as the select step's tree table.
             */
            public int getTableType() {
                return Integer.MAX_VALUE;
            }
        };
    }
}
