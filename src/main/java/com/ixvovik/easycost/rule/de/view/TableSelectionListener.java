/*
 * Once a selection change settles, passes the entity table's selected row to DEPanel.access$10200;
 * events that are still adjusting are skipped.
 */
package com.ixvovik.easycost.rule.de.view;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

final class TableSelectionListener
    implements ListSelectionListener
{
    TableSelectionListener(DEPanel owner)
    {
        this.owner = owner;
    }

    public void valueChanged(ListSelectionEvent listselectionevent)
    {
        if(!listselectionevent.getValueIsAdjusting())
            DEPanel.access$10200(owner, owner.deTable.getSelectedRow());
    }

    final DEPanel owner;
}
