/*
 * Forwards every list selection event, adjusting ones included, to the owning DEZMZJFeePanel's
 * onSelectionChanged.
 */
package com.ixvovik.easycost.rule.de.view;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class SelectionChangeListener
    implements ListSelectionListener
{
    SelectionChangeListener(DEZMZJFeePanel owner)
    {
        this.owner = owner;
    }

    public void valueChanged(ListSelectionEvent e)
    {
        owner.onSelectionChanged();
    }

    final DEZMZJFeePanel owner;
}
