/*
 * Named action with an icon that hands every trigger to the report tree panel's runMenuAction, so
 * the panel decides what the menu item does.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class PopupMenuAction extends BaseAction {
   final ReportTreePanel owner;

   PopupMenuAction(final ReportTreePanel panel, String name, String icon) {
      super(name, icon);
      this.owner = panel;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.runMenuAction();
   }
}
