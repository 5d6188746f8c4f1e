/*
 * Cell editor for the 标段 combo box. It runs the change check only when the edited value really
 * differs from preValue. The static helper refills a combo with 标段 names.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.editor.maintain.biaoduan.BiaoDuan;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.util.List;

/**
 * 标段下拉编辑器
 */
public class BiaoDuanEditor extends ChangeCheckCellEditor {

	public BiaoDuanEditor(JComboBoxEx cbxBiaoDuan) {
		super(cbxBiaoDuan);
	}

	@Override
	public boolean stopCellEditing() {
		Object now = getCellEditorValue();
		// Null-safe comparison: null to null, or two equal values, skip checkValueChanged, so only
		// a real change fires the check.
		if(!(preValue == null ? preValue == now : preValue.equals(now))){
			checkValueChanged(now);
		}
		// The delegate's stop result is passed to cellEditCompleted whether or not it succeeded,
		// and is then returned to the table.
		boolean result = delegate.stopCellEditing();
		cellEditCompleted(now, result);
		return result;
	}

	public static void changeBiaoDuanCbxValue(JComboBoxEx cbxBiaoDuan,
			List<BiaoDuan> loadBiaoDuans) {
		// Clears the combo first, so repeated calls replace the items instead of appending; only
		// names go in, so the edited value is a name string.
		cbxBiaoDuan.removeAllItems();
		for (BiaoDuan biaoDuan : loadBiaoDuans) {
			cbxBiaoDuan.addItem(biaoDuan.getName());
		}
	}
}
