package com.ixvovik.updater.domain;

import com.ixvovik.task.domain.TaskInfo;

/**
 * 升级任务信息
 */
public class UpdateTaskInfo extends TaskInfo {
}
