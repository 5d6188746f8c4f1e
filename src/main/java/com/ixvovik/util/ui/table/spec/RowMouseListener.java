/*
 * Routes mouse clicks on a JTable to the owning EditableTable's row hooks: a right click goes only
 * to rowRightClick, any other click goes to rowLeftClick, and a click whose count is two or more
 * then also goes to rowDoubleClick.
 */
package com.ixvovik.util.ui.table.spec;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

final class RowMouseListener extends MouseAdapter {

  final JTable table;

  final EditableTable editableTable;

  RowMouseListener(EditableTable editableTable, JTable table) {
    this.editableTable = editableTable;
    this.table = table;
  }

  public void mouseClicked(MouseEvent e) {
    int row = table.rowAtPoint(e.getPoint());
    int column = table.columnAtPoint(e.getPoint());
    if (SwingUtilities.isRightMouseButton(e)) {
      int selectRows = editableTable.getSelectedRowCount();
      // Only when exactly one row is selected does a right click move the selection to the clicked
      // row, so a multi-row selection is kept.
      if (selectRows < 2 && selectRows > 0) {
        editableTable.setRowSelectionInterval(row, row);
      }
      editableTable.rowRightClick(e, row, column);
      return;
    }
    editableTable.rowLeftClick(e, row, column);
    if (e.getClickCount() < 2) {
      return;
    }
    editableTable.rowDoubleClick(e, row, column);
  }
}
