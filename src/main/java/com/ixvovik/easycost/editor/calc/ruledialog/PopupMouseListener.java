/*
 * Mouse listener that shows the given popup menu when the right button is pressed, placed at the
 * press point in the coordinates of the component that received the event.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class PopupMouseListener extends MouseAdapter {

  final JPopupMenuEx popupMenu;
  final CostTree owner;

  PopupMouseListener(CostTree owner, JPopupMenuEx popupMenu) {
    this.owner = owner;
    this.popupMenu = popupMenu;
  }

  @Override
  public void mousePressed(MouseEvent e) {
    if (SwingUtilities.isRightMouseButton(e)) {
      popupMenu.show(e.getComponent(), e.getX(), e.getY());
    }
  }
}
