/*
 * Mouse listener that, when the right button is pressed, shows the given popup menu at the press
 * position inside the pressed component; other buttons and mouse events are ignored.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class PopupTriggerListener extends MouseAdapter {
    final JPopupMenuEx popup;
    final CellViewController owner;

    PopupTriggerListener(CellViewController owner, JPopupMenuEx popup) {
        super();
        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if (SwingUtilities.isRightMouseButton(e)) {
          popup.show(e.getComponent(), e.getX(), e.getY());
        }
      }
}
