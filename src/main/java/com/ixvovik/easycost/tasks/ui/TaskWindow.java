package com.ixvovik.easycost.tasks.ui;

/**
 * <p>Title: Task Window</p>
 * <p>Description: 任务管理窗口</p>
 */
public interface TaskWindow {
    /**
     * 无任务挂起，初始化
     */
    public void onIdle();

    /**
     * 有任务挂起，堵塞关闭
     */
    public void onCloseBlocked();

    /**
     * 显示
     */
    public void showTaskWindow();

    /**
     * 隐藏
     */
    public void hideTaskWindow();
}
