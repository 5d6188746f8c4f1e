/*
 * On a right mouse press, enables or disables the given action according to DEPanel.access$6000
 * for the selected DEEntity, then shows the popup at the press point.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.SwingUtilities;

final class EntityContextMenuAdapter extends MouseAdapter
{


    public void mousePressed(MouseEvent mouseevent)
    {
        if(!SwingUtilities.isRightMouseButton(mouseevent))
            return;
        // The selection is read at press time, so the action state matches the row selected when
        // the menu opens.
        DEEntity de = (DEEntity)owner.deTable.getSelectedValue();
        boolean flag = DEPanel.access$6000(owner, de);
        action.setEnabled(flag);
        // The menu is always anchored on the entity table, whichever component fired the event.
        popupMenu.show(owner.deTable, mouseevent.getX(), mouseevent.getY());
    }

    EntityContextMenuAdapter(DEPanel owner, Action action1, JPopupMenuEx popupmenuex)
    {
        this.owner = owner;
        action = action1;
        popupMenu = popupmenuex;
        super();
    }

    final Action action;
    final JPopupMenuEx popupMenu;
    final DEPanel owner;
}
