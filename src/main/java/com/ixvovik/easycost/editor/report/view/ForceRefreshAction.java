/*
 * Sets the viewer's forceReload flag and then resets and refreshes the report; setting the flag
 * first means both calls already see it on.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ForceRefreshAction extends AbstractAction {
   final PrintReportViewer owner;

   ForceRefreshAction(final PrintReportViewer viewer) {
      super();
      this.owner = viewer;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.forceReload = true;
      this.owner.resetReport();
      this.owner.refreshReport();
   }
}
