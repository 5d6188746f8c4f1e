/*
 * Editable combo-box cell editor listing the unit names from the maintenance library. When editing
 * stops, a non-empty value that is not in the list is added to the library. The new unit gets a
 * generated id, its own name as the target, and coefficient 1.0. The library is then saved, and
 * the value is appended to the combo model so it appears next time.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.editor.maintain.ctrl.MaintainManager;
import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.TextPopMenu;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.Component;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class UnitListCellEditor extends ChangeCheckCellEditor {
	protected JComboBox cbxUnit;

	ListJComboBoxModel dm = null;
	JTextField innerComp = null;

	public UnitListCellEditor() {
		super(new JComboBox());
		cbxUnit = (JComboBox)super.getComponent();

		cbxUnit.setEditable(true);
		
		innerComp = (JTextField)cbxUnit.getEditor().getEditorComponent();
		TextPopMenu.installToComponent(innerComp);

		CbxKeyFireListener.register(cbxUnit);

		initUnitCbx();
	}

	@Override
	public boolean stopCellEditing() {
		Object now = getCellEditorValue();
		if (preValue==null ? preValue!=now : !preValue.equals(now)) {
			// The change check runs before the delegate ends editing, and the delegate's result is
			// passed to cellEditCompleted.
			checkValueChanged(now);
		}
		boolean result = delegate.stopCellEditing();
		cellEditCompleted(now, result);

		// 输入了新单位，在单位维护库中保存新添加的单位
		String value = (String)now;
		// This runs whatever the delegate's result. A -1 index means the value is not yet listed.
		// A failed save is only printed, and the value is still appended to the combo.
		if (StringUtil.notEmpty(value) && dm.getIndexOf(now) == -1) {
			MaintainUnitDlg.UnitItem item = MaintainManager.getMTUnitUtil().addUnitItem();
			item.setId(UUIDGenerator.generate());
			item.setName(value);
			item.setTo(value);
			item.setXs(1.0);
			try {
				MaintainManager.getMTUnitUtil().save();
			} catch (Exception e) {
				e.printStackTrace();
			}
			dm.addElement(now);
		}
		return result;
	}

	private void initUnitCbx() {

		// Units are loaded once, here in the constructor.
		List units = MaintainManager.getMTUnitUtil().getAllStrUnits();

		dm = new ListJComboBoxModel(units);
		cbxUnit.setModel(dm);
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column){
		// The model is told its data changed each time editing begins.
		if (dm != null) {
			dm.dataHasChanged();
		}
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}

	public JComboBox getCbxUnit() {
		return cbxUnit;
	}

	public JTextField getCbxEditor() {
		return innerComp;
	}

}
