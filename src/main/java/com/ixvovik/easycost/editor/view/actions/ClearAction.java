/*
 * Menu action that clears whichever Deletable component FocusOwnerManger last recorded, but only
 * while that component is showing.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.Deletable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class ClearAction extends BaseAction
{
  /**
   * The owner argument is ignored; only the name is passed to BaseAction.
   */
  ClearAction(MenuActions owner, String name)
  {
    super(name);
  }

  public void actionPerformed(ActionEvent e) {
    Deletable deletable = (Deletable)FocusOwnerManger.getLast(Deletable.class);
    // Does nothing when no Deletable was found or it is no longer on screen.
    if ((deletable != null) && (deletable.isShowing()))
      deletable.clear();
  }
}
