package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * Named action that ignores its event and always calls performAction on the host.
 */
final class CostFileAction extends BaseAction {
    CostFileAction(CostFileHost costfilehost, String s) {
      super(s);
      this.owner = costfilehost;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
        owner.performAction();
    }

    final CostFileHost owner;
}
