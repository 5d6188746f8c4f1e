package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;

final class RowNumberStateListener
  implements FocusComponentListener
{
  final MainMenuManager owner;

  RowNumberStateListener(MainMenuManager paramMainMenuManager)
  {
    this.owner = paramMainMenuManager;
  }

  public void updateRowNumberState(TFixedTable paramTFixedTable)
  {
    if (paramTFixedTable == null)
      return;
    this.owner.fullExpandCheckBox.setSelected(paramTFixedTable.isShowRowNumHeader());
  }

  public void focusGained(Object paramObject) {
    updateRowNumberState((TFixedTable)paramObject);
  }
}
