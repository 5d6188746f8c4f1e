package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.view.capability.Clipboard;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

final class SortStateListener
  implements FocusComponentListener
{
  final MainMenuManager owner;

  SortStateListener(MainMenuManager paramMainMenuManager)
  {
    this.owner = paramMainMenuManager;
  }

  public void updateSortState(Clipboard paramClipboard)
  {
    if (paramClipboard == null)
      return;
    this.owner.actions.getAction("edit_sort_action").setEnabled(paramClipboard.sortable());
  }

  public void focusGained(Object paramObject) {
    updateSortState((Clipboard)paramObject);
  }
}
