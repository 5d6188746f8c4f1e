/*
 * Asks the main frame to show the handbook; the owner is kept only to reach that frame when
 * invoked.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class HandbookAction extends BaseAction
{
  final MenuActions owner;

  HandbookAction(MenuActions owner, String name)
  {
    super(name);
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e) {
    this.owner.mainFrame.showHandbook();
  }
}
