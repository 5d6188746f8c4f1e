/*
 * Named action that sends each activation to the host's performSecondaryAction and drops the
 * ActionEvent, so the host cannot tell what triggered it.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CostFileSecondaryAction extends BaseAction {
    CostFileSecondaryAction(CostFileHost host, String name) {
      super(name);
      this.owner = host;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      owner.performSecondaryAction();
    }

    final CostFileHost owner;
}
