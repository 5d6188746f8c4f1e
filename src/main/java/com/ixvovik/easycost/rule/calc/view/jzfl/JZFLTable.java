/*
 * A read-only four-column table of rate items, used in each JZFLPanel tab. All instances share one
 * static row definition.
 */
package com.ixvovik.easycost.rule.calc.view.jzfl;

import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;

import javax.swing.table.TableCellEditor;

@SuppressWarnings("serial")
public class JZFLTable extends EditableTable<FYTypeStandardItem>{
	private static boolean[] defineView = {true,true,true,true,true};
	/**
	 * No column is editable through the row definition, so rows can be selected but their values
	 * cannot be changed.
	 */
	private static boolean[] defineEdit = {false,false,false,false,false};
	private static SimpleTableRowDefineImpl tableCsf = new SimpleTableRowDefineImpl();
    private TableCellEditor tceFloat = new FloatCellEditor();
	static{
        tableCsf.setBaseOnGetter(true);
        tableCsf.setTitles(new String[]{"名称","计算基础","费率值%","备注"});
        tableCsf.setNames(new String[]{"name","calcbase","spValue","description"});
        tableCsf.setViewables(defineView);
        tableCsf.setEditables(defineEdit);
        tableCsf.setWidths(new int[]{90,140,140,140,120});
    }     
	public JZFLTable() {
		super(tableCsf);
		setMoveAble(true);
	}
	public int getTableType() {
		return 5206;
	}
	public TableCellEditor getCellEditor(int row,int col){
		// The float editor is chosen by the column's header title rather than its index, so it
		// follows the rate column even if the columns are reordered.
		if("费率值%".equals(this.getColumnName(col))){
			return tceFloat;
		}
		return super.getCellEditor(row, col);
	}

}
