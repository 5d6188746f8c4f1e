/*
 * List-backed table model for the continuous print dialog that lets users edit only the first
 * column; every other column is read-only.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.util.ui.table.ListTableModel;

import java.util.List;

class ListTableModelEx extends ListTableModel {
   final ContinuousPrintDialog owner;

   public ListTableModelEx(final ContinuousPrintDialog dialog, List rows, List columns) {
      super(rows, columns);
      this.owner = dialog;
   }

   public boolean isCellEditable(int row, int column) {
      return column == 0;
   }
}
