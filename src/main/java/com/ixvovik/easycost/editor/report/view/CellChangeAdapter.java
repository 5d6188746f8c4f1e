/*
 * Passes accepted cell edits in the continuous print dialog's table to the dialog's onCellChanged;
 * cancelled edits are ignored.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.util.ui.table.celleditor.CellChangeListener;

final class CellChangeAdapter implements CellChangeListener {
   final ContinuousPrintDialog owner;

   CellChangeAdapter(final ContinuousPrintDialog dialog) {
      this.owner = dialog;
   }

   public void changeAccepted(int row, int column, Object oldValue, Object newValue) {
      this.owner.onCellChanged();
   }

   public void changeCanceled(int row, int column, Object oldValue, Object newValue) {
   }

   /**
    * Returning true for every cell means no edit is ever rejected at this step.
    */
   public boolean isValid(int row, int column, Object oldValue, Object newValue) {
      return true;
   }
}
