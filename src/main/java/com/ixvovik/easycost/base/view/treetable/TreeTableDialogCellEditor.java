/*
 * Cell editor that shows a BaseText field and a "..." button in a TableCellPanel. When the
 * listener is installed, the button shows the CellDialog and, unless it was cancelled, copies its
 * return value into the field, then stops editing. Editing starts only on a double-click or a null
 * event, and the committed value is always the field's text.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.view.treetable.base.TableCellPanel;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JTable;

public class TreeTableDialogCellEditor extends ChangeCheckCellEditor {

	protected TableCellPanel innerPanel = new TableCellPanel();

	protected JButton innerButton = new JButton("...");

	protected BaseText innerComp;

	protected CellDialog cellDialog;
	
	/**
	 * Records the addlistener argument; it does not change later behaviour.
	 */
	protected boolean hasAddListener = true;
	/**
	 * 如果增加了编辑器，不需要在增加CellFactory了
	 * 
	 * @param dialog
	 */
	public TreeTableDialogCellEditor(CellDialog dialog, boolean editable, boolean addlistener) {
		super(new BaseText());
		innerComp = (BaseText) getComponent();
		// Controls typing only; the button and dialog still work when the field is read-only.
		innerComp.setEditable(editable);
		innerComp.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				// Selecting all text on focus makes typed input replace the old value.
				innerComp.selectAll();
			}
		});

		innerButton.setPreferredSize(new Dimension(25, 25));
		//不加按钮，但要支持对话框上的上下字段回车事件
		cellDialog = dialog;
		hasAddListener = addlistener;
		// Without the listener, clicking the button does nothing.
		if(addlistener){
			innerButton.addActionListener(new ActionListener() {
	
				public void actionPerformed(ActionEvent e) {
					cellDialog.setVisible(true);
	
					if (!cellDialog.isCancel()) {
						Object rtn = cellDialog.getReturnValue();
						// A null return value clears the field.
						innerComp.setText(rtn == null ? "" : rtn.toString());
					}
	
					// Runs even after a cancel, so the field's current text is committed either
					// way.
					TreeTableDialogCellEditor.this.stopCellEditing();
				}
	
			});
		}

		innerPanel.setLayout(new BorderLayout());
		innerPanel.add(innerComp, BorderLayout.CENTER);
		innerPanel.add(innerButton, BorderLayout.EAST);

		this.setClickCountToStart(2);
	}

	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		super.getTableCellEditorComponent(table, value,
				isSelected, row, column);

		return innerPanel;
	}

	public boolean isCellEditable(EventObject e) {
		// A double-click or more starts editing; a null event, as from a programmatic edit
		// request, also starts it, while key events and single clicks return false.
		if (e instanceof MouseEvent) {
			int clickCount = ((MouseEvent) e).getClickCount();
			if (clickCount >= 2)
				return true;
		}else if(e== null) return true;

		return false;
	}

	public Object getCellEditorValue() {
		// Always a String, whatever type the dialog returned.
		return innerComp.getText();
	}

	public synchronized void addMouseListener(MouseListener l) {
		// Registered on both parts so clicks on the field or the button both reach the listener.
		innerComp.addMouseListener(l);
		innerButton.addMouseListener(l);
	}

	public void setCellDialog(CellDialog cellDialog) {
		// The button handler reads cellDialog when clicked, so a replacement dialog takes effect
		// on the next click.
		this.cellDialog = cellDialog;
	}

	/**
	 * @return the innerComp
	 */
	public BaseText getInnerComp() {
		return innerComp;
	}

	
}
