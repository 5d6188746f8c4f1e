/*
 * A table cell editor for integer properties: the BaseText field created for the base editor is
 * placed inside an IntScrollField, and that panel becomes the visible editor. The panel's value is
 * read and written in both directions. RPTPropDlg uses one instance for its page size and margin
 * rows.
 */
package com.ixvovik.report.editor.view.editor;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.IntScrollField;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JTable;

/**
 * 整数属性的表格编辑器，使用带滚动按钮的整数输入框
 */
@SuppressWarnings("serial")
public class RPTIntEditor extends ChangeCheckCellEditor {
	protected IntScrollField innerPanel = new IntScrollField();
	protected BaseText innerComp;
	protected boolean hasAddListener = true;

	public RPTIntEditor() {
		super(new BaseText());
		innerComp = (BaseText) this.getComponent();
		innerPanel.setTxtField(innerComp);
		innerPanel.add(innerComp, BorderLayout.CENTER);
	}

	public Object getCellEditorValue() {
		return innerPanel.getValue();
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int r, int c) {
		super.getTableCellEditorComponent(table, value, isSelected, r, c);
		// The super call runs first so the base editor is set up for this cell; the cell value is
		// then turned into an int and loaded into the panel. The panel, not the inner field, is
		// returned, so the table shows the scroll buttons around the field.
		innerPanel.setValue(StringUtil.getInt(value));
		innerComp.grabFocus();
		return innerPanel;
	}

}
