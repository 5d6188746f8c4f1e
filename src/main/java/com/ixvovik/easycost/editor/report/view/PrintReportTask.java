/*
 * Prints the viewer's current filled report through JasperReports' print manager, with the print
 * dialog shown first, and reports any failure on the console and in a message box.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;

import java.util.ResourceBundle;

import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.print.PrinterJobUtil;

final class PrintReportTask implements Runnable {
   final PrintReportViewer owner;

   PrintReportTask(final PrintReportViewer viewer) {
      this.owner = viewer;
   }

   public void run() {
      try {
         PrinterJobUtil.cancelSingleInstance();
         JasperPrintManager.printReport(this.owner.jasperPrint, true);
      } catch (Exception e) {
         e.printStackTrace();
         // The error text is read from the JasperReports viewer resource bundle, so it follows
         // that bundle's locale.
         TOptionPane.showMessageDialog(null, ResourceBundle.getBundle("net/sf/jasperreports/view/viewer").getString("error.printing"));
      }

   }
}
