/*
 * Edits the quota-number cell of a quota table, hiding the shared completion popup whenever
 * editing stops or is cancelled. A blank number ends editing and deletes the selected row. An
 * unknown number is kept as a temporary supplementary quota prefixed with "LB-". The table must be
 * bound through setDeTable before editing, which the table's getCellEditor and editCode do.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEJWCompletion;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.txt.BaseText;

/**
 * 定额编号编辑器
 */
class CLPriceZCZBDECodeEditor extends QueryDialogCellEditor {
	
	private CLPricePanel clPricePanel;
	
	private CLPriceZCZBDETableBase deTable = null;
	
	public CLPriceZCZBDECodeEditor(CLPricePanel clPricePanel){
		super(new DECellEditorHelperImpl(clPricePanel));
		this.clPricePanel = clPricePanel;
	}

	@Override
	public void cancelCellEditing() {
		DEJWCompletion.get().hideCompletion();
		super.cancelCellEditing();
	}

	@Override
	public boolean stopCellEditing() {
		DEJWCompletion.get().hideCompletion();
		Object now = getCellEditorValue();
		// A null or blank value skips the base commit: the table stops editing and its selected
		// row is removed, so an empty new row does not remain; deTable must be set here.
		String no = now == null ? "" : now.toString();
		if(StringUtil.isNullOrTrim(no)){
			deTable.stopCellEditing();
			delNullLine();
			return true;
		}
		return super.stopCellEditing();
	}
	
	@Override
	protected boolean checkValueChanged(Object nowValue) {
		// Adds the "LB-" prefix unless the code already starts with LB in any case: "123" becomes
		// "LB-123", while "lb7" stays as typed.
		String code = nowValue.toString();
		TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), "编号为“" + code + "”的定额不存在，已添加临时补充定额，如需保存到我的定额库，请在编制完成后右键另存到我的定额库。");
		if (!code.toUpperCase().startsWith("LB")) {
			code = "LB-" + code;
		}
		delegate.setValue(code);
		return true;
	}
	
	private void delNullLine(){
		if(deTable != null){
			deTable.delDE(deTable.getSelectedRow());
		}
	}
	
	public void innerCompGrabFocus() {
		clPricePanel.textField.grabFocus();
	}
	
	public CLPriceZCZBDETableBase getDeTable() {
		return deTable;
	}

	public void setDeTable(CLPriceZCZBDETableBase deTable) {
		this.deTable = deTable;
	}
	
	private static class DECellEditorHelperImpl implements QueryDialogCellEditor.ICellEditorHelper{
		private CLPricePanel clPricePanel;
		public DECellEditorHelperImpl(CLPricePanel clPricePanel){
			this.clPricePanel = clPricePanel;
		}
		public void clickButton() {
			try{
				DEJWCompletion.get().hideCompletion();
				// act_type 2 tells the table's receiveData to delete the selected row before
				// adding the picked quotas, so the pick replaces that row.
				clPricePanel.act_type = 2;
				EditorMainContainer.getEditorContainer()
					.setToolWinSelected("定额库", true);
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		@Override
		public BaseText getInnerComp() {
			return clPricePanel.completionText;
		}

		/**
		 * No tree table backs this editor, so the tree hooks return null.
		 */
		public CommonTreeTable<?, ?> getTreeTable() {
			return null;
		}

		public Object getNodeAt(int row) {
			return null;
		}

		public AbstractTreeTableModel getTreeTableModel() {
			return null;
		}
	}
}
