/*
 * Starts the cost file frame's DQ data import, but only while the main frame is in project view;
 * other views make this a no-op.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ImportDqDataAction extends BaseAction
{
  final MenuActions owner;

  ImportDqDataAction(MenuActions owner, String name)
  {
    super(name);
    this.owner = owner;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (this.owner.mainFrame.isProjectView())
      this.owner.mainFrame.costFileFrame.importDQData();
  }
}
