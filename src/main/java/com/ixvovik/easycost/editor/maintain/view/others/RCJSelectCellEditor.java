/*
 * A table cell editor whose value is a list of code strings, shown as text in a field with a "..."
 * button beside it. StringListUtils converts between the list and the text. The button opens an
 * RCJSelectDlg with the current codes preselected. Confirming writes the chosen codes back and
 * stops editing, and any other outcome cancels the edit.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * 施工技术措施费单元格编辑器
 * 该编辑器编辑的是列表对象
 */
@SuppressWarnings("unchecked")
public class RCJSelectCellEditor extends ChangeCheckCellEditor {
	/**
	 * Passed to each newly created selection dialog. setRcjSpends replaces it for later clicks.
	 */
	private List<RCJSpendItem> rcjSpends;
	private final JButton button = new JButton("...");
	private final BaseText txtEdit;

	public RCJSelectCellEditor(List<RCJSpendItem> rcjSpends) {
		editorComponent = new JPanel();
		editorComponent.setLayout(new BorderLayout());
		txtEdit = new BaseText();
		editorComponent.add(txtEdit, BorderLayout.CENTER);
		txtEdit.setMargin(new Insets(0, 0, 0, 0));
		editorComponent.add(button, BorderLayout.EAST);
		Dimension dimension = new Dimension(10, 10);
		button.setPreferredSize(dimension);

		this.rcjSpends = rcjSpends;

		// setValue joins the list into text and shows an empty field when the joined text is "0".
		// getCellEditorValue splits the field's text back into a list.
		delegate = new DefaultCellEditor.EditorDelegate() {
			@Override
			public void setValue(Object value) {
				String codes = StringListUtils.toString((List)value);
				txtEdit.setText("0".equals(codes) ? "" : codes);
			}
			
			@Override
			public Object getCellEditorValue() {
				return StringListUtils.toList(txtEdit.getText());
			}
		};
		// Pressing Enter in the text field runs the delegate's action handler, which stops editing
		// with the typed text.
		txtEdit.addActionListener(delegate);

		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				click();
			}
		});
	}
	
	public void setRcjSpends(List<RCJSpendItem> rcjSpends) {
		this.rcjSpends = rcjSpends;
	}
	
	/**
	 * A new dialog is built on each click, owned by the window that contains the editor.
	 */
	private RCJSelectDlg getDlg() {
		return new RCJSelectDlg(TooneUIManager.getWindowForComponent(editorComponent), rcjSpends);
	}
	
	protected void click() {
		// The current text is parsed into a set, so repeated codes collapse before preselection.
		Set<String> values = new HashSet<String>((Collection)getCellEditorValue());
		RCJSelectDlg dlg = getDlg();
		dlg.setEntity(values);
		dlg.setVisible(true);
		if (dlg.getOperationType() == AbstractEntityDialog.CONFIRM_OPERATION) {
			dlgStopCellEditing(dlg);
		} else {
			cancelCellEditing();
		}
	}
	
	/**
	 * Writes the selection into the text field first, so stopCellEditing reads it back through
	 * getCellEditorValue.
	 */
	private void dlgStopCellEditing(final RCJSelectDlg dlg) {
		delegate.setValue(dlg.getEntity());
		stopCellEditing();
	}
}
