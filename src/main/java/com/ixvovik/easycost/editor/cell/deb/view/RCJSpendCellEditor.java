/*
 * Cell editor for the code column of the spend table, built on a query dialog helper for the
 * pane's parent; it cleans up empty rows on cancel and rejects a code already listed with the same
 * GLJ type.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.util.lang.StringUtil;

class RCJSpendCellEditor extends QueryDialogCellEditor {

	public RCJSpendCellEditor(RCJSpendPane pane) {
		super(new RCJSpendQueryHelper(pane.parent));
		owner = pane;
		setClickCountToStart(2);
	}

	/**
	 * When a cancel leaves no value, removeEmptyRow may drop the row; cancelEditing skips this
	 * step.
	 */
	public void cancelCellEditing() {
		super.cancelCellEditing();
		Object value = getCellEditorValue();
		if (value == null || "".equals(value))
			removeEmptyRow();
	}

	public void cancelEditing() {
		super.cancelCellEditing();
	}

	public boolean stopCellEditing() {
		Object value = getCellEditorValue();
		// An empty value ends editing on the spend table itself and is reported as stopped without
		// the base stop.
		if (value == null || "".equals(value)) {
			owner.parent.spendTable.stopCellEditing();
			return true;
		} else {
			return super.stopCellEditing();
		}
	}

	public void removeEmptyRow() {
		RCJSpend rcjspend = (RCJSpend) owner.parent.spendTable
				.getValueAt(curRow);
		if (rcjspend == null)
			return;
		if (StringUtil.empty(rcjspend.getNo()))
			owner.parent.collectSelected();
	}

	protected boolean checkValueChanged(Object value) {
		String code = StringUtil.getNotNullAndTrim(value);
		if (StringUtil.empty(code)) {
			owner.parent.collectSelected();
			return false;
		}
		boolean accepted = super.checkValueChanged(value);
		if (!accepted)
			return accepted;
		RCJSpend selected = (RCJSpend) owner.parent.spendTable
				.getSelectedValue();
		int gljType = selected == null ? -1 : selected.getGLJType();
		// Duplicate rule: the same GLJ type as the selected row and the same number, e.g. type 20
		// with "C001" already listed rejects the input " C001 " after trimming; with no selection
		// the type is -1.
		for (int j = 0; j < owner.parent.equipmentCoef.getRcjSpend()
				.size(); j++) {
			RCJSpend spend = (RCJSpend) owner.parent.equipmentCoef
					.getRcjSpend().get(j);
			if (gljType == spend.getGLJType()
					&& code.equals(spend.getNo())) {
				owner.alert("该工料机已经添加！");
				return false;
			}
		}

		return true;
	}

	final RCJSpendPane owner;
}
