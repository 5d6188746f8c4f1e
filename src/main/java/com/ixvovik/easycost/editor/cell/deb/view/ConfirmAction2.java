/*
 * Swing action that, when fired, calls confirm(true) on the CostFileHost given at construction;
 * the name becomes the action's label.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ConfirmAction2 extends AbstractAction {
    final CostFileHost owner;

	ConfirmAction2(CostFileHost checkVisitRate, String name)
    {
    	this.owner = checkVisitRate;
        super(name);
    }

    public void actionPerformed(ActionEvent e)
    {
    	this.owner.confirm(true);
    }
}
