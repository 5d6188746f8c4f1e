package com.ixvovik.util.thread;

import java.util.EventListener;

/** Listener on tasks events.
 */
public interface TaskListener extends EventListener {
    /** Fired when a task is finished.
     * @param t the task
     */
    public void taskFinished (Task t);
    
}
