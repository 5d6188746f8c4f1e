/*
 * Action that calls refresh on the owning DEPanel when fired; the event details are not used.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class RefreshAction extends AbstractAction
{

    RefreshAction(DEPanel owner, String name)
    {
        this.owner = owner;
        super(name);
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.refresh();
    }

    final DEPanel owner;
}
