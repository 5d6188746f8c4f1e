/*
 * A table cell editor whose button opens a sub-item selection dialog and stores the dialog's
 * chosen value as the cell value. The fee group comes from the feeder when the button is clicked,
 * and it sets the dialog's kinds, title and source panel. Each edit starts flagged as cancelled in
 * getTableCellEditorComponent. Only a confirmed dialog choice clears that flag and writes the
 * text.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zjf;

import com.ixvovik.easycost.editor.cell.deb.view.dlg.SelByZMKindDlg;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

public class DEBZjfRelationEditor extends DialogCellEditor {

	/**
	 * Supplies the fee group of the row being edited, read at each button click rather than at
	 * construction.
	 */
	public interface FYGroupFeeder {
		String getFyGroup();
	}

	private CostfileFrame costFileFrame;
	private SelByZMKindDlg dlgSelZM;

	private FYGroupFeeder feeder;

	public DEBZjfRelationEditor(Window parent, CostfileFrame cff, FYGroupFeeder feeder) {
		super(new SelByZMKindDlg(parent, "选择费用子目"), false, false);
		// The dialog built inside the super call can only be kept after super returns, so it is
		// read back from cellDialog with a cast.
		this.dlgSelZM = (SelByZMKindDlg) super.cellDialog;
		this.costFileFrame = cff;
		this.feeder = feeder;
		addBtnActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				editorBtnClick();
			}
		});
	}

	private void editorBtnClick() {
		String fyGroup = feeder.getFyGroup();
		if ("清单费用".equals(fyGroup)) {
			dlgSelZM.setZmKinds(50);
			dlgSelZM.setTitle("选择清单费用子目");
			dlgSelZM.setDebPanel(costFileFrame.getDebPanel());
		} else if ("措施费用".equals(fyGroup)) {
			dlgSelZM.setZmKinds(50, 90);
			dlgSelZM.setTitle("选择措施费用子目");
			dlgSelZM.setDebPanel(costFileFrame.getCsxmPanel());
		}
		dlgSelZM.init();
		dlgSelZM.setVisible(true);
		// A cancelled dialog leaves the cancel flag set and the text untouched, but editing is
		// stopped in both cases.
		if (!dlgSelZM.isCancel()) {
			this.setCancelEdit(false);
			Object rtn = dlgSelZM.getReturnValue();
			this.getInnerComp().setText(rtn == null ? "" : rtn.toString());
		}
		this.stopCellEditing();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// Marks every new edit as cancelled until a confirmed selection in editorBtnClick clears
		// the flag.
		this.setCancelEdit(true);
		return super.getTableCellEditorComponent(table, value, isSelected, row,
				column);
	}

	@Override
	public Object getCellEditorValue() {
		// The value comes from the dialog's last return value, not from the inner text component.
		return dlgSelZM.getReturnValue();
	}
}
