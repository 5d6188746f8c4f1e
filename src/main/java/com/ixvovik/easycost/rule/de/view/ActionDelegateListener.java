/*
 * Forwards every action event it receives to the owning ActionDelegate's onConfirm; the event
 * itself is never read.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ActionDelegateListener
    implements ActionListener
{
    ActionDelegateListener(ActionDelegate owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event)
    {
        owner.onConfirm();
    }

    final ActionDelegate owner;
}
