/*
 * Shows a modal dialog that lists checked items with their code, name, unit and quantity, and only
 * the quantity can be edited. The constructor builds the table model, the quantity editor and a
 * selection listener, then lays out the components and shows the dialog last, so it blocks until
 * the dialog is hidden. Selecting a row passes that row's node to the selection controller. An
 * edited quantity is parsed as a double and handed to the ValueController instead of being written
 * into the row. The only button closes the dialog as cancelled, and the dialog returns no value.
 */
package com.ixvovik.easycost.editor.cell.deb.check.view;

import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectCalEditor;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.model.ZmAndRCJSpend;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/** 修改工程量对话框 */
public class CheckZmGclDlg extends CellDialog {
	/**
	 * Serves both as the model's column names and as the key used to look up each column when
	 * widths are set, so its order must match WIDTHS and the switch in getValueAt.
	 */
	private final String[] TITLES = { "编号", "名称", "单位", "工程量" };
	private static final int[] WIDTHS = { 60, 240, 60, 100 };
	private boolean isCancel = true;

	private final TFixedTable table = new TFixedTable() {
		@Override
		public int getTableType() {
			return 234;
		}
	};

	private SelectedCtr sCtrl = null;
	private SelectCalEditor cellEditor = null;

	/**
	 * 
	 * @param zmNodes 子目的结果集合
	 * @param vController 工程量修改回调
	 * @param sCtrl 子目选中控制器
	 */
	public CheckZmGclDlg(List<ZmAndRCJSpend> zmNodes, ValueController vController, SelectedCtr sCtrl) {
		// Because the dialog is modal, setVisible in showDlg blocks, so the table and layout must
		// be finished before showDlg runs.
		super(EditorMainContainer.getTopWindow(), "检查结果", true);
		this.sCtrl = sCtrl;
		initTable(zmNodes, vController);

		initComp();

		showDlg();
	}

	private void initTable(List<ZmAndRCJSpend> zmNodes, ValueController vController) {
		TableDataModel tableModel = new TableDataModel(zmNodes, vController);
		table.setModel(tableModel);
		// The loop runs to the model's column count and indexes both TITLES and WIDTHS, so a new
		// column needs an entry in each array.
		for (int i = 0; i < table.getColumnCount(); i++) {
			table.getColumn(TITLES[i]).setPreferredWidth(WIDTHS[i]);
		}

		cellEditor = new SelectCalEditor(table);
		// Column 3 holds the quantity and is the only column isCellEditable allows, so this editor
		// is the only editing path.
		table.getColumnModel().getColumn(3).setCellEditor(cellEditor);

		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				int row = table.getSelectedRow();
				// getSelectedRow gives -1 when the selection is cleared, and there is then no node
				// to forward.
				if (row < 0) {
					return;
				}
				ZmAndRCJSpend sel = ((TableDataModel) table.getModel()).getValueAt(row);
				changeSeletedZm(sel);
			}
		});
	}

	private void changeSeletedZm(ZmAndRCJSpend zmNode) {
		// With no controller, a selection only changes the table.
		if (sCtrl != null) {
			sCtrl.selectZmAt(zmNode.getZmNode());
		}
	}

	private void showDlg() {
		setSize(480, 320);
		TooneUIManager.setToCenter(getParent(), this);
		setVisible(true);
	}

	private void initComp() {
		setLayout(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);
		createOkOnly();
		btnOk.setText("关闭");
	}

	/**
	 * The single button is relabelled as close, so clicking it ends the dialog through cancel and
	 * isCancel stays true.
	 */
	protected void okButtonClicked() {
		cancel();
	}

	protected void modify() {
		isCancel = false;
		setVisible(false);
	}

	protected void cancel() {
		isCancel = true;
		setVisible(false);
	}

	@Override
	public Object getReturnValue() {
		return null;
	}

	@Override
	public boolean isCancel() {
		return isCancel;
	}

	private class TableDataModel extends AbstractListTableModel<ZmAndRCJSpend> {
		private final ValueController controller;

		@SuppressWarnings("all")
		public TableDataModel(List<ZmAndRCJSpend> zmNodes, ValueController controller) {
			super(zmNodes);
			initParams.put("columNames", TITLES);
			this.controller = controller;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			if (column == 3) {
				return true;
			}
			return false;
		}

		@Override
		public Object getValueAt(int row, int column) {
			ZmAndRCJSpend zmNode = getValueAt(row);
			switch (column) {
				case 0 :
					return zmNode.getZMEntity().getNo();
				case 1 :
					return zmNode.getZMEntity().getName();
				case 2 :
					return zmNode.getZMEntity().getUnit();
				case 3 :
					return zmNode.getZMEntity().getGcl();
				default :
					return super.getValueAt(row, column);
			}
		}

		/**
		 * The value goes through String.valueOf and then parseDouble, so "12.5" becomes 12.5 and
		 * is sent with the row's node. Text such as "abc" throws NumberFormatException, which is
		 * dropped, so nothing is updated and no message appears. Other errors from the controller
		 * are shown with alert. The row itself is not changed here, and the displayed quantity
		 * comes from getGcl.
		 */
		public void setCommonValueAt(Object value, int row, int column) {
			if (column == 3) {
				try {
					double dValue = Double.parseDouble(String.valueOf(value));
					ZmAndRCJSpend zmNode = getValueAt(row);
					if (controller != null) {
						controller.updateValue(zmNode.getZmNode(), dValue);
					}
				} catch (NumberFormatException e) {
				} catch (Exception e) {
					alert(e.toString());
				}
			} else {
				super.setCommonValueAt(value, row, column);
			}

		}
	}
}
