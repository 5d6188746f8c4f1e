/*
 * Table of InfoPosition rows in which column 1 of a ProjInfoErroPos row gets an editor chosen for
 * that row. If the row's attribute has row options, a new combo-box editor is built from them.
 * Otherwise its type string selects one of three date, double or boolean editors, each built on
 * first use and then reused. Other rows and columns use the inherited editor.
 */
package com.ixvovik.easycost.exchange.bid.exp.check.table;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.InfoPosition;
import com.ixvovik.easycost.exchange.bid.exp.check.domain.ProjInfoErroPos;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.DateTimeCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import javax.swing.table.TableCellEditor;

/**
 * 工程信息校验表格
 */
public class ProjInfoErroPosTable extends EditableTable<InfoPosition> {

	/**
	 * Each cached editor stays null until its getter first runs, and is then shared by every row
	 * of that type.
	 */
	private TableCellEditor tceFloat = null;

	private TableCellEditor tceDate = null;

	private TableCellEditor tceBoolean = null;
	
	public ProjInfoErroPosTable(){};
    public ProjInfoErroPosTable(
            SimpleTableRowDefineImpl erroRDImpl) {
        super(erroRDImpl);
    }

	public int getTableType() {
		return 60002;
	}

	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		// Fetches the row object so the choice can depend on the attribute behind it, not just on
		// the column.
		InfoPosition infoPosition = this.getValueAt(row);
		if(infoPosition instanceof ProjInfoErroPos && column == 1){
			ProjManaAttrEntity projManaAttrEntity = ((ProjInfoErroPos) infoPosition).getProjManaAttrEntity();
			//按工程特征的值类型选择编辑器
			String rowType = projManaAttrEntity.getType();
			TableCellEditor tce = null;
			if(StringUtil.notEmpty(rowType)) {
				if("java.util.Date".equals(rowType)){
					tce = getTceDate();
				}else if("java.lang.Double".equals(rowType)){
					tce = getTceFloat();
				}else if("java.lang.Boolean".equals(rowType)){
					tce = getTceBoolean();
				}
			}
			
			// Row options take priority over the type. For example, a java.lang.Double attribute
			// with two options gets a two-entry combo box, not the float editor.
			RowOption[] rowOptions = projManaAttrEntity.getRowOptions();
			if(rowOptions != null && rowOptions.length > 0){
				return getRowOption(rowOptions);
			}else{
				// When the type is empty or is not Date, Double or Boolean, super's editor is used
				// as a fallback.
				return tce != null ? tce : super.getCellEditor(row, column);
			}
		}
		return super.getCellEditor(row, column);
	}

	/**
	 * Builds a new editor on every call because each attribute has its own options. Names are
	 * added in array order.
	 */
	private TableCellEditor getRowOption(RowOption[] rowOptions) {
		String[] options = new String[rowOptions.length];
		for (int i = 0; i < rowOptions.length; i++) {
			options[i] = rowOptions[i].getName();
		}
		JComboBoxEx jCheckBox = new JComboBoxEx(options);
		TableCellEditor cellEditor = new ChangeCheckCellEditor(jCheckBox);
		return cellEditor;
	}

	/**
	 * Offers a fixed two-choice combo box for boolean attributes.
	 */
	private TableCellEditor getTceBoolean() {
		if(tceBoolean == null){
			tceBoolean =  new ChangeCheckCellEditor(new JComboBoxEx(new String[]{"是","否"}));
		}
		return tceBoolean;
	}

	private TableCellEditor getTceFloat() {
		if(tceFloat == null){
			tceFloat =  new FloatCellEditor();
		}
		return tceFloat;
	}

	private TableCellEditor getTceDate() {
		if(tceDate == null){
			tceDate = new DateTimeCellEditor();
		}
		return tceDate;
	}
	
}
