/*
 * Shows the device rows under the selected quota node in an upper table and the original price
 * breakdown of the selected row in a lower tab, split vertically. thisViewed builds the components
 * once, on first display, after copying crt from debPanel, and debZMchanged reloads the upper
 * table whenever the node changes. getSbValues sums the quantities of device entries that share an
 * EditorRCJ into one SBFXSumInfo row. Selecting a row rebuilds the lower table through
 * showOrigPrice with the property set that matches that device's type. A shared model listener
 * repaints the upper table when either table's data changes. A right-click menu copies one row's
 * settings and pastes them onto another.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gljsb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateSBPrice;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.SBFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBBasePanel;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.calc.util.CodePropUtil;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FlCellEditor;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class DEBGLJSbPanel extends DEBSBBasePanel implements Viewable {
    /**
     * Serves as the column name of the calculate flag in rowDef and is looked up again to attach
     * jsEditor to that column.
     */
    private static final String SELECTEDCALC = "selectedCalc";

    /**
     * Label passed to RCJSumCtrl.createDC when the calculate flag is toggled.
     */
    private static final String SELECTEDCALCNAME = "计算";

    private JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

    /** 设备清单 */
    private SBPriceTable sbPriceTable = null;

    /** 设备原价构成 */
    private SBPriceTable sbOrigTable = new SBPriceTable(getSBOrigPriceDef());

    private SimpleTableRowDefineImpl rowDef = null;

    /**
     * One listener instance is added to each model, including every table built later by
     * showOrigPrice, so that a change in either table repaints the upper one.
     */
    private TableModelListener listener = null;

    public DEBGLJSbPanel() {
    }

    private void jbInit() {
        // Must run first, because the listeners and editors created there expect sbPriceTable and
        // listener to be set before the tables below are laid out.
        initPriceTable();

        paneOrigPrice.add(new JScrollPane(sbOrigTable), BorderLayout.CENTER);

        // 下边显示原价构成的TabbedPane
        JTabbedPane tpDown = new JTabbedPane();
        tpDown.add("设备原价构成", paneOrigPrice);

        JPanel panePrice = new JPanel();
        panePrice.setLayout(new BorderLayout());
        JScrollPane sbSp = new JScrollPane(sbPriceTable);
        panePrice.add(sbSp, BorderLayout.CENTER);

        split.add(panePrice, JSplitPane.TOP);
        split.add(tpDown, JSplitPane.BOTTOM);
        // Opens the upper device table at 100 pixels high and leaves the rest of the space to the
        // breakdown tab.
        split.setDividerLocation(100);

        // Only under this skin is the divider narrowed to 3 pixels and given a border that draws
        // one extra line down its right edge.
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
            TSplitPaneUI ui = (TSplitPaneUI) split.getUI();
            ui.getDivider().setDividerSize(3);
            ui.getDivider().setBorder(new TripleColorBorder(3) {
                @Override
                public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
                    super.paintBorder(c, g, x, y, width, height);
                    g.setColor(col2);
                    g.drawLine(width - 1, height - 2, width - 1, 0);
                }
            });
        }
        setLayout(new BorderLayout());
        add(split, BorderLayout.CENTER);
    }

    // 创建组件
    @SuppressWarnings("serial")
    private void initPriceTable() {
        rowDef = new SimpleTableRowDefineImpl();
        rowDef.setBaseOnGetter(true);
        // Rows are read through SBFXSumInfo getters, and the twelve names, titles and flags below
        // must stay the same length and in the same order.
        rowDef.setStrModeCls(SBFXSumInfo.class.getName());
        // type 规格型号
        rowDef.setNames(new String[] { "no", "name", "type", "unit", "spend", "sbType", "basePrice", "totalBasePrices",
                "unitPrice", "totalPrices", SELECTEDCALC, "needInstall" });
        rowDef.setTitles(new String[] { "编号", "名称", "规格型号", "单位", "数量", "设备类型", "单价", "合价",
                " 单价", " 合价", "计算", "是否安装" });
        rowDef.setViewables(new boolean[] { true, true, true, true, true, true, true, true, true, true, true, true });
        // Only the device type, the calculate flag and the install flag are editable by default;
        // isCellEditable overrides this for price, rate and model columns.
        rowDef.setEditables(new boolean[] { false, false, false, false, false, true, false, false, false, false, true, true });

        List<? extends CodeProperty> priceProps = crt.getSbPriceProps();

        HashMap<String, List<Integer>> groups = new HashMap<>();

        // Price properties are appended after the twelve base columns, starting at index 12, and
        // may add their own header groups to the same map.
        CodePropUtil.addPropsToDefine(rowDef, priceProps, rowDef.getNames().length, groups);
        groups.put("定额价", new ArrayList<Integer>() {
            {
                // The quota-price pair and the budget-price pair have titles that differ only by a
                // leading space, so indexOfTitle can tell the two "单价" columns apart.
                add(rowDef.indexOfTitle("单价"));
                add(rowDef.indexOfTitle("合价"));
            }
        });
        groups.put("预算价", new ArrayList<Integer>() {
            {
                add(rowDef.indexOfTitle(" 单价"));
                add(rowDef.indexOfTitle(" 合价"));
            }
        });

        sbPriceTable = new SBPriceTable(rowDef);
        SpendMouseListener ml = new SpendMouseListener();
        sbPriceTable.addMouseListener(ml);

        HashMap<String, TableCellRenderer> renderers = CodePropUtil.getPropRenderers(priceProps);
        sbPriceTable.resetTab(groups, renderers);

        JComboBox cmbType = new JComboBox(new String[] { "进口设备", "国产设备" });
        ChangeCheckCellEditor typeEditor = new ChangeCheckCellEditor(cmbType) {
            @Override
            protected boolean checkValueChanged(Object nowValue) {
                // After the base check, the user must confirm the type change; the returned flag
                // carries that answer back to the editor.
                super.checkValueChanged(nowValue);

                boolean rs = TOptionPane.showConfirmDialog(
                        EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("ChangeDEBSB"), "消息提示", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
                if (rs) {
                    SBFXSumInfo selectedValue = sbPriceTable.getSelectedValue();
                    // On confirmation, the original-price properties of the selected device's
                    // price item are switched to the new type, and the lower table is rebuilt so
                    // that it shows the matching columns.
                    GLJSBPricePanel.changeSbOrigPriceProps(crt, selectedValue.getRcjPrice().getSbPriceItem(), (String) nowValue);
                    showOrigPrice(selectedValue);
                }
                return rs;
            }
        };

        BooleanCellEditor jsEditor = new BooleanCellEditor() {
            @Override
            protected boolean checkValueChanged(Object nowValue) {
                // A fresh RCJSpendItem is used only to carry the selected row's EditorRCJ into
                // createDC; the edit is always accepted.
                RCJSpendItem rcjSpendItem = new RCJSpendItem();
                rcjSpendItem.setEdrcj(sbPriceTable.getSelectedValue().getEdrcj());
                RCJSumCtrl.createDC(crt, rcjSpendItem, StringUtil.getBool(nowValue), SELECTEDCALCNAME);
                return true;
            }
        };

        sbPriceTable.getColumnModel().getColumn(rowDef.indexOfName("sbType")).setCellEditor(typeEditor);
        sbPriceTable.getColumnModel().getColumn(rowDef.indexOfName(SELECTEDCALC)).setCellEditor(jsEditor);
        sbPriceTable.getColumnModel().getColumn(rowDef.indexOfName("needInstall")).setCellEditor(sbInstallEditor);
        sbPriceTable.getModel().addTableModelListener(new TableModelListener() {

            @Override
            public void tableChanged(TableModelEvent e) {
                int column = e.getColumn();
                int row = e.getFirstRow();

                SBFXSumInfo sbFXSumInfo = (SBFXSumInfo) sbPriceTable.getRowData(row);
                // Only an update to the transport-distance column recomputes TRANS_RATE, from
                // getTranRate on TRANS_DISTANCE divided by 100. For example, a rate of 1.5 from
                // getTranRate is stored as 0.015.
                if (e.getType() == TableModelEvent.UPDATE && "运输里程(km)".equals(sbPriceTable.getColumnName(column))) {
                    double propValue = CalculateSBPrice.getTranRate(sbFXSumInfo.getPropertyValue("TRANS_DISTANCE")) / 100.0;
                    sbFXSumInfo.setPropertyValue("TRANS_RATE", propValue);
                }
            }
        });

        sbPriceTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                int selectedRow = sbPriceTable.getSelectedRow();
                if (selectedRow >= 0) {
                    // Each selection change rebuilds the lower breakdown for the row that is now
                    // selected.
                    showOrigPrice(sbPriceTable.getValueAt(selectedRow));
                } else {
                    // 无选中行时清空原价构成
                    paneOrigPrice.removeAll();
                    // updateUI is needed so that the emptied panel is laid out and painted again
                    // at once.
                    paneOrigPrice.updateUI();
                }
            }
        });

        listener = new TableModelListener() {
            @Override
            public void tableChanged(TableModelEvent e) {
                sbPriceTable.repaint();
            }
        };
        sbPriceTable.getModel().addTableModelListener(listener);
        sbOrigTable.getModel().addTableModelListener(listener);
    }

    /**
     * Builds a new one-row table for info each time it is called, instead of updating the old one,
     * because the columns depend on the device type. Imported devices use crt's import properties,
     * and any other type uses the national property list.
     */
    public void showOrigPrice(SBFXSumInfo info) {
        // 显示当前选中设备的价格构成
        SimpleTableRowDefineImpl rowDef = getSBOrigPriceDef();
        List<? extends CodeProperty> priceProps = null;
        String sbType = info.getEdrcj().getRcjPrice().getSbPriceItem().getSbType();
        if ("进口设备".equals(sbType)) {
            priceProps = crt.getImpSbOrigPriceProps();
        } else {
            priceProps = crt.getNationSbOrigPricePros();
        }
        HashMap<String, List<Integer>> groups = new HashMap<>();
        // The base definition is empty, so property columns start at index 0 and the table holds
        // only the breakdown properties.
        CodePropUtil.addPropsToDefine(rowDef, priceProps, 0, groups);

        sbOrigTable = new SBPriceTable(rowDef);
        HashMap<String, TableCellRenderer> renderers = CodePropUtil.getPropRenderers(priceProps);
        sbOrigTable.resetTab(groups, renderers);

        // The new table gets the shared repaint listener, so edits to the breakdown refresh the
        // upper device table.
        sbOrigTable.getModel().addTableModelListener(listener);

        ArrayList<SBFXSumInfo> values = new ArrayList<>();
        values.add(info);
        sbOrigTable.setValues(values);

        paneOrigPrice.removeAll();
        paneOrigPrice.add(new JScrollPane(sbOrigTable), BorderLayout.CENTER);
        paneOrigPrice.updateUI();
    }

    @Override
    public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
        sbPriceTable.setValues(getSbValues(node));
    }

    /**
     * Walks the node's children returned by getAllChilds(true) and keeps only entries of kind 70
     * whose GLJ type is 50. Entries with an equal EditorRCJ are merged into one SBFXSumInfo whose
     * spend is the sum of their gcl values; for example, two entries with gcl 2 and 3 give one row
     * with spend 5. The result is sorted by rcjCode and is empty when no entry matches.
     */
    public List<SBFXSumInfo> getSbValues(TreeItem<ZMItemEntity> node) {
        List<ZMItemEntity> zmitems = new ArrayList<>();

        List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(true);
        for (TreeItem<ZMItemEntity> treeItem : allChilds) {
            zmitems.add(treeItem.getUserObject());
        }

        Map<EditorRCJ, SBFXSumInfo> map = new HashMap<>();
        for (ZMItemEntity zmItem : zmitems) {

            if (70 == zmItem.getZmKind()) {
                ZMGljEntity gljEntity = (ZMGljEntity) zmItem;

                if (50 != gljEntity.getGLJType()) {// 只显示设备
                    continue;
                }

                EditorRCJ edrcj = gljEntity.getEdrcj();
                SBFXSumInfo newSpend = null;
                if (map.containsKey(edrcj)) {
                    newSpend = map.get(edrcj);
                } else {
                    newSpend = new SBFXSumInfo();
                    newSpend.setEdrcj(gljEntity.getEdrcj());
                    // A new row copies the install flag from the device's price item and sets only
                    // the rate that flag leaves editable to 0, either SBCGFAZ_RATE when
                    // installation is needed or SBCGAZ_RATE when it is not.
                    boolean isNeedInstall = edrcj.getRcjPrice().getSbPriceItem().isNeedInstall();
                    newSpend.setNeedInstall(isNeedInstall);
                    if (isNeedInstall) {// 设置默认费率值
                        newSpend.setPropertyValue(DEBSBPanel.SBCGFAZ_RATE, 0.00);
                    } else {
                        newSpend.setPropertyValue(DEBSBPanel.SBCGAZ_RATE, 0.00);
                    }
                    map.put(edrcj, newSpend);
                }
                // Runs for both new and existing rows, so the first entry's quantity is added to
                // the initial spend.
                newSpend.setSpend(newSpend.getSpend() + gljEntity.getGcl());

            }
        }

        List<SBFXSumInfo> list = new ArrayList<>(map.values());
        Collections.sort(list, new SysCodeComparator("", "rcjCode"));

        return list;
    }

    /**
     * Returns a new definition with empty column arrays on each call, so every breakdown table
     * gets its own columns from addPropsToDefine.
     */
    private static SimpleTableRowDefineImpl getSBOrigPriceDef() {
        SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
        def.setBaseOnGetter(true);
        def.setStrModeCls(SBFXSumInfo.class.getName());
        def.setTitles(new String[0]);
        def.setNames(new String[0]);
        def.setViewables(new boolean[0]);
        def.setEditables(new boolean[0]);
        def.setWidths(new int[0]);
        return def;
    }

    /**
     * Header groups are drawn by GroupableTableHeader, and editing is decided per row and column
     * rather than only by the row definition.
     */
    class SBPriceTable extends PricePanel.ColorTable<SBFXSumInfo> {
        /** 属性列前缀 */
        private static final String PROP_PRE = "propertyValue";
        /**
         * Length of the prefix, used to strip it and get the property code from a column name.
         */
        private final int PROP_LEN = PROP_PRE.length();
        FlCellEditor fle = new FlCellEditor();

        public SBPriceTable(SimpleTableRowDefine data) {
            super(data);
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            super.setValueAt(value, row, column);
        }

        @Override
        protected JTableHeader createDefaultTableHeader() {
            return new GroupableTableHeader(columnModel);
        }

        public int getTableType() {
            return 281;
        }

        @Override
        public boolean isCellEditable(int r, int c) {
            // System devices cannot change their quota unit price, quota total or model. Budget
            // prices are locked once the price item is marked DC. The two install rates are
            // mutually exclusive by needInstall, and all other columns fall back to the
            // definition's editable flags.
            String colName = rowDefine.getNames()[c];
            SBFXSumInfo sb = this.getValueAt(r);
            // 系统设备不可修改单价、合价和规格型号；已计算的预算价不可修改
            if (colName.equals("basePrice") || colName.equals("totalBasePrices")) {
                return !sb.getEdrcj().getRcj().isSystem();
            } else if (colName.equals("unitPrice") || colName.equals("totalPrices")) {
                return !(sb.getEdrcj().getRcjPrice().isDC());
            } else if (colName.endsWith(DEBSBBasePanel.SBCGFAZ_RATE)) {
                return !sb.isNeedInstall();
            } else if (colName.endsWith(DEBSBBasePanel.SBCGAZ_RATE)) {
                return sb.isNeedInstall();
            } else if (colName.equals("type")) {
                boolean isSystem = sb.getEdrcj().getRcj().isSystem();
                return !isSystem;
            } else {
                return rowDefine.getEditables()[c];
            }
        }

        @Override
        public TableCellEditor getCellEditor(int row, int column) {
            String colName = rowDefine.getNames()[column];

            // Only a name that begins with the prefix counts; for example,
            // "propertyValueTRANS_RATE" yields "TRANS_RATE", which ends with "RATE" and so gets
            // the FlCellEditor.
            int pos = colName.indexOf(PROP_PRE);
            if (pos == 0) {
                String propName = colName.substring(PROP_LEN);
                if (propName.endsWith("RATE")) {
                    return fle;
                }
            }

            return super.getCellEditor(row, column);
        }
    }

    @Override
    public double getPropertyValue(String syscode) {
        // With no selected row there is nothing to read, and 0 is returned.
        SBFXSumInfo sb = sbPriceTable.getSelectedValue();
        if (sb == null){
            return 0;
        }
        return sb.getPropertyValue(syscode);
    }

    @Override
    public void setPropertyValue(String syscode, double value) {
        // Writes go only to the selected row; without a selection the value is dropped silently.
        SBFXSumInfo sb = sbPriceTable.getSelectedValue();
        if (sb != null) {
            sb.setPropertyValue(syscode, value);
        }
    }

    // 右键菜单
    private JPopupMenuEx popSum;

    /**
     * Builds the menu lazily, once, and reuses it for every later right-click.
     */
    private JPopupMenuEx getPopupMenu() {
        if (popSum == null) {
            popSum = new JPopupMenuEx();
            // 复制
            JMenuItem copy = new JMenuItem(new AbstractAction("复制") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // 将选中设备复制到剪贴板
                    SBFXSumInfo selectedValue = sbPriceTable.getSelectedValue();
                    // Clears the clipboard with an empty string before storing the selected row
                    // object.
                    ClipboardUtil.copy("");// 先清空
                    ClipboardUtil.copy(selectedValue);
                }
            });
            popSum.add(copy);

            // 粘贴
            JMenuItem paste = new JMenuItem(new AbstractAction("粘贴") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    Object pasteObj = ClipboardUtil.paste();
                    // Anything that is not an SBFXSumInfo is ignored, and so is a paste when no
                    // target row is selected.
                    if (pasteObj instanceof SBFXSumInfo) {
                        SBFXSumInfo obj = (SBFXSumInfo) pasteObj;

                        SBFXSumInfo selectedValue = sbPriceTable.getSelectedValue();
                        if (selectedValue == null) {
                            return;
                        }

                        selectedValue.setNeedInstall(obj.isNeedInstall());
                        selectedValue.setType(obj.getType());
                        selectedValue.setSbType(obj.getSbType());
                        selectedValue.setUnitPrice(obj.getUnitPrice());
                        selectedValue.setSelectedCalc(obj.isSelectedCalc());

                        // Price properties are copied first and original-price properties second,
                        // so a code present in both lists ends with the original-price value.
                        for (PropertyValue prop : obj.getEdrcj().getRcjPrice().getSbPriceItem().getPriceProps()) {
                            selectedValue.setPropertyValue(prop.getSysCode(), prop.getValue());
                        }

                        for (PropertyValue prop : obj.getEdrcj().getRcjPrice().getSbPriceItem().getOrigProps()) {
                            selectedValue.setPropertyValue(prop.getSysCode(), prop.getValue());
                        }

                        // Both tables are refreshed, because the pasted values show in the upper
                        // row and in the breakdown of the same selection.
                        sbPriceTable.updateUI();
                        sbOrigTable.updateUI();
                    }
                }
            });
            popSum.add(paste);
        }
        return popSum;
    }

    private class SpendMouseListener extends MouseAdapter {
        @Override
        public void mousePressed(MouseEvent e) {
            // Requires the modifiers to equal META_MASK exactly, which in AWT matches a
            // right-button press; a press with any other modifier key held shows no menu.
            if (e.getModifiers() == InputEvent.META_MASK) {
                int x = e.getX();
                int y = e.getY();

                JPopupMenuEx popSum = getPopupMenu();

                if (popSum != null) {
                    popSum.show(e.getComponent(), x, y);
                }
            }
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void thisViewed() {
        // First display only: crt must be taken from debPanel before jbInit, because the column
        // setup reads its property lists; the table is then filled from the node currently
        // selected in debPanel's tree.
        if (!isInited()) {
            crt = debPanel.crt;
            jbInit();
            sbPriceTable.setValues(getSbValues((TreeItem) debPanel.getTableZM().getSelectedNode()));
        }

        // Runs on every display, not just the first, so debPanel always learns that this view is
        // visible.
        debPanel.detailViewableChanged(getViewId(), true);
    }

    @Override
    public void thisDisposed() {
        debPanel.detailViewableChanged(getViewId(), false);
        // On hide, debPanel is told the view is gone and its detail tab toolbar is cleared.
        debPanel.panelDetail.clearTabTools();
    }

    @Override
    public int getViewId() {
        // Same value that SBPriceTable.getTableType returns; debPanel uses it in
        // detailViewableChanged to tell which detail view changed.
        return 281;
    }
}
