/*
 * Saves the session and ends the application on its own thread. It stores the layout and
 * background tasks and stops exchange work, then writes the project into a new copy of the project
 * database and puts that copy in place of the original file. The finally block always ends the
 * process with System.exit(0), after it opens a file named by system properties when they ask for
 * it.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.net.installer.domain.WholePackInstallTask;
import com.ixvovik.easycost.base.util.ExchangeScheduler;
import com.ixvovik.easycost.editor.login.exchage.ExchangeClient;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.openfile.OpenFileHelper;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.tasks.ui.TaskPanel;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.lang.WindowsOS;

import java.io.File;
import java.io.IOException;

/**
 * 保存工程线程
 */
final class SaveProjectThread extends Thread {

    final SaveAndQuitAction action;

    SaveProjectThread(SaveAndQuitAction action){
        this.action = action;
    }

    @Override
	public void run() {
        try {
            MainFrame.setProgressText("保存页面布局");
            action.owner.mainFrame.saveLayout();
            action.owner.mainFrame.setClosing(true);

            //关闭时清除系统剪贴板
            ClipboardUtil.copy("");

            MainFrame.setProgressText("保存当前后台任务信息");
            TaskPanel.getInstance().saveTasks();

            MainFrame.setProgressText("保存数据");
            // These steps run before the flush, so the data written below is taken after exchange
            // work has stopped.
            ExchangeScheduler.stop();
            OpenFileHelper.release();
            EditorSettings.setKeepLayout(false);
            //采用备份的方式保存数据
            DbManager.flush();
            DbManager.setBackupMode(true);//本地保存也采用拷贝的形式

            // 源数据库
            final String srcDbUrl = DbManager.getConfig().getProjDBUrl();
            final File srcDbFile = new File(srcDbUrl);
            // 准备备份数据库
            final File dstDbFile = new File(srcDbUrl + ".new");
            dstDbFile.delete();
            final DbSession request = DbManager.openSession(dstDbFile.getAbsolutePath(), true);
            request.saveOrUpdate(action.owner.mainFrame.project);
            request.saveOrUpdateAll();
            DbManager.releaseSession(request);

            // 将备份文件扩展名更换为正式文件
            srcDbFile.delete();
            if (!dstDbFile.renameTo(srcDbFile)) {
                throw new IOException("数据库文件重命名失败: " + dstDbFile.getAbsolutePath() + " -> " + srcDbFile.getAbsolutePath());
            }

            // 登出
            ExchangeClient.logout();
        } catch (Exception e1) {
            // The return does not skip the finally block, so the process exits after a save error
            // too.
            MenuActions.log.error("保存出错！", e1);
            return;
        } finally {
            // The file at PATH_WHOLEPACK is opened, followed by a one-second pause, only when the
            // ADVICE_WHOLEPACK property equals "true" in any letter case.
            if ("true".equalsIgnoreCase(System.getProperty(WholePackInstallTask.ADVICE_WHOLEPACK))){//安装结束后的主程序执行
                WindowsOS.openFile(System.getProperty(WholePackInstallTask.PATH_WHOLEPACK));
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }//给文件执行等下时间
            }
            System.exit(0); // 单独进行关闭和退出
        }
    }
}
