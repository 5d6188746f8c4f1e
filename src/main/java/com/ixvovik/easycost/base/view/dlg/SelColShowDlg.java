/*
 * Lets the user pick which columns of a TFixedTable are exported, editing one row per column that
 * holds a name and an export flag. The constructor fills the editor from the table's column
 * headers. ok writes the names of unflagged rows into the table's not-out set, while cancel
 * empties that set. Callers read isSave after the modal dialog closes to learn whether ok was
 * used.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableColumnModel;

public class SelColShowDlg extends CostDialog {
	/**
	 * Built by the static factory during field initialization, which runs before the constructor
	 * body, so the constructor can load rows into it.
	 */
	private final EditableTable<SelOutColumnModel> selOutTable = getTable();
	private final TFixedTable table;
	/**
	 * Set true only by ok; construction and cancel leave it false.
	 */
	private boolean isSave = false;

	public SelColShowDlg(JPanel panel, TFixedTable table) {
		super(TooneUIManager.getParentFrame(panel), "选择导出列", true);
		this.table = table;
		// Rows follow the table's current column order and header text.
		selOutTable.setValues(getTableValues(this.table));
		JScrollPane jspTable = new JScrollPane(selOutTable);
		createOkCancel();
		btnOk.setAction(new AbstractAction("确定") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				ok();
			}
		});

		btnCancel.setAction(new AbstractAction("取消") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				cancel();
			}
		});

		final Container content = getContentPane();
		content.setLayout(new BorderLayout());
		content.add(jspTable, BorderLayout.CENTER);

		setResizable(true);
		setSize(250, 350);
		isSave = false;
	}

	protected void ok() {
		final List<SelOutColumnModel> values = selOutTable.getValues();
		// The table's existing set is cleared and refilled rather than replaced, so anything
		// holding that set sees the new choice; a new set is installed only when the table had
		// none.
		Set<String> notOutCols = table.getNotOutCols();
		if (notOutCols != null) {
			notOutCols.clear();
		} else {
			notOutCols = new HashSet<String>(values.size());
			table.setNotOutCols(notOutCols);
		}
		for (final SelOutColumnModel tableModel : values) {
			// Rows flagged for export are skipped, because the set lists only the columns to leave
			// out. Example: rows (A,true),(B,false) leave the set as {B}.
			if (tableModel.getOut()) {
				continue;
			}
			notOutCols.add(tableModel.getName());
		}
		isSave = true;
		dispose();
	}

	protected void cancel() {
		// Cancelling empties any existing excluded set instead of keeping the earlier choice, so
		// afterwards no column is listed as excluded.
		Set<String> notOutCols = table.getNotOutCols();
		if (notOutCols != null) {
			notOutCols.clear();
		}
		isSave = false;
		dispose();
	}

	public static EditableTable<SelOutColumnModel> getTable() {
		final JPopupMenuEx popSelCol = new JPopupMenuEx();
		final String[] names = { "name", "out" };
		final String[] cols = { "名称", "是否导出" };
		final boolean[] edits = { true, true };
		final SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names,
				cols, null, edits);
		final EditableTable<SelOutColumnModel> table = new EditableTable<SelOutColumnModel>(
				def) {
			@Override
			public int getTableType() {
				return 10015;
			}
		};
		// Default widths apply only when the view was not restored from configuration, so saved
		// widths are not overwritten.
		if (!table.isTableViewFromConfig()) {
			TableColumnModel cm = table.getColumnModel();
			cm.getColumn(0).setPreferredWidth(120);
			cm.getColumn(1).setPreferredWidth(70);
		}
		popSelCol.add(new AbstractAction("全选导出") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				setSelAll(table, true);
			}
		});
		popSelCol.add(new AbstractAction("反选导出") {
			@Override
			public void actionPerformed(final ActionEvent e) {
				setSelAll(table, false);
			}
		});
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// The modifiers are compared for equality, so the menu opens only when the
				// right-button flag is the only one set.
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					popSelCol.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		return table;
	}

	/**
	 * 按表格的所有列生成导出列设置
	 * 
	 * @param table
	 * @return
	 */
	public static List<SelOutColumnModel> getTableValues( TFixedTable table ) {
		
		TableColumnModel colModel = table.getColumnModel();

		int columnCount = colModel.getColumnCount();
		final List<SelOutColumnModel> list = new ArrayList<SelOutColumnModel>(
				columnCount);
		for ( int c=0; c<columnCount; c++ ){
			// Each column header must be non-null, since toString is called on it; that header
			// text becomes the row's column name.
			list.add(new SelOutColumnModel(colModel.getColumn(c).getHeaderValue().toString()));
		}
		return list;
	}

	// isSelAll 为 false 时对每一列反选
	private static void setSelAll(EditableTable<SelOutColumnModel> table,
			boolean isSelAll) {
		boolean oldValue;
		for (SelOutColumnModel model : table.getModelValues()) {
			oldValue = model.getOut();
			// With isSelAll true, every row ends flagged for export; with false, each flag is
			// flipped, so (true,false) becomes (false,true).
			if (isSelAll) {
				if (oldValue) {
					continue;
				}
				model.setOut(true);
			} else {
				model.setOut(!oldValue);
			}
		}
		// Flags are changed on the row objects directly, so a repaint is needed for the view to
		// show them.
		table.repaint();
	}

	public boolean isSave() {
		return isSave;
	}
}
