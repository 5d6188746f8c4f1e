/*
 * Controller that delegates value checks to the spend table's validateCellValue with the current
 * cell and its previous value.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.cell.deb.ctrl.DebCellController;

final class RowColValueCheckEditor extends DebCellController {
    RowColValueCheckEditor(SpendTable spendTable) {
      owner = spendTable;
    }

    @Override
    protected boolean checkValueChanged(Object value) {
      boolean valid = true;
      // -1 for row or column means there is no current cell, so any value is accepted.
      if(curRow != -1 && curCol != -1)
        valid = owner.validateCellValue(curRow, curCol, preValue, value);
      return valid;
    }

    final SpendTable owner;
}
