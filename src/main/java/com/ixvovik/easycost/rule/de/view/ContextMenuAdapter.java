/*
 * Shows the given popup menu at the press point on whichever component received a right mouse
 * press; other buttons are ignored.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class ContextMenuAdapter extends MouseAdapter
{


    public void mousePressed(MouseEvent mouseevent)
    {
        // The event's own component is used as the anchor, so one adapter can serve several
        // components.
        if(SwingUtilities.isRightMouseButton(mouseevent))
            popupMenu.show(mouseevent.getComponent(), mouseevent.getX(), mouseevent.getY());
    }

    ContextMenuAdapter(DEZMZJFeePanel owner, JPopupMenuEx popupmenuex)
    {
        this.owner = owner;
        this.popupMenu = popupmenuex;
        super();
    }

    final JPopupMenuEx popupMenu;
    final DEZMZJFeePanel owner;
}
