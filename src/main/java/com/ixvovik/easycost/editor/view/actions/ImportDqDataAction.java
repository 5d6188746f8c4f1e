package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ImportDqDataAction extends BaseAction
{
  final MenuActions owner;

  ImportDqDataAction(MenuActions paramMenuActions, String paramString)
  {
    super(paramString);
    this.owner = paramMenuActions;
  }

  public void actionPerformed(ActionEvent paramActionEvent)
  {
    if (this.owner.mainFrame.isProjectView())
      this.owner.mainFrame.costFileFrame.importDQData();
  }
}
