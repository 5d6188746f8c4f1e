/*
 * Action whose firing calls clear on the owning DEZMZJFeePanel; the given name is passed on to
 * BaseAction.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ClearAction extends BaseAction
{

    ClearAction(DEZMZJFeePanel owner, String name)
    {
        this.owner = owner;
        super(name);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.clear();
    }

    final DEZMZJFeePanel owner;
}
