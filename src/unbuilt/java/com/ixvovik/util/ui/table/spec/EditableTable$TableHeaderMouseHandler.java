/*
 * Turns a click on a table header into a sort request. The click's x position is mapped to a view
 * column and then to its model column, and the table's current status for that column is passed
 * back to setSortingStatus, which toggles it.
 */
package com.ixvovik.util.ui.table.spec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class EditableTable$TableHeaderMouseHandler extends MouseAdapter {
    
	final EditableTable editableTable;

	public EditableTable$TableHeaderMouseHandler(EditableTable editableTable) {
		this.editableTable = editableTable;
	}

	public void mouseClicked(MouseEvent mouseEvent) {
		JTableHeader tableHeader = (JTableHeader) mouseEvent.getSource();
		TableColumnModel columnModel = tableHeader.getColumnModel();
		int viewColumn = columnModel.getColumnIndexAtX(mouseEvent.getX());
		// -1 means the click fell outside every column.
		if (viewColumn == -1) {
			return;
		}
		int modelColumn = columnModel.getColumn(viewColumn).getModelIndex();

		if (modelColumn != -1) {
			int status = editableTable.getSortingStatus(modelColumn);
			editableTable.setSortingStatus(modelColumn, status);
		}
	}
}
