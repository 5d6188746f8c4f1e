/*
 * Applies a chosen color to the nodes selected in the panel's ZM table as an undoable edit. The
 * constructor captures the table and its current selection. colorChange builds the edit, applies
 * it once through redo, registers it with the undo helper for that table and repaints the table.
 */
package com.ixvovik.easycost.editor.cell.dfdb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoManagerHelper;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.dfdb.undo.DBMXColoChangesEdit;
import com.ixvovik.easycost.editor.cell.dfdb.view.DBMXPanel;
import com.ixvovik.easycost.editor.cell.dfdb.view.DbmxZMTable;

import java.awt.Color;
import java.util.List;

public class DBMXColorPicker implements DEBConstants {

	private final DBMXPanel dbmxPanel;
	private final DbmxZMTable tableZM;
	private final Color color;
	private final List<TreeItem<ZMItemEntity>> selectedNodes;
	
	public DBMXColorPicker(DBMXPanel dbmxPanel, Color color) {
		this.dbmxPanel = dbmxPanel;
		this.tableZM = dbmxPanel.getTableZM();
		this.color = color;
		// The selection is read once here, when the picker is built, and colorChange works on
		// whatever this list holds then.
		this.selectedNodes = tableZM.getSelectedNodes();
	}
	
	public void colorChange() {
		DBMXColoChangesEdit coloChangesEdit = new DBMXColoChangesEdit(selectedNodes, dbmxPanel, color);
		// The edit applies its change in redo, so calling it here performs the recoloring before
		// the edit is registered for later undo.
		coloChangesEdit.redo();
		ECUndoManagerHelper.addEdit(coloChangesEdit, tableZM);
		tableZM.repaint();
	}
	
	
}
