/*
 * Table cell editor that checks edited text on commit: getTableCellEditorComponent stores the
 * cell's value and loads it into the text field, and stopCellEditing puts that value back when
 * changed text fails isCanStop.
 */
package com.ixvovik.easycost.rule.view;

import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;

public class DefaultJudgeTableCellEditor extends DefaultCellEditor {
	private BaseText editor;
	private Object oldValue;

	/**
	 * @param txtEditor
	 *            编辑文本框
	 */
	public DefaultJudgeTableCellEditor(BaseText txtEditor) {
		super(txtEditor);
		editor = txtEditor;
	}

	@Override
	public boolean stopCellEditing() {
		// 验证内容是否正确，不正确则置回原始数据
		String original = (oldValue == null) ? "" : oldValue.toString();
		// Unchanged text skips the check, so isCanStop only sees real edits; a null cell compares
		// as "".
		if (!original.equals(editor.getText())
				&& (!isCanStop(editor, editor.getText()))) {
			editor.setText(original);
		}

		// Commit is not refused after a revert, so rejected input ends as the original text.
		return super.stopCellEditing();
	}

	/**
	 * 判断输入内容的是否合法，子类可覆盖此方法
	 * 
	 * @param parentComponet
	 * @param value
	 * @return
	 */
	protected boolean isCanStop(JComponent parentComponet, Object value) {
		return true;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		// This is the value that stopCellEditing falls back to.
		oldValue = value;
		editor.setText(value == null ? "" : value.toString());

		return editor;
	}
}
