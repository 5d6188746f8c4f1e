/*
 * Moves a progress listener forward once a second on its own thread while slow work runs
 * elsewhere, stopping at the maximum or when threadDone is called.
 */
package com.ixvovik.softwareUpdate.install;

import com.ixvovik.task.ThreadTaskListener;
import com.ixvovik.util.thread.TThread;

/**
 * 自增进度线程,每秒进度增加stepRate,超过给定最大值时停止 或者 调用threadDone方法手动停止
 *
 */
public class AutoProgressThread extends TThread {
    private ThreadTaskListener taskListener ;
    private String title;
    private int curRate;
    private int maxRate;
    private int stepRate;

    public AutoProgressThread(ThreadTaskListener taskListener, String title, int startRate, int maxRate, int stepRate) {
        this.taskListener = taskListener;
        this.title = title;

        // 起始进度
        this.curRate = startRate;
        // startRate below 0 becomes 0, maxRate above 100 becomes 100, and a negative step becomes
        // 0; no other range checks are made.
        if (this.curRate < 0)
            this.curRate = 0;

        // 最大进度
        this.maxRate = maxRate;
        if (this.maxRate > 100)
            this.maxRate = 100;

        // 进度每秒增长值
        this.stepRate = stepRate;
        if (this.stepRate < 0)
            this.stepRate = 0;
    }

    public void run() {
        show();
    }

    public void show() {
        if (taskListener == null)
            return;
        taskListener.taskRateChanged(title + "（" + curRate +  "/" + 100 + "）", curRate);
        try {
            Thread.sleep(1000);
            // With start 0, step 2 and maximum 90, the listener sees 0, 2, …, 90 one second apart;
            // at 92 the value passes the maximum and threadDone reports 90 instead.
            curRate += stepRate;
            if (curRate > maxRate) {
                threadDone();
            } else {
                show();
            }
        } catch (InterruptedException e) {
            // An interrupt ends the loop here without calling threadDone, so this path never
            // reports the final maximum.
            e.printStackTrace();
        }
    }

    public void threadDone() {
        // Calling threadDone early, as the installer does once its work ends, makes the reported
        // progress jump straight to the maximum.
        curRate = maxRate;
        if (taskListener != null) {
            taskListener.taskRateChanged(title + "（" + maxRate +  "/" + 100 + "）", maxRate);
        }
        super.threadDone();
    }

}
