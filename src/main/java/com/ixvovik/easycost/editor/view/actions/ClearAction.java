package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Deletable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class ClearAction extends BaseAction
{
  ClearAction(MenuActions paramMenuActions, String paramString)
  {
    super(paramString);
  }

  public void actionPerformed(ActionEvent paramActionEvent) {
    Deletable localDeletable = (Deletable)FocusOwnerManger.getLast(Deletable.class);
    if ((localDeletable != null) && (localDeletable.isShowing()))
      localDeletable.clear();
  }
}
