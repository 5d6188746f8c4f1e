/*
 * Tree table for ZM items in which column 1 depends on whether the row's item is usable: only
 * usable rows can edit it, and unusable rows draw it with the panel's disabled renderer. Other
 * columns are read-only and keep the base editor and renderer.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

final class UseAbleTreeTable extends JTreeTable {
	UseAbleTreeTable(final ZMItemTreePanel panel,
			DynamicTreeTableModel model, ItemTreeBuilder builder) {
		owner = panel;
		super(model, builder);
	}

	public boolean isCellEditable(int row, int column) {
		if (column == 1)
			return isRowUseAble(row);
		else
			return false;
	}

	/**
	 * Column 1 always gets the panel's columnEditor, and isCellEditable decides whether it is
	 * used.
	 */
	public TableCellEditor getCellEditor(int row, int column) {
		if (column == 1)
			return owner.columnEditor;
		else
			return super.getCellEditor(row, column);
	}

	public TableCellRenderer getCellRenderer(int row, int column) {
		if (column == 1 && !isRowUseAble(row))
			return ZMItemTreePanel.disabledRenderer;
		else
			return super.getCellRenderer(row, column);
	}

	/**
	 * A row without an item counts as unusable.
	 */
	private boolean isRowUseAble(int row) {
		ZMItemEntity zmItem = (ZMItemEntity) getValueAt(row);
		return zmItem == null ? false : zmItem.isUseAble();
	}

	final ZMItemTreePanel owner;

}
