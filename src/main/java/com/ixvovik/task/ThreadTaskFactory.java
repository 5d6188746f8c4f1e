/*
 * Builds a ThreadTask from a saved TaskInfo. Only download records are handled, through
 * DownloadTaskFactory, and any other record yields null.
 */
package com.ixvovik.task;

import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.download.DownloadTaskFactory;
import com.ixvovik.task.domain.TaskInfo;

public class ThreadTaskFactory {
	public ThreadTask<?> createThreadTask(TaskInfo info) {
		if (info instanceof DownloadTaskInfo) {
			DownloadTaskInfo downloadTaskInfo = (DownloadTaskInfo) info;
			ThreadTask<DownloadTaskInfo> task = DownloadTaskFactory.creatDownloadTask(downloadTaskInfo);
			// Attaching the info also copies its id, name and icon into the task.
			task.setInfo(downloadTaskInfo);
			return task;
		}
		return null;
	}
}
