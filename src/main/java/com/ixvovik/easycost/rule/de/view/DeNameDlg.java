/*
 * Lists DEEntity records as code, name and base price in a table where only the name can be
 * edited. Construction runs init, which fills the table, lays out the dialog and shows it. A name
 * edit is written straight into the entity and the owning DEPanel is repainted. The single button
 * is labelled close and goes through cancel. getReturnValue gives nothing back, so the result lies
 * in the entity edits made in place.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

@SuppressWarnings("serial")
public class DeNameDlg extends CellDialog {
	/**
	 * Starts true. Only modify sets it false, and the close button goes through cancel, so that
	 * path leaves it true.
	 */
	private boolean isCancel = true;

	private final TFixedTable table = new TFixedTable() {

		public int getTableType() {
			return 5606;
		}

	};

	List<DEEntity> deEntityList = null;
	
	DEPanel dEPanel = null;

	public DeNameDlg(List<DEEntity> deEntityList, DEPanel dEPanel) {
		super((JFrame) null, "定额列表", true);
		init(deEntityList, dEPanel);
	}

	private void init(List<DEEntity> deEntityList, DEPanel dEPanel) {
		this.deEntityList = deEntityList;
		this.dEPanel = dEPanel;
		// The table and layout are built before showDlg, so the dialog becomes visible fully
		// assembled.
		initTable(deEntityList);
		initComp();
		showDlg();
	}

	private void initTable(List<DEEntity> deEntityList) {
		TableDataModel tableModel = new TableDataModel(deEntityList);
		table.setModel(tableModel);
	}

	private void showDlg() {
		setSize(400, 320);
		TooneUIManager.setToCenter(dEPanel, this);
		setVisible(true);
	}

	private void initComp() {
		this.setLayout(new BorderLayout());
		add(new JScrollPane(table), BorderLayout.CENTER);
		createOkOnly();
		btnOk.setText("关闭");
	}

	protected void okButtonClicked() {
		cancel();
	}

	protected void modify() {
		isCancel = false;
		this.setVisible(false);
	}

	protected void cancel() {
		isCancel = true;
		this.setVisible(false);
	}

	@Override
	public Object getReturnValue() {
		return null;
	}

	@Override
	public boolean isCancel() {
		return isCancel;
	}

	private class TableDataModel extends AbstractListTableModel<DEEntity> {
		private final String[] TITLES = new String[] { "编号", "名称", "基价" };

		public TableDataModel(List<DEEntity> deEntityList) {
			super(deEntityList);
			this.initParams.put("columNames", TITLES);
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			// Only the name column (1) is editable. Code and base price are read-only.
			if (column == 1) {
				return true;
			} else {
				return false;
			}
		}

		public Object getValueAt(int row, int column) {
			DEEntity deEntity = this.getValueAt(row);
			switch(column) {
			case 0:
				return deEntity.getSysCode();
			case 1:
				return deEntity.getName();
			case 2:
				return deEntity.getBasePrice();
			default:
				return super.getValueAt(row, column);
			}
		}

		@Override
		public void setCommonValueAt(Object value, int row, int column) {
			// Columns other than the name are handed to the base model.
			if (column != 1) {// 仅设置名称
				super.setCommonValueAt(value, row, column);
			} else {
				try {
					// String.valueOf turns a null value into "null". Any exception while setting
					// the name is dropped, and the panel is then not refreshed.
					String name =String.valueOf(value);
					DEEntity deEntity = this.getValueAt(row);
					deEntity.setName(name);
					if (dEPanel != null) {
						// The panel is repainted so the new name shows there too.
						dEPanel.updateUI();
					}
				}catch (Exception e) {
					
				}
			}
		}

	}

}
