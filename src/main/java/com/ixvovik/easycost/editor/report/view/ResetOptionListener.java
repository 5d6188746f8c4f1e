/*
 * When an option becomes selected, turns off the viewer's fitPage, fitWidth and forceReload flags
 * before refreshing, so the refresh runs with all three off.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ResetOptionListener implements ItemListener {
   final PrintReportViewer owner;

   ResetOptionListener(final PrintReportViewer viewer) {
      this.owner = viewer;
   }

   public void itemStateChanged(ItemEvent event) {
      if (event.getStateChange() == 1) {
         this.owner.fitPage = false;
         this.owner.fitWidth = false;
         this.owner.forceReload = false;
         this.owner.refreshReport();
      }

   }
}
