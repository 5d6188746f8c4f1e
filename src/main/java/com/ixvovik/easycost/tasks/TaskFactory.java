/*
 * Turns a stored TaskInfo back into a runnable Task by testing its runtime type. Update and
 * download infos get a new task with the info attached, and install infos go through InstallTask's
 * own static factory.
 */
package com.ixvovik.easycost.tasks;

import com.ixvovik.easycost.base.net.installer.domain.InstallTask;
import com.ixvovik.easycost.base.net.installer.domain.InstallTaskInfo;
import com.ixvovik.easycost.base.net.updater.task.UpdateTask;
import com.ixvovik.easycost.base.net.updater.domain.UpdateTaskInfo;
import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.util.net.download.DownloadTask;
import com.ixvovik.util.net.download.domain.DownloadTaskInfo;

/**
 * <p>Title: Task Factory</p>
 */
public class TaskFactory {
    public static Task create(TaskInfo info) {
        Task tt = null;
        // The checks run in this order and the first match wins; any other type, or a null info,
        // falls through and the method returns null.
        if( info instanceof UpdateTaskInfo ) {
            final UpdateTaskInfo uti = (UpdateTaskInfo)info;
            final UpdateTask task = new UpdateTask();
            task.setInfo(uti);
            tt = task;
        } else if( info instanceof InstallTaskInfo ) {
            final InstallTaskInfo iti = (InstallTaskInfo)info;
            tt = InstallTask.createInstallTask(iti);
        } else if( info instanceof DownloadTaskInfo ) {
            final DownloadTaskInfo dti = (DownloadTaskInfo)info;
            final DownloadTask task = new DownloadTask();
            task.setInfo(dti);
            tt = task;
        }
        return tt;
    }
}
