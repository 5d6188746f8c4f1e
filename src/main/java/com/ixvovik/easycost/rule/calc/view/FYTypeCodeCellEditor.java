/*
 * A table cell editor that edits values in an editable combo box. The combo's list starts from the
 * given values and grows with each non-null value the user accepts. The combo's inner text field
 * also gets a text popup menu.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTextField;

@SuppressWarnings({"unchecked","rawtypes"})
public class FYTypeCodeCellEditor extends ChangeCheckCellEditor {
	
	protected JComboBox cbxCode;
	
	ListJComboBoxModel dm = null;
	
	JTextField innerComp = null;
	
	public FYTypeCodeCellEditor() {
		this(new ArrayList());
	}
	
	public FYTypeCodeCellEditor(List values) {
		// The superclass is given a new combo box, and it is read back through getComponent so
		// this class uses the same instance.
		super(new JComboBox());
		cbxCode = (JComboBox) super.getComponent();
		innerComp = (JTextField) cbxCode.getEditor().getEditorComponent();
		TextPopMenu.installToComponent(innerComp);
		this.cbxCode.setEditable(true);
		initUnitCbx(values);
	}

	private void initUnitCbx(List values) {
		dm = new ListJComboBoxModel(values);
		cbxCode.setModel(dm);
		
		// accepted values are added to the combo box list
		addCellChangeListener(new CellChangeListenerAdapter() {
			public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
				// Null values are not added, so clearing a cell never puts an empty entry in the
				// list. Duplicates are not checked here.
				if (nowValue == null) return;
				dm.addElement(nowValue);
			}
		});
	}
	
	public JComboBox getCbxCode() {
		return cbxCode;
	}

	public JTextField getCbxEditor() {
		return innerComp;
	}
}
