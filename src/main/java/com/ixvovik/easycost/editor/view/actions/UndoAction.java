package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.RedoableComponent;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.Component;
import java.awt.event.ActionEvent;

final class UndoAction extends BaseAction
{
  UndoAction(MenuActions paramMenuActions, String paramString1, String paramString2, String paramString3)
  {
    super(paramString1, paramString2, paramString3);
  }

  public void actionPerformed(ActionEvent paramActionEvent) {
    RedoableComponent localRedoableComponent = (RedoableComponent)FocusOwnerManger.getLast(RedoableComponent.class);
    if (localRedoableComponent != null)
      localRedoableComponent.undo();
    if ((localRedoableComponent instanceof Component))
      FocusOwnerManger.checkCompState((Component)localRedoableComponent);
  }
}
