/*
 * Chooses the task class for a download: UpdateDownloadTask when UpdateDownloadCtrl recognizes the
 * info as a software-update download, otherwise DownloadTask. The info itself is not attached
 * here.
 */
package com.ixvovik.net.download;

import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.softwareUpdate.download.UpdateDownloadCtrl;
import com.ixvovik.softwareUpdate.download.UpdateDownloadTask;
import com.ixvovik.task.ThreadTask;

/**
 * 通常状态下返回“普通下载”任务，当下载“软件更新”数据时，返回“下载更新”任务。
 **/
public class DownloadTaskFactory {
	public static <T extends DownloadTaskInfo> ThreadTask<T> creatDownloadTask(T info) {
		ThreadTask<T> task = null;
		if (UpdateDownloadCtrl.isUpdateDownloadTask(info)) {
			task = new UpdateDownloadTask<T>();
		} else {
			task = new DownloadTask<T>();
		}
		return task;
	}
}
