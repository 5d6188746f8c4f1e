/*
 * Shows a dialog with a read-only table of duplicate EditorRCJ entries, each wrapped as an
 * RCJSpendCQEx row, and keeps it linked to the PricefilePanel that opened it. Selecting a row
 * calls back into the panel so that the panel's own table follows the selection. The delete button
 * removes the selected entries from the panel's cost file runtime. It then prunes the matching
 * rows from this table and from the panel's table. The constructor builds the whole dialog and
 * ends with setVisible(true), so the dialog appears as soon as it is constructed.
 */
package com.ixvovik.easycost.editor.cell.price.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class GljRepeatInfoDlg extends CostDialog {
	/**
	 * No cell can be edited in any row; the table type is a fixed code handed to EditableTable.
	 */
	private final EditableTable<RCJSpendCQEx> tableGlj = new EditableTable<RCJSpendCQEx>(PricefilePanel.DEF_GLJTable) {
		public boolean isCellEditable(int row, int column) {
			return false;
		}

		public int getTableType() {
			return 1305;
		}
	};
	PricefilePanel delegate;

	@SuppressWarnings("unchecked")
	public GljRepeatInfoDlg(PricefilePanel panel, List<EditorRCJ> values) {
		super(panel.getPricefileFrame().getMainframe(), "重复的工料机信息", true);
		delegate = panel;
		JPanel toolPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
		toolPanel.add(new JButton(new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				del();
			}
		}));
		createOkOnly();
		btnOk.setAction(new AbstractAction("关闭") {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});

		// Single selection means syncParentSel passes at most one row to the panel.
		tableGlj.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tableGlj.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				syncParentSel(e);
			}
		});
		JScrollPane jspTable = new JScrollPane(tableGlj);

		getContentPane().getLayout().setVgap(5);
		getContentPane().add(jspTable, BorderLayout.CENTER);
		getContentPane().add(toolPanel, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});

		// The size follows the panel: a panel 1200 pixels wide gives a 600 by 280 dialog, placed
		// at the panel's own x and y.
		int width = delegate.getWidth() / 2;
		int height = 280;
		setSize(width, height);
		setLocation(delegate.getX(), delegate.getY());

		// There is one row per value, in the order given, and duplicates are kept as separate
		// rows.
		List<RCJSpendCQEx> rtn = new ArrayList<RCJSpendCQEx>(values.size());
		for (EditorRCJ edrcj : values) {
			rtn.add(new RCJSpendCQEx(edrcj));
		}
		tableGlj.setModelValues(rtn);

		setVisible(true);
	}

	static final Object MSG_DEL = "您确定要移除这些分类吗（会影响工料机的分类）？";

	protected void del() {
		// The row index is kept so the selection can be restored after the rows are removed.
		int r = tableGlj.getSelectedRow();
		if (r == -1) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("NotSelectRCJ"));
			return;
		}
		if (TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("RemoveRCJ"), "询问",
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
			return;
		}

		List<RCJSpendCQEx> exes = tableGlj.getSelectedRealData();
		// Collects the removed EditorRCJ objects so the panel's rows, which are different
		// RCJSpendCQEx objects, can be matched by entry.
		Set<EditorRCJ> edrcjs = new HashSet<EditorRCJ>();
		// 移除工料机
		for (RCJSpendCQEx spendCQEx : exes) {
			EditorRCJ edrcj = spendCQEx.getEditorRCJ();
			delegate.getCostFileRuntime().removeEditorRCJ(edrcj);
			edrcjs.add(edrcj);
		}

		List<RCJSpendCQEx> modelValues = tableGlj.getModelValues();
		for (RCJSpendCQEx cqEx : exes) {
			// Rows are compared by reference, so only the exact row objects that were selected are
			// dropped.
			for (Iterator<RCJSpendCQEx> iterator = modelValues.iterator(); iterator.hasNext();) {
				RCJSpendCQEx next = iterator.next();
				if (next == cqEx) {
					iterator.remove();
				}
			}
		}
		// 移除重复信息表
		tableGlj.model.fireTableDataChanged();

		// 移除下方的重复信息表
		exes.clear();
		// The exes list is reused to collect the panel rows whose EditorRCJ was just removed from
		// the runtime.
		for (RCJSpendCQEx spendCQEx : delegate.tableGlj.getModelValues()) {
			EditorRCJ edrcj = spendCQEx.getEditorRCJ();
			if (edrcjs.contains(edrcj)) {
				exes.add(spendCQEx);
			}
		}

		List<RCJSpendCQEx> DmodelValues = delegate.tableGlj.getModelValues();
		for (RCJSpendCQEx cqEx : exes) {
			for (Iterator<RCJSpendCQEx> iterator = DmodelValues.iterator(); iterator.hasNext();) {
				RCJSpendCQEx next = iterator.next();
				if (next == cqEx) {
					iterator.remove();
				}
			}
		}
		delegate.tableGlj.model.fireTableDataChanged();

		// Clamps the old index so a row stays selected: deleting row 4 of 5 leaves 4 rows, so r
		// becomes 3.
		if (r >= tableGlj.getRowCount()) {
			r = tableGlj.getRowCount() - 1;
		}
		tableGlj.selectAt(r);
	}

	private void syncParentSel(ListSelectionEvent e) {
		RCJSpendCQEx v = tableGlj.getSelectedValue();
		delegate.syncSelection(v);
	}
}
