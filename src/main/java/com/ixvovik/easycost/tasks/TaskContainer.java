package com.ixvovik.easycost.tasks;

import com.ixvovik.easycost.tasks.ui.TaskItemPanel;

/**
 * <p>Title: Task Container</p>
 * <p>Description: 任务容器接口</p>
 */
public interface TaskContainer {
    /**
     * 添加任务
     */
    void addTask(Task task);

    /**
     * 删除任务
     */
    void removeTask(TaskItemPanel item);

    /**
     * 等待任务执行完毕
     */
    void waitForTasks();

    /**
     * 保存任务到临时文件
     */
    public void saveTasks();

    /**
     * 读取临时文件中的任务
     */
    public void loadTasks();
}
