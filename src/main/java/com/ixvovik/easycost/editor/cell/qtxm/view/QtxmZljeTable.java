/*
 * Defines the 暂列金额 tree table through eleven parallel column arrays, where one index across class,
 * title, getter, setter, editable flag and width describes one column. The constructor pairs
 * titles with getters, setCellEditorAndRenderer binds renderers and editors by getter name after
 * the inherited setup, and isCellEditable looks up a column's getter through its title to pick the
 * rule for that cell.
 */
package com.ixvovik.easycost.editor.cell.qtxm.view;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

public class QtxmZljeTable extends QTXMAbstractTable {
    public static Class[] TABLE_CLASSES = new Class[] { TreeTableModel.class, String.class, String.class,  Double.class,
                                                        String.class, Double.class, Double.class,
                                                        Double.class, String.class, Boolean.class,
                                                        String.class };
    public static String[] TABLE_TITLES = new String[] { "编号", "项目名称", "单位", "取费基数/工程量",
                                                         "基数公式", "费率(%)", "单价",
                                                         "合价", "引用号", "不汇总","备注列"};
    public static String[] TABLE_GETTERS = new String[] { "getNo", "getName", "getUnit", "getGcl",
                                                          "getQfRule", "getFl", "getUnitPrice",
                                                          "getTotalPrices", "getQfCode", "isNotSumTotal",
                                                          "getNote"};
    public static String[] TABLE_SETTERS = new String[] { "setNo", "setName", "setUnit", "setGcl",
                                                          "setQfRule", "setFl", "setUnitPrice",
                                                          "setTotalPrices", "setQfCode", "setNotSumTotal",
                                                          "setNote"};
    /**
     * Index 7, the 合价 column read by getTotalPrices, is the only entry that is false.
     */
    public static boolean[] TABLE_EDITABLES = new boolean[] { true, true, true, true, true, true,
                                                               true, false, true, true ,true};
    public static int[] TABLE_WIDTHS = new int[] { 150, 150,80, 170, 150, 80,
                                                    100, 100, 100, 120,480 };

    public QtxmZljeTable(QTXMPanel qtxmPanel, DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
        TreeItemList<ZMItemEntity> itemlist,String tableName,int tableType) {
        super(qtxmPanel,zmTreeModel,itemlist,tableName,tableType);
        // The title-to-getter pairing registered here is what getGetterByTitle uses in
        // isCellEditable.
        setFieldTitles(TABLE_TITLES, TABLE_GETTERS);
        isGradeAble=false;
    }
    
    protected void setCellEditorAndRenderer() {
        // The inherited setup runs before these per-column bindings, which cover the 取费基数/工程量, 费率,
        // 单价 and 合价 renderers and six editors.
        super.setCellEditorAndRenderer();
        setColumnRender2("getGcl", fcrGCL);
        setColumnRender2("getFl", fcrFl);
        setColumnRender2("getUnitPrice", fcrDJ);
        setColumnRender2("getTotalPrices", fcrFY);
        setColumnEditor2("getName", nameEditor);
        setColumnEditor2("getUnit", unitEditor);
        setColumnEditor2("getGcl", zmCalEditor);
        setColumnEditor2("getQfRule", formulaEditor);
        setColumnEditor2("getUnitPrice", djTce);
        setColumnEditor2("getNo", strTce);
    }

    /**
     * Row editability and the system-wide edit switch are checked first. Row 0 is locked before
     * any column exception, so on row 0 even 引用号 and 备注列 are refused. On other rows getBSID is
     * refused, but no column here maps to it. 引用号 and 备注列 are always accepted on other rows, and
     * every remaining cell goes to the base rule.
     */
    public boolean isCellEditable(int row, int column) {
        if (!isRowEditable(row)) return false;
        if (SystemSettingUtil.isSysEditAble()) { return true; }
        String getter = this.getGetterByTitle(this.getColumnName(column));
        if(row==0)return false;
        if ("getBSID".equals(getter)) return false;   
        if ("getQfCode".equals(getter)) return true;
        if ("getNote".equals(getter)) return true;

        return super.isCellEditable(row, column);
    }
}
