/*
 * Calls select on the last focused UndoRedo component while it is still on screen; with no such
 * component, or a hidden one, nothing happens.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.UndoRedo;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class SelectAllAction extends BaseAction
{
  SelectAllAction(MenuActions owner, String name, String iconName, String shortCut)
  {
    super(name, iconName, shortCut);
  }

  public void actionPerformed(ActionEvent e) {
    UndoRedo undoRedo = (UndoRedo)FocusOwnerManger.getLast(UndoRedo.class);
    if ((undoRedo != null) && (undoRedo.isShowing()))
      undoRedo.select();
  }
}
