package com.ixvovik.easycost.tasks;

import com.ixvovik.util.thread.TThread.ThreadState;

/**
 * <p>Title: Task Listener</p>
 * <p>Description: 任务监听器</p>
 * <p>它主要监听任务执行过程和进度情况</p>
 */
public interface TaskListener {
    /**
     * 进度改变事件
     * @param msg String 描述
     * @param progress int 当前进度
     */
    public void onProgress(String msg, int progress);

    /**
     * 执行状态改变事件
     * @param state ThreadState
     */
    public void onStateChanged(ThreadState state);

}
