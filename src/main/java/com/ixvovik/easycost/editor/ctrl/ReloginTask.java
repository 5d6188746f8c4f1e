/*
 * Background thread that shuts down the current session and rebuilds the editor. The try block
 * saves background tasks, stops exchange scheduling, releases open files, closes all databases and
 * disconnects the exchange client. The finally block runs even if any of those steps throws: it
 * ends the wait state, disposes the main frame, marks the login session inactive, fires the
 * relogin event and constructs a new Project.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.util.ExchangeScheduler;
import com.ixvovik.easycost.editor.login.session.LoginSession;
import com.ixvovik.easycost.editor.login.exchage.ExchangeClient;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.Project;
import com.ixvovik.easycost.editor.view.openfile.OpenFileHelper;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.tasks.ui.TaskPanel;
import com.ixvovik.util.clipboard.ClipboardUtil;

final class ReloginTask extends Thread
{


    public void run()
    {
        try
        {
            MainFrame.getInstance().setReloading(true);
            ClipboardUtil.copy("");
            MainFrame.showWaitMessage("保存当前后台任务信息");
            TaskPanel.getInstance().saveTasks();

            MainFrame.showWaitMessage("保存数据");
            ExchangeScheduler.stop();
            OpenFileHelper.release();
            // 关闭数据时保持布局设置，之后恢复原值
            boolean keepLayout = EditorSettings.isKeepLayout();
            // Keep-layout is forced on while every database is closed, and the user's previous
            // setting is put back afterwards.
            EditorSettings.setKeepLayout(true);
            DbManager.closeAll(true);
            EditorSettings.setKeepLayout(keepLayout);
            ExchangeClient.disconnect();
        }
        finally
        {
            MainFrame.endWait();
            MainFrame.getInstance().dispose();
            LoginSession.setActive(false);
            ReloginNotifier.getInstance().fireRelogin();
            new Project();
        }
    }
}
