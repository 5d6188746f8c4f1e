/*
 * Table cell editor that takes a cell value from a combo box backed by the given list. On stop it
 * compares the selection with the inherited preValue and calls checkValueChanged only when they
 * differ; a null preValue counts any non-null selection as changed. It then stops the delegate and
 * hands the value and the stop result to cellEditCompleted.
 */
package com.ixvovik.easycost.rule.view;

import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.Component;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class ComboBoxCellEditor extends ChangeCheckCellEditor {
	protected JComboBox cbx;
	ListJComboBoxModel dm = null;

	JTextField innerComp = null;

	/**
	 * 构造函数
	 * 
	 * @param values
	 */
	public ComboBoxCellEditor(List values) {
		super(new JComboBox());
		cbx = (JComboBox) super.getComponent();
		cbx.setEditable(true);
		// The combo is editable so its text field is shown, but that field is set read-only, so
		// values come only from the list.
		innerComp = (JTextField) cbx.getEditor().getEditorComponent();
		innerComp.setEditable(false);
		TextPopMenu.installToComponent(innerComp);
		CbxKeyFireListener.register(cbx);
		dm = new ListJComboBoxModel(values);
		cbx.setModel(dm);
	}

	@Override
	public boolean stopCellEditing() {
		Object now = this.getCellEditorValue();
		if (preValue == null ? preValue != now : !preValue.equals(now))
			checkValueChanged(now);
		boolean result = delegate.stopCellEditing();
		cellEditCompleted(now, result);
		return result;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		return super.getTableCellEditorComponent(table, value, isSelected, row,
				column);
	}

	public JComboBox getCbx() {
		return cbx;
	}

	public JTextField getCbxEditor() {
		return innerComp;
	}

}
