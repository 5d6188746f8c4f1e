/*
 * Calls the report tree panel back whenever its popup menu is about to hide; showing and
 * cancelling do nothing here.
 */
package com.ixvovik.easycost.editor.report.view;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

final class PopupRefreshListener implements PopupMenuListener {
   final ReportTreePanel owner;

   PopupRefreshListener(final ReportTreePanel panel) {
      this.owner = panel;
   }

   /**
    * Left empty; the panel's callback runs from popupMenuWillBecomeInvisible instead.
    */
   public void popupMenuCanceled(PopupMenuEvent event) {
   }

   public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
      this.owner.onPopupHidden();
   }

   public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
   }
}
