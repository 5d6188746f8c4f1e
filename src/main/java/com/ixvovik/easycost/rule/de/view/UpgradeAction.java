/*
 * Action that calls upgrade on the owner's mainFrame; the name and description go to BaseAction
 * before the owner and node fields are set.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class UpgradeAction extends BaseAction
{
    UpgradeAction(FeeItemTreePanel owner, String name, String desc, DEContext node)
    {
        super(name, desc);
        this.owner = owner;
        this.node = node;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.mainFrame.upgrade();
    }

    final DEContext node;
    final FeeItemTreePanel owner;
}
