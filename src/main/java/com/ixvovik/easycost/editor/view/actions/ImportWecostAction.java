/*
 * Triggers the cost file frame's import action when the main frame is in project view; in any
 * other view nothing happens.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ImportWecostAction extends BaseAction
{
  final MenuActions owner;

  ImportWecostAction(MenuActions owner, String name)
  {
    super(name);
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (this.owner.mainFrame.isProjectView())
      this.owner.mainFrame.costFileFrame.importAction();
  }
}
