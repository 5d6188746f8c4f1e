/*
 * When an item becomes selected, turns off the viewer's customStyle flag before refreshing, so the
 * refresh already sees it cleared.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ToggleStyleFlagListener implements ItemListener {
   final PrintReportViewer owner;

   ToggleStyleFlagListener(final PrintReportViewer viewer) {
      this.owner = viewer;
   }

   public void itemStateChanged(ItemEvent event) {
      if (event.getStateChange() == 1) {
         this.owner.customStyle = false;
         this.owner.refreshReport();
      }

   }
}
