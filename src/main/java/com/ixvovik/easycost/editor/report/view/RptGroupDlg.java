/*
 * Shows a modal, read-only table with one row per report template in a group. The constructor
 * stores the list, builds the table from it, adds an OK button and only then shows the dialog. OK
 * simply disposes it.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.Window;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.table.AbstractTableModel;

public class RptGroupDlg extends CostDialog {

	private List<RptTemplet> rptList;

	/**
	 * The group name is appended to the title after a dash, so each group's dialog names its
	 * group.
	 */
	public RptGroupDlg(Window window, List<RptTemplet> rptList, String groupName) {
		super(window, "查看分组报表" + '-' + groupName, true);
		this.rptList = rptList;
		this.setSize(600, 500);
		// init reads rptList, so the field must be assigned before this call.
		init();
		createOkOnly();
		showDialog();
	}

	private void init() {
		RptGroupModel model = new RptGroupModel(rptList);
		TFixedTable rptTable = new TFixedTable(model) {
			@Override
			public int getTableType() {
				return 0;
			}
		};
		rptTable.getColumnModel().getColumn(0).setPreferredWidth(538);
		rptTable.setRowHeight(30);
		JScrollPane jsp = new JScrollPane(rptTable);
		add(jsp);
	}

	@Override
	protected void okButtonClicked() {
		dispose();
	}

	class RptGroupModel extends AbstractTableModel {

		private List<RptTemplet> list;

		public RptGroupModel(List<RptTemplet> rptList) {
			list = rptList;
		}

		@Override
		public String getColumnName(int column) {
			if (column == 0) {
				return "报表名称";
			}
			return super.getColumnName(column);
		}

		@Override
		public int getRowCount() {
			return list.size();
		}

		@Override
		public int getColumnCount() {
			return 1;
		}

		@Override
		public Object getValueAt(int rowIndex, int columnIndex) {
			// Every column returns the whole template for its row, but getColumnCount fixes the
			// table at one column, so only column 0 is asked for.
			return list.get(rowIndex);
		}
	}
}
