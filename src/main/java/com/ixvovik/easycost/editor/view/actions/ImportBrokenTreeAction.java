package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ImportBrokenTreeAction extends BaseAction
{
  final MenuActions owner;

  ImportBrokenTreeAction(MenuActions paramMenuActions, String paramString)
  {
    super(paramString);
    this.owner = paramMenuActions;
  }

  public void actionPerformed(ActionEvent paramActionEvent)
  {
    if (this.owner.mainFrame.isProjectView())
      this.owner.mainFrame.costFileFrame.importCostFile();
  }
}
