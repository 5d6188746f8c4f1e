/*
 * Focus listener that copies the focused fixed table's row number header state into the menu
 * manager's fullExpandCheckBox, so the check box matches that table. A null table leaves the check
 * box unchanged.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

final class RowNumberStateListener
  implements FocusComponentListener
{
  final MainMenuManager owner;

  RowNumberStateListener(MainMenuManager owner)
  {
    this.owner = owner;
  }

  public void updateRowNumberState(TFixedTable table)
  {
    if (table == null)
      return;
    this.owner.fullExpandCheckBox.setSelected(table.isShowRowNumHeader());
  }

  public void focusGained(Object component) {
    updateRowNumberState((TFixedTable)component);
  }
}
