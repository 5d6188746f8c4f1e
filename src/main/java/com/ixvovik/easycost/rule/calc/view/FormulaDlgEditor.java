/*
 * A table cell editor whose button opens an entity dialog for the cell's value. When the edited
 * row holds a GFAble, it carries that row's GF flag into the dialog and back out again.
 * getTableCellEditorComponent records the row entity before the inherited editor setup, and the
 * button listener reads it later. The listener presets the flag on a BaseFeeDialog panel and shows
 * the dialog. On confirm it stores the chosen entity, writes its text into the edit field when
 * editable, and copies the panel's flag back to the row.
 */
package com.ixvovik.easycost.rule.calc.view;

import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.rule.calc.domain.GFAble;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.easycost.rule.view.TableDialogEditor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

public class FormulaDlgEditor extends TableDialogEditor {

	private GFAble editingEntity = null;
	
	public FormulaDlgEditor(AbstractEntityDialog pDialog, boolean pEditable) {
		super(pDialog, pEditable);
	}

	@Override
	protected void addBtnACtionListener() {
		button.addActionListener(new ActionListener() {
            // Kept between clicks so that the confirm branch can reach the BaseFeeDialog panel.
            private BaseFeeDialog d;

			public void actionPerformed(ActionEvent e) {
                boolean isGF = false;
                if (editingEntity != null) {
                	isGF = editingEntity.isGF();
                }
                AbstractEntityDialog dialog = dialogProvider.getDialog();
                if (dialog instanceof BaseFeeDialog) {
                	d = (BaseFeeDialog)dialog;
                    d.panel.setGF(isGF);//打开时设置国防标识
                }
                dialog.setEntity(oldValue);
                dialog.validate();
                dialog.setVisible(true);
                // Nothing is written back when the dialog was not confirmed; in either case the
                // click is marked and editing stops.
                if (dialog.getOperationType() == AbstractEntityDialog.CONFIRM_OPERATION) {
                    if (editable) {
                        jtxtEdit.setText(dialog.getEntity() == null ? "" : dialog.getEntity().toString());
                    } 
                    currItem = dialog.getEntity();
                    if (editingEntity != null && d != null && d.panel != null) {
                    	editingEntity.setGF(d.panel.isGF);//关闭时设置国防标识
					}
                }
                isBtnClick = true;
                stopCellEditing();
			}
		});
	}
	
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column){
        // editingEntity is set only for JTreeTable rows holding a GFAble. Otherwise it is
        // cleared.
        editingEntity = null;
        if (table instanceof JTreeTable) {
            Object tableValue = ((JTreeTable)table).getValueAt(row);
            if (tableValue instanceof GFAble) {
                editingEntity = (GFAble) tableValue;
            }
		}
        // Capturing the row before delegating means the button listener sees the row now being
        // edited, not one from an earlier edit.
        return super.getTableCellEditorComponent(table,value,isSelected,row,column);
    }
    
}
