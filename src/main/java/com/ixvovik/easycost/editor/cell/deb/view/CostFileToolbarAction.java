package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * Toolbar action with four BaseAction arguments. It ignores its event and calls
 * performToolbarAction on the host.
 */
final class CostFileToolbarAction extends BaseAction {
    CostFileToolbarAction(CostFileHost costfilehost, String s, String s1, String s2, String s3) {
      super(s, s1, s2, s3);
      this.owner = costfilehost;
    }

    @Override
    public void actionPerformed(ActionEvent actionevent) {
      owner.performToolbarAction();
    }

    final CostFileHost owner;
}
