package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.UndoRedo;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class SelectAllAction extends BaseAction
{
  SelectAllAction(MenuActions paramMenuActions, String paramString1, String paramString2, String paramString3)
  {
    super(paramString1, paramString2, paramString3);
  }

  public void actionPerformed(ActionEvent paramActionEvent) {
    UndoRedo localUndoRedo = (UndoRedo)FocusOwnerManger.getLast(UndoRedo.class);
    if ((localUndoRedo != null) && (localUndoRedo.isShowing()))
      localUndoRedo.select();
  }
}
