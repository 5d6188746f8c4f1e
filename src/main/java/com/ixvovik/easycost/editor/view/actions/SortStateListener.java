/*
 * Focus listener that enables or disables edit_sort_action according to whether the newly focused
 * Clipboard component reports itself sortable. A null component leaves the action as it was.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.capability.Clipboard;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

final class SortStateListener
  implements FocusComponentListener
{
  final MainMenuManager owner;

  SortStateListener(MainMenuManager owner)
  {
    this.owner = owner;
  }

  public void updateSortState(Clipboard clipboard)
  {
    if (clipboard == null)
      return;
    this.owner.actions.getAction("edit_sort_action").setEnabled(clipboard.sortable());
  }

  public void focusGained(Object component) {
    updateSortState((Clipboard)component);
  }
}
