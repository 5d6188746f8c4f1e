/*
 * Swing table over RCJSpendCQEx rows with the same five columns as ClPriceTable. The checkbox is
 * bound to the replace flag, and the spec title shows the item's type. Column definitions live in
 * a static block shared by all instances, and getValueAt reads the held list by row index. The
 * class defines no setValueAt of its own.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.List;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class FJSpendTable extends EditableTable<RCJSpendCQEx> {

	public List<RCJSpendCQEx> rcjPrices;
	private BooleanCellEditor tceBoolean = new BooleanCellEditor();
	private TableCellRenderer booleanCell = new BooleanCellRenderer();

	static SimpleTableRowDefineImpl tableCsf = new SimpleTableRowDefineImpl();
	/**
	 * Relative widths for the five columns, in title order.
	 */
	static int[] widths = { 15, 60, 15, 15, 15 };

	static {
		tableCsf.setBaseOnGetter(true);
		tableCsf.setTitles(new String[] { "选择", "材料名称", "规格", "单位", "价格" });
		// Property names for getter-based binding; getValueAt below supplies the shown values
		// itself.
		tableCsf.setNames(new String[] { "replace", "name", "type", "unit", "ysPrice" });
		tableCsf.setViewables(new boolean[] { true, true, true, true, true });
		tableCsf.setEditables(new boolean[] { true, false, false, false, false });
		tableCsf.setWidths(widths);
	}

	public FJSpendTable(List<RCJSpendCQEx> rcjPrices) {
		super(tableCsf);
		this.rcjPrices = rcjPrices;
		this.setModelValues(rcjPrices);
	}

	@Override
	public TableCellEditor getCellEditor(int row, int col) {
		// Column 0 uses the boolean editor and renderer, and the other columns defer to the base
		// table.
		return col == 0 ? tceBoolean : super.getCellEditor(row, col);
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int column) {
		return column == 0 ? booleanCell : super.getCellRenderer(row, column);
	}

	@Override
	public Object getValueAt(int row, int col) {
		// A negative row returns null rather than indexing the list.
		if (row < 0)
			return null;
		RCJSpendCQEx rcjPrice = rcjPrices.get(row);

		switch (col) {
		case 0:
			return rcjPrice.isReplace();
		case 1:
			return rcjPrice.getName();
		case 2:
			// Type fills the spec column, the same field getKey uses in the spec position.
			return rcjPrice.getType();
		case 3:
			return rcjPrice.getUnit();
		case 4:
			// The price column shows getScPrice.
			return rcjPrice.getScPrice();
		}
		return null;
	}

	/**
	 * Returns 0, the same as ClPriceTable.
	 */
	public int getTableType() {
		return 0;
	}

}
