/*
 * Shows the given popup menu at the press point on whichever component received a right mouse
 * press; presses of other buttons are ignored.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class RightClickPopupAdapter extends MouseAdapter
{
    RightClickPopupAdapter(DEZMZJFeePanel owner, JPopupMenuEx popupmenuex)
    {
        this.owner = owner;
        popupMenu = popupmenuex;
        super();
    }

    public void mousePressed(MouseEvent mouseevent)
    {
        // The popup is anchored on the event's own component, so one adapter can serve several
        // components.
        if(SwingUtilities.isRightMouseButton(mouseevent))
            popupMenu.show(mouseevent.getComponent(), mouseevent.getX(), mouseevent.getY());
    }

    final JPopupMenuEx popupMenu;
    final DEZMZJFeePanel owner;
}
