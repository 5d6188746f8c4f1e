/*
 * Swing table listing AreaRCJPrice rows with a checkbox column and read-only name, spec, unit and
 * area price columns. The static block configures one column definition that all instances share.
 * getValueAt and setValueAt read and write the held list directly by row index, and only column 0
 * is writable, where it toggles sel. change repaints through updateUI and ignores the set passed
 * in.
 */
package com.ixvovik.easycost.editor.cell.rcj.price;

import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.cellrender.BooleanCellRenderer;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.List;
import java.util.Set;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * 材料单价表格
 */
public class ClPriceTable extends EditableTable<AreaRCJPrice> implements PriceTableChange {

	private static final long serialVersionUID = 1L;

	public List<AreaRCJPrice> rcjPrices;
	private TableCellEditor tceBoolean = new BooleanCellEditor();
	private TableCellRenderer booleanCell = new BooleanCellRenderer();

	/**
	 * Relative widths for the five columns, in title order.
	 */
	static int[] widths = { 15, 60, 15, 15, 15 };
	static SimpleTableRowDefineImpl tableCsf = new SimpleTableRowDefineImpl();

	static {
		tableCsf.setBaseOnGetter(true);
		tableCsf.setTitles(new String[] { "选择", "材料名称", "规格", "单位", "价格" });
		// Property names for getter-based binding; getValueAt below supplies the shown values
		// itself.
		tableCsf.setNames(new String[] { "sel", "name", "rcjSpec", "unit", "priceByCode" });
		tableCsf.setViewables(new boolean[] { true, true, true, true, true });
		tableCsf.setEditables(new boolean[] { true, false, false, false, false });
		tableCsf.setWidths(widths);
	}

	public ClPriceTable(List<AreaRCJPrice> rcjPrices) {
		super(tableCsf);
		this.rcjPrices = rcjPrices;
		this.setModelValues(rcjPrices);

	}

	@Override
	public TableCellEditor getCellEditor(int row, int col) {
		// Column 0 uses the shared boolean editor, and the other columns defer to the base table.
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
		AreaRCJPrice rcjPrice = rcjPrices.get(row);

		switch (col) {
		case 0:
			return rcjPrice.isSel();
		case 1:
			return rcjPrice.getRcjName();
		case 2:
			return rcjPrice.getRcjSpec();
		case 3:
			return rcjPrice.getUnit();
		case 4:
			// Shows the price for the row's current area code, or 0 when that area has no entry.
			return rcjPrice.getPriceByCode();
		}
		return null;
	}

	@Override
	public void setValueAt(Object value, int row, int column) {
		AreaRCJPrice rcjPrice = rcjPrices.get(row);

		// parseBoolean yields true only for the text "true" in any case, so every other value
		// clears the selection.
		String v = value.toString();
		switch (column) {
		case 0:
			rcjPrice.setSel(Boolean.parseBoolean(v));
			break;

		default:
			break;
		}
	}

	@Override
	public void change(Set<AreaRCJPrice> rcjPrices) {
		updateUI();
	}

	/**
	 * Returns 0, the same as FJSpendTable.
	 */
	public int getTableType() {
		return 0;
	}
}
