/*
 * Per-row clock that writes the running seconds into its TaskItemPanel's status label about once a
 * second, for as long as the thread reports that it is running.
 */
package com.ixvovik.easycost.tasks.ui;

import com.ixvovik.util.thread.TThread;

/**
 * <p>Title: Elapsed Timer</p>
 * <p>Description: 计时器</p>
 */
final class ElapsedTimer extends TThread {

    final TaskItemPanel item;

    ElapsedTimer(final TaskItemPanel item) {
        super();
        this.item = item;
    }

    public void run() {
        while (this.isRunning()) {
            // Shows the value before incrementing it, so the first tick displays 0.
            item.statusLabel.setText("[" + (item.elapsedSeconds++) + "秒]");
            try {
                Thread.sleep(1000);
                // 挂起
                synchronized (this) {
                    // Pauses by waiting on its own monitor while suspended; any exception,
                    // including an interrupt, is swallowed.
                    while (isSuspended()) {
                        wait();
                    }
                }
            } catch (Exception ex) { ;}
        }
    }
}
