/*
 * Any action event makes the sheet report view run refreshView; the event's source and command are
 * not read.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ForwardingActionListener implements ActionListener {
   final SheetReportView owner;

   ForwardingActionListener(final SheetReportView view) {
      this.owner = view;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.refreshView();
   }
}
