/*
 * Modal dialog that lists items, each with a code, name, price and an editable replace checkbox,
 * so the user can choose which ones to overwrite. setItems copies and sorts the given collection
 * and shows it in the table; showDialog sizes, centres and shows the dialog, blocking until
 * confirm or cancel hides it. Afterwards, isCancel tells which of the two ran, and getReturnValue
 * returns that same row list. Table edits set each row's replace flag one at a time, and the
 * select-all and deselect-all buttons or popup menu set them all at once.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dialog;

import com.ixvovik.easycost.base.util.SegmentedCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.model.IDEFindModel;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class OverwriteDialog extends CellDialog {
	private EditableTable table = null;
	// The sorted copy made by setItems, and also the return value, so callers read the replace
	// flags as edited in the table. It stays null until setItems runs.
	private List rows;

	// Starts false and is set only by onCancel and onConfirm, so it reflects whichever of the two
	// ran last.
	private boolean cancelled = false;

	public OverwriteDialog() {
		super(MainFrame.getMainFrame(), "定额是否覆盖", true);
		this.initUi();
	}
	
	@Override
	public boolean isCancel() {
		return cancelled;
	}
	
	@Override
	public Object getReturnValue() {
		return rows;
	}

	private void initUi() {
		table = this.createTable();
		SelectAllAction selectAll = new SelectAllAction(this, "全选");
		DeselectAllAction deselectAll = new DeselectAllAction(this, "不选");

		JButton confirm = new JButton("确定");
		JButton cancel = new JButton("取消");
		JButton allButton = new JButton(selectAll);
		JButton noneButton = new JButton(deselectAll);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttonPanel.add(allButton);
		buttonPanel.add(noneButton);
		buttonPanel.add(confirm);
		buttonPanel.add(cancel);

		Container container = this.getContentPane();
		container.setLayout(new BorderLayout());

		JScrollPane scrollPane = new JScrollPane(table);
		container.add(scrollPane, java.awt.BorderLayout.CENTER);
		container.add(buttonPanel, java.awt.BorderLayout.SOUTH);

		confirm.addActionListener(new OverwriteOkListener(this));
		cancel.addActionListener(new OverwriteCancelListener(this));

		JPopupMenuEx contextMenu = new JPopupMenuEx();
		contextMenu.add(selectAll);
		contextMenu.add(deselectAll);

		TableContextMenuListener listener = new TableContextMenuListener(this, contextMenu);
		table.addMouseListener(listener);
		// Listening on the scroll pane as well lets mouse clicks outside the table rows reach the
		// menu listener.
		scrollPane.addMouseListener(listener);
	}

	public void setItems(Collection items) {
		// Copying means the sort never reorders the caller's collection. The table then shows this
		// same list, so row i in the table is rows.get(i).
		rows = new ArrayList(items);
		Collections.sort(rows, new SegmentedCodeComparator());
		table.setValues(rows);
	}

	public void showDialog() {
		// Size and centring are applied on every call. Because the dialog is modal, setVisible
		// blocks until onConfirm or onCancel hides it.
		this.setSize(520, 400);
		TooneUIManager.setToCenter(MainFrame.getMainFrame(), this);
		this.setVisible(true);
	}

	protected void onCancel() {
		// Only hides the dialog, so it keeps its rows and can be shown again.
		cancelled = true;
		this.setVisible(false);
	}

	protected void onConfirm() {
		cancelled = false;
		this.setVisible(false);
	}
	
	protected void clearReplaceAll() {
		applyReplace(false);
	}
	
	protected void setReplaceAll() {
		applyReplace(true);
	}

	private void applyReplace(boolean replace) {
		// Every row is cast to IDEFindModel, so each item passed to setItems must be one. updateUI
		// then repaints the checkboxes with the new flags.
		for (int i = 0; i < table.getRowCount(); i++) {
			((IDEFindModel) table.getValueAt(i)).setReplace(replace);
		}
		table.updateUI();
	}

	private EditableTable createTable() {
		// The four arrays run in parallel, one entry per column by index. Only the replace column
		// is editable, so the overwrite flag is the only thing the user can change.
		String[] keys = new String[] { "sysCode", "name", "price", "replace" };
		String[] names = new String[] { "编号", "名称","价格", "覆盖" };
		boolean[] visible = new boolean[] { true, true, true, true };
		boolean[] edit = new boolean[] { false, false, false, true };

		SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl(keys, names, visible, edit);
		return new EditableTable(def);
	}
}
