/*
 * A numeric cell editor for a row's unit price. It writes the entered number to the edited row's
 * entity, mirrors it into the resource price for some GLJ rows and clears fl. The panel then
 * reprices the row and records the change.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

public final class DEBTceDJ extends FloatCellEditor {
	private final ZMTable zmTable;

	public DEBTceDJ(ZMTable zmTable) {
		this.zmTable = zmTable;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected boolean checkValueChanged(Object nowValue) {
		getCellEditorValue();
		zmTable.debPanel.isSelChanged = false;
		double dj = StringUtil.getDouble(nowValue);
		TreeItem<ZMItemEntity> node = zmTable.getNodeAt(curRow);
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		zm.setUnitPrice(dj);
		// Only a ZMGljEntity directly under a ZMDeEntity, with a GLJ type of 40 or 50, also has
		// its EditorRCJ price set to the new value.
		if (zm instanceof ZMGljEntity) {
			TreeItem<ZMItemEntity> parent = node.getParent();
			if (parent != null && parent.getUserObject() instanceof ZMDeEntity) {
				EditorRCJ edrcj = ((ZMGljEntity) zm).getEdrcj();
				int gljType = edrcj.getGLJType();
				if (40 == gljType || 50 == gljType) {
					edrcj.getRcjPrice().setPrice(dj);
				}
			}
		}
		zm.setFl(0d);
		zmTable.debPanel.changeZMPrice(node, zm);
		// Records the column with its previous and new values, after the new price has already
		// been applied.
		zmTable.debPanel.addChaNodesRecord(curCol, preValue, nowValue);
		return true;
	}

}
