/*
 * Dialog that lists RCJSpend rows in a three-column table. The consumption column can be edited as
 * an expression through SelectCalEditor. The "定位修改" button closes the dialog through modify, which
 * clears isCancel. The close button goes through cancel, which sets isCancel. A caller can
 * therefore tell from isCancel which button dismissed the dialog.
 */
package com.ixvovik.easycost.editor.cell.deb.check.view;

import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectCalEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class CheckRCJSpendDlg  extends CellDialog {
	
	/**
	 * Only modify clears this; closing with the close button leaves it true.
	 */
	private boolean isCancel = true;
	
	private final TFixedTable table = new TFixedTable() {
		public int getTableType() {
			return 236;
		}
	};
	private SelectCalEditor cellEditor;
 
	/**
	 * The table and its editor are set up before initComp places the table in a scroll pane, and
	 * the dialog is shown last.
	 */
	public CheckRCJSpendDlg(List<RCJSpend> spends, ValueController vController){
		super(EditorMainContainer.getTopWindow(),
				"检查结果", true);
		
		initTable(spends, vController);
		initComp();
		showDlg();
	}
	
	private void initTable(List<RCJSpend> spends, ValueController vController){
 		// The editor is attached after setModel because installing a new model can rebuild the
 		// columns and drop an editor set on the old ones.
 		TableDataModel tableModel = new TableDataModel(spends, vController);
		table.setModel(tableModel);
		cellEditor = new SelectCalEditor(table);
		table.getColumnModel().getColumn(2).setCellEditor(cellEditor);
	}

	private void showDlg() {
		setSize(400, 320);
		TooneUIManager.setToCenter(getParent(), this);
		setVisible(true);
	}
	
	private void initComp(){
		JButton modBtn = new JButton("定位修改");
		JPanel southPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		southPane.add(modBtn);
		this.setLayout(new BorderLayout());
		this.add(new JScrollPane(table), BorderLayout.CENTER);
		this.add(southPane, BorderLayout.SOUTH);
		this.createOkOnly();
		btnOk.setText("关闭");
		
		// This button hides the dialog with isCancel set to false.
		modBtn.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				modify();
			}
		});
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
 	
	public Object getReturnValue() {
		return null;
	}
	
	public boolean isCancel(){
		return isCancel;
	}
	
	/**
	 * Shows code, name and consumption for each spend; only column 2 accepts edits.
	 */
	private class TableDataModel extends AbstractListTableModel<RCJSpend> {
		
		private final String[] TITLES = new String[]{"编号", "名称", "调整消耗"};
		/**
		 * May be null, in which case an edit only changes the spend itself.
		 */
		private final ValueController controller;

		
		public TableDataModel(List<RCJSpend> spends, ValueController controller) {
			super(spends);
			initParams.put("columNames",TITLES);
			this.controller = controller;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			if(column == 2){
				return true;
			}
			return false;
		}
		
		@Override
		public Object getValueAt(int row, int column) {
			RCJSpend spend = getValueAt(row);
			switch (column) {
			case 0:
				return spend.getRcjCode();
			case 1:
				return spend.getName();
			case 2:
				return spend.getSpend();
			default:
				return super.getValueAt(row, column);
			}
		}
		
		/**
		 * For column 2 the string form of the value is parsed as a double. The controller is
		 * notified while the spend still holds its old value, and then the new value is stored. A
		 * NumberFormatException is swallowed, and any other exception is shown through alert.
		 * Other columns go to the superclass.
		 */
		public void setCommonValueAt(Object value, int row, int column) {
			if(column == 2){
				try {
					double dValue = Double.parseDouble(String.valueOf(value));
					RCJSpend spend = getValueAt(row);
					if(controller != null){
						controller.updateValue(spend, dValue);
					}
					spend.setSpend(dValue);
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
