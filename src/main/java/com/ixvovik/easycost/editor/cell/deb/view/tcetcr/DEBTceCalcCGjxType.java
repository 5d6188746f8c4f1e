/*
 * A combo-box cell editor for a row's cgjxType. The factory fills the choices from the jx type
 * list of the runtime's BaseDEBCGJXFork and wires the list so that picking an entry ends editing
 * at once. checkValueChanged then writes the chosen string to the selected row's entity, or to the
 * edited row's entity when nothing is selected, and to the nodes of its subtree. It then notifies
 * the panel of the change and triggers a recalculation.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tcetcr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBCGJXFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.IndexKeySelectionManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.List;

public final class DEBTceCalcCGjxType extends
		ChangeCheckCellEditor {
	private final ZMTable zmTable;

	/**
	 * Private, so instances come only from getDEBTceCalcCGjxType, which attaches the combo box's
	 * item listener to the new editor.
	 */
	private DEBTceCalcCGjxType(ZMTable zmTable, JComboBoxEx jComboBoxEx) {
		super(jComboBoxEx);
		this.zmTable = zmTable;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean checkValueChanged(Object now) {
		DEBPanel debPanel = zmTable.debPanel;
		// Cleared before anything else, so it is reset even on the early returns below.
		debPanel.isSelChanged = false;
		TreeItem<ZMItemEntity> selNode = zmTable
				.getSelectedNode();
		if (selNode == null) {
			selNode = zmTable
					.getNodeAt(curRow);
		}
		if (selNode == null)
			return true;
		ZMItemEntity selZm = selNode.getUserObject();
		if (selZm == null)
			return true;
		String cgjxType = (String) now;
		selZm.setCgjxType(cgjxType);
		Enumeration<TreeItem<ZMItemEntity>> enumeration = selNode.postorderEnumeration();
		while (enumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enumeration.nextElement();
			ZMItemEntity zm = node.getUserObject();

			// A ZMDeEntity whose isCgjx() is true keeps its current type; every other node in the
			// subtree gets the new one.
			if (zm instanceof ZMDeEntity && ((ZMDeEntity) zm).isCgjx()) {
				continue;
			}

			zm.setCgjxType(cgjxType);
		}
		debPanel.debZMChanged(selNode);
		debPanel.autoCalc();
		return true;
	}
	

	public static DEBTceCalcCGjxType getDEBTceCalcCGjxType(
			final ZMTable zmTable) {

		final TFullSizeCombox gcjxTypeCbx = new TFullSizeCombox();
		List<JxTypeEntity> jxTypeList = zmTable.debPanel.getCostFileRuntime()
				.getFork(BaseDEBCGJXFork.class)
				.getJxTypeList(zmTable.debPanel.getCostFileRuntime());
		// A non-empty list gives the fixed first entry followed by one item per JxTypeEntity name,
		// so two entities give three items. An empty list gives just the two fixed entries.
		if (jxTypeList.size() != 0) {
			gcjxTypeCbx.addItem("不计取超高降效");
			for (JxTypeEntity e : jxTypeList) {
				gcjxTypeCbx.addItem(e.getName());
			}
		} else {
			gcjxTypeCbx.addItem("不计取超高降效");
			gcjxTypeCbx.addItem("计取超高降效");
		}
		gcjxTypeCbx.setKeySelectionManager(new IndexKeySelectionManager());
		gcjxTypeCbx.setNotFireAction(true);
		CbxKeyFireListener.register(gcjxTypeCbx);
		final DEBTceCalcCGjxType ed = new DEBTceCalcCGjxType(
				zmTable, gcjxTypeCbx);

		// Stops editing as soon as an item becomes selected, so a pick from the list commits
		// without a further keystroke; deselection events are ignored.
		gcjxTypeCbx.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					ed.stopCellEditing();
				}
			}
		});
		return ed;
	}

}
