/*
 * Recolors rows of the bill table as one undoable edit. The constructor fixes the target rows
 * once. When the panel's apply-foot flag is set, it scans the whole tree for qualifying leaf
 * nodes; otherwise it takes the table's current selection. colorChange then builds a
 * DEBColoChangesEdit over those rows, applies it, registers it for undo and repaints the table.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoManagerHelper;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.undo.DEBColoChangesEdit;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DEBColorPicker implements DEBConstants {
	private final DEBPanel debPanel;
	private final ZMTable tableZM;
	private final Color color;
	/**
	 * Chosen in the constructor, so selection changes made in the table afterwards do not affect
	 * what colorChange recolors.
	 */
	private final List<TreeItem<ZMItemEntity>> selectedNodes;

	public DEBColorPicker(DEBPanel debPanel, Color color) {
		this.debPanel = debPanel;
		tableZM = debPanel.getTableZM();
		this.color = color;
		if (debPanel.isApplyFoot()) {
			TreeItem<ZMItemEntity> root = tableZM.getRoot();
			selectedNodes = select(root);
		} else {
			selectedNodes = tableZM.getSelectedNodes();
		}
	}

	/**
	 * 选取所有编号以1.1开头的叶清单节点
	 */
	private List<TreeItem<ZMItemEntity>> select(TreeItem<ZMItemEntity> root) {
		List<TreeItem<ZMItemEntity>> select = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> allchilds = root.getAllChilds(false);
		for (Iterator iterator = allchilds.iterator(); iterator.hasNext();) {
			TreeItem<ZMItemEntity> treeItem = (TreeItem<ZMItemEntity>) iterator.next();
			ZMItemEntity userObject = treeItem.getUserObject();
			String bsid = treeItem.getBSID();
			int zmKind = userObject.getZmKind();
			// Only kind 50 nodes under "1.1" qualify, such as "1.1.2" but not "1.10".
			if ((zmKind == 50) && ("1.1".equals(bsid) || bsid.startsWith("1.1.")) && isLeafQD(treeItem)) {
				select.add(treeItem);
			}
		}
		return select;
	}

	public void colorChange() {
		// The edit does the recoloring in redo, so calling redo here applies the change, and the
		// same object is handed to the undo manager to be undone later.
		DEBColoChangesEdit coloChangesEdit = new DEBColoChangesEdit(selectedNodes, debPanel, color);
		coloChangesEdit.redo();
		ECUndoManagerHelper.addEdit(coloChangesEdit, tableZM);
		tableZM.repaint();
	}

	/**
	 * 判断一个清单是否是叶清单
	 */
	private static boolean isLeafQD(TreeItem<ZMItemEntity> node) {
		// A node counts as a leaf bill when nothing in its getAllChilds(false) list holds a
		// ZMBillEntity; a node with only non-bill children, or with none, gives true.
		List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
		for (Iterator iterator2 = allChilds.iterator(); iterator2.hasNext();) {
			TreeItem<ZMItemEntity> treeItem2 = (TreeItem<ZMItemEntity>) iterator2.next();
			ZMItemEntity userObject2 = treeItem2.getUserObject();
			if (userObject2 instanceof ZMBillEntity) {
				return false;
			}
		}
		return true;
	}

}
