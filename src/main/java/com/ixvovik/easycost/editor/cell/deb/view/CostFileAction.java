/*
 * Named Swing action that sends each activation to the host's performAction; the ActionEvent
 * itself is not passed on.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CostFileAction extends BaseAction {
    CostFileAction(CostFileHost host, String name) {
      super(name);
      this.owner = host;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.performAction();
    }

    final CostFileHost owner;
}
