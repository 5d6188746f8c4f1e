/*
 * Cell editor that shows the cell text beside a "..." button in a panel. The button opens a
 * CellDialog, and unless the dialog was cancelled its return value replaces the text before
 * editing stops. The committed value is the field's text, which goes through the parent's change
 * check and listeners. A cancelEdit flag makes stopping end as a cancel instead.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;

public class DialogCellEditor extends ChangeCheckCellEditor {
	protected JPanel innerPanel = new JPanel();

	protected JButton innerButton = new JButton("...");

	protected BaseText innerComp;

	/**
	 * When true, stopCellEditing cancels instead, skipping the change check and the listener
	 * callbacks, and still returns true.
	 */
	private boolean cancelEdit = false;

	protected CellDialog cellDialog;
	
	/**
	 * 创建DialogCellEditor的默认实现，必须注册<code>CellDialog</code>
	 * 
	 * @param editable
	 *            单元格是否可编辑
	 * @param addlistener
	 */
	public DialogCellEditor(CellDialog dialog, boolean editable, boolean addlistener) {
		super(new BaseText());
		this.innerComp = (BaseText) getComponent();
		this.innerComp.setEditable(editable);
		this.innerButton.setPreferredSize(new Dimension(25, 25));
		this.cellDialog = dialog;
		// 弹出对话框
		if (addlistener) {
			// The listener reads the cellDialog field at click time, so a dialog passed to
			// setCellDialog after construction is used. For a modal dialog, setVisible returns
			// only after the dialog closes.
			this.innerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// 显示cellDialog
					cellDialog.setVisible(true);
					if (!cellDialog.isCancel()) {
						Object rtn = cellDialog.getReturnValue();
						innerComp.setText((rtn == null) ? "" : rtn.toString());
					}
					// 结束编辑
					stopCellEditing();
				}
			});
		}

		// 设置布局&加入单元格
		this.innerPanel.setLayout(new BorderLayout());
		this.innerPanel.add(innerComp, BorderLayout.CENTER);
		this.innerPanel.add(this.innerButton, BorderLayout.EAST);

	}

	/**
	 * @param dialog
	 * @param editable
	 * @param btnActionListener
	 *            如为空则使用默认实现，否则为给按钮添加的监听器
	 */
	public DialogCellEditor(CellDialog dialog, boolean editable, ActionListener btnActionListener) {
		// A custom listener replaces the built-in dialog handling instead of being added to it.
		this(dialog, editable, (btnActionListener == null));
		if (btnActionListener != null) {
			this.innerButton.addActionListener(btnActionListener);
		}
	}

	/**
	 * Returns the text unparsed, so the old value is compared with a String.
	 */
	public Object getCellEditorValue() {
		return this.innerComp.getText();
	}

	public void addBtnActionListener(ActionListener l) {
		this.innerButton.addActionListener(l);
	}

	public synchronized void addMouseListener(MouseListener l) {
		this.innerComp.addMouseListener(l);
		this.innerButton.addMouseListener(l);
	}

	public boolean stopCellEditing() {
		if (cancelEdit) {
			cancelCellEditing();
			return true;
		}
		return super.stopCellEditing();
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int r, int c) {
		super.getTableCellEditorComponent(table, value, isSelected, r, c);
		// Sets the text again so a null cell shows empty, then focuses the field.
		this.innerComp.setText((value == null) ? "" : value.toString());
		this.innerComp.grabFocus();

		return this.innerPanel;
	}

	public BaseText getInnerComp() {
		return this.innerComp;
	}

	public void setCellDialog(CellDialog cellDialog) {
		this.cellDialog = cellDialog;
	}

	public void setCancelEdit(boolean b) {
		this.cancelEdit = b;
	}
	
	/**
	 * Hides the button instead of disabling it, so under BorderLayout the field takes the whole
	 * panel width.
	 */
	public void setEnableInnerButton(boolean b){
		this.innerButton.setVisible(b);
	}
}
