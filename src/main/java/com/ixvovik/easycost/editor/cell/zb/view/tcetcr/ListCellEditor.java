/*
 * A table cell editor whose combo box offers only the strings given to the constructor. The combo
 * is editable so it shows a text field, but that field is set read-only, so the value must be
 * picked from the list. When editing stops, checkValueChanged runs only if the value differs from
 * the one at the start, and the delegate's result is then reported through cellEditCompleted.
 */
package com.ixvovik.easycost.editor.cell.zb.view.tcetcr;

import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class ListCellEditor extends ChangeCheckCellEditor {
	
    protected JComboBox cbx;
	
	ListJComboBoxModel dm = null;
	List list = null;
	
	JTextField innerComp = null;
	
	public ListCellEditor(String ... value) {
		super(new JComboBox());
		// The same combo passed to the superclass, kept typed for later calls.
		cbx = (JComboBox) super.getComponent();
		cbx.setEditable(true);
		
		innerComp = (JTextField)cbx.getEditor().getEditorComponent();
		innerComp.setEditable(false);
		
		TextPopMenu.installToComponent(innerComp);
		CbxKeyFireListener.register(cbx);
		
		List<String> list = new ArrayList<String>();
		for(String item : value) {
			list.add(item);
		}
		this.list = list;
		initCbx();
	}
	
	public boolean stopCellEditing() {

		Object now = getCellEditorValue();
		Object pre = preValue;
		// Null-safe comparison: null to null triggers no check, while null to a value does.
		if (pre == null) {
			if (pre != now) {
				checkValueChanged(now);
			}
		} else {
			if (!pre.equals(now))
				checkValueChanged(now);
		}
		// The delegate's stop result is both returned and passed to cellEditCompleted.
		boolean result = delegate.stopCellEditing();
		cellEditCompleted(now, result);
		return result;

	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		if (dm != null){
			// Refreshes the combo's model each time editing starts so the list is shown as it
			// currently is.
			dm.dataHasChanged();
		}
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}	

	

	private void initCbx() {
		dm = new ListJComboBoxModel(list);
		cbx.setModel(dm);

	}
}
