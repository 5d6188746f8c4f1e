/*
 * Undoes the last operation of the most recently focused redoable component.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.capability.RedoableComponent;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.Component;
import java.awt.event.ActionEvent;

final class UndoAction extends BaseAction
{
  UndoAction(MenuActions owner, String name, String iconName, String shortCut)
  {
    super(name, iconName, shortCut);
  }

  public void actionPerformed(ActionEvent e) {
    RedoableComponent component = (RedoableComponent)FocusOwnerManger.getLast(RedoableComponent.class);
    if (component != null)
      component.undo();
    // Only AWT components go to checkCompState; null fails the instanceof test, so nothing is
    // checked when no component was found.
    if ((component instanceof Component))
      FocusOwnerManger.checkCompState((Component)component);
  }
}
