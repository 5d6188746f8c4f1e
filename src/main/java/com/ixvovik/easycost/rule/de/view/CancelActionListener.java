/*
 * Forwards every action event to the owning ActionDelegate's onCancel, so any button wired with it
 * triggers cancellation.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CancelActionListener
    implements ActionListener
{
    CancelActionListener(ActionDelegate owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent event)
    {
        owner.onCancel();
    }

    final ActionDelegate owner;
}
