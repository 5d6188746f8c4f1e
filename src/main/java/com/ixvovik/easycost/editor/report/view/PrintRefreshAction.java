/*
 * Action that forwards every trigger to the print report viewer's refreshReport; the event is not
 * read.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class PrintRefreshAction extends AbstractAction {
   final PrintReportViewer owner;

   PrintRefreshAction(final PrintReportViewer viewer) {
      super();
      this.owner = viewer;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.refreshReport();
   }
}
