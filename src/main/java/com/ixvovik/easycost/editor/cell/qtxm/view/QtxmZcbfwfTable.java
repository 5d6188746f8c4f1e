/*
 * Defines the 总承包服务费 tree table through eleven parallel column arrays, where the same index in
 * each gives one column's type, title, getter, setter, editable flag and width. Unlike the 特殊项目暂估价
 * table it has no 单价 column. The constructor registers titles with getters,
 * setCellEditorAndRenderer binds renderers and editors by getter name, and isCellEditable maps a
 * column to its getter to choose an edit rule.
 */
package com.ixvovik.easycost.editor.cell.qtxm.view;

import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;

public class QtxmZcbfwfTable extends QTXMAbstractTable {
    public static Class[] TABLE_CLASSES = new Class[] { TreeTableModel.class, String.class, String.class, String.class,
                                                        Double.class, String.class, Double.class, Double.class,
                                                        String.class, Boolean.class, String.class };
    public static String[] TABLE_TITLES = new String[] { "编号", "项目名称", "服务内容", "单位", "项目价值", "基数公式",
                                                        "费率(%)", "合价", "引用号", "不汇总", "备注列" };
    public static String[] TABLE_GETTERS = new String[] { "getNo", "getName", "getTzxm", "getUnit", "getGcl",
                                                          "getQfRule", "getFl", "getTotalPrices", "getQfCode",
                                                          "isNotSumTotal", "getNote" };
    public static String[] TABLE_SETTERS = new String[] { "setNo", "setName", "setTzxm", "setUnit", "setGcl",
                                                          "setQfRule", "setFl", "setTotalPrices", "setQfCode",
                                                          "setNotSumTotal", "setNote" };
    /**
     * Index 7, the 合价 column read by getTotalPrices, is the only one flagged false.
     */
    public static boolean[] TABLE_EDITABLES = new boolean[] { true, true, true, true, true, true, true, false,
                                                              true, true, true };
    public static int[] TABLE_WIDTHS = new int[] { 150, 200, 250, 80, 200, 100, 120, 100, 150 , 120 , 210 };

    public QtxmZcbfwfTable(QTXMPanel qtxmPanel, DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
            TreeItemList<ZMItemEntity> itemlist,String tableName,int tableType) {
        super(qtxmPanel,zmTreeModel,itemlist,tableName,tableType);
        // Titles are paired with getters by index here, and isCellEditable relies on that pairing
        // to find a column's getter from its header.
        setFieldTitles(TABLE_TITLES, TABLE_GETTERS);
        isGradeAble=false;
    }

    
    protected void setCellEditorAndRenderer() {
        super.setCellEditorAndRenderer();
        // There is no 单价 column, so unlike the sibling tables no fcrDJ renderer or djTce editor is
        // set here.
        setColumnRender2("getGcl", fcrGCL);
        setColumnRender2("getFl", fcrFl);
        setColumnRender2("getTotalPrices", fcrFY);
        setColumnEditor2("getNo", strTce);
        setColumnEditor2("getName", nameEditor);
        setColumnEditor2("getUnit", unitEditor);
        setColumnEditor2("getGcl", zmCalEditor);
        setColumnEditor2("getQfRule", formulaEditor);
    }

  	/**
  	 * The 引用号 and 备注列 exceptions are checked before the row 0 lock, so on row 0 those two columns
  	 * stay editable while every other column is refused. For example, row 0 with the getNote
  	 * column returns true, and row 0 with the getName column returns false.
  	 */
  	public boolean isCellEditable(int row, int column) {
    	if (!isRowEditable(row)) return false;
        if (SystemSettingUtil.isSysEditAble()) { return true; }
        String getter = this.getGetterByTitle(this.getColumnName(column));
        if ("getQfCode".equals(getter)) return true;
        if ("getNote".equals(getter)) return true;
        if(row==0) return false;	
        return super.isCellEditable(row, column);
    }
    
}
