/*
 * Shows the machine price items of the active cost file in a grouped table, with a fee tab beside
 * it and toolbar controls for the car-and-vessel tax standard, the road maintenance fee switch and
 * the fixed-fee rate. loadItems builds the column layout from the item list's extra fee items,
 * creates the table, and wires its popup menu and listeners. setRows then fills the table from
 * spend rows filtered through filterRows. The toolbar handlers change the active runtime's cost
 * file and copy the same value onto every linked cost file, adding an audit record where one is
 * kept. They then refresh other open views and recompute each machine price as rounded fixed fee
 * plus mutable fee.
 */
package com.ixvovik.easycost.editor.cell.rcj.spend;

import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.util.SegmentedCodeComparator;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CellRelationUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.gljtree.PriceEditorPanel;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceHelper;
import com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.precision.CalcSettings;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.rcj.ui.RcjPanelRegistry;
import com.ixvovik.easycost.rule.rcj.calc.JXCalcFeeComparator;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.calc.RcjRefreshListener;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.ArrayUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx.TabToolLabel;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Dimension;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Registered with RcjPanelRegistry when constructed, so tax standard names can be added to or
 * removed from the combo through addTaxName and removeTaxName.
 */
public class MachinePricePanel extends BasePanel implements RcjRefreshListener {

    JScrollPane tableScroll = new JScrollPane();

    /**
     * Stays null until loadItems runs, and each load replaces it with a new table, so every method
     * that reads it depends on loadItems having been called first.
     */
    PriceTable priceTable = null;

    JMenuItemEx machineCoefItem = null;

    FloatCellRender priceRender = new FloatCellRender();

    FloatCellEditor priceEditor = new FloatCellEditor();

    /**
     * Created on the first load only and attached to the shared price and fee editors, so repeated
     * loads do not stack duplicate change listeners on them.
     */
    private TableChangeListener priceListener = null;

    /**
     * Rounding scale for prices; the defaults here stay in force until applyScales reads the
     * precision settings.
     */
    int priceDecimals = 2;

    /**
     * Scale handed to RCJPriceHelper when mutable fees are computed.
     */
    int feeDecimals = 3;

    /**
     * Scale used when a coefficient dialog multiplies item values, and also the input scale of the
     * fee cell editor.
     */
    private int coefDecimals = 6;

    /**
     * Supplies the cost-file runtime, the item list used on reload, and the refreshSelection call
     * made after prices are recomputed.
     */
    RcjSelectionListener parentEditor = null;

    private JTabbedPaneEx tabPane = new JTabbedPaneEx();

    FeeTab feeTab = null;

    /**
     * Filled once with every known tax standard; the items can later be changed through addTaxName
     * and removeTaxName.
     */
    private JComboBoxEx taxCombo = new CarTaxCombo(this, CarTaxUtil.getInstance().getAllCarTaxStand().toArray());

    private BaseText coefField = new BaseText();

    private JCheckBoxEx notYlfCheck = new NotYlfCheckBox(this, "不计养路费");

    /**
     * Held in a field so refreshPriceCache can detach and reattach this same instance around its
     * own programmatic selection.
     */
    private ItemListener taxItemListener = new TaxComboItemListener(this);

    /**
     * Base column layout, with property names read through getters on JXPriceItemCQEX. The hidden
     * "id" column is last, and loadItems inserts every extra column just before it so it stays
     * last.
     */
    static SimpleTableRowDefineImpl createRowDefine() {
        SimpleTableRowDefineImpl rowDefine = new SimpleTableRowDefineImpl();
        rowDefine.setBaseOnGetter(true);
        rowDefine
                .setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX");
        rowDefine.setTitles(new String[] { "编号", "名称", "单位", "预算价格", "id" });
        rowDefine.setNames(new String[] { "sysCode", "name", "unit", "scPrice",
                "id" });
        rowDefine.setViewables(new boolean[] { true, true, true, true, false });
        rowDefine
                .setEditables(new boolean[] { false, false, false, false, false });
        rowDefine.setWidths(new int[] { 40, 150, 40, 50 });
        return rowDefine;
    }

    /**
     * Builds the split view (table on the left, fee tab on the right) and the toolbar row, then
     * registers the panel. The table itself is only created later, by loadItems.
     */
    public MachinePricePanel(RcjSelectionListener parent) {
        super(parent);
        parentEditor = parent;
        tableScroll.getViewport().add(priceTable);
        feeTab = new FeeTab();
        JSplitPane split = new JSplitPane();
        split.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        split.setDividerLocation(621);
        split.setOneTouchExpandable(true);
        split.add(tableScroll, JSplitPane.LEFT);
        split.add(tabPane, JSplitPane.RIGHT);
        tabPane.add(feeTab, "机械动态费用");
        add(split, "机械费计算");

        setToolSupply();
        taxCombo.addItemListener(taxItemListener);
        coefField.addActionListener(new CoefFieldActionListener(this));
        coefField.setPreferredSize(new Dimension(50, 20));
        notYlfCheck.addActionListener(new NotYlfActionListener(this));
        TabToolLabel taxLabel = new TabToolLabel("车船税：");
        taxLabel.setPreferredSize(new Dimension(50, 20));
        TabToolLabel fixRateLabel = new TabToolLabel("  不变费系数：");
        fixRateLabel.setPreferredSize(new Dimension(85, 20));
        this.addTool(taxLabel);
        this.addTool(taxCombo);
        this.addTool(notYlfCheck);
        this.addTool(fixRateLabel);
        this.addTool(coefField);
        this.setVisible(true);
        initState();
    }

    private void initState() {
        RcjPanelRegistry.register(this);
    }

    /**
     * Builds the row popup with the machine coefficient, fixed coefficient and tax reset actions.
     * Called on every load, because each load creates a new table that needs its own listeners.
     */
    private void initPopupMenu() {
        JPopupMenuEx itemPopup = new JPopupMenuEx();
        machineCoefItem = new JMenuItemEx("机械工乘系数");
        itemPopup.add(machineCoefItem);
        itemPopup.add(new InvariantCoefMenuItem(this, "不变费乘系数"));
        itemPopup.add(new ResetCarTaxMenuItem(this, "重置车船税标准"));

        PopupMouseListener mouseLsnr = new PopupMouseListener(this, itemPopup);
        // The scroll pane outlives the table across reloads, so a popup listener left by an
        // earlier load is removed before the new one is added.
        for (MouseListener l : tableScroll.getMouseListeners())
            if (l instanceof PopupMouseListener)
                tableScroll.removeMouseListener(l);
        priceTable.addMouseListener(mouseLsnr);
        tableScroll.addMouseListener(mouseLsnr);
        machineCoefItem.addActionListener(new InputMachineCoefListener(this));
        priceTable.getSelectionModel().addListSelectionListener(
                new TableSelectionListener(this));
    }

    /**
     * Shows the machine price of the selected row in the fee tab, or clears the tab when no row is
     * selected.
     */
    final void refreshFeeTab() {
        JXPriceItemCQEX jxSelected = (JXPriceItemCQEX) priceTable
                .getSelectedValue();
        if (jxSelected != null)
            feeTab.showJxPrice(jxSelected.getJxPrice());
        else
            feeTab.clearJxPrice();
    }

    /**
     * Builds the table layout: base columns, then one editable column per extra fee item, a fixed
     * subtotal, three mutable fee columns, and "id" last. It then creates the table, sets editors,
     * renderers and header groups, and loads the toolbar values.
     */
    public void loadItems(RCJItemList calItems) {
        // 获取数据和标题信息
        SimpleTableRowDefineImpl define = createRowDefine();
        String[] names = define.getNames();
        String[] titles = define.getTitles();
        boolean[] viewables = define.getViewables();
        boolean[] editables = define.getEditables();
        int[] widths = define.getWidths();

        // 添加附加费用项
        // 排序
        List extFeeItems = new ArrayList(calItems.getJXExtFeeItems());
        // Sorted by segmented code so the extra fee columns keep a stable order between loads.
        Collections.sort(extFeeItems, new SegmentedCodeComparator("id"));
        // insPos starts at the index of "id" (4). For example, with two extra fee items "id" moves
        // to index 6, fixedFee goes in at 6, and insPos becomes 7.
        int insPos = names.length - 1;
        int firstFixed = insPos;
        Iterator it = extFeeItems.iterator();
        while (it.hasNext()) {
            JXExtFeeItem feeItem = (JXExtFeeItem) it.next();
            names = (String[]) ArrayUtil.addValueToArr(names,
                    "propertyValue" + feeItem.getSysCode(), insPos);
            titles = (String[]) ArrayUtil.addValueToArr(titles,
                    feeItem.getName(), insPos);
            viewables = (boolean[]) ArrayUtil.addValueToArr(viewables, true,
                    insPos);
            editables = (boolean[]) ArrayUtil.addValueToArr(editables, true,
                    insPos);
            widths = (int[]) ArrayUtil.addValueToArr(widths, 60, insPos);
            insPos++;
        }
        // True only when at least one extra fee column was inserted, so the fixed subtotal column
        // appears only when there are fixed fee items.
        if (names.length - 1 > firstFixed) {
            names = (String[]) ArrayUtil.addValueToArr(names, "fixedFee", insPos);
            titles = (String[]) ArrayUtil.addValueToArr(titles, "合计", insPos);
            viewables = (boolean[]) ArrayUtil.addValueToArr(viewables, true,
                    insPos);
            editables = (boolean[]) ArrayUtil.addValueToArr(editables, false,
                    insPos);
            widths = (int[]) ArrayUtil.addValueToArr(widths, 60, insPos++);
        }

        // 可变费用项
        int firstMutable = names.length - 1;
        names = (String[]) ArrayUtil.addValueToArr(names, "mutableSumFee",
                insPos);
        titles = (String[]) ArrayUtil.addValueToArr(titles, "可变费用", insPos);
        viewables = (boolean[]) ArrayUtil.addValueToArr(viewables, true, insPos);
        editables = (boolean[]) ArrayUtil.addValueToArr(editables, true, insPos);
        widths = (int[]) ArrayUtil.addValueToArr(widths, 60, insPos++);

        // 养路费车船税项
        names = (String[]) ArrayUtil.addValueToArr(names, "maintainFee", insPos);
        titles = (String[]) ArrayUtil.addValueToArr(titles, "养路费车船税", insPos);
        viewables = (boolean[]) ArrayUtil.addValueToArr(viewables, true, insPos);
        editables = (boolean[]) ArrayUtil.addValueToArr(editables, true, insPos);
        widths = (int[]) ArrayUtil.addValueToArr(widths, 80, insPos++);

        // 可变费用合计项
        names = (String[]) ArrayUtil.addValueToArr(names, "mutableFee", insPos);
        titles = (String[]) ArrayUtil.addValueToArr(titles, " 合计 ", insPos);
        viewables = (boolean[]) ArrayUtil.addValueToArr(viewables, true, insPos);
        editables = (boolean[]) ArrayUtil.addValueToArr(editables, false, insPos);
        widths = (int[]) ArrayUtil.addValueToArr(widths, 60, insPos);

        // 填充表格数据结构定义
        define.setNames(names);
        define.setTitles(titles);
        define.setViewables(viewables);
        define.setEditables(editables);
        define.setWidths(widths);

        // 填充表格
        priceTable = new PriceTable(this, define);
        feeTab.setPriceTable(priceTable);
        if (names.length > 7)
            priceTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // 设置列组
        TableColumnModel colModel = priceTable.getColumnModel();
        ColumnGroup fixedGroup = new ColumnGroup("不变费用");
        // Groups the columns from firstFixed up to firstMutable, for example 4 to 6 with two extra
        // items. With no extra items the range is empty and the "不变费用" group has no columns.
        for (int columnIndex = firstFixed; columnIndex < firstMutable; columnIndex++) {
            TableColumn column = colModel.getColumn(columnIndex);
            column.setCellEditor(feeEditor);
            column.setCellRenderer(feeRender);
            fixedGroup.add(column);
        }

        ColumnGroup mutableGroup = new ColumnGroup("可变费用");
        // Runs up to names.length - 1, so the hidden "id" column is left out of the mutable group.
        for (int columnIndex = firstMutable; columnIndex < names.length - 1; columnIndex++) {
            TableColumn column = colModel.getColumn(columnIndex);
            column.setCellEditor(feeEditor);
            column.setCellRenderer(feeRender);
            mutableGroup.add(column);
        }

        // 设置预算价格列
        TableColumn column = priceTable.getColumn("预算价格");
        column.setCellEditor(priceEditor);
        column.setCellRenderer(priceRender);
        // The editors are panel fields reused across loads, so the listener is attached only once.
        if (priceListener == null) {
            priceListener = new TableChangeListener(this);
            priceEditor.addCellChangeListener(priceListener);
            feeEditor.addCellChangeListener(priceListener);
        }

        GroupableTableHeader header = (GroupableTableHeader) priceTable
                .getTableHeader();
        header.addColumnGroup(fixedGroup);
        header.addColumnGroup(mutableGroup);

        // The new table replaces whatever the viewport held before.
        tableScroll.getViewport().add(priceTable);
        initPopupMenu();

        // Synchronises the toolbar controls with the active cost file after the new table is in
        // place.
        refreshPriceCache();
    }

    @Override
    public void reloadTable() {
        fillTable(priceTable);
    }

    @Override
    int getTabIndex() {
        return 3;
    }

    @Override
    public void selectRow(RCJSpendCQEx spend) {
        // findRowOf returns -1 when no row matches, and that value is passed straight to
        // changeSelectedRow.
        int matchedRow = findRowOf(spend);
        priceTable.changeSelectedRow(matchedRow);
    }

    @Override
    public void selectRowReload(RCJSpendCQEx spend, boolean reloadItems) {
        // When reloadItems is set, the whole column layout is rebuilt from the parent's current
        // item list before the row is looked up.
        if (reloadItems)
            loadItems(parentEditor.getRcjItemList());
        int matchedRow = findRowOf(spend);
        priceTable.refreshRow(matchedRow);
        priceTable.changeSelectedRow(matchedRow);
    }

    /**
     * Linear scan returning the first row whose machine price is the spend's machine price, or -1.
     */
    private int findRowOf(RCJSpendCQEx spend) {
        int matchedRow = -1;
        for (int row = 0; row < priceTable.getRowCount(); row++) {
            JXPriceItemCQEX ex = (JXPriceItemCQEX) priceTable.getValueAt(row);
            if (sameItem(ex, spend)) {
                matchedRow = row;
                break;
            }
        }
        return matchedRow;
    }

    /**
     * Compares object identity, not codes, so an item matches only when both sides hold the very
     * same JXPriceItem instance.
     */
    public static boolean sameItem(JXPriceItemCQEX jxEx, RCJSpendCQEx spend) {
        return jxEx.getJxPrice() == spend.getRcjPriceItem().getJxPriceItem();
    }

    /**
     * Recomputes each item's mutable sum fee before display, then restores the selection by row
     * index. After the swap the same index can point to a different item.
     */
    @Override
    public void setRows(List rows) {
        List jxItems = filterRows(rows);
        Iterator it = jxItems.iterator();
        while (it.hasNext()) {
            JXPriceItemCQEX jxItem = (JXPriceItemCQEX) it.next();
            RCJPriceHelper.calcMutableSumFee(jxItem.getJxPrice(), priceDecimals,
                    feeDecimals);
        }
        int selectedRow = priceTable.getSelectedRow();
        priceTable.setValues(jxItems);
        priceTable.changeSelectedRow(selectedRow);
    }

    /**
     * Keeps only rows that carry a machine price and whose price item reports isDC. Rows with a
     * machine price that are not DC have their price refreshed from the database and are left out
     * of the result.
     */
    List filterRows(Collection rows) {
        List jxItemCQs = new ArrayList(rows.size());
        EditorCellController ctrl = getActiveRuntime();
        DbSession ds = ctrl.getDatabase();
        double fixRate = ctrl.getJxFixRate();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            RCJSpendCQEx spendCQ = (RCJSpendCQEx) it.next();
            RCJPriceItem rcjItem = spendCQ.getRcjPriceItem();
            JXPriceItem jxItem = spendCQ.getRcjPriceItem().getJxPriceItem();
            if (jxItem == null) {
                continue;
            } else if (!rcjItem.isDC()) {
                RcjPriceFileIO.updatePrice(rcjItem, ds);
                continue;
            } else {
                jxItemCQs.add(new JXPriceItemCQEX(jxItem, fixRate));
            }
        }
        // Sorted with SysCodeComparator, so the row order does not depend on the input
        // collection's order.
        Collections.sort(jxItemCQs, new SysCodeComparator(this));
        return jxItemCQs;
    }

    /**
     * Multiplies the "TBJXG" mutable item of each selected row by the entered coefficient, then
     * resets that row's price to the fixed fee plus the recomputed mutable fee. Linked cost files
     * are not touched.
     */
    final void inputMachineCoef() {
        double coef = 1;
        String inputTxt = TOptionPane.showInputDialog(this, "请输入机械工系数");
        // Null means the dialog was cancelled; nothing changes.
        if (inputTxt == null)
            return;
        try {
            BigDecimal dec = new BigDecimal(inputTxt);
            coef = dec.doubleValue();
        } catch (Exception ex) {
            TOptionPane.showMessageDialog(this, "系数输入不正确！");
            return;
        }
        int[] rows = priceTable.getSelectedRows();
        for (int row : rows) {
            JXPriceItem jxItem = ((JXPriceItemCQEX) priceTable.getValueAt(row))
                    .getJxPrice();
            Iterator it = jxItem.getMutableItems().iterator();
            while (it.hasNext()) {
                JXMutableItem mutableItem = (JXMutableItem) it.next();
                // Only the first item with this code is scaled, because the loop breaks. For
                // example, a value of 2.5 with coefficient 1.2 becomes 3.0 after rounding to
                // coefDecimals.
                if ("TBJXG".equals(mutableItem.getSyscode())) {
                    mutableItem.setValue(MathUtil.roundDouble(mutableItem
                            .getValue()
                            * coef, coefDecimals));
                    break;
                }
            }

            // 计算可变费用
            double mutableFee = RCJPriceHelper.calcMutableFee(jxItem,
                    priceDecimals, feeDecimals);
            jxItem.getRcjPriceItem().setPrice(
                    MathUtil.roundDouble(jxItem.getFixedFee() + mutableFee,
                            priceDecimals));
        }
        priceTable.repaint();
    }

    /**
     * Loads the toolbar from the active runtime: the tax combo from the cost file's standard, or
     * else from the rule pack name, plus the fixed-rate field and the road fee check box.
     */
    public void refreshPriceCache() {
        // Detached so the programmatic setSelectedItem below does not run the tax change handler;
        // it is reattached at the end.
        taxCombo.removeItemListener(taxItemListener);
        EditorCellController rntm = getActiveRuntime();
        CarTaxStandItem stand = rntm.getCostFile().getCartaxStand();
        if (stand != null) {
            String taxName = StringUtil.getNotNullAndTrim(stand.getName());
            taxCombo.setSelectedItem(new TString(taxName));
        }
        else {
            // Fallback when the cost file has no standard of its own. The combo is left as it is
            // if the rule pack name is blank.
            String taxName=ComponentRegistry.getRulePackName(rntm.getCostFile().getECRulePackCode());
            if (!StringUtil.isNullOrTrim(taxName))
                taxCombo.setSelectedItem(new TString(taxName));
        }

        coefField.setText(String.valueOf(rntm.getJxFixRate()));
        notYlfCheck.setSelected(rntm.getCostFile().isNotCalcYLF());

        taxCombo.addItemListener(taxItemListener);
    }

    /**
     * Applies the tax standard chosen in the combo to the active runtime and to each linked cost
     * file. It returns early when there is no runtime or the name matches no standard, and
     * recomputes prices last.
     */
    final void changeCarTax() {
        EditorCellController rntm = getActiveRuntime();
        if (rntm == null)
            return;
        String taxName = StringUtil.getNotNullAndTrim(taxCombo
                .getSelectedItem());
        CarTaxStandItem newStand = CarTaxUtil.getCarTaxByName(taxName);
        if (newStand == null)
            return;
        CostFile cFile = rntm.getCostFile();
        // The old standard is taken from the runtime, so the audit
        // records the real old value. The new standard is then held on the runtime, while linked
        // files receive it directly on their cost file.
        CarTaxStandItem oldStand = rntm.getCarTaxStand();
        cFile.setCartaxStand(null);
        rntm.setCarTaxStand(newStand);
        // Collected before any linked file is changed; the loop below writes the new standard onto
        // each of these cost files.
        Set ctrls = CellRelationUtil.findLinkedCostFiles(
                rntm.getCellEntity(), null, 210);
        // An audit entry is written only when the runtime keeps a latest audit, here and for every
        // linked file.
        if (rntm.hasLatestAudit())
            rntm.auditWithValues(cFile, null, "机械价格计算", "车船税", oldStand,
                    newStand, null, "人材机价格调整");
        refreshPriceEditor();
        for (Iterator it = ctrls.iterator(); it.hasNext();) {
            EditorCellController ctrl = (EditorCellController) it.next();
            ctrl.getCostFile().setCartaxStand(newStand);
            if (ctrl.hasLatestAudit())
                ctrl.auditWithValues(ctrl.getCostFile(), null, "机械价格计算",
                        "车船税", oldStand, newStand, null, "人材机价格调整");
            refreshRuntime(ctrl);
        }
        // Recomputation runs only over the active runtime's machine items, after all linked files
        // have been updated.
        updateRcjPrices();
        repaint();
    }

    /**
     * Sets the "do not count road maintenance fee" flag on the active cost file and on every
     * linked one, with audits. Maintenance fees are recalculated through RCJPriceHelper for the
     * active runtime only.
     */
    final void changeNotCalcYlf() {
        EditorCellController ctrl = getActiveRuntime();
        if (ctrl == null)
            return;
        boolean isNotYlf = notYlfCheck.isSelected();
        CostFile cf = ctrl.getCostFile();
        // Captured before the setter so the audit can record both the old and the new value.
        boolean oldNotYlf = cf.isNotCalcYLF();
        cf.setNotCalcYLF(isNotYlf);
        RCJPriceHelper.calcMaintainFees(ctrl);
        Set ctrls = CellRelationUtil.findLinkedCostFiles(
                ctrl.getCellEntity(), null, 210);
        if (ctrl.hasLatestAudit())
            ctrl.auditWithValues(cf, null, "机械价格计算", "不计养路费", Boolean.valueOf(oldNotYlf),
                    Boolean.valueOf(isNotYlf), null, "人材机价格调整");
        refreshPriceEditor();
        for (Iterator it = ctrls.iterator(); it.hasNext();) {
            EditorCellController nextCtrl = (EditorCellController) it.next();
            nextCtrl.getCostFile().setNotCalcYLF(isNotYlf);
            if (nextCtrl.hasLatestAudit())
                nextCtrl.auditWithValues(nextCtrl.getCostFile(), null, "不计养路费",
                        "不计养路费", Boolean.valueOf(oldNotYlf), Boolean
                                .valueOf(isNotYlf), null, "人材机价格调整");
            refreshRuntime(nextCtrl);
        }
        updateRcjPrices();
        repaint();
    }

    /**
     * Reads the fixed-fee rate from the text field and writes it to the active cost file and to
     * every linked cost file, with audits. It then recomputes the active runtime's machine prices.
     */
    final void changeFixRate() {
        EditorCellController ctrl = getActiveRuntime();
        if (ctrl == null)
            return;
        // The parsed value is written back to the field, so the display shows the number actually
        // used, for example "1" is shown again as "1.0".
        double newRate = StringUtil.getDouble(coefField.getText());
        String newRateStr = String.valueOf(newRate);
        coefField.setText(newRateStr);

        // 更新工料机
        CostFile cf = ctrl.getCostFile();
        double oldRate = cf.getJxFixRate();
        cf.setJxFixRate(newRate);
        Set ctrls = CellRelationUtil.findLinkedCostFiles(
                ctrl.getCellEntity(), null, 210);
        if (ctrl.hasLatestAudit())
            ctrl.auditWithValues(cf, null, "机械价格计算", "不变费系数", Double.valueOf(oldRate),
                    Double.valueOf(newRate), null, "人材机价格调整");
        refreshPriceEditor();
        for (Iterator it = ctrls.iterator(); it.hasNext();) {
            EditorCellController nextCtrl = (EditorCellController) it.next();
            nextCtrl.getCostFile().setJxFixRate(newRate);
            if (nextCtrl.hasLatestAudit())
                nextCtrl.auditWithValues(nextCtrl.getCostFile(), null, "机械价格计算",
                        "不变费系数", Double.valueOf(oldRate), Double.valueOf(newRate),
                        null, "人材机价格调整");
            refreshRuntime(nextCtrl);
        }
        // 重新计算机械均价
        updateRcjPrices();
        repaint();
    }

    /**
     * Skips the parent's own runtime, whose prices are refreshed through updateRcjPrices. Any
     * other linked file has its machine view refreshed only when a frame for it is open.
     */
    private void refreshRuntime(EditorCellController nextCtrl) {
        if (nextCtrl == parentEditor.getCostFileRuntime())
            return;
        CostFileFrame frame = CostFileManager.getCellView(nextCtrl);
        if (frame != null)
            frame.getRcjView().refresh();
    }

    /**
     * Refreshes the parent's price view only when the holder's active runtime exists and is a
     * different runtime from the parent's.
     */
    private void refreshPriceEditor() {
        EditorCellController parentCtrl = parentEditor.getCostFileRuntime();
        EditorCellController ctrl = parentCtrl.getRcjController().getHolder()
                .getActive();
        if (ctrl == null)
            return;
        if (ctrl == parentCtrl)
            return;
        PriceEditorPanel priceView = CostFileManager.getPriceView(parentCtrl);
        if (priceView != null)
            priceView.getPriceTable().refresh();
    }

    /**
     * Recomputes every machine price in the active cost file as round(fixed fee + mutable fee,
     * priceDecimals), then asks the parent to refresh its selection.
     */
    private void updateRcjPrices() {
        double fixRate = this.getActiveRuntime().getJxFixRate();
        Set rcjList = this.getActiveRuntime().getCostFile().getEditorRcjs();
        for (Iterator it = rcjList.iterator(); it.hasNext();) {
            EditorRCJ rcj = (EditorRCJ) it.next();

            RCJPriceItem priceItem = rcj.getRcjPrice();
            JXPriceItem jxItem = priceItem.getJxPriceItem();
            if (jxItem == null)
                continue;
            // Only items of type 30 keep their machine breakdown; any other type has it detached
            // and is skipped.
            if (priceItem.getGljType() != 30) {
                priceItem.setJxPriceItem(null);
                continue;
            }
            // Restores the back link from the machine item to its price item where it is missing,
            // so later price writes through it have a target.
            if (jxItem.getRcjPriceItem() == null)
                jxItem.setRcjPriceItem(priceItem);
            double fixedFee = RCJPriceHelper.calcFixedFee(jxItem, priceDecimals,
                    fixRate);
            double mutableFee = RCJPriceHelper.calcMutableFee(jxItem,
                    priceDecimals, feeDecimals);

            // For example, a fixed fee of 120.456 and a mutable fee of 30.1 with two price
            // decimals give 150.556, which is stored as 150.56.
            priceItem.setPrice(MathUtil
                    .roundDouble(fixedFee + mutableFee, priceDecimals));
        }
        parentEditor.refreshSelection();
    }

    /**
     * Multiplies every fixed item of each selected row by the entered coefficient, using the same
     * cancel and parse handling as the machine coefficient dialog.
     */
    final void inputFixedCoef() {
        double coef = 1;
        String inputTxt = TOptionPane.showInputDialog(this, "请输入不变费乘系数");
        if (inputTxt == null)
            return;
        try {
            BigDecimal dec = new BigDecimal(inputTxt);
            coef = dec.doubleValue();
        } catch (Exception ex) {
            TOptionPane.showMessageDialog(this, "系数输入不正确！");
            return;
        }
        int[] rows = priceTable.getSelectedRows();
        double fixRate = this.getActiveRuntime().getJxFixRate();
        for (int row : rows) {
            JXPriceItem jxItem = ((JXPriceItemCQEX) priceTable.getValueAt(row))
                    .getJxPrice();
            Iterator it = jxItem.getFixedItems().iterator();
            while (it.hasNext()) {
                JXFixedItem fixedItem = (JXFixedItem) it.next();
                fixedItem.setValue(MathUtil.roundDouble(fixedItem.getValue()
                        * coef, coefDecimals));
            }
            double fixedFee = RCJPriceHelper.calcFixedFee(jxItem, priceDecimals,
                    fixRate);
            // Only the fixed part is recomputed; the stored mutable fee is added unchanged.
            jxItem.getRcjPriceItem().setPrice(
                    MathUtil.roundDouble(fixedFee + jxItem.getMutableFee(),
                            priceDecimals));
        }
        priceTable.repaint();
    }

    /**
     * Clears the tax standard stored on the active cost file and on every linked cost file, while
     * the runtime keeps the standard it already held. No audit is written and prices are not
     * recomputed.
     */
    final void clearCarTax() {
        EditorCellController ctrl = getActiveRuntime();
        CarTaxStandItem oldStand = ctrl.getCarTaxStand();

        ctrl.getCostFile().setCartaxStand(null);
        ctrl.setCarTaxStand(oldStand);

        Set ctrls = CellRelationUtil.findLinkedCostFiles(
                ctrl.getCellEntity(), null, 210);
        for (Iterator it = ctrls.iterator(); it.hasNext();) {
            EditorCellController relatedCtrl = (EditorCellController) it.next();
            relatedCtrl.getCostFile().setCartaxStand(null);
        }
        tableScroll.repaint();
    }

    /**
     * Copies calculation and display precision from the runtime's settings; with no settings the
     * current scales stay as they are.
     */
    @Override
    public void applyScales() {
        CalcSettings cache = getActiveRuntime().getJdCache();
        if (cache == null)
            return;
        coefDecimals = cache.getCoefDecimals();

        priceDecimals = cache.getPriceDecimals();
        feeDecimals = cache.getFeeDecimals();
        // The fee editor takes the coefficient scale, not feeDecimals, so fee cells accept input
        // at coefficient precision.
        feeEditor.setScale(coefDecimals);

        feeRender.setScale(cache.getFeeDisplayDecimals());
        feeRender.setIgnoreZero(cache.isFeeIgnoreZero());
        feeRender.setDelZero(cache.isFeeDelZero());

        priceEditor.setScale(priceDecimals);
        priceRender.setScale(cache.getPriceDisplayDecimals());
        priceRender.setIgnoreZero(cache.isPriceIgnoreZero());
        priceRender.setDelZero(cache.isPriceDelZero());

    }

    /**
     * Prefers the holder's active runtime and falls back to the parent's own runtime when none is
     * active.
     */
    public EditorCellController getActiveRuntime() {
        EditorCellController ctrl = parentEditor.getCostFileRuntime();
        EditorCellController active = ctrl.getRcjController().getHolder()
                .getActive();
        return (active == null) ? ctrl : active;
    }

    /**
     * An index at or past the end appends the name; any other index inserts it at that position.
     */
    @Override
    public void addTaxName(String taxName, int taxIndex) {
        if (taxIndex >= taxCombo.getItemCount())
            taxCombo.addItem(taxName);
        else
            taxCombo.insertItemAt(taxName, taxIndex);
    }

    @Override
    public void removeTaxName(String taxName, int taxIndex) {
        // Removes by position only; the name argument is not used.
        taxCombo.removeItemAt(taxIndex);
    }

    static JXCalcFeeComparator helper = new JXCalcFeeComparator();
}
