/*
 * Background job for the settings dialog: it collects settings, applies the page count, and
 * refreshes all reports only when either header flag differs from its saved value.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.editor.cell.deb.ctrl.ReportRefresher;

final class RefreshReportThread extends Thread {
   final ReportSettingsDialog owner;

   RefreshReportThread(final ReportSettingsDialog dialog) {
      super();
      this.owner = dialog;
   }

   public void run() {
      try {
         this.owner.collectSettings();
         this.owner.applyPageCount();
         if (this.owner.useHeaderFlag != this.owner.savedUseHeaderFlag || this.owner.settlementHeaderFlag != this.owner.savedSettlementHeaderFlag) {
            ReportRefresher.refreshReports();
         }
      } finally {
         // This runs even when a step above throws, so the progress window always closes and
         // errorMessage is emptied for the next run.
         if (this.owner.settingsModified) {
            this.owner.showMessage("完成！刷新报表才生效。" + this.owner.errorMessage);
         }

         this.owner.errorMessage = "";
         this.owner.hideProgress();
      }
   }
}
