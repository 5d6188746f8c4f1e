/*
 * Restores the A3 part of the report settings dialog to fixed values. It clears the a3CommonCheck
 * box, sets the eight margin spinners and the title font spinner, selects fixed entries in the
 * font, line-height, footer-row and border combos, then turns the A3 controls off through
 * setA3Enabled(false).
 */
package com.ixvovik.easycost.editor.report.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class DefaultsResetListener implements ActionListener {
   final ReportSettingsDialog owner;

   DefaultsResetListener(final ReportSettingsDialog dialog) {
      this.owner = dialog;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.a3CommonCheck.setSelected(false);
      this.owner.a3HorizTopSpinner.setValue(15);
      this.owner.a3HorizBottomSpinner.setValue(15);
      this.owner.a3HorizLeftSpinner.setValue(25);
      this.owner.a3HorizRightSpinner.setValue(15);
      this.owner.a3VertTopSpinner.setValue(25);
      this.owner.a3VertBottomSpinner.setValue(15);
      this.owner.a3VertLeftSpinner.setValue(15);
      this.owner.a3VertRightSpinner.setValue(15);
      this.owner.a3TitleFontSpinner.setValue(20);
      // The combos get strings, and Swing matches the selected item with equals, so an entry is
      // selected only if a combo holds a string of exactly this text; an item "11" would not match
      // "11.0".
      this.owner.a3TitleLineHeightCombo.setSelectedItem("11.0");
      this.owner.a3PageHeaderFontCombo.setSelectedItem("10");
      this.owner.a3PageHeaderLineHeightCombo.setSelectedItem("5.0");
      this.owner.a3ColumnHeaderFontCombo.setSelectedItem("10");
      this.owner.a3ColumnHeaderLineHeightCombo.setSelectedItem("5.0");
      this.owner.a3BodyFontCombo.setSelectedItem("10");
      this.owner.a3BodyLineHeightCombo.setSelectedItem("5.0");
      this.owner.a3FooterFontCombo.setSelectedItem("10");
      this.owner.a3FooterRowsCombo.setSelectedItem("1");
      this.owner.a3LeftBorderCombo.setSelectedItem("无");
      this.owner.a3RightBorderCombo.setSelectedItem("无");
      this.owner.setA3Enabled(false);
   }
}
