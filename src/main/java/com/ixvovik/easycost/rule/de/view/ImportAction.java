/*
 * Action that calls importData on the owning DEPanel when fired; the event details are not used.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ImportAction extends AbstractAction
{

    ImportAction(DEPanel owner, String name)
    {
        this.owner = owner;
        super(name);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.importData();
    }

    final DEPanel owner;
}
