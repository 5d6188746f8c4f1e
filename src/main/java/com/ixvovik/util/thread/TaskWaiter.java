package com.ixvovik.util.thread;

/** Helper class that holds the task and waits on it. */
class TaskWaiter implements Runnable {
    final Task task;

    /**
     * Creates new TaskWaiter
     * @param t task to wait on
     */
    TaskWaiter(Task t) {
        task = t;
    }
    
    /** Runs the waiting operation.
     */
    @Override
    public void run() {
        // Blocks this runnable's thread until the task finishes, so the caller does not wait.
        task.waitFinished();
    }
}
