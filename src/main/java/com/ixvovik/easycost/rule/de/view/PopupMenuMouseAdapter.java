/*
 * Shows the owner's popup menu over its tree at the press point, but only when the event's
 * modifiers equal exactly 4.
 */
package com.ixvovik.easycost.rule.de.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class PopupMenuMouseAdapter extends MouseAdapter
{
    PopupMenuMouseAdapter(DEPanel owner)
    {
        this.owner = owner;
        super();
    }

    public void mousePressed(MouseEvent e)
    {
        if(e.getModifiers() == 4)
            owner.popupMenu.show(owner.tree, e.getX(), e.getY());
    }

    final DEPanel owner;
}
