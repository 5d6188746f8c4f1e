/*
 * Action that calls copy on the owning DEPanel when fired; the event details are not used.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CopyAction extends BaseAction
{

    CopyAction(DEPanel owner, String name)
    {
        this.owner = owner;
        super(name);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.copy();
    }

    final DEPanel owner;
}
