/*
 * Edits table cells that must not be left blank. Starting an edit records the cell's value.
 * Stopping an edit restores that value with a warning if the text was cleared, then commits
 * through DefaultCellEditor.
 */
package com.ixvovik.easycost.rule.mgr.view.ctrl;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JOptionPane;
import javax.swing.JTable;

/**
 * 此类的实例用来编辑不能为空的列
 */
public class NotNullTableCellEditor extends DefaultCellEditor {
	private BaseText editor;
	private Object oldValue;

	public NotNullTableCellEditor(BaseText txtEditor) {
		super(txtEditor);
		editor = txtEditor;
	}

	@Override
	public boolean stopCellEditing() {
		// Only a change from a non-null value to blank is caught, so a cell that began null
		// accepts blank text. After restoring, super commits the old text.
		if (oldValue != null && !oldValue.equals(editor.getText())) {
			if (StringUtil.empty(editor.getText().trim())) {
				editor.setText(oldValue.toString());
				JOptionPane.showMessageDialog(editor, ToolBarConfig.getToolBar("NullInput"));
			}
		}
		return super.stopCellEditing();
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		oldValue = value;
		editor.setText(value == null ? "" : value.toString());
		return editor;
	}
}
