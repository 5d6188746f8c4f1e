/*
 * Action that calls FeeItemTreePanel.access$6700 with false on its owner when fired; the name and
 * description go to BaseAction.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class TreeCollapseAction extends BaseAction
{
    TreeCollapseAction(FeeItemTreePanel owner, String name, String desc, DEContext node)
    {
        super(name, desc);
        this.owner = owner;
        this.node = node;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        FeeItemTreePanel.access$6700(owner, false);
    }

    final DEContext node;
    final FeeItemTreePanel owner;
}
