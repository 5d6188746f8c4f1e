/*
 * Table cell editor that shows the cell text, in an editable BaseText or a read-only label, beside
 * a "..." button that opens an AbstractEntityDialog from the provider. getTableCellEditorComponent
 * resets the dialog's operation type and loads oldValue and currItem. A button click runs the
 * dialog and, if it is confirmed, replaces currItem. stopCellEditing then settles currItem, skips
 * validation for an unchanged non-null value and otherwise asks isCanStop. The isBtnClick flag
 * carries the fact of a click from buttonClick into stopCellEditing, which clears it.
 */
package com.ixvovik.easycost.rule.view;

import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.ElicitEditorMethod;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * 表格单元的对话框选择编辑器
 */
public class TableDialogEditor extends ChangeCheckCellEditor implements
		TableCellEditor, ElicitEditorMethod {

	/**
	 * 编辑器按钮
	 */
	protected JButton button;

	/**
	 * 编辑器的主控组件
	 */
	protected JPanel paneLButton = new JPanel();

	/**
	 * 不可编辑时显示内容的标签
	 */
	protected JLabel lblbh = null;

	/**
	 * 用户显示在表格中的内容
	 */
	protected BaseText jtxtEdit = null;

	/**
	 * 是否可直接编辑文本
	 */
	protected boolean editable = false;

	/**
	 * 编辑器关联的对话框
	 */
	protected IEditorDialogProvider dialogProvider;

	/**
	 * 表格编辑器值
	 */
	protected Object currItem;

	/**
	 * 表格编辑项的原值
	 */
	protected Object oldValue;

	/**
	 * 编辑器中按钮是否被点击过
	 */
	protected boolean isBtnClick = false;

	/**
	 * 构造函数
	 */
	public TableDialogEditor(AbstractEntityDialog pDialog) {
		this(new DefaultEditorDialogProvider(pDialog), false);
	}

	/**
	 * 构造函数
	 */
	public TableDialogEditor(AbstractEntityDialog pDialog, boolean pEditable) {
		this(new DefaultEditorDialogProvider(pDialog), pEditable);
	}

	/**
	 * 构造函数
	 */
	public TableDialogEditor(IEditorDialogProvider dialogProvider) {
		this(dialogProvider, false);
	}

	/**
	 * 构造函数
	 */
	public TableDialogEditor(IEditorDialogProvider dialogProvider,
			boolean pEditable) {
		this.dialogProvider = dialogProvider;
		button = new JButton();
		button.setText("...");
		paneLButton.setLayout(new BorderLayout());

		editable = pEditable;
		if (editable) {
			// 创建Text编辑框
			jtxtEdit = getBaseText();
			paneLButton.add(jtxtEdit, BorderLayout.CENTER);
			jtxtEdit.setSize(30, 10);
			jtxtEdit.setMargin(new Insets(0, 0, 0, 0));
			jtxtEdit.setEditable(editable);

		} else {
			lblbh = new JLabel();
			lblbh.setSize(30, 10);
			paneLButton.add(lblbh, BorderLayout.CENTER);
		}

		paneLButton.add(button, BorderLayout.EAST);

		Dimension dimension = new Dimension(10, 10);
		button.setPreferredSize(dimension);

		paneLButton.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Only a right-button press with no modifier key held ends editing, because the
				// modifiers must equal BUTTON3_MASK exactly.
				if (e.getModifiers() == MouseEvent.BUTTON3_MASK) {
					stopCellEditing();
				}
			}
		});
		addBtnACtionListener();
	}

	protected BaseText getBaseText() {
		return new BaseText();
	}

	/**
	 * 添加按钮响应
	 */
	protected void addBtnACtionListener() {
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				buttonClick();
			}
		});
	}

	/**
	 * 按钮点击时响应
	 * 
	 * 使用条件：可编辑对话框；不可编辑对话框
	 */
	protected void buttonClick() {
		AbstractEntityDialog dialog = dialogProvider.getDialog();
		// The dialog always starts from the value the cell had when editing began, not from a
		// value picked earlier in the same edit.
		dialog.setEntity(oldValue);
		dialog.setVisible(true);

		/**
		 * 根据对话框操作类型来设置currItem的值，如果是确定 则读取对话框中的值， 否则读取初始传入数据的值
		 */
		int operatin = dialog.getOperationType();
		// 如果按钮是确定
		if (operatin == AbstractEntityDialog.CONFIRM_OPERATION) {
			if (editable)
				jtxtEdit.setText((dialog.getEntity() == null) ? "" : dialog
						.getEntity().toString());

			// 选中结果可能是列表，此时取第一项
			if (dialog.getEntity() instanceof ArrayList) {
				List<?> list = (List<?>) dialog.getEntity();
				if (list.size() == 0)
					;// do nothing.
				else
					currItem = list.get(0);
			} else {
				currItem = dialog.getEntity();
			}
		}

		// Set before stopCellEditing so that method knows the value came from the dialog and does
		// not re-read the text field.
		isBtnClick = true;

		// 刷新数据，退出焦点
		stopCellEditing();

	}

	/**
	 * 获取接口
	 */
	public Component getComponent() {
		return paneLButton;
	}

	/**
	 * 转化数据
	 */
	public Object getCellEditorValue() {
		return currItem;
	}

	/**
	 * 如果值不对的话，则置原值 getEditableValue
	 */
	protected void setErrorVaue(Object value) {
		currItem = value;
	}

	/**
	 * 获取可变项数据值 getEditableValue
	 */
	protected Object getEditableValue(String strText) {
		return strText;
	}

	/**
	 * 获取表格显示值
	 * 
	 * @param value
	 *            原始数据值
	 * @return 显示的文本
	 */
	protected String getStringValue(Object value) {
		return (value == null) ? "" : value.toString();
	}

	/**
	 * 退出编辑
	 */
	public boolean stopCellEditing() {
		// A clicked but unconfirmed dialog ends editing at once, without validation; the flag has
		// to be tested here before it is cleared below.
		if (isBtnClick
				&& dialogProvider.getDialog().getOperationType() != AbstractEntityDialog.CONFIRM_OPERATION) {
			isBtnClick = false;
			return super.stopCellEditing();
		}

		if (editable && !isBtnClick) { // 可编辑的且没有点按钮，则需要置currItem
			// getEditableValue returns the raw text by default; subclasses can convert it.
			currItem = this.getEditableValue(jtxtEdit.getText());
		}

		if (isBtnClick) {
			isBtnClick = false;
		}

		// 如果对象没变化的话，则直接处理
		if (oldValue != null && oldValue.equals(currItem)) {
			return super.stopCellEditing();
		}

		JComponent parent = (jtxtEdit == null) ? lblbh : jtxtEdit;
		if (isCanStop(parent, currItem)) {
			return super.stopCellEditing();
		}

		return false;
	}

	/**
	 * 判断编辑数据是否合法，子类可以覆写这个方法，进行判断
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
		// Records the value and the cell in the inherited fields, and resets the dialog's
		// operation type before each edit.
		preValue = value;
		curRow = row;
		curCol = column;

		dialogProvider.getDialog().setOperatinType(
				AbstractEntityDialog.INITIAL_OPERATION);
		oldValue = value;
		currItem = value;

		String showValue = getStringValue(value);
		if (jtxtEdit != null) {
			jtxtEdit.setText(showValue);

		} else {
			lblbh.setText(showValue);
		}

		return paneLButton;
	}

	public BaseText getJtxtEdit() {
		return jtxtEdit;
	}

	/**
	 * getDialog is called again at each edit start, button click and stop, rather than being
	 * cached.
	 */
	public static interface IEditorDialogProvider {
		public AbstractEntityDialog getDialog();
	}

	public static class DefaultEditorDialogProvider implements
			IEditorDialogProvider {

		private AbstractEntityDialog dialog;

		public DefaultEditorDialogProvider(AbstractEntityDialog dialog) {
			this.dialog = dialog;
		}

		public AbstractEntityDialog getDialog() {
			return dialog;
		}

	}
}
