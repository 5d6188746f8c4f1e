/*
 * A boolean cell editor: once the base check reports a change, it sets the yjsg flag on the
 * selected row's entity and on every node of its subtree. When nothing is selected, the edited row
 * is used instead. It then recalculates the panel and repaints the table.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;

import java.util.Enumeration;

public class DEBTceCalcYjsg extends BooleanCellEditor {
	private final ZMTable zmTable;

	public DEBTceCalcYjsg(ZMTable zmTable) {
		this.zmTable = zmTable;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean checkValueChanged(Object now) {
		if(!super.checkValueChanged(now))
			return false;
		
		TreeItem<ZMItemEntity> selNode = zmTable.getSelectedNode();
		if (selNode == null)
			selNode = zmTable.getNodeAt(curRow);
		
		if (selNode == null)
			return false;
		
		ZMItemEntity selZm = selNode.getUserObject();
		
		boolean isCalcYjsg = (Boolean)now;
		selZm.setYjsg(isCalcYjsg);
		// Unlike the cgjx editors, this loop skips no node in the subtree.
		Enumeration<TreeItem<ZMItemEntity>> enumeration = selNode.postorderEnumeration();
		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();

			zm.setYjsg(isCalcYjsg);
		}
		
		zmTable.debPanel.autoCalc();
		zmTable.repaint();
		return false;
	}
}
