/*
 * Opens the report tree panel's selected entry on a double-click; the count must be exactly two,
 * so single and triple clicks do nothing.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class DoubleClickAdapter extends MouseAdapter {
   final ReportTreePanel owner;

   DoubleClickAdapter(final ReportTreePanel panel) {
      this.owner = panel;
   }

   public void mouseClicked(MouseEvent event) {
      if (event.getClickCount() == 2) {
         this.owner.openSelected();
      }
   }
}
