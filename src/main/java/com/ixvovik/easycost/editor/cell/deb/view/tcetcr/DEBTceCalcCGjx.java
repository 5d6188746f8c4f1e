/*
 * A boolean table cell editor: once the base check reports a change, it writes the new calcCgjx
 * flag to the selected row's entity and copies it down that row's subtree, then asks the panel to
 * recalculate and the table to repaint.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;

import java.util.Enumeration;

public final class DEBTceCalcCGjx extends BooleanCellEditor {
	private final ZMTable zmTable;

	public DEBTceCalcCGjx(ZMTable zmTable) {
		this.zmTable = zmTable;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected boolean checkValueChanged(Object now) {
		if(!super.checkValueChanged(now))
			return false;
		
		// Falls back to the row being edited when the table has no selected node; with neither,
		// nothing is changed.
		TreeItem<ZMItemEntity> selNode = zmTable.getSelectedNode();
		if (selNode == null)
			selNode = zmTable.getNodeAt(curRow);
		
		if (selNode == null)
			return false;
		
		ZMItemEntity selZm = selNode.getUserObject();
		
		boolean isCalcCgjx = (Boolean)now;
		selZm.setCalcCgjx(isCalcCgjx);
		Enumeration<TreeItem<ZMItemEntity>> enumeration = selNode.postorderEnumeration();
		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();

			// A subtree node keeps its own flag when isEditCgjx rejects it, or when it is a
			// ZMDeEntity whose isCgjx() is true.
			if (!DEBCGJXFUtil.isEditCgjx(zm))
				continue;

			if (zm instanceof ZMDeEntity && ((ZMDeEntity) zm).isCgjx())
				continue;

			zm.setCalcCgjx(isCalcCgjx);
		}
		
		zmTable.debPanel.autoCalc();
		zmTable.repaint();
		// Returns false even though the entities have already been updated and recalculated above.
		return false;
	}
}
