/*
 * Runs the update check and tells the user the program is up to date when the check returns 0.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.net.updater.client.UpdateChecker;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;

/**
 * 检查最新版本任务
 */
final class CheckLatestVersionTask implements Runnable{

    final CheckUpdateAction action;

    CheckLatestVersionTask(CheckUpdateAction action){
        this.action = action;
    }

    @Override
    public void run(){
        int res = UpdateChecker.checkUpdate();
        // Any other result from checkUpdate shows no message from this task.
        if (res == 0) {
            TOptionPane.showMessageDialog(action.owner.mainFrame, "您的程序是最新版本！");
        }
    }
}
