/*
 * Cell editor for numeric cells of a CostTreeTable that can reformat the value before editing
 * starts and routes each finished edit to the table's updateQuantity for the node on the edited
 * row.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;

import java.awt.Component;

import javax.swing.JTable;

class DoubleCellEditor extends ChangeCheckCellEditor implements IENStyleEditor{

	DoubleCellEditor(CostTreeTable table) {
		this.panel = table;
		decimals = -1;
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// A decimals value of -1, which the constructor sets, leaves the value untouched; any
		// other count reformats it with TDoubleFormat.format45 to that many decimals first.
		if (decimals != -1)
			value = TDoubleFormat.format45(StringUtil.getDouble(value), decimals);
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}

	/**
	 * Reports success to the caller whatever the base class returned.
	 */
	public boolean stopCellEditing() {
		super.stopCellEditing();
		return true;
	}

	/**
	 * The node at curRow, the old value, the new value and the decimals go to updateQuantity, and
	 * false is then returned in every case.
	 */
	protected boolean checkValueChanged(Object value) {
		super.checkValueChanged(value);
		CostTreeNode currentNode = (CostTreeNode) panel.getNodeAt(curRow);
		final CostTreeTable table = panel;
		final CostTreeNode node = currentNode;
		final Object oldVal = preValue;
		final Object newVal = value;
		final int decimals = this.decimals;
		table.updateQuantity(node, oldVal, newVal, decimals);
		return false;
	}

	int decimals;
	final CostTreeTable panel;
}
