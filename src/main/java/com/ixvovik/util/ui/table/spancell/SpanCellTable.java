package com.ixvovik.util.ui.table.spancell;

import com.ixvovik.util.ui.fixrow.TTable;

import java.awt.Rectangle;

/**
 * 可合并单元格的表格: 合并后的格占据其跨越的全部区域, 被覆盖的格返回其自身不考虑合并的区域.
 */
public class SpanCellTable extends TTable {

	public SpanCellTable(SpanCellTableModel model) {
		super(model);
		setCellSelectionEnabled(true);
	}

	public String getUIClassID() {
		return "SpanCellTableUI";
	}

	public SpanCellTableModel getModel() {
		return (SpanCellTableModel) super.getModel();
	}

	public Rectangle getCellRect(int row, int column, boolean includeSpacing) {
		if (row < 0 || column < 0 || row >= getRowCount() || column >= getColumnCount()
				|| !(super.getModel() instanceof SpanCellTableModel)) {
			return super.getCellRect(row, column, includeSpacing);
		}
		SpanCell cell = getModel().getCellAt(row, convertColumnIndexToModel(column));
		if (!cell.isVisible()) {
			return super.getCellRect(row, column, includeSpacing);
		}
		Rectangle r = super.getCellRect(row, column, includeSpacing);
		if (cell.getRowSpan() > 1 || cell.getColSpan() > 1) {
			int lastRow = row + Math.max(cell.getRowSpan(), 1) - 1;
			int lastCol = column + Math.max(cell.getColSpan(), 1) - 1;
			r = r.union(super.getCellRect(lastRow, lastCol, includeSpacing));
		}
		return r;
	}

	/** 不考虑合并的单元格区域 */
	public Rectangle superGetCellRect(int row, int column, boolean includeSpacing) {
		return super.getCellRect(row, column, includeSpacing);
	}
}
