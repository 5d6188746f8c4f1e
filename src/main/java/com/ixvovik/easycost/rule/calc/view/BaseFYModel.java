/*
 * Table model over a list of SysFYEntity rows that shows name, code, formula and a choice flag at
 * fixed column indices. The constructor picks the column titles: three for a cost file, five
 * otherwise. Edits go through setCommonValueAt, which writes into the row entity and fires a cell
 * update. A code lacking either square bracket is rejected with a message and leaves the row
 * unchanged.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.calc.domain.SysFYEntity;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 取费设置表格模型
 */
public class BaseFYModel extends AbstractListTableModel<SysFYEntity> {
    /**
     * Column indices shared by getValueAt and setCommonValueAt; they match the first four titles
     * set in the constructor.
     */
    public static final int CHOISE_COLUMN = 3;

    public static final int FORMULA_COLUMN = 2;

    public static final int SYSCODE_COLUMN = 1;

    public static final int NAME_COLUMN = 0;

    public static final String qfCs = "取费参数";

    public BaseFYModel(List<SysFYEntity> pListItems, boolean iscostfile) {
        super(pListItems);
        if (iscostfile) {
            initParams.put("columNames", new String[] { "基本费用名称", "代号",
                    "取费参数" });
        } else {
            initParams.put("columNames", new String[] { "基本费用名称", "代号",
                    "取费参数", "强制计算", "选择列" });
        }
    }

    public Object getValueAt(int row, int column) {
        SysFYEntity typeitem = this.listitems.get(row);
        // A null row entity shows an empty string in every column.
        if (typeitem == null) {
            return "";
        }

        switch (column) {
        case NAME_COLUMN:
            return StringUtil.getFixedValue(typeitem.getName());
        case SYSCODE_COLUMN:
            return StringUtil.getFixedValue(typeitem.getSysCode());
        case FORMULA_COLUMN:
            return StringUtil.getFixedValue(typeitem.getFormula());
        case CHOISE_COLUMN:
            return typeitem.isChoise();
        default:
            return "";
        }
    }

    @Override
    public void setCommonValueAt(Object value, int row, int col) {
        SysFYEntity typeitem = this.listitems.get(row);
        switch (col) {
        case NAME_COLUMN:
            typeitem.setName((String) value);
            break;
        case SYSCODE_COLUMN:
            // Both brackets must appear somewhere in the text, e.g. [A1] passes and A1] fails;
            // their order is not checked.
            if (((String) value).indexOf('[') == -1
                    || ((String) value).indexOf(']') == -1) {
                TOptionPane.showMessageDialog(null, ToolBarConfig
                        .getToolBar("CodeMustUseBreacket"));
                // Returning here skips the cell-update event because nothing was changed.
                return;
            } else {
                typeitem.setSysCode((String) value);
            }
            break;
        case FORMULA_COLUMN:
            typeitem.setFormula((String) value);
            break;
        case CHOISE_COLUMN:
            // The value's string form is parsed, so a Boolean true or the text true in any case
            // sets the flag, and anything else clears it.
            typeitem.setChoise(Boolean.parseBoolean(value.toString()));
            break;
        default:
            break;
        }
        this.fireTableCellUpdated(row, col);
    }
}
