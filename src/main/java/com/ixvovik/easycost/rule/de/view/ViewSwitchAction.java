/*
 * Action that calls DEPanel.access$10500 on its owner with the argument 7 when fired.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ViewSwitchAction extends AbstractAction
{

    ViewSwitchAction(DEPanel owner, String name)
    {
        this.owner = owner;
        super(name);
    }

    public void actionPerformed(ActionEvent e)
    {
        DEPanel.access$10500(owner, 7);
    }

    final DEPanel owner;
}
