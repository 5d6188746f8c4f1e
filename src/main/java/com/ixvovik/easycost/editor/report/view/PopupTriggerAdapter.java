/*
 * Shows the given popup menu at the mouse position, in the pressed component's own coordinates,
 * when the right button goes down.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

final class PopupTriggerAdapter extends MouseAdapter {
   final JPopupMenuEx popupMenu;
   final ReportTreePanel owner;

   PopupTriggerAdapter(final ReportTreePanel panel, final JPopupMenuEx menu) {
      super();
      this.owner = panel;
      this.popupMenu = menu;
   }

   public void mousePressed(MouseEvent event) {
      // The button is checked on press instead of through isPopupTrigger, so only the right button
      // opens the menu.
      if (SwingUtilities.isRightMouseButton(event)) {
         this.popupMenu.show(event.getComponent(), event.getX(), event.getY());
      }

   }
}
