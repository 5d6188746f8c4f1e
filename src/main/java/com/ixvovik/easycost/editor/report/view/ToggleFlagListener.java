/*
 * When an item becomes selected, turns off the viewer's customPage flag and then refreshes, so the
 * refresh already sees the flag cleared.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ToggleFlagListener implements ItemListener {
   final PrintReportViewer owner;

   ToggleFlagListener(final PrintReportViewer viewer) {
      this.owner = viewer;
   }

   public void itemStateChanged(ItemEvent event) {
      if (event.getStateChange() == 1) {
         this.owner.customPage = false;
         this.owner.refreshReport();
      }

   }
}
