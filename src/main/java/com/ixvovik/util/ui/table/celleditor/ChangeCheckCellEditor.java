/*
 * Table cell editor that remembers a cell's value and position when editing starts, and compares
 * the new value with the old one when editing stops. An unchanged value cancels the edit. A
 * changed value goes to every registered CellChangeListener through isValid, and one refusal
 * cancels the edit and makes stopCellEditing return false. Listeners then get changeAccepted or
 * changeCanceled with the row, column, old value and new value. Constructors fit the Swing
 * DefaultCellEditor to a text field, a checkbox, a combo box or a text area in a scroll pane, and
 * subclasses override getCellEditorValue and checkValueChanged to parse and validate.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.text.JTextComponent;

/**
 * <p>
 * 描述: 可跟踪值变化的编辑器(见(@link CellChangeListener))编辑器在结束编辑时进行验证，若验证通过则编辑有效，否则编辑无效；
 * </p>
 */
public class ChangeCheckCellEditor extends DefaultCellEditor implements ElicitEditorMethod {
	/**
	 * 修改之前的单元值
	 */
	protected Object preValue = null;

	/**
	 * 当前编辑的行与列
	 */
	protected int curRow = -1;

	/**
	 * Row and column stay -1 until getTableCellEditorComponent records a cell, and they keep the
	 * last cell after that.
	 */
	protected int curCol = -1;

	/**
	 * stopCellEditing sets this once the new value differs from preValue, even if validation then
	 * fails; it is reset each time editing starts.
	 */
	protected boolean valueChanged = false;

	/**
	 * 监听单元值变化的监听者
	 */
	protected List<CellChangeListener> cellChangeListeners = new ArrayList<CellChangeListener>();

	protected boolean hasFocus = false;

	public ChangeCheckCellEditor() {
		this(new BaseText());
	}

	/**
	 * Returns the actual editing control: the view inside the scroll pane when the editor
	 * component is one, otherwise the editor component itself. setEditable and grabFocus act on
	 * it.
	 */
	public Component getComponent2() {
		return (this.editorComponent instanceof JScrollPane) ? ((JScrollPane) this.editorComponent).getViewport()
				.getView() : this.editorComponent;
	}

	public ChangeCheckCellEditor(final BaseTextArea txtArea) {
		this(new BaseText());
		// The text area is wrapped in the scroll pane from createContainer; if a subclass returns
		// null, the bare area becomes the editor component.
		this.editorComponent = createContainer();
		if (this.editorComponent == null) {
			this.editorComponent = txtArea;
		} else {
			((JScrollPane) this.editorComponent).setViewportView(txtArea);
			// Focus given to the scroll pane is passed on to the text area, so typing reaches it.
			this.editorComponent.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					txtArea.grabFocus();
				}
			});
		}
		// Selecting all text on focus lets a typed value replace the old one.
		txtArea.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				txtArea.selectAll();
			}
		});
		txtArea.setLineWrap(true);
		txtArea.setWrapStyleWord(true);
		txtArea.setOpaque(true);

		// Editing needs two clicks to start.
		this.clickCountToStart = 2;
		// The replacement delegate reads and writes the area's text. A null cell shows as an empty
		// string, so an untouched null cell returns "" and counts as changed.
		this.delegate = new EditorDelegate() {
			public void setValue(Object value) {
				txtArea.setText((value != null) ? value.toString() : "");
			}

			public Object getCellEditorValue() {
				return txtArea.getText();
			}
		};
		// An action from the area reaches the delegate, whose actionPerformed stops editing.
		txtArea.addActionListener(delegate);
	}

	public ChangeCheckCellEditor(JCheckBox jCheckBox) {
		super(jCheckBox);
		jCheckBox.setHorizontalAlignment(SwingConstants.CENTER);
		addFocusListener(jCheckBox);
	}

	/**
	 * ComboBox不能实时截获值变化，因此直接引用传入的ComboBox取值
	 * 
	 * @param jComboBox
	 */
	public ChangeCheckCellEditor(final JComboBox jComboBox) {
		super(jComboBox);
		// This Swing client property tells the combo box's UI that it is used as a table cell
		// editor.
		jComboBox.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
		// The delegate installed by the superclass is detached first, so only the replacement
		// below reacts to combo actions.
		jComboBox.removeActionListener(this.delegate);
		this.delegate = new EditorDelegate() {
			public void setValue(Object value) {
				jComboBox.setSelectedItem(value);
			}

			public Object getCellEditorValue() {
				return jComboBox.getSelectedItem();
			}

			// Dragging over the combo does not select the cell; every other event does.
			public boolean shouldSelectCell(EventObject anEvent) {
				if (anEvent instanceof MouseEvent) {
					MouseEvent e = (MouseEvent) anEvent;
					return e.getID() != MouseEvent.MOUSE_DRAGGED;
				}
				return true;
			}

			@SuppressWarnings("deprecation")
			public boolean stopCellEditing() {
				// For an editable combo, the typed text is committed into the selection before the
				// value is read.
				if (jComboBox.isEditable()) {
					// Commit edited value.
					jComboBox.actionPerformed(new ActionEvent(jComboBox.getEditor(), 0, ""));
				}
				return super.stopCellEditing();
			}
		};
		jComboBox.addActionListener(this.delegate);

		addFocusListener(jComboBox);
	}

	public ChangeCheckCellEditor(JTextField jTextField) {
		super(jTextField);
		addFocusListener(jTextField);
	}

	/**
	 * Only text components are affected; for a checkbox or a combo this does nothing.
	 */
	public void setEditable(boolean able) {
		Component comp = getComponent2();
		if (comp instanceof JTextComponent) {
			((JTextComponent) comp).setEditable(able);
		}
	}

	/**
	 * Duplicates are ignored, so each listener is notified once per event.
	 */
	public void addCellChangeListener(CellChangeListener cellChangeListener) {
		if (!this.cellChangeListeners.contains(cellChangeListener)) {
			this.cellChangeListeners.add(cellChangeListener);
		}
	}

	public void removeCellChangeListener(CellChangeListener cellChangeListener) {
		this.cellChangeListeners.remove(cellChangeListener);
	}

	/**
	 * Builds a new array, so changing it does not change which listeners are registered.
	 */
	public CellChangeListener[] getCellChangeListeners() {
		CellChangeListener[] cellListeners = new CellChangeListener[this.cellChangeListeners.size()];
		for (int i = 0; i < this.cellChangeListeners.size(); i++) {
			cellListeners[i] = this.cellChangeListeners.get(i);
		}
		return cellListeners;
	}

	/**
	 * Returns the live list; changes made through it alter which listeners are notified.
	 */
	public List<CellChangeListener> getListCellChangeListeners() {
		return this.cellChangeListeners;
	}

	/**
	 * Adds to this editor a CellEditorListener that forwards stop and cancel events to the
	 * editingStopped and editingCanceled hooks, which are empty here so subclasses can fill them.
	 */
	void addFocusListener(Component comp) {
		addCellEditorListener(new CellEditorListener() {
			@Override
			public void editingCanceled(ChangeEvent e) {
				ChangeCheckCellEditor.this.editingCanceled(e);
			}

			@Override
			public void editingStopped(ChangeEvent e) {
				ChangeCheckCellEditor.this.editingStopped(e);
			}
		});
	}

	public void editingCanceled(ChangeEvent e) {
	}

	public void editingStopped(ChangeEvent e) {
	}

	/**
	 * Records the old value and the cell before the superclass loads the value into the component,
	 * and clears valueChanged for this edit.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		setValue(value, row, column);
		this.valueChanged = false;
		return super.getTableCellEditorComponent(table, value, isSelected, row, column);
	}

	protected void setValue(Object value, int row, int column) {
		this.preValue = value;
		this.curRow = row;
		this.curCol = column;
	}

	/**
	 * 在停止编辑时进行验证
	 */
	public boolean stopCellEditing() {
		Object now = getCellEditorValue();
		// Null-safe equality, where null equals only null. For example, with preValue "abc" and
		// unchanged text "abc", the edit is cancelled and nothing is written back. Listeners get
		// changeCanceled, and returning true still lets the table leave editing.
		if (this.preValue == null ? this.preValue == now : this.preValue.equals(now)) {
			cancelCellEditing();
			cellEditCompleted(now, false);
			return true;
		}
		this.valueChanged = true;
		// If any listener refuses the value, the edit is cancelled, and returning false tells the
		// caller that editing could not be stopped.
		if (!checkValueChanged(now)) {
			cancelCellEditing();
			cellEditCompleted(now, false);
			return false;
		}
		// Only this path lets the superclass stop editing so the table stores the value; its
		// result decides which callback the listeners get.
		boolean result = super.stopCellEditing();
		cellEditCompleted(now, result);
		return result;
	}

	/**
	 * Notifies listeners in registration order with the recorded row, column and old value.
	 */
	protected void cellEditCompleted(Object nowValue, boolean result) {
		if (result) {
			for (CellChangeListener item : this.cellChangeListeners) {
				item.changeAccepted(this.curRow, this.curCol, this.preValue, nowValue);
			}
		} else {
			for (CellChangeListener item : this.cellChangeListeners) {
				item.changeCanceled(this.curRow, this.curCol, this.preValue, nowValue);
			}
		}
	}

	/**
	 * 进行验证
	 * 
	 * @param nowValue
	 * @return
	 */
	protected boolean checkValueChanged(Object nowValue) {
		// Stops at the first listener that returns false; with no listeners, every change is
		// valid.
		for (Iterator<?> iter = this.cellChangeListeners.iterator(); iter.hasNext();) {
			CellChangeListener item = (CellChangeListener) iter.next();
			if (!item.isValid(this.curRow, this.curCol, this.preValue, nowValue)) {
				return false;
			}
		}
		return true;
	}

	public Object getPreValue() {
		return this.preValue;
	}

	public int getCurRow() {
		return this.curRow;
	}

	public int getCurCol() {
		return this.curCol;
	}

	public boolean isValueChanged() {
		return this.valueChanged;
	}

	/**
	 * Each call makes a new scroll pane, which the text-area and date editors use as their
	 * container.
	 */
	protected JScrollPane createContainer() {
		return new JScrollPane();
	}

	/**
	 * Returns quietly when there is no component; otherwise the component must be a JComponent.
	 */
	public void grabFocus() {
		Component com1 = getComponent2();
		if (com1 == null) {
			return;
		}
		((JComponent) com1).grabFocus();
	}
}
