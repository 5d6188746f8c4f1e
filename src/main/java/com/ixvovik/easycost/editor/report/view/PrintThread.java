/*
 * Background thread that runs the continuous print: it puts up a progress message, saves the
 * dialog's selection, then prints. An application error shows its own message; any other throwable
 * shows it after a fixed prefix and also clears the database busy flag. However the run ends, the
 * finally block stops the main frame's wait state, hides the progress window and requests a
 * garbage collection.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.MainFrame;

final class PrintThread extends Thread {
   final ContinuousPrintDialog owner;

   PrintThread(final ContinuousPrintDialog dialog) {
      super();
      this.owner = dialog;
   }

   public void run() {
      try {
         this.owner.progressWin.setMsg("得到选中报表");
         this.owner.saveSelection();
         this.owner.doPrint();
      } catch (AppException e) {
         e.printStackTrace();
         MainFrame.stopWaiting();
         this.owner.progressWin.setVisible(false);
         TOptionPane.showMessageDialog(this.owner, e.getMessage());
         return;
      } catch (Throwable e) {
         e.printStackTrace();
         MainFrame.stopWaiting();
         this.owner.progressWin.setVisible(false);
         TOptionPane.showMessageDialog(this.owner, "连续打印出错：" + e.getMessage());
         DbManager.setBusy(false);
         return;
      } finally {
         MainFrame.stopWaiting();
         this.owner.progressWin.setVisible(false);
         Runtime.getRuntime().gc();
      }

   }
}
