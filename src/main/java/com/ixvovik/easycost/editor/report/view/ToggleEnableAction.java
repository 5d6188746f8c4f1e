/*
 * Enables the horizontal and vertical radio buttons exactly when the position-setting check box is
 * ticked, reading its state again each time the action fires.
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

final class ToggleEnableAction extends AbstractAction {
   final ReportSettingsDialog owner;

   ToggleEnableAction(final ReportSettingsDialog dialog) {
      super();
      this.owner = dialog;
   }

   public void actionPerformed(ActionEvent event) {
      boolean selected = this.owner.positionSettingCheck.isSelected();
      this.owner.horizontalRadio.setEnabled(selected);
      this.owner.verticalRadio.setEnabled(selected);
   }
}
