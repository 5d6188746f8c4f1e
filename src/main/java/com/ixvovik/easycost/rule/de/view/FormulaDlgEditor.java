/*
 * A table cell editor whose popup button opens a FormulaDlg for the given table, then ends cell
 * editing.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 公式调用编辑器
 */
public class FormulaDlgEditor extends DialogCellEditor {
	/**
	 * 弹出按钮为公式弹出框
	 */
	public FormulaDlgEditor(final TFixedTable pTbReceiver) {

		super(null, true, false);
		
		innerButton.addActionListener( new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// If the table implements FormulaReceiver, the dialog reads its formula and writes
				// it back on OK.
				cellDialog = new FormulaDlg(pTbReceiver);
				cellDialog.setVisible(true);
				stopCellEditing();
			}
		});
	}

}
