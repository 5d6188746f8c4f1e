/*
 * Swing action that asks the owning DEPanel to calculate when fired; the event details are not
 * used.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CalcAction extends BaseAction
{

    CalcAction(DEPanel owner, String name)
    {
        this.owner = owner;
        super(name);
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.calculate();
    }

    final DEPanel owner;
}
