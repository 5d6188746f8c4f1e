/*
 * Swing action whose label, icon, shortcut and tooltip are set up by BaseAction and whose firing
 * is handed to the CostFileHost it was created for.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

/**
 * The four strings go to BaseAction, and clicking calls owner.confirm().
 */
final class ConfirmAction extends BaseAction {
    /**
     * Set once in the constructor; actionPerformed does not read the event.
     */
    final CostFileHost owner;

    ConfirmAction(CostFileHost costFileHost, String name, String iconName, String shortCut, String toolTip) {
        super(name, iconName, shortCut, toolTip);
        owner = costFileHost;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        owner.confirm();
    }
}
