/*
 * Action that calls DEPanel.access$10500 on its owner with the argument 8; ViewSwitchAction makes
 * the same call with 7.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ModeSwitchAction extends AbstractAction
{

    ModeSwitchAction(DEPanel owner, String name)
    {
        this.owner = owner;
        super(name);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        DEPanel.access$10500(owner, 8);
    }

    final DEPanel owner;
}
