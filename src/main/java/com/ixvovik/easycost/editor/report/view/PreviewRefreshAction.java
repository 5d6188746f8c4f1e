/*
 * Action that only asks the print report viewer to refresh its report, whatever event triggered
 * it.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class PreviewRefreshAction extends AbstractAction {
   final PrintReportViewer owner;

   PreviewRefreshAction(final PrintReportViewer viewer) {
      super();
      this.owner = viewer;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.refreshReport();
   }
}
