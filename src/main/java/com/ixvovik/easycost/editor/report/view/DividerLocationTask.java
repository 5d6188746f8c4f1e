package com.ixvovik.easycost.editor.report.view;

import java.awt.Component;

/**
 * Fits the split-pane divider to the height of the option panel's contents.
 */
final class DividerLocationTask implements Runnable {
   final PrintReportViewer owner;

   DividerLocationTask(final PrintReportViewer viewer) {
      this.owner = viewer;
   }

   // Places the divider just below the last component of the option panel.
   public void run() {
      // The panel must have at least one component, or getComponent(-1) throws. Example: if the
      // last component has y=120 and height=30, the divider goes to 150.
      Component lastComponent = this.owner.optionPanel.getComponent(this.owner.optionPanel.getComponentCount() - 1);
      this.owner.splitPane.setDividerLocation(lastComponent.getY() + lastComponent.getHeight());
   }
}
