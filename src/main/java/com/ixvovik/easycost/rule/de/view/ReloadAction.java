/*
 * Action that calls reload on the owning DEPanel when fired; the event details are not used.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ReloadAction extends AbstractAction
{

    ReloadAction(DEPanel owner, String name)
    {
        this.owner = owner;
        super(name);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.reload();
    }

    final DEPanel owner;
}
