/*
 * Cell editor that treats typed text as a calculation expression. When the edit is checked, it
 * evaluates the trimmed text with ECExpression and writes the numeric result into the table's
 * selected cell. If evaluation throws, it shows an error message instead and leaves the cell
 * untouched.
 */
package com.ixvovik.easycost.editor.cell.deb.check.ctr;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;

import javax.swing.JTable;

public class SelectCalEditor extends ChangeCheckCellEditor implements
		IENStyleEditor {

	private JTable table;

	public SelectCalEditor(JTable table) {
		this.table = table;
	}

	/**
	 * Returns true on both paths, success and failure. The text is parsed first, then iniVarSet
	 * runs, and only then is the parsed tree evaluated.
	 */
	@Override
	protected boolean checkValueChanged(Object nowValue) {
		String newGclExp = StringUtil.getNotNullAndTrim(nowValue);
		// Initial value, replaced by the evaluated expression.
		double newV = StringUtil.getDouble(nowValue);
		try {
			ECExpression parser = new ECExpression();
			ECExpression.ECParser tv = parser.parse(newGclExp.trim());
			parser.iniVarSet();
			newV = parser.getValue(tv);
		} catch (Exception e) {
			TOptionPane.showMessageDialog(EditorMainContainer
					.getEditorContainer(), "计算式不正确！");
			e.printStackTrace();
			return true;
		}
		// The result goes to the table's currently selected row and column rather than to a
		// position passed in, so the edited cell must be the selected one.
		int row = table.getSelectedRow();
		int col = table.getSelectedColumn();
		table.setValueAt(newV, row, col);
		return true;
	}
}
