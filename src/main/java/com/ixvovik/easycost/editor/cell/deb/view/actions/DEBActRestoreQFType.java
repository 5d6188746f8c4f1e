/*
 * Resets the fee type of each selected DE row to the one named by its DE definition. The type is
 * resolved against the current cost file through DEBPanelUtil.getSelFYType. Rows that AuditUtil
 * marks as deleted, or whose zmKind is not 10, are skipped, and only ZMDeEntity items are changed.
 * In audit mode a change is logged through crt.modify with the old and new fee type names. The
 * panel is repainted once, after the loop.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;

import java.awt.event.ActionEvent;

public class DEBActRestoreQFType extends BaseAction {

	private DEBPanel debPanel;

	public DEBActRestoreQFType(DEBPanel debPanel) {
		super("恢复默认取费类别", null, null, null, "costfile_de_restoreQFType");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		CostFileRuntime crt = this.debPanel.crt;
		boolean isAudit = debPanel.isAudit();
		ZMTable tableZM = debPanel.getTableZM();
		CostFile currCost = crt.getCostFile();
		// Ends any open cell edit before the selected rows are read and changed.
		tableZM.stopCellEditing();
		int[] rows = tableZM.getSelectedRows();

		// With no selection there is nothing to reset, so the action returns without a repaint.
		if (rows.length <= 0)
			return;

		for (int i = 0; i < rows.length; i++) {
			TreeItem<ZMItemEntity> current = tableZM.getNodeAt(rows[i]);
			ZMItemEntity item = DEBPanelUtil.nodeToEntity(current);
			if (AuditUtil.isDeleted(item))
				continue;
			if (item.getZmKind() != 10)
				continue;
			UserFYTypeItem old = item.getFyTypeItem();
			String preFY = "";
			String preCode = "";
			// Old name and code are read only when a previous fee type exists, so a row without
			// one needs no null check further down.
			if (old != null) {
				preFY = old.getName();
				preCode = old.getUniCode();
			}
			String fyTypeUniCode = null;
			if (item instanceof ZMDeEntity) {
				fyTypeUniCode = ((ZMDeEntity) item).getDe().getFYTypeItemId();
				item.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, fyTypeUniCode, item));
				// Only a changed unique code is logged; resetting a row to the type it already had
				// records nothing.
				if (isAudit && (!preCode.equals(fyTypeUniCode))) {
					crt.modify(item, item.getId(), item.getNo() + " " + item.getName(), "费用类别", preFY, item.getFyTypeItem().getName(), "修改定额[" + item.getNo() + "] ", "子目调整");
				}
			}

		}
		debPanel.repaint();
		
	}

}
