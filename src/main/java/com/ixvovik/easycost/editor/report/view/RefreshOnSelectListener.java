/*
 * Refreshes the viewer's report only when an item becomes selected (state 1, ItemEvent.SELECTED),
 * so the matching deselect event does not trigger a second refresh.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class RefreshOnSelectListener implements ItemListener {
   final PrintReportViewer owner;

   RefreshOnSelectListener(final PrintReportViewer viewer) {
      this.owner = viewer;
   }

   public void itemStateChanged(ItemEvent event) {
      if (event.getStateChange() == 1) {
         this.owner.refreshReport();
      }

   }
}
