/*
 * Action that gives BaseAction a name, icon name, shortcut and tooltip, and on each activation
 * calls the host's performToolbarAction without the event.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CostFileToolbarAction extends BaseAction {
    CostFileToolbarAction(CostFileHost host, String name, String iconName, String shortCut, String toolTip) {
      super(name, iconName, shortCut, toolTip);
      this.owner = host;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      owner.performToolbarAction();
    }

    final CostFileHost owner;
}
