package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;

import java.awt.Component;

import javax.swing.JTable;

class DoubleCellEditor extends ChangeCheckCellEditor implements IENStyleEditor{

	DoubleCellEditor(CostTreeTable costtreetable) {
		this.panel = costtreetable;
		// A value of -1 means no fixed precision, so values reach the editor unformatted.
		decimals = -1;
	}

	public Component getTableCellEditorComponent(JTable jtable, Object obj,
			boolean flag, int i, int j) {
		// With decimals set, for example 2, the value is formatted by format45 to that many
		// decimals before editing.
		if (decimals != -1)
			obj = TDoubleFormat.format45(StringUtil.getDouble(obj), decimals);
		return super.getTableCellEditorComponent(jtable, obj, flag, i, j);
	}

	public boolean stopCellEditing() {
		// The parent's result is ignored, so stopping always reports success.
		super.stopCellEditing();
		return true;
	}

	/**
	 * The old and new values always go to updateQuantity, and the method returns false whatever
	 * the outcome.
	 */
	protected boolean checkValueChanged(Object obj) {
		super.checkValueChanged(obj);
		CostTreeNode costtreenode = (CostTreeNode) panel.getNodeAt(curRow);
		final CostTreeTable costtreetable = panel;
		final CostTreeNode node = costtreenode;
		final Object oldVal = preValue;
		final Object newVal = obj;
		final int decimals = this.decimals;
		costtreetable.updateQuantity(node, oldVal, newVal, decimals);
		return false;
	}

	int decimals;
	final CostTreeTable panel;
}
