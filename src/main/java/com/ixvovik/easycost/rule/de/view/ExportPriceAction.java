/*
 * Action that calls exportPrice on the owning DEZMZJFeePanel when fired; the name and description
 * are passed on to BaseAction.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ExportPriceAction extends BaseAction
{

    ExportPriceAction(DEZMZJFeePanel owner, String name, String desc)
    {
        this.owner = owner;
        super(name, desc);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.exportPrice();
    }

    final DEZMZJFeePanel owner;
}
