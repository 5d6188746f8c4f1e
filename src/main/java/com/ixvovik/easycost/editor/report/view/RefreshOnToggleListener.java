/*
 * Refreshes the report on selection only; a switch between items fires a deselect and a select,
 * and only the select is acted on.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class RefreshOnToggleListener implements ItemListener {
   final PrintReportViewer owner;

   RefreshOnToggleListener(final PrintReportViewer viewer) {
      this.owner = viewer;
   }

   public void itemStateChanged(ItemEvent event) {
      if (event.getStateChange() == 1) {
         this.owner.refreshReport();
      }

   }
}
