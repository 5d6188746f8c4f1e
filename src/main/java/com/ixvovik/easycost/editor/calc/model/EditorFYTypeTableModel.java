/*
 * Table model for the fee-type list in the specialty settings, with name, system-flag and
 * selection columns. Rows come straight from the list handed to AbstractListTableModel, and only
 * the name of a non-system type can be edited and written back.
 */
package com.ixvovik.easycost.editor.calc.model;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 在参数设置的区分专业界面中，取费类别表的Model
 * 
 */
public class EditorFYTypeTableModel extends AbstractListTableModel<UserFYTypeItem> {
    /**
     * Column indexes, in the same order as the column-name array set in the constructor.
     */
    public static final int QF_TYPE_NAME_COLUMN = 0;
    public static final int SYSTEM_COLUMN = 1;
    public static final int SEL_COLUMN = 2;

	/**
	 * crt is accepted but not kept.
	 */
	public EditorFYTypeTableModel(CostFileRuntime crt,List<UserFYTypeItem> UserFYTypeItem){
		super(UserFYTypeItem);
		initParams.put("columNames", new String[]{ "取费类别名称","系统","选中"});
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		UserFYTypeItem typeitem=listitems.get(row);
		// System fee types are read-only in every column.
		if (typeitem.isSystem())
			return false;
		if (SEL_COLUMN == column) {
			return false;
		}
		if (SYSTEM_COLUMN == column) {
			return false;
		}

		return true;
	}

	@Override
	public Object getValueAt(int row, int column) {
		UserFYTypeItem typeitem=listitems.get(row);
		if(typeitem==null){
			return "";
		}
		switch (column) {
		case QF_TYPE_NAME_COLUMN:
			return StringUtil.getFixedValue(typeitem.getName());
		case SYSTEM_COLUMN:
			return typeitem.isSystem();
		}
		return "";
	}

	@Override
	public void setCommonValueAt(Object value, int row, int col) {
		// Only name edits are stored; values for other columns are dropped.
		if (QF_TYPE_NAME_COLUMN == col) {
			UserFYTypeItem typeitem=listitems.get(row);
			typeitem.setName((String)value);
			fireTableCellUpdated(row, col);
		}
	}
}
